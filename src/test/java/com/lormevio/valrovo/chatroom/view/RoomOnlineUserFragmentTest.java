package com.lormevio.valrovo.chatroom.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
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
public class RoomOnlineUserFragmentTest {
    private ApiServer server;
    private AccountEndpoints.Acct me;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        me = AccountScreens.signIn(server, "13800000085");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The room's members on the server are listed by nickname. */
    @Test
    public void onlineUsersAreListed() throws Exception {
        // The member is added before the room info is read and the fragment is created, so the
        // first load already includes it.
        ChatRoomEndpoints.rooms(server).get(101).members.put(me.id, me.user);
        ChatRoomBean room = VideoShareAPI.getDefault().getChatRoomInfo(101).toBlocking().first().data;
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RoomOnlineUserFragment.newInstance(room)).commitNow();
        RecyclerView list = host.findViewById(R.id.listView);
        // Exactly one row: the signed-in account is the only member listed for room 101.
        AccountScreens.waitFor(() -> list.getChildCount() == 1);
        assertEquals(me.user.get("nickname"), ((TextView) list.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
    }
}
