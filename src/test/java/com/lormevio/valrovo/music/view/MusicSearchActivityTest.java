package com.lormevio.valrovo.music.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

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
public class MusicSearchActivityTest {
    private ApiServer server;
    private MusicSearchActivity activity;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        server = Screens.startServer();
        // The keyword from the intent is searched at once. Setup waits for its two results, so
        // each test starts from a filled list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicSearchActivity.class)
                .putExtra("intent_key_search_keyword", "lily");
        activity = Robolectric.buildActivity(MusicSearchActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.listView);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void searchFindsMusicByNameOrSinger() throws Exception {
        ((EditText) activity.findViewById(R.id.et_search)).setText("rain");
        // The query "rain" must match exactly one piece, by name or singer.
        activity.findViewById(R.id.btn_search).performClick();
        Screens.waitFor(() -> list.getAdapter().getCount() == 1);
    }

    @Test
    public void emptyQueryFindsNothing() throws Exception {
        ((EditText) activity.findViewById(R.id.et_search)).setText("  ");
        activity.findViewById(R.id.btn_search).performClick();
        // the search is asked during the tap (io runs on the tapping thread); its answer comes here
        shadowOf(Looper.getMainLooper()).idle();
        // A blank query must empty the list and not leave the two earlier results.
        assertEquals(0, list.getAdapter().getCount());
    }
}
