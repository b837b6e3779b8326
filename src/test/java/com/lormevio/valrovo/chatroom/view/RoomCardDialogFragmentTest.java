package com.lormevio.valrovo.chatroom.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;
import stubserver.ChatRoomEndpoints;

@RunWith(RobolectricTestRunner.class)
public class RoomCardDialogFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A member follows the room from its card; the server keeps it and the button says so. */
    @Test
    public void memberFollowsRoom() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000094");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RoomCardDialogFragment card = RoomCardDialogFragment.newInstance(VideoShareAPI.getDefault().getChatRoomInfo(101).toBlocking().first().data);
        card.show(host.getSupportFragmentManager(), "card");
        // The dialog and its views exist only after show() has been processed, so they are polled
        // for before any lookup.
        AccountScreens.waitFor(() -> card.getDialog() != null && card.getDialog().findViewById(R.id.btn_follow) != null);
        assertEquals("Street dance night", ((TextView) card.getDialog().findViewById(R.id.tv_name)).getText().toString());
        // The signed-in account is not made owner of room 101 here, and the room-setting entry
        // stays hidden for it.
        assertEquals(View.GONE, card.getDialog().findViewById(R.id.tv_room_setting).getVisibility());
        TextView follow = card.getDialog().findViewById(R.id.btn_follow);
        AccountScreens.tap(follow);
        // The follow call completes asynchronously. The server's follower set is checked only
        // after the button text has changed.
        AccountScreens.waitFor(() -> host.getString(R.string.user_follow_done).equals(follow.getText().toString()));
        assertTrue(ChatRoomEndpoints.rooms(server).get(101).followers.contains(me.id));
    }
}
