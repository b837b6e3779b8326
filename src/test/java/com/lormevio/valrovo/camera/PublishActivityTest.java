package com.lormevio.valrovo.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.camera.bean.PublishData;
import com.lormevio.valrovo.camera.service.EffectIntentService;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.bean.EventSearchItemData;
import com.lormevio.valrovo.event.view.EventChooseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest {
    /**
     * Each test starts its own server, and tearDown stops it.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Opens the publish screen for a recorded video, writes its cover when given (after the screen
     * opened: the screen's cover preview decodes images, which Robolectric cannot here) and taps publish.
     */
    private void publish(String description, boolean withCover) throws Exception {
        publish(open(withCover), description);
    }

    private PublishActivity open(boolean withCover) throws Exception {
        File video = File.createTempFile("shot", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        DataSource source = DataSource.toDataSource(video.getAbsolutePath());
        // The retriever shadow answers only for this file: 544×960 pixels, no rotation, 6000 ms (6
        // s).
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "544");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "960");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "6000");
        PublishData data = new PublishData();
        data.setVideoPath(video.getAbsolutePath());
        data.setShoot(true);
        // The cover path sits next to the video. The file exists only when withCover is set, so
        // without it the cover upload fails.
        File cover = new File(video.getParentFile(), video.getName() + ".jpg");
        data.setAlbumFilePath(cover.getAbsolutePath());
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class,
                new Intent().putExtra("intent_extra_publish_data", data)).setup().get();
        if (withCover) {
            Files.write(cover.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        }
        return activity;
    }

    /** Writes the description, taps publish and runs the publish service it starts. */
    private void publish(PublishActivity activity, String description) throws Exception {
        ((EditText) activity.findViewById(R.id.et_description)).setText(description);
        AccountScreens.tap(activity.findViewById(R.id.tv_publish));
        Intent service;
        // The tap may start other services first. They are skipped until EffectIntentService is
        // found.
        do {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!EffectIntentService.class.getName().equals(service.getComponent().getClassName()));
        // Runs the publish service by hand with the intent the screen sent.
        Robolectric.buildService(EffectIntentService.class, service).create().startCommand(0, 1);
    }

    /** Waits (letting the clock run for the publish retry delay) until a broadcast with the action was sent. */
    private Intent broadcast(String action) throws Exception {
        // Deadline of 10 s.
        for (long end = System.nanoTime() + 10_000_000_000L; System.nanoTime() < end; ) {
            for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
                if (action.equals(sent.getAction())) return sent;
            }
            // Moves the main looper's clock 100 ms per pass, so a delayed retry comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Gives worker threads time to post their results.
            Thread.sleep(20);
        }
        throw new AssertionError("no broadcast " + action);
    }

    /** A video published without a title is uploaded and listed under "<name>'s video"; the share screen opens. */
    @Test
    public void publishesWithTheDefaultTitleWhenTheTitleIsEmpty() throws Exception {
        server = AccountScreens.startServer();
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000601");
        publish("", true);

        // The success broadcast means the video is stored on the stub server.
        broadcast("action_broadcast_video_upload_success");
        // Publishing opens the share screen.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoShareActivity.class.getName(), share.getComponent().getClassName());
        List<Map<String, Object>> videos = server.get("video.videos", null);
        assertEquals(me.id, videos.get(0).get("user_id"));
        // An empty description becomes the nickname followed by "'s video".
        assertEquals(me.user.get("nickname") + "'s video", videos.get(0).get("description"));
    }

    /** An event chosen through the publish screen shows there instead of "Add event", and the video is published in it. */
    @Test
    public void publishesInTheEventChosenOnTheScreen() throws Exception {
        server = AccountScreens.startServer();
        AccountScreens.signIn(server, "13800000603");
        PublishActivity activity = open(true);
        TextView addEvent = activity.findViewById(R.id.tv_add_event);
        TextView chosen = activity.findViewById(R.id.tv_topic_title);
        // Before an event is chosen, its title view is hidden.
        assertEquals(View.GONE, chosen.getVisibility());

        AccountScreens.tap(addEvent);
        // The chooser is built from the intent the tap started, so it gets whatever extras the
        // publish screen put in.
        EventChooseActivity choose = Robolectric.buildActivity(EventChooseActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView list = choose.findViewById(R.id.listView);
        // The event list loads from the stub server.
        AccountScreens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        EventBean event = ((EventSearchItemData) list.getAdapter().getItem(0)).getEvent();
        // The publish screen updates asynchronously after the pick, so the next line waits.
        list.performItemClick(null, 0, 0);
        AccountScreens.waitFor(() -> chosen.getVisibility() == View.VISIBLE);
        // The title is shown without its sharp sign.
        assertEquals(event.getTitleWithoutSharp(), chosen.getText().toString());
        assertEquals(View.GONE, addEvent.getVisibility());

        publish(activity, "Dance");
        broadcast("action_broadcast_video_upload_success");
        List<Map<String, Object>> videos = server.get("video.videos", null);
        // The chosen event's id is stored as the video's activity_id.
        assertEquals(event.getEventId(), videos.get(0).get("activity_id"));
    }

    /** When the cover cannot be uploaded, the failure is reported with its message and nothing is published. */
    @Test
    public void failedCoverUploadIsReportedWithItsMessage() throws Exception {
        server = AccountScreens.startServer();
        AccountScreens.signIn(server, "13800000602");
        // No cover file is written, so the cover upload fails.
        publish("Beach day", false);

        Intent failed = broadcast("action_broadcast_image_upload_failed");
        // The error message starts with the cover-upload failure text.
        assertTrue(failed.getStringExtra("extra_upload_publish_error_message").startsWith("上传视频封面失败"));
        // Checked after the failure was seen: no success broadcast was sent at any point.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            assertTrue(!"action_broadcast_video_upload_success".equals(sent.getAction()));
        }
    }
}
