/*
 * Robolectric tests of the lesson detail screen and its lists, run against a stub server started
 * fresh for each test. The screen is opened with a lessonId extra and its texts are awaited as
 * they load. The video list is reached as tab fragment 1 through the screen's tab adapter. Tests
 * cover the lesson header and its go-on-learning button, play counts per video, a lesson without
 * videos, and lesson comments shown under their authors.
 */
package com.lormevio.valrovo.lesson.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.lesson.Screens;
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
public class LessonVideoInfoActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheLessonItsVideosAndGoesOnLearning() throws Exception {
        // Lesson 1 has three videos on the stub server, which the count line and the list below
        // both rely on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonVideoInfoActivity.class).putExtra("lessonId", 1);
        LessonVideoInfoActivity activity = Robolectric.buildActivity(LessonVideoInfoActivity.class, intent).setup().get();
        TextView current = activity.findViewById(R.id.tv_lesson_title);
        // Waiting for the current-learning heading shows the lesson details have loaded before the
        // count line is read.
        Screens.waitFor(() -> "当前学习到:Warm up".equals(current.getText().toString()));
        assertEquals("0人次播放 | 3节课 | 0评价", ((TextView) activity.findViewById(R.id.tv_number)).getText().toString());
        // Tab 1 of the screen's tab adapter is the video list; its view is built later, so the
        // wait checks for a view and an adapter first.
        LessonVideoListFragment videos = (LessonVideoListFragment) activity.tabFragment.getAdapter().getItem(1);
        Screens.waitFor(() -> videos.getView() != null
                && ((RecyclerView) videos.getView().findViewById(R.id.recyclerView)).getAdapter() != null
                && ((RecyclerView) videos.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);

        // Going on learning opens the player for lesson 1 at video 11, the first of its videos.
        activity.findViewById(R.id.tv_go_learn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LessonVideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("lessonId", 0));
        assertEquals(11, next.getIntExtra("video_id", 0));
    }

    /** Each video of the lesson list shows how often it was played. */
    @Test
    public void videoListShowsEachVideosPlayCount() throws Exception {
        // Two play records for video 11 are sent before the screen opens, so its first row reads
        // two plays.
        VideoShareAPI.getDefault().sendLessonPlayRecord(11).toBlocking().first();
        VideoShareAPI.getDefault().sendLessonPlayRecord(11).toBlocking().first();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonVideoInfoActivity.class).putExtra("lessonId", 1);
        LessonVideoInfoActivity activity = Robolectric.buildActivity(LessonVideoInfoActivity.class, intent).setup().get();
        LessonVideoListFragment videos = (LessonVideoListFragment) activity.tabFragment.getAdapter().getItem(1);
        Screens.waitFor(() -> videos.getView() != null
                && ((RecyclerView) videos.getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0) != null);
        View first = ((RecyclerView) videos.getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2次播放", ((TextView) first.findViewById(R.id.tv_lesson_num)).getText().toString());
    }

    /** A lesson without videos shows its details and offers no video to go on learning. */
    @Test
    public void aLessonWithoutVideosShowsItsDetails() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonVideoInfoActivity.class).putExtra("lessonId", 2);
        LessonVideoInfoActivity activity = Robolectric.buildActivity(LessonVideoInfoActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        Screens.waitFor(() -> "Jazz dance live class".equals(title.getText().toString()));
        // With no video to go on to, the go-learn button is gone rather than hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_go_learn).getVisibility());
    }

    /** A lesson's comments list its videos' comments, each under its author's nickname. */
    @Test
    public void lessonCommentsListTheCommentsOfItsVideos() throws Exception {
        AccountScreens.signIn(server, "13800000711");
        // A comment on video 12 is listed under lesson 1, so the comment list gathers the comments
        // of that lesson's videos.
        VideoShareAPI.getDefault().sendLessonComment(12, "Clear steps").toBlocking().first();
        RecyclerView list = Screens.host(LessonCommentListFragment.newInstance(1)).getView().findViewById(R.id.recyclerView);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null);
        TextView content = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content);
        assertEquals("Clear steps", content.getText().toString());
        // The title line of the row shows the nickname of the account that was signed in when the
        // comment was sent.
        assertEquals("User0711", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
    }
}
