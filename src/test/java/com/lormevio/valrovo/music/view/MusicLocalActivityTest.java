package com.lormevio.valrovo.music.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.Screens;
import com.lormevio.valrovo.music.bean.MusicBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicLocalActivityTest {

    /** The phone's media store, holding the audio files it is given. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * This list is static and shared across tests, so each test clears it before adding rows.
         * Each row's values must follow the order of the projection the screen asks for.
         */
        static final List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the external audio URI gets rows; any other query gets an empty cursor with the
            // same columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)) rows.forEach(cursor::addRow);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private MusicLocalActivity open() {
        // Registering under MediaStore.AUTHORITY sends the screen's media store queries to this
        // provider.
        Robolectric.buildContentProvider(MediaStoreProvider.class).create(MediaStore.AUTHORITY);
        return Robolectric.buildActivity(MusicLocalActivity.class).setup().get();
    }

    @Test
    public void listsThePhonesMusicAndHandsTheChosenOneBack() throws Exception {
        // The file is created on disk, so the row's path points at a real file.
        File song = new File(RuntimeEnvironment.getApplication().getFilesDir(), "song.mp3");
        assertTrue(song.createNewFile());
        MediaStoreProvider.rows.clear();
        MediaStoreProvider.rows.add(new Object[]{"Song", "Singer", song.getPath(), 90000, 1600000000});
        List<MusicBean> chosen = new ArrayList<>();
        // The subscription is registered before the screen opens, because a pick is posted on the
        // bus during the tap.
        RxBus.getInstance().register("rxbus_music_local_callback").subscribe(m -> chosen.add((MusicBean) m));

        MusicLocalActivity activity = open();
        ListView list = activity.findViewById(R.id.listView);
        Screens.waitFor(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        assertEquals(song.getPath(), chosen.get(0).getLocalPath());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noMusicShowsTheEmptyView() throws Exception {
        // With no rows, the query gives an empty cursor and the screen must show its empty view.
        MediaStoreProvider.rows.clear();
        MusicLocalActivity activity = open();
        Screens.waitFor(() -> activity.findViewById(R.id.ll_null).getVisibility() == View.VISIBLE);
    }
}
