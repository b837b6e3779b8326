package com.lormevio.valrovo.lesson.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lormevio.valrovo.lesson.Screens;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LessonVideoPlayerActivityTest {
    private ApiServer server;
    private LessonVideoPlayerActivity activity;
    private TextView commentCount;

    @Before
    public void setUp() throws Exception {
        // The account signs in before the player opens, so that sending comments and collecting
        // are done as that user.
        server = Screens.startServer();
        AccountScreens.signIn(server, "13800000741");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonVideoPlayerActivity.class)
                .putExtra("lessonId", 1).putExtra("video_id", 12);
        // This is video 12 of lesson 1. Setup waits for the zero-comment count, so every test
        // starts from a loaded screen.
        activity = Robolectric.buildActivity(LessonVideoPlayerActivity.class, intent).setup().get();
        commentCount = activity.findViewById(R.id.tv_comment_count);
        Screens.waitFor(() -> "评论(0条)".equals(commentCount.getText().toString()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * This helper opens the input bar, types and sends. The box is expected to be empty after
     * every send, whether or not the text was accepted.
     */
    private void send(String comment) throws InterruptedException {
        activity.findViewById(R.id.rl_show_send_comment).performClick();
        Screens.waitFor(() -> activity.etInput.isShown());
        activity.etInput.setText(comment);
        activity.findViewById(R.id.tv_send).performClick();
        assertEquals("", activity.etInput.getText().toString());
    }

    @Test
    public void playsTheChosenVideoOfTheLesson() {
        assertEquals("Street dance basics", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("共3节", ((TextView) activity.findViewById(R.id.tv_lesson_num)).getText().toString());
        assertEquals("0次播放 | 0收藏", ((TextView) activity.findViewById(R.id.tv_numbers)).getText().toString());
    }

    @Test
    public void postedCommentIsListed() throws Exception {
        send("Nice moves");
        Screens.waitFor(() -> "评论(1条)".equals(commentCount.getText().toString()));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        send("   ");
        // anything sent is sent during the tap (io runs on the tapping thread); its answer comes here
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("评论(0条)", commentCount.getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
        // The server is asked directly, so the check shows that nothing was stored and not only
        // that nothing was shown.
        assertTrue(VideoShareAPI.getDefault().getLessonComment(12, "video", 1).toBlocking().first().data.isEmpty());
    }

    /** Sharing to WeChat friends sends the video with its cover image loaded from the server. */
    @Test
    public void sharesTheVideoToWeChatFriendsWithItsCover() throws Exception {
        // SENT is static and outlives a single test, so the test counts the earlier requests and
        // reads only the one added here.
        int sent = WXAPIFactory.SENT.size();
        activity.findViewById(R.id.ll_share_we_chat).performClick();
        // The request is awaited rather than read right after the click, since the cover is loaded
        // from the server first.
        Screens.waitFor(() -> WXAPIFactory.SENT.size() > sent);
        assertTrue(((SendMessageToWX.Req) WXAPIFactory.SENT.get(sent)).message.thumbData.length > 0);
    }

    @Test
    public void collectingTheVideoCountsIt() throws Exception {
        activity.findViewById(R.id.ll_collection).performClick();
        // The label changes at once on the click, while the collect record on the server is
        // awaited afterwards.
        assertEquals("已收藏", ((TextView) activity.findViewById(R.id.tv_collection)).getText().toString());
        Screens.waitFor(() -> !VideoShareAPI.getDefault().lessonCollectRecord(1).toBlocking().first().data.isEmpty());
    }
}
