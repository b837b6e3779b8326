package com.lormevio.valrovo.lesson.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.LessonListFragment;
import com.lormevio.valrovo.lesson.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content);
        assertEquals("Jazz dance live class", title.getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_lesson_mine_null).getVisibility());
    }

    @Test
    public void categoryListShowsItsLessons() throws Exception {
        View root = Screens.host(LessonListFragment.newInstance(2)).getView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }
}
