/*
 * Checks the grid of a user's own videos, built through VideoApiImp's tab fragment with a single
 * channel of the user-release type. Videos are published on the stub server before the grid opens;
 * myWorks hosts the tab fragment, waits for its first page's view and returns that page's
 * RecyclerView. One test checks that a draft tile leads the grid, the other that scrolling to the
 * last row appends a further page.
 */
package com.lormevio.valrovo.video.view;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.camera.bean.DraftData;
import com.lormevio.valrovo.camera.helper.DraftBoxHelper;
import com.lormevio.valrovo.lesson.Screens;
import com.lormevio.valrovo.video.VideoScreens;
import com.lormevio.valrovo.video.api.VideoApiImp;
import com.lormevio.valrovo.video.bean.VideoChannel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;
import stubserver.VideoEndpoints;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** My own videos come after one tile holding my drafts. */
    @Test
    public void myVideosFollowTheDraftTile() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000206");
        VideoEndpoints.publish(server, me, "My clip", 1);
        DraftData draft = new DraftData();
        // A draft is stored through DraftBoxHelper before the grid opens, so the tile has one
        // draft to show.
        draft.setAlbumFilePath("/sdcard/draft.jpg");
        draft.setWithVideoId(0L);
        DraftBoxHelper.getInstance().insert(draft);
        RecyclerView list = myWorks(me.id);
        // Two items, the draft tile plus the one published video; waiting for row 1 to be bound as
        // well as for the count avoids reading a row that is not laid out yet.
        AccountScreens.waitFor(() -> list.getAdapter().getItemCount() == 2 && VideoScreens.row(list, 1) != null);
        assertEquals("1 videos", VideoScreens.text(VideoScreens.row(list, 0), R.id.tv_draftBox_subtitle));
        assertEquals("My clip", VideoScreens.text(VideoScreens.row(list, 1), R.id.tv_describe));
    }

    /** A further page is added to the grid as new rows after the ones already shown. */
    @Test
    public void aFurtherPageIsInsertedAfterTheShownRows() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000207");
        // The first load is expected to show all twenty, as the wait below requires.
        for (int i = 0; i < 20; i++) VideoEndpoints.publish(server, me, "Clip " + i, 1);
        RecyclerView list = myWorks(me.id);
        AccountScreens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        // A one-element array, since the anonymous observer can only change state held by an
        // effectively final local.
        int[] inserted = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Only insertions starting at position 20 or later count, so a refresh of the
                // first twenty rows adds nothing to the total.
                if (positionStart >= 20) inserted[0] += itemCount;
            }
        });
        // Five more are published after the first page is shown, so only a further load can bring
        // them in.
        for (int i = 20; i < 25; i++) VideoEndpoints.publish(server, me, "Clip " + i, 1);
        // Scrolling to the last shown row, index 19, is what asks the grid for the next page.
        list.scrollToPosition(19);
        AccountScreens.waitFor(() -> inserted[0] >= 5 && VideoScreens.row(list, 20) != null);
    }

    /** Opens the grid of the given user's own videos. */
    private static RecyclerView myWorks(long userId) throws Exception {
        VideoChannel mine = new VideoChannel();
        mine.setType(VideoChannel.TYPE_CHANNEL_USER_RELEASE);
        mine.setId(userId);
        mine.setName("Works");

        VideoTabFragment tabs = Screens.host(new VideoApiImp().getVideoTabFragment(Collections.singletonList(mine), false));
        // Waits until the first tab page's fragment has created its view, which the lookup below
        // needs.
        AccountScreens.waitFor(() -> tabs.getAdapter().getItem(0).getView() != null);
        return tabs.getAdapter().getItem(0).getView().findViewById(R.id.recyclerView);
    }
}
