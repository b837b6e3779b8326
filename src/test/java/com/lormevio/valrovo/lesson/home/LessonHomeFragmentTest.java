package com.lormevio.valrovo.lesson.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.LessonListFragment;
import com.lormevio.valrovo.lesson.Screens;
import com.lormevio.valrovo.lesson.info.LessonInfoActivity;
import com.lormevio.valrovo.lesson.video.LessonVideoPlayerActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LessonHomeFragmentTest {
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
    public void showsLiveLessonCardsAndNoLessonOfMine() throws Exception {
        View root = Screens.host(LessonHomeFragment.newInstance()).getView();
        RecyclerView list = root.findViewById(R.id.rv_lesson_live_top);
        // Two live cards are expected. The holder check waits for the first card to be bound, not
        // just counted.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content);
        assertEquals("Jazz dance live class", title.getText().toString());
        // No sign-in happens in this class, and the empty view of my lessons is expected to be
        // visible.
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_lesson_mine_null).getVisibility());
    }

    @Test
    public void categoryListShowsItsLessons() throws Exception {
        View root = Screens.host(LessonListFragment.newInstance(2)).getView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    /** Taps the banner's page of the given index and returns the screen it opens. */
    private Intent tapBanner(int index) throws Exception {
        LessonHomeFragment home = Screens.host(LessonHomeFragment.newInstance());
        Banner banner = home.getView().findViewById(R.id.banner);
        Screens.waitFor(() -> banner.getRealCount() == 2);
        // Adapter positions here are one past the real page index: real page 0 sits at position 1.
        banner.setCurrentItem(index + 1, false);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The page's holder exists only once that page is laid out, so it is awaited before the
        // click.
        Screens.waitFor(() -> pages.findViewHolderForAdapterPosition(index + 1) != null);
        pages.findViewHolderForAdapterPosition(index + 1).itemView.performClick();
        // The intent is returned unstarted; the caller builds the opened screen from it.
        return shadowOf(home.getActivity()).getNextStartedActivity();
    }

    @Test
    public void lessonBannerOpensThatLesson() throws Exception {
        // Banner page 0 opens a lesson; page 1 opens a video.
        LessonInfoActivity info = Robolectric.buildActivity(LessonInfoActivity.class, tapBanner(0)).setup().get();
        TextView title = info.findViewById(R.id.tv_title);
        Screens.waitFor(() -> "Jazz dance live class".equals(title.getText().toString()));
    }

    /** The video banner "1&2" plays the third video of lesson 1. */
    @Test
    public void videoBannerPlaysThatVideoOfTheLesson() throws Exception {
        LessonVideoPlayerActivity player = Robolectric.buildActivity(LessonVideoPlayerActivity.class, tapBanner(1)).setup().get();
        RecyclerView videos = player.findViewById(R.id.rv_lesson_list);
        // Lesson 1 has three videos, one row each.
        Screens.waitFor(() -> videos.getChildCount() == 3);
        // Position 2 is the third row, the video the banner names.
        TextView third = videos.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_title);
        assertEquals("Put together", third.getText().toString());
        // The selected row marks the video being played.
        assertEquals(true, third.isSelected());
    }
}
