package com.lormevio.valrovo.lesson.video;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LessonCategoryVideoTabFragmentTest {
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
    public void showsCategoryTabsAndTheVideosOfTheFirst() throws Exception {
        // Screens.host attaches the fragment so that its view exists, and the tabs then load from
        // the stub server.
        LessonCategoryVideoTabFragment fragment = Screens.host(new LessonCategoryVideoTabFragment());
        SlidingTabLayout tabs = fragment.getView().findViewById(R.id.tab_layout);
        // There are three tabs: the recommended tab first, then the server's categories, with
        // Singing last.
        Screens.waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("推荐", tabs.getTitleView(0).getText().toString());
        assertEquals("Singing", tabs.getTitleView(2).getText().toString());
        // The first tab's page can still have no view while waiting, so the view is checked for
        // null before its list is looked up.
        Screens.waitFor(() -> {
            if (fragment.getAdapter().getItem(0).getView() == null) return false;
            RecyclerView list = fragment.getAdapter().getItem(0).getView().findViewById(R.id.recyclerView);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
    }
}
