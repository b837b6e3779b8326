package com.lormevio.valrovo.video.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.lesson.Screens;
import com.lormevio.valrovo.video.VideoScreens;
import com.lormevio.valrovo.video.business.BackgroundService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;
import stubserver.VideoEndpoints;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerListFragmentTest {
    private ApiServer server;
    private AccountEndpoints.Acct me;

    @Before
    public void setUp() throws Exception {
        server = VideoScreens.startWithConfig();
        me = AccountScreens.signIn(server, "13800000202");
        SPUtil.setSharedBooleanData("isShowVideoHandGuide", false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The recommend feed plays its first video; liking it and following its author reach the server. */
    @Test
    public void playsLikesAndFollowsTheAuthor() throws Exception {
        View row = openFeed();
        // Video 28 is the first row of the recommend feed; playing it raises its play count on the
        // server to 1.
        AccountScreens.waitFor(() -> (Integer) video(28).get("play_count") == 1);

        AccountScreens.tap(row.findViewById(R.id.btn_favor_myself));
        AccountScreens.waitFor(() -> row.findViewById(R.id.btn_favor_myself).isSelected());
        assertEquals("1", VideoScreens.text(row, R.id.btn_favor_myself));
        // Likes are kept per video id with Long keys, hence 28L.
        assertTrue(server.<Map<Long, Set<Long>>>get("video.likes", null).get(28L).contains(me.id));

        AccountScreens.tap(row.findViewById(R.id.btn_follow_myself));
        // Follows are kept per follower id and must contain the author's user_id taken from the
        // stored video.
        AccountScreens.waitFor(() -> server.<Map<Long, Set<Long>>>get("follows", null).get(me.id).contains(video(28).get("user_id")));
        // The button is hidden but keeps its space, because INVISIBLE was asserted and not GONE.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.btn_follow_myself).getVisibility());
    }

    /** My own video: sharing it counts a share; deleting it removes it and sends the watch record. */
    @Test
    public void sharesAndDeletesMyOwnVideo() throws Exception {
        // openFeed returns row 0, so this test relies on the newly published video being listed
        // first.
        long id = VideoEndpoints.publish(server, me, "My clip", 1);
        View row = openFeed();

        AccountScreens.tap(row.findViewById(R.id.ll_share));
        // Sharing through the dialog's WeChat button counts one share on the server.
        AccountScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_share_wechat));
        AccountScreens.waitFor(() -> "1".equals(VideoScreens.text(row, R.id.tv_share)));
        assertEquals(1, video(id).get("share_count"));

        AccountScreens.tap(row.findViewById(R.id.ll_share));
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, share.findViewById(R.id.btn_delete).getVisibility());
        AccountScreens.tap(share.findViewById(R.id.btn_delete));
        // The right button of the confirmation dialog confirms the delete.
        AccountScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.uilib_dialog_right));
        AccountScreens.waitFor(() -> "视频已删除".equals(ShadowToast.getTextOfLatestToast()));
        // video_id is compared with equals against a Long, so it must be stored as a Long to
        // match.
        assertTrue(server.<List<Map<String, Object>>>get("video.videos", null).stream().noneMatch(v -> v.get("video_id").equals(id)));

        // Started services queue up; earlier ones are skipped until the BackgroundService intent.
        // If none is queued, watch becomes null and getComponent throws.
        Intent watch;
        do {
            watch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!BackgroundService.class.getName().equals(watch.getComponent().getClassName()));
        // Robolectric does not run started services, so the intent is handled here by hand.
        Robolectric.buildIntentService(BackgroundService.class, watch).create().handleIntent();
        AccountScreens.waitFor(() -> server.state.containsKey("video.watches"));
        assertEquals(String.valueOf(id), server.<List<Map<String, String>>>get("video.watches", null).get(0).get("video_id"));
    }

    private View openFeed() throws Exception {
        VideoPlayerListFragment feed = Screens.host(VideoPlayerListFragment.newInstance(1));
        RecyclerView list = feed.getView().findViewById(R.id.recyclerView);
        // The first feed page holds 10 videos; row 0 must also be laid out before it is returned.
        AccountScreens.waitFor(() -> list.getAdapter().getItemCount() == 10 && VideoScreens.row(list, 0) != null);
        return VideoScreens.row(list, 0);
    }

    private Map<String, Object> video(long id) {
        // get() throws NoSuchElementException when no stored video has the id.
        return server.<List<Map<String, Object>>>get("video.videos", null).stream()
                .filter(v -> v.get("video_id").equals(id)).findFirst().get();
    }
}
