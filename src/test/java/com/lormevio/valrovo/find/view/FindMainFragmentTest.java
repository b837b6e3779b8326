/*
 * Robolectric tests of the find page fragment against a stub API server, each run with a freshly
 * started server and a signed-in account. One test hosts the fragment and checks its single live
 * rooms tab, the room list and the create button. The other picks the first hot event from the
 * server, clicks it through the fragment's presenter, and follows the started intent into the
 * event page. Teardown logs the shared live room instance out before stopping the server.
 */
package com.lormevio.valrovo.find.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.view.EventMainActivity;
import com.lormevio.valrovo.user.UserScreens;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FindMainFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Every test starts its own stub server and signs in before the fragment is built, so the
        // screens load that account's data.
        server = AccountScreens.startServer();
        AccountScreens.signIn(server, "13800000171");
    }

    @After
    public void tearDown() {
        // LiveRoom is reached through getInstance, so it is shared across tests; it is logged out
        // here while the server still runs.
        LiveRoom.getInstance(RuntimeEnvironment.getApplication()).logout();
        server.stop();
    }

    /** The find page has the live rooms tab listing the server's rooms; the create button opens the guide. */
    @Test
    public void showsLiveRoomsTab() throws Exception {
        AppCompatActivity host = UserScreens.host(new FindMainFragment());
        SlidingTabLayout tabs = host.findViewById(R.id.tab_layout);
        // Tabs are filled asynchronously, so the test waits until exactly one tab exists before
        // reading its title.
        AccountScreens.waitFor(() -> tabs.getTabCount() == 1);
        assertEquals(host.getString(R.string.chat_room_home_title), tabs.getTitleView(0).getText().toString());
        // Any child in the recycler view shows that the server's rooms have arrived and been
        // bound.
        AccountScreens.waitFor(() -> ((RecyclerView) host.findViewById(R.id.recyclerView)).getChildCount() > 0);
        AccountScreens.tap(host.findViewById(R.id.iv_create_event));
        assertNotNull(shadowOf(host).getNextStartedActivity());
    }

    /** Tapping an event on the find page opens that event's page. */
    @Test
    public void clickEventOpensTheEventPage() throws Exception {
        // The event to click comes from the server's own hot list, so the test holds no fixed
        // event id.
        EventBean dance = VideoShareAPI.getDefault().getEventHotList(0, 0, 20).toBlocking().first().data.get(0);
        FindMainFragment find = new FindMainFragment();
        AppCompatActivity host = UserScreens.host(find);
        // The click goes straight through the presenter with the id cast to int, which skips
        // finding and tapping a row in the list.
        find.mPresenter.clickEvent((int) dance.getEventId());
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(EventMainActivity.class.getName(), opened.getComponent().getClassName());
        // Building the event page from the captured intent carries over its extras, and the page
        // loads its title from the server by itself.
        EventMainActivity page = Robolectric.buildActivity(EventMainActivity.class, opened).setup().get();
        AccountScreens.waitFor(() -> "Summer dance challenge".equals(((TextView) page.findViewById(R.id.tv_title)).getText().toString()));
    }
}
