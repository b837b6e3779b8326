package com.lormevio.valrovo.camera.mediaSelector.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.common.base.BaseApplication;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.camera.VideoEditorActivity;
import com.lormevio.valrovo.camera.bean.PublishData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MediaSelectorActivityTest {

    /** The phone's media store as a provider: one 8 s mp4 (the test's file). */
    public static class PhoneVideos extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself. It must be set before the
         * selector queries.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Always the same two columns and one row, whatever projection, selection or order is
            // asked for.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION});
            // Duration in milliseconds: 8000 = 8 s, the same as the retriever's
            // METADATA_KEY_DURATION.
            cursor.addRow(new Object[]{path, 8000});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        /**
         * Read-only store: inserting returns no uri, and deleting or updating changes no rows.
         */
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

    /** The phone's videos are listed; picking one opens the editor with that video. */
    @Test
    public void listsPhoneVideosAndOpensThePickedOneInTheEditor() throws Exception {
        File video = File.createTempFile("holiday", ".mp4");
        DataSource source = phoneVideo(video);
        // Only this test gives rotation and bitrate. The other test checks that both come out as 0
        // when absent.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_BITRATE, "2000000");

        PublishData data = pickTheListedVideo();
        assertEquals(video.getAbsolutePath(), data.getVideoPath());
        assertEquals(8000, data.getDuration());
    }

    /** A video whose file names no rotation or bitrate still opens in the editor, with 0 for both. */
    @Test
    public void opensAVideoWithoutRotationOrBitrateInTheEditor() throws Exception {
        File video = File.createTempFile("clip", ".mp4");
        phoneVideo(video);

        PublishData data = pickTheListedVideo();
        assertEquals(video.getAbsolutePath(), data.getVideoPath());
        assertEquals(0, data.getRotate());
        assertEquals(0, data.getBitrate());
    }

    /** Puts the file on the phone as its one video, 8 s of 720x1280. */
    private static DataSource phoneVideo(File video) throws Exception {
        // The file needs only to exist with some content. Its media facts come from the retriever
        // shadow, not from these bytes.
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        PhoneVideos.path = video.getAbsolutePath();
        // Registered under the media store's authority, so the selector's media queries reach
        // PhoneVideos.
        Robolectric.setupContentProvider(PhoneVideos.class, MediaStore.AUTHORITY);
        DataSource source = DataSource.toDataSource(video.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        return source;
    }

    /** Waits for the selector to list the phone's video, picks it and returns what the editor gets. */
    private static PublishData pickTheListedVideo() throws Exception {
        MediaSelectorActivity activity = Robolectric.buildActivity(MediaSelectorActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the test waits until it holds the one video.
        AccountScreens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Without a measure and a layout pass no view holder is bound, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        AccountScreens.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_bg));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoEditorActivity.class.getName(), next.getComponent().getClassName());
        // The extras need PublishData's class loader to unparcel it.
        next.setExtrasClassLoader(PublishData.class.getClassLoader());
        return next.getParcelableExtra("intent_extra_publish_data");
    }
}
