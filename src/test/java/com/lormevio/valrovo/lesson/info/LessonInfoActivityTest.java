package com.lormevio.valrovo.lesson.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.lesson.Screens;
import com.lormevio.valrovo.lesson.mine.LessonMineActivity;
import com.lormevio.valrovo.lesson.video.LessonVideoPlayerActivity;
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

/**
 * A fresh stub server per test; sign-in is done only in the tests that need it.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonInfoActivityTest {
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
    public void showsTheLessonFromTheServer() throws Exception {
        // No sign-in: the lesson details load for a visitor too.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonInfoActivity.class).putExtra("lessonId", 2);
        LessonInfoActivity activity = Robolectric.buildActivity(LessonInfoActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        Screens.waitFor(() -> "Jazz dance live class".equals(title.getText().toString()));
        assertEquals("免费", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        // The sign-up label shown before subscribing.
        assertEquals("立即报名", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void signedInUserSignsUpForTheLesson() throws Exception {
        AccountScreens.signIn(server, "13800000731");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonInfoActivity.class).putExtra("lessonId", 2);
        LessonInfoActivity activity = Robolectric.buildActivity(LessonInfoActivity.class, intent).setup().get();
        TextView status = activity.findViewById(R.id.tv_status);
        Screens.waitFor(() -> "立即报名".equals(status.getText().toString()));
        // When signed in, the tap subscribes. The status then switches to the countdown label and
        // the success toast shows.
        activity.findViewById(R.id.ll_lesson_order).performClick();
        Screens.waitFor(() -> "距离开课".equals(status.getText().toString()));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
    }

    /** Tapping the sign-up bar of a lesson that did not load leaves the screen open. */
    @Test
    public void tappingSignUpBeforeTheLessonLoadedDoesNothing() throws Exception {
        // Lesson 99 does not load, so the tap must start no screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonInfoActivity.class).putExtra("lessonId", 99);
        LessonInfoActivity activity = Robolectric.buildActivity(LessonInfoActivity.class, intent).setup().get();
        activity.findViewById(R.id.ll_lesson_order).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /** My lessons list the lesson I signed up for, not another user's. */
    @Test
    public void myLessonsListTheSignedUpLesson() throws Exception {
        AccountScreens.signIn(server, "13800000732");
        // Two accounts subscribe to lessons 4 and 2. The list opened as the second account must
        // hold only lesson 2.
        VideoShareAPI.getDefault().getLessonSubscribe(4).toBlocking().first();
        AccountScreens.signIn(server, "13800000733");
        VideoShareAPI.getDefault().getLessonSubscribe(2).toBlocking().first();
        LessonMineActivity activity = Robolectric.buildActivity(LessonMineActivity.class).setup().get();
        RecyclerView near = activity.findViewById(R.id.rv_near);
        // The one lesson lands in rv_near, and rv_end stays empty.
        Screens.waitFor(() -> near.getAdapter().getItemCount() == 1);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_end)).getAdapter().getItemCount());
    }

    /** A video lesson's "watch" plays that lesson's videos. */
    @Test
    public void watchingAVideoLessonPlaysIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonInfoActivity.class).putExtra("lessonId", 3);
        LessonInfoActivity activity = Robolectric.buildActivity(LessonInfoActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        Screens.waitFor(() -> "Singing basics".equals(title.getText().toString()));
        // For video lesson 3 the same bar opens the player instead of subscribing.
        activity.findViewById(R.id.ll_lesson_order).performClick();
        Intent watch = shadowOf(activity).getNextStartedActivity();
        LessonVideoPlayerActivity player = Robolectric.buildActivity(LessonVideoPlayerActivity.class, watch).setup().get();
        TextView playing = player.findViewById(R.id.tv_content);
        Screens.waitFor(() -> "Singing basics".equals(playing.getText().toString()));
    }
}
