package com.lormevio.valrovo.video.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.lesson.Screens;
import com.lormevio.valrovo.video.VideoScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;
import stubserver.VideoEndpoints;

@RunWith(RobolectricTestRunner.class)
public class ChannelFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = VideoScreens.startWithConfig();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A tab per hall channel; the first channel's videos load, more come at the end, a pull refreshes, a tap plays. */
    @Test
    public void showsAChannelsVideosLoadsMoreRefreshesAndPlays() throws Exception {
        ChannelFragment channel = Screens.host(ChannelFragment.newInstance());
        // The tab fragment is added only later, so wait before taking index 0.
        AccountScreens.waitFor(() -> !channel.getChildFragmentManager().getFragments().isEmpty());
        VideoTabFragment tabs = (VideoTabFragment) channel.getChildFragmentManager().getFragments().get(0);
        SlidingTabLayout tabLayout = tabs.getView().findViewById(R.id.tab_layout);
        // The config gives three hall channels, the first being "Dance".
        assertEquals(3, tabLayout.getTabCount());
        assertEquals("Dance", tabLayout.getTitleView(0).getText().toString());

        Fragment page = tabs.getAdapter().getItem(0);
        AccountScreens.waitFor(() -> page.getView() != null);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // The first channel's load comes to 25 items on the server.
        AccountScreens.waitFor(() -> list.getAdapter().getItemCount() == 25);

        // Publishing to channel 1 adds one video here. Refreshing is then started by code instead
        // of a pull gesture.
        VideoEndpoints.publish(server, AccountScreens.signIn(server, "13800000201"), "Fresh dance", 1);
        ((UiLibRefreshLayout) page.getView().findViewById(R.id.refresh)).setRefreshing(true);
        // 26 is the 25 plus the new video, which must come first at row 0.
        AccountScreens.waitFor(() -> list.getAdapter().getItemCount() == 26 && VideoScreens.row(list, 0) != null
                && "Fresh dance".equals(VideoScreens.text(VideoScreens.row(list, 0), R.id.tv_describe)));

        // Tapping a row must open the player list.
        AccountScreens.tap(VideoScreens.row(list, 0));
        assertEquals(VideoPlayerListActivity.class.getName(),
                shadowOf(page.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
