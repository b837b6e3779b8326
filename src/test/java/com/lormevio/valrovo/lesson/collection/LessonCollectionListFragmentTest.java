/*
 * Robolectric tests of the lesson collection list, run against a stub server started fresh for
 * each test. Videos are collected or removed through the API as some signed-in account, and the
 * fragment is then hosted and its recycler view watched until the expected rows appear. Tests
 * check that only the current account's collection is listed, that a removed video leaves the list
 * on refresh, and that a failed further page shows the server's message and ends loading.
 */
package com.lormevio.valrovo.lesson.collection;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.lesson.Screens;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LessonCollectionListFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** My collection lists the videos I collected, not another user's. */
    @Test
    public void listsTheCollectedVideos() throws Exception {
        // The first account collects video 11 and the second collects video 31, so a list showing
        // only one row proves the collection is per account.
        AccountScreens.signIn(server, "13800000721");
        VideoShareAPI.getDefault().lessonCollectAdd(11, "add").toBlocking().first();
        AccountScreens.signIn(server, "13800000722");
        VideoShareAPI.getDefault().lessonCollectAdd(31, "add").toBlocking().first();
        RecyclerView list = Screens.host(LessonCollectionListFragment.newInstance()).getView().findViewById(R.id.recyclerView);
        // The wait also needs a bound view holder at position 0, because the title is read from
        // that holder's view.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null);
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("Breathing", title.getText().toString());
    }

    /** A video taken out of my collection leaves the list at the next refresh. */
    @Test
    public void aRemovedVideoLeavesTheListOnRefresh() throws Exception {
        AccountScreens.signIn(server, "13800000723");
        VideoShareAPI.getDefault().lessonCollectAdd(31, "add").toBlocking().first();
        LessonCollectionListFragment fragment = Screens.host(LessonCollectionListFragment.newInstance());
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The removal happens only after the first load, so the fragment shows the old row until
        // the refresh runs.
        VideoShareAPI.getDefault().lessonCollectAdd(31, "del").toBlocking().first();
        ((SmartRefreshLayout) fragment.getView().findViewById(R.id.refresh)).autoRefresh();
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    /** A further page that fails to load tells the user why and ends the loading footer. */
    @Test
    public void aFailedPageIsShownAndEndsLoading() throws Exception {
        AccountScreens.signIn(server, "13800000724");
        VideoShareAPI.getDefault().lessonCollectAdd(31, "add").toBlocking().first();
        LessonCollectionListFragment fragment = Screens.host(LessonCollectionListFragment.newInstance());
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // From here on the collection endpoint fails with code 1 and this message, which affects
        // only the page requested next.
        server.on("v20/lessonCollectRecord", r -> {
            throw new ApiServer.Failure(1, "Server busy");
        });
        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.refresh);
        refresh.autoLoadMore();
        // The toast alone is not enough: the footer must also stop loading before the row count is
        // checked.
        Screens.waitFor(() -> "Server busy".equals(ShadowToast.getTextOfLatestToast()) && !refresh.isLoading());
        // The row loaded before the failure stays in the list.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
