package com.lormevio.valrovo.chatroom.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.chatroom.api.ChatRoomParams;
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

/**
 * Each test starts its own stub server in setUp and stops it in tearDown, so room state written by
 * one test never reaches another.
 */
@RunWith(RobolectricTestRunner.class)
public class RankListFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The room's top gift sender heads the list; the user, not on it, is added last as not ranked. */
    @Test
    public void rankListWithMeAppended() throws Exception {
        AccountEndpoints.Acct giver = AccountScreens.signIn(server, "13800000088");
        AccountScreens.signIn(server, "13800000089");
        // Only the first account gets a contribution, so it is the one ranked entry. The second
        // sign-in has none and becomes the appended not-ranked row.
        ChatRoomEndpoints.rooms(server).get(101).contribution.put(giver.id, 30L);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RankListFragment.newInstance(
                VideoShareAPI.getDefault().getChatRoomInfo(101).toBlocking().first().data, ChatRoomParams.TYPE_DAY_RANK)).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Two rows are expected: the single ranked giver, then the not-ranked entry. The list
        // loads asynchronously, so the count is polled.
        AccountScreens.waitFor(() -> list.getChildCount() == 2);
        assertEquals(giver.user.get("nickname"), ((TextView) list.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals(host.getString(R.string.chat_room_not_on_rank), ((TextView) list.getChildAt(1).findViewById(R.id.tv_rank_position)).getText().toString());
    }
}
