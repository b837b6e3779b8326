package com.lormevio.valrovo.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.lormevio.common.base.BaseApplication;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.valrovo.media.camera.CameraHolder;
import com.valrovo.media.shortvideo.player.CostarRecordPlayerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

// the ffmpeg helper's native library is a device here: its class is instrumented so it loads
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = "com.valrovo.media.ffmpeg")
public class RecordVideoActivityTest {
    private ApiServer server;

    @After
    public void tearDown() {
        CameraHolder.instance().releaseCamera();
        server.stop();
    }

    /** A long press records a segment from the camera, a tap stops it; the last segment can be deleted. */
    @Test
    public void recordsASegmentAndDeletesIt() throws Exception {
        server = AccountScreens.startServer();
        CameraScreens.devices();
        RecordVideoActivity activity = Robolectric.buildActivity(RecordVideoActivity.class).setup().get();
        CostarRecordPlayerView recordView = activity.findViewById(R.id.record_view);
        CameraScreens.surfaceCreated(recordView.getRenderCameraView());
        View record = activity.findViewById(R.id.id_fullsegment_video);
        TextView time = activity.findViewById(R.id.tv_time);

        record.performLongClick();
        Camera camera = CameraHolder.instance().openCamera();
        byte[] frame = new byte[CameraHolder.instance().getPreviewWidth() * CameraHolder.instance().getPreviewHeight() * 3 / 2];
        for (int i = 0; i < 25; i++) {
            shadowOf(camera).invokePreviewCallback(frame);
            Thread.sleep(20);
        }
        AccountScreens.tap(record);
        assertNotEquals("0.0秒", time.getText().toString());
        View delete = activity.findViewById(R.id.id_fullsegment_cancel);
        assertEquals(View.VISIBLE, delete.getVisibility());

        AccountScreens.tap(delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.uilib_dialog_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.0秒", time.getText().toString());
    }

    /** Tapping next while a segment records ends it and opens the publish screen. */
    @Test
    public void nextWhileRecordingOpensPublish() throws Exception {
        server = AccountScreens.startServer();
        CameraScreens.devices();
        RecordVideoActivity activity = Robolectric.buildActivity(RecordVideoActivity.class).setup().get();
        CostarRecordPlayerView recordView = activity.findViewById(R.id.record_view);
        CameraScreens.surfaceCreated(recordView.getRenderCameraView());
        View record = activity.findViewById(R.id.id_fullsegment_video);
        View next = activity.findViewById(R.id.id_fullsegment_next);

        record.performLongClick();
        Camera camera = CameraHolder.instance().openCamera();
        byte[] frame = new byte[CameraHolder.instance().getPreviewWidth() * CameraHolder.instance().getPreviewHeight() * 3 / 2];
        for (int i = 0; i < 25; i++) {
            shadowOf(camera).invokePreviewCallback(frame);
            Thread.sleep(20);
        }
        AccountScreens.tap(next);
        Intent publish = shadowOf(activity).getNextStartedActivity();
        assertNotNull(publish);
        assertEquals(PublishActivity.class.getName(), publish.getComponent().getClassName());
    }
}
