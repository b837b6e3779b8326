package com.lormevio.valrovo.music.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.Screens;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.business.MusicService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MusicMainActivityTest {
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
    public void showsTheMusicAndPlaysIt() throws Exception {
        MusicBean music = new MusicBean();
        music.setMusic_id(2);
        music.setName("Blue Sky");
        music.setSinger("Tom");
        // The duration is in seconds: 95 = 1 × 60 + 35, shown as 01:35.
        music.setDuration(95);
        music.setUrl(server.baseUrl() + "media/music_2.mp3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicMainActivity.class).putExtra("intent_key_event", music);
        MusicMainActivity activity = Robolectric.buildActivity(MusicMainActivity.class, intent).setup().get();
        assertEquals("Blue Sky", ((TextView) activity.findViewById(R.id.tv_head_title)).getText().toString());
        assertEquals("01:35", ((TextView) activity.findViewById(R.id.tv_duration)).getText().toString());

        activity.findViewById(R.id.btn_play).performClick();
        Intent play;
        // Other services may be started before the play request, so the test skips them until the
        // play action arrives.
        do {
            play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!MusicService.ACTION_PLAY.equals(play.getAction()));
        // The play request must carry the piece's URL unchanged.
        assertEquals(music.getUrl(), play.getStringExtra("intent_key_path"));
    }
}
