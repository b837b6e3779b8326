package com.lormevio.valrovo.chatroom.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;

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
public class MyChatRoomActiviyTest {
    private ApiServer server;
    private AccountEndpoints.Acct me;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        me = AccountScreens.signIn(server, "13800000084");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The rooms the user follows on the server are listed; the other sections stay hidden. */
    @Test
    public void followedRoomsAreListed() throws Exception {
        // Following is set on the server before the screen opens, so its first load already has
        // the room.
        ChatRoomEndpoints.rooms(server).get(102).followers.add(me.id);
        MyChatRoomActiviy activity = Robolectric.buildActivity(MyChatRoomActiviy.class).setup().get();
        RecyclerView follow = activity.findViewById(R.id.lv_mine_follow);
        AccountScreens.waitFor(() -> follow.getChildCount() == 1);
        assertEquals("Sing along", ((TextView) follow.getChildAt(0).findViewById(R.id.tv_chatroom_name)).getText().toString());
        // The user manages no room, so that section stays hidden, and with a followed room the
        // empty hint does too.
        assertEquals(View.GONE, activity.findViewById(R.id.lv_mine_manage).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_empty_hint).getVisibility());
    }

    @Test
    public void noRoomsShowsEmptyHint() throws Exception {
        MyChatRoomActiviy activity = Robolectric.buildActivity(MyChatRoomActiviy.class).setup().get();
        // With nothing followed or managed, only the empty hint shows.
        AccountScreens.waitFor(() -> activity.findViewById(R.id.tv_empty_hint).getVisibility() == View.VISIBLE);
    }
}
