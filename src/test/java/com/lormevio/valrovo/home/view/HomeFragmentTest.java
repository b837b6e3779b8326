package com.lormevio.valrovo.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.common.utils.SPUtil;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.MainActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.video.VideoScreens;
import com.lormevio.valrovo.video.view.FollowFragment;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.Set;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;
import stubserver.VideoEndpoints;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = VideoScreens.startWithConfig();
        // This is set before any screen starts, so the video hand guide is off for the whole test.
        SPUtil.setSharedBooleanData("isShowVideoHandGuide", false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The follow tab lists the followed author's videos; a like is kept; the end says so; a new video is counted on the tab. */
    @Test
    public void followFeedListsLikesEndsAndCountsANewVideo() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000205");
        // The first video in the server's list gives an author to follow, so the follow tab has
        // videos.
        long author = VideoShareAPI.getDefault().getVideoList(1, 0, 1, 1, 0, 0, 0, 0).toBlocking().first().data
                .parseItem().get(0).getVideo().getUserId();
        VideoShareAPI.getDefault().follow(author, 1).toBlocking().first();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow runs the transaction at once, so the tabs exist for the asserts that follow.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        assertEquals("Following", home.slidingTabLayout.getTitleView(0).getText().toString());
        // The tap goes to the title's parent, the tab view itself.
        AccountScreens.tap((View) home.slidingTabLayout.getTitleView(0).getParent());
        FollowFragment follow = (FollowFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FollowFragment).findFirst().get();
        RecyclerView list = follow.getView().findViewById(R.id.rl_follow);
        // Both the count and a bound first row are awaited, because items can be counted before
        // their rows are laid out.
        AccountScreens.waitFor(() -> list.getAdapter().getItemCount() == 14 && VideoScreens.row(list, 0) != null);

        View row = VideoScreens.row(list, 0);
        AccountScreens.tap(row.findViewById(R.id.tv_praise_count));
        AccountScreens.waitFor(() -> row.findViewById(R.id.tv_praise_count).isSelected());
        assertTrue(server.<Map<Long, Set<Long>>>get("video.likes", null).get(28L).contains(me.id));

        ((UiLibRefreshLayout) follow.getView().findViewById(R.id.refresh)).setLoadingMore(true);
        // Setting loading-more asks for the next page. The feed has no more, so this toast is what
        // ends the wait.
        AccountScreens.waitFor(() -> "No more videos".equals(ShadowToast.getTextOfLatestToast()));

        // A new video from the followed author, published after the feed loaded, is the one unread
        // item.
        VideoEndpoints.publish(server, server.<Map<Long, AccountEndpoints.Acct>>get("account.users", null).get(author), "New one", 1);
        // The unread count is asked for directly rather than awaited from the screen's own
        // schedule.
        follow.getFavorUnReadCount();
        AccountScreens.waitFor(() -> home.slidingTabLayout.getMsgView(0).getVisibility() == View.VISIBLE);
        // The badge on the follow tab shows the single new video.
        assertEquals("1", home.slidingTabLayout.getMsgView(0).getText().toString());
    }
}
