package com.lormevio.valrovo.music.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MusicChooseActivityTest {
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
    public void showsCategoriesAndTheRecommendedListAndOpensACategory() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicChooseActivity.class)
                .putExtra("intent_key_music_choose_jump_type", 3);
        MusicChooseActivity activity = Robolectric.buildActivity(MusicChooseActivity.class, intent).setup().get();
        GridView categories = activity.findViewById(R.id.gridview);
        // The category grid and the pager fill separately, so each is waited for on its own.
        Screens.waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getCount() == 2);
        // The pager view only turns up in the layout later, so it is awaited before being read.
        Screens.waitFor(() -> activity.findViewById(R.id.viewPager) != null);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("推荐", pager.getAdapter().getPageTitle(0).toString());
        // The recommended list sits in the first child fragment of the activity's first fragment.
        Screens.waitFor(() -> {
            ListView list = ((MusicChooseListFragment) activity.getSupportFragmentManager().getFragments().get(0)
                    .getChildFragmentManager().getFragments().get(0)).getView().findViewById(R.id.listView);
            return list.getAdapter().getCount() == 4;
        });

        // Position 1 is the second category. The next screen must get that category's id, 2, and
        // its title, not the position.
        categories.getOnItemClickListener().onItemClick(categories, null, 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MusicCategoryListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("intent_bundle_music_category_key_category", 0));
        assertEquals("Calm", next.getStringExtra("intent_bundle_music_category_key_title"));
    }
}
