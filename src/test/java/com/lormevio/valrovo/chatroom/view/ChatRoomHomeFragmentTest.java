package com.lormevio.valrovo.chatroom.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.common.base.BaseAdapter;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.chatroom.business.LiveRoom;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomHomeFragmentTest {
    private ApiServer server;
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        AccountScreens.signIn(server, "13800000081");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        LiveRoom.getInstance(RuntimeEnvironment.getApplication()).logout();
        server.stop();
    }

    private RecyclerView show(Fragment fragment) throws Exception {
        // commitNow builds the fragment's views at once, so the list can be looked up right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Rows come from the server after the fragment starts, so the first row is awaited.
        AccountScreens.waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    /** The live tab lists the server's rooms; tapping one enters it. */
    @Test
    public void roomListFromServerAndTapEntersRoom() throws Exception {
        RecyclerView list = show(new ChatRoomHomeFragment());
        // All 3 rooms from the stub server, counted from the adapter's content, not from the rows
        // laid out.
        assertEquals(3, ((BaseAdapter<?, ?>) list.getAdapter()).getContentItemCount());
        assertEquals("Street dance night", ((TextView) list.getChildAt(0).findViewById(R.id.tv_room_name)).getText().toString());
        list.getChildAt(0).performClick();
        // Peeking leaves the intent in place; the next line takes it.
        AccountScreens.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The home page's live grid shows only the open rooms. */
    @Test
    public void homeLiveShowsOpenRooms() throws Exception {
        RecyclerView list = show(HomeLiveFragment.newInstance());
        // The home grid shows 2 of the same rooms, only the open ones.
        assertEquals(2, ((BaseAdapter<?, ?>) list.getAdapter()).getContentItemCount());
    }
}
