package com.lormevio.valrovo.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.lormevio.common.base.BaseApplication;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.valrovo.media.camera.CameraHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import stubserver.ApiServer;

// the ffmpeg helper's native library is a device here: its class is instrumented so it loads
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = "com.valrovo.media.ffmpeg")
public class RecordVideoActivityTest {
    private ApiServer server;

    @After
    public void tearDown() {
        // The holder is a shared instance, so the camera is released for the next test to open
        // again.
        CameraHolder.instance().releaseCamera();
        server.stop();
    }

    /** A long press records a segment from the camera, a tap stops it; the last segment can be deleted. */
    @Test
    public void recordsASegmentAndDeletesIt() throws Exception {
        server = AccountScreens.startServer();
        CameraScreens.devices();
        RecordVideoActivity activity = CameraScreens.recordScreen().get();
        View record = activity.findViewById(R.id.id_fullsegment_video);
        TextView time = activity.findViewById(R.id.tv_time);

        // A long press starts the segment. 25 frames at 20 ms give about half a second of
        // recording.
        record.performLongClick();
        CameraScreens.frames(25);
        AccountScreens.tap(record);
        // The label reads "0.0秒" while nothing is recorded, so any other text means the segment
        // counted.
        assertNotEquals("0.0秒", time.getText().toString());
        View delete = activity.findViewById(R.id.id_fullsegment_cancel);
        assertEquals(View.VISIBLE, delete.getVisibility());

        AccountScreens.tap(delete);
        // Deleting asks first. The dialog's right button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.uilib_dialog_right).performClick();
        // Runs the UI update posted by the deletion before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.0秒", time.getText().toString());
    }

    /** Tapping next while a segment records ends it and opens the publish screen. */
    @Test
    public void nextWhileRecordingOpensPublish() throws Exception {
        server = AccountScreens.startServer();
        CameraScreens.devices();
        RecordVideoActivity activity = CameraScreens.recordScreen().get();
        View record = activity.findViewById(R.id.id_fullsegment_video);
        View next = activity.findViewById(R.id.id_fullsegment_next);

        record.performLongClick();
        CameraScreens.frames(25);
        // The recording is never stopped first. The next tap itself must end the segment.
        AccountScreens.tap(next);
        Intent publish = shadowOf(activity).getNextStartedActivity();
        assertNotNull(publish);
        assertEquals(PublishActivity.class.getName(), publish.getComponent().getClassName());
    }

    /** At the very slow speed the music plays three times as fast; when it ends, the segment stops by itself. */
    @Test
    public void recordingWithMusicAtVerySlowSpeedStopsWhenTheMusicEnds() throws Exception {
        server = AccountScreens.startServer();
        CameraScreens.devices();
        // the chosen music is already on the phone: 16-bit mono PCM, read 4096 bytes at a time
        File music = File.createTempFile("music", ".m4a");
        DataSource source = DataSource.toDataSource(music.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1);
        // KEY_DURATION is in microseconds: 30_000_000 µs = 30 s, which matches the 30000 ms above.
        format.setLong(MediaFormat.KEY_DURATION, 30_000_000L);
        // The track holds 4 * 4096 = 16384 bytes. At 2 bytes per sample and 44100 Hz, that is
        // about 0.19 s of sound, so the music ends long before its stated 30 s.
        ShadowMediaExtractor.addTrack(source, format, new byte[4 * 4096]);
        // The decoder passes each 4096-byte buffer through unchanged, so the PCM read equals the
        // track bytes.
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
        ActivityController<RecordVideoActivity> controller = CameraScreens.recordScreen();
        RecordVideoActivity activity = controller.get();
        MusicBean bean = new MusicBean();
        bean.setMusic_id(1);
        bean.setName("music");
        bean.setUrl(server.url("media/music_1.mp3"));
        bean.setLocalPath(music.getAbsolutePath());
        controller.newIntent(new Intent().putExtra("intent_extra_audio_data", bean));
        // Lets the new intent carrying the music be handled before the speed is chosen.
        shadowOf(Looper.getMainLooper()).idle();
        AccountScreens.tap(activity.findViewById(R.id.speed_verySlow));
        View delete = activity.findViewById(R.id.id_fullsegment_cancel);

        activity.findViewById(R.id.id_fullsegment_video).performLongClick();
        CameraScreens.frames(10);
        // After 10 frames (about 0.2 s) the segment is still recording, so the delete button is
        // not yet shown.
        assertNotEquals(View.VISIBLE, delete.getVisibility());
        // Only the music running out stops the segment here. That is what reveals the delete
        // button.
        AccountScreens.waitFor(() -> delete.getVisibility() == View.VISIBLE);
    }
}
