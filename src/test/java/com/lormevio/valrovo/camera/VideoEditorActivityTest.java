/*
 * Robolectric test that runs the video editor's cut through publishing and upload against a stub
 * API server. Shadow media classes supply a fake 90 s clip: its size, duration, first frame and
 * the bytes of one video track. The test taps through the trimmer and the next step, rebuilds the
 * PublishData handed to PublishActivity, then starts EffectIntentService from the intent the
 * publish tap queued. It finally waits for a media-scan broadcast of the kept copy and compares
 * that file and the published record with what the cut should give.
 */
package com.lormevio.valrovo.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.camera.bean.PublishData;
import com.lormevio.valrovo.camera.service.EffectIntentService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoEditorActivityTest {
    /**
     * Started inside the test and stopped in tearDown.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Cutting shows the trimmer over the 90 s video; OK keeps the chosen part (the first 60 s), which goes on to
     * publishing: the file uploaded is the cut made from the video's samples (its kept copy shows it), published as 60 s.
     */
    @Test
    public void cutsThePartToPublish() throws Exception {
        server = AccountScreens.startServer();
        AccountScreens.signIn(server, "13800000604");
        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // the phone's media parts: the video's size, length and first frame, and its video track (here the samples carry no times)
        DataSource source = DataSource.toDataSource(video.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "544");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "960");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        // 90000 ms is the 90 s length that the trimmer and the publish data both work from.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "90000");
        ShadowMediaMetadataRetriever.addFrame(source, 0, Bitmap.createBitmap(54, 96, Bitmap.Config.ARGB_8888));
        // The track's bytes. The kept copy of the upload must hold exactly these.
        byte[] samples = {7, 7, 7, 1, 2, 3, 4, 5};
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 544, 960), samples);
        PublishData data = new PublishData();
        data.setVideoPath(video.getAbsolutePath());
        data.setDuration(90000);
        // The clip starts out selected whole, ending at 90000 ms.
        data.setEndTm(90000);
        Intent intent = new Intent().putExtra("intent_extra_publish_data", data);
        VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().get();
        View trimmer = activity.findViewById(R.id.rl_media_cut);

        AccountScreens.tap(activity.findViewById(R.id.iv_cut_video));
        assertEquals(View.VISIBLE, trimmer.getVisibility());
        // OK with the trimmer's default range keeps the first 60 s.
        AccountScreens.tap(activity.findViewById(R.id.cut_audio_ok));
        assertEquals(View.GONE, trimmer.getVisibility());

        AccountScreens.tap(activity.findViewById(R.id.tv_next));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), next.getComponent().getClassName());
        // The extras are read in this process, so the bundle is given the class loader that can
        // rebuild PublishData.
        next.setExtrasClassLoader(PublishData.class.getClassLoader());
        PublishData cut = next.getParcelableExtra("intent_extra_publish_data");
        assertEquals(0, cut.getStartTm());
        // 60000 ms: the cut is the first 60 of the 90 seconds.
        assertEquals(60000, cut.getEndTm());

        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, next).setup().get();
        AccountScreens.tap(publish.findViewById(R.id.tv_publish));
        Intent service;
        // getNextStartedService hands back each started service in turn, so this skips any others
        // until the effect service's intent comes up.
        do {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!EffectIntentService.class.getName().equals(service.getComponent().getClassName()));
        // Flags 0 and start id 1 are passed to onStartCommand, as for a first start.
        Robolectric.buildService(EffectIntentService.class, service).create().startCommand(0, 1);
        // the clock runs on through the publish retry delay until the kept copy of the uploaded file is announced
        Intent[] scan = new Intent[1];
        AccountScreens.waitFor(() -> {
            // Each round moves the main looper's clock 100 ms, so timed retries on it can come
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (scan[0] = scanned()) != null;
        });
        // The scan broadcast's data is the path of the kept copy, which must hold the same bytes
        // as the track.
        assertArrayEquals(samples, Files.readAllBytes(new File(scan[0].getData().getPath()).toPath()));
        List<Map<String, Object>> videos = server.get("video.videos", null);
        // The stub records the published duration as a float, and 60 s is expected.
        assertEquals(60f, videos.get(0).get("duration"));
    }

    /**
     * Returns the first media-scan broadcast sent so far, or null if there is none yet.
     */
    private static Intent scanned() {
        try {
            for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
                if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(sent.getAction())) return sent;
            }
        } catch (ConcurrentModificationException stillSending) {
            // the upload thread is still sending its broadcasts: looked at again on the next round
        }
        return null;
    }
}
