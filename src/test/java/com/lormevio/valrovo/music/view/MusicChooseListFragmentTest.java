/*
 * Robolectric tests of the music category list, run against a stub server with camera, audio and
 * storage permissions granted. Each test opens the list screen with a category, a title and a jump
 * type passed as extras, waits for the adapter to fill, and then drives rows, services or the
 * scroll listener by hand. Previewing starts the music service, whose play intent is run through a
 * shadow media player, and choosing a piece posts it on the RxBus and finishes the screen. Other
 * tests cover downloading through the file download service, deleting a stored download, and a
 * next page that is added once even when the end of the list is reached twice.
 */
package com.lormevio.valrovo.music.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.ListView;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.Screens;
import com.lormevio.valrovo.music.api.MusicApiImp;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.business.MusicPlayer;
import com.lormevio.valrovo.music.business.MusicService;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MusicChooseListFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.startServer();
        // Permissions are granted up front so the screens and services are not held back by
        // permission checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MusicCategoryListActivity open(int category) {
        return screen(category).get();
    }

    /**
     * The controller is returned so a test can destroy the screen itself; open keeps only the
     * activity.
     */
    private ActivityController<MusicCategoryListActivity> screen(int category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicCategoryListActivity.class)
                .putExtra("intent_bundle_music_category_key_category", category)
                .putExtra("intent_bundle_music_category_key_title", "Happy")
                .putExtra("intent_key_music_choose_jump_type", 3);
        return Robolectric.buildActivity(MusicCategoryListActivity.class, intent).setup();
    }

    @Test
    public void previewsAndHandsTheChosenMusicBack() throws Exception {
        MusicCategoryListActivity activity = open(1);
        ListView list = activity.findViewById(R.id.listView);
        Screens.waitFor(() -> list.getAdapter().getCount() == 2);

        // Tapping a row starts services; the loop skips any that are not the play action and keeps
        // the play intent.
        list.performItemClick(null, 0, 0);
        Intent play;
        do {
            play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!MusicService.ACTION_PLAY.equals(play.getAction()));
        String url = play.getStringExtra("intent_key_path");
        assertEquals(server.baseUrl() + "media/music_1.mp3", url);
        // The shadow player is given a 95000 ms duration and no preparation delay for this URL, so
        // it can play it at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(95000, 0));
        // The play intent is run through the service by hand, since started services are only
        // recorded, not run.
        Robolectric.buildIntentService(MusicService.class, play).create().startCommand(0, 1);
        Screens.waitFor(() -> MusicPlayer.getInstance().isPlaying());

        List<MusicBean> chosen = new ArrayList<>();
        // The subscription is set up before the tap, so the piece posted on this tag is caught.
        RxBus.getInstance().register("rxbus_music_choose_callback").subscribe(m -> chosen.add((MusicBean) m));
        list.getAdapter().getView(0, null, list).findViewById(R.id.btn_use).performClick();
        assertEquals("Summer Wind", chosen.get(0).getName());
        // Choosing a piece hands it back and also finishes the screen.
        assertTrue(activity.isFinishing());
    }

    /** Downloading a listed piece saves the file the server serves and keeps the piece as downloaded. */
    @Test
    public void downloadsAListedPiece() throws Exception {
        // The controller is kept so the screen can be destroyed once the download is done.
        ActivityController<MusicCategoryListActivity> screen = screen(1);
        ListView list = screen.get().findViewById(R.id.listView);
        Screens.waitFor(() -> list.getAdapter().getCount() == 2);
        list.getAdapter().getView(0, null, list).findViewById(R.id.btn_download).performClick();
        // the download service runs in the app's process (assets/filedownloader.properties)
        ServiceController<?> service = Robolectric.buildService(FileDownloadService.SharedMainProcessService.class).create().startCommand(0, 1);
        // A stored record for music 1 shows the download has finished, and its local path must
        // name a non-empty file.
        Screens.waitFor(() -> new MusicApiImp().queryMusicById(1) != null);
        assertTrue(new File(new MusicApiImp().queryMusicById(1).getLocalPath()).length() > 0);
        screen.destroy(); // the screen lets its download tasks go, the service disconnects
        service.destroy();
    }

    @Test
    public void downloadedMusicIsKeptAndCanBeDeleted() throws Exception {
        MusicBean music = new MusicBean();
        // A downloaded piece is put straight into local storage, with no server involved.
        music.setMusic_id(3);
        music.setName("Night Drive");
        music.setLocalPath("/sdcard/music/night.mp3");
        new MusicApiImp().insertMusic(music);
        // Category -1 lists the locally stored downloads, here only the piece inserted above.
        ListView list = open(-1).findViewById(R.id.listView);
        Screens.waitFor(() -> list.getAdapter().getCount() == 1);

        list.getAdapter().getView(0, null, list).findViewById(R.id.btn_delete).performClick();
        Screens.waitFor(() -> list.getAdapter().getCount() == 0);
        // Deleting removes the piece from the list and from local storage.
        assertNull(new MusicApiImp().queryMusicById(3));
    }

    /** Stopping at the list end twice while the next page is on its way adds that page once. */
    @Test
    public void aSecondStopAtTheEndWhileAPageLoadsAddsItOnce() throws Exception {
        MusicCategoryListActivity activity = open(1);
        ListView list = activity.findViewById(R.id.listView);
        Screens.waitFor(() -> list.getAdapter().getCount() == 2);
        // Two more pieces in category 1 are added to the server's list after the first page, so
        // they can only arrive as a next page.
        List<Map<String, Object>> musics = server.get("music.musics", ArrayList::new);
        for (int id = 5; id <= 6; id++) {
            Map<String, Object> music = new LinkedHashMap<>();
            music.put("music_id", id);
            music.put("category", 1);
            music.put("name", "Piece " + id);
            musics.add(music);
        }
        AbsListView.OnScrollListener scroll = shadowOf(list).getOnScrollListener();
        // The scroll listener is told that rows 0 and 1 are visible out of 2, so the list stands
        // at its end.
        scroll.onScroll(list, 0, 2, 2);
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        // The second idle event comes before the page from the first has arrived.
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        UiLibRefreshLayout refresh = activity.findViewById(R.id.refresh);
        Screens.waitFor(() -> !refresh.isLoadingMore() && list.getAdapter().getCount() > 2);
        // Exactly four rows means the two new pieces were added once, not twice.
        assertEquals(4, list.getAdapter().getCount());
    }
}
