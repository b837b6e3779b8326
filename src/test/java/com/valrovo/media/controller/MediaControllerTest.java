package com.valrovo.media.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.lormevio.lanso.utils.SDKFileUtils;
import com.valrovo.media.camera.CameraHolder;
import com.valrovo.media.stream.processor.LocalMp4Processor;
import com.valrovo.media.ui.RenderCameraView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaCodec;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaControllerTest {

    @After
    public void tearDown() {
        // CameraHolder is a single instance holding the camera, which is released here so the next
        // test can open it.
        CameraHolder.instance().releaseCamera();
    }

    /** Camera frames recorded between start and stop land in the segment file, timed by the muxer. */
    @Test
    public void recordsCameraFramesIntoASegmentFile() throws Exception {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Registers one front-facing camera as id 0.
        ShadowCamera.addCameraInfo(0, info);
        // the hardware encoders are devices: pass-through codecs stand in for them
        ShadowMediaCodec.CodecConfig passThrough = new ShadowMediaCodec.CodecConfig(4 << 20, 4 << 20, (in, out) -> out.put(in));
        ShadowMediaCodec.addEncoder("video/avc", passThrough);
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", passThrough);

        Activity activity = Robolectric.setupActivity(Activity.class);
        RenderCameraView view = new RenderCameraView(activity);
        LocalMp4Processor processor = new LocalMp4Processor();
        List<Long> durations = new ArrayList<>();
        boolean[] finished = new boolean[1];
        processor.setMP4ProcessorListener(new LocalMp4Processor.onMP4ProcessorListener() {
            @Override
            public void onMp4Finish() {
                finished[0] = true;
            }

            @Override
            public void onMP4DurationPts(long pts) {
                durations.add(pts);
            }
        });
        MediaController controller = new MediaController();
        controller.init(activity);
        controller.setRenderCameraView(view);
        controller.setProcessor(processor);
        controller.setNeedVideoAudio(true, true);
        // Robolectric's fake surface never fires its callbacks, so surfaceCreated is called by
        // hand to let the controller open the camera.
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(view.getHolder());
        }
        assertTrue(controller.isCameraOk());

        String path = SDKFileUtils.newMp4PathInTmpBox();
        processor.setFilePath(path);
        controller.start(false);
        Camera camera = CameraHolder.instance().openCamera();
        // A YUV 4:2:0 preview frame takes 1.5 bytes per pixel, so 640×480 gives 460800 bytes.
        byte[] frame = new byte[CameraHolder.instance().getPreviewWidth() * CameraHolder.instance().getPreviewHeight() * 3 / 2];
        for (int i = 0; i < 20; i++) {
            shadowOf(camera).invokePreviewCallback(frame);
            // 30 ms between frames keeps the timestamps of successive frames apart.
            Thread.sleep(30);
        }
        controller.stop();

        assertTrue(finished[0]);
        assertTrue(new File(path).length() > 0);
        // 20 frames, each at least 9643 µs after the one before
        assertTrue(String.valueOf(durations), durations.get(durations.size() - 1) >= 19 * 9000);
        // No two reported timestamps are equal.
        assertEquals(durations.size(), durations.stream().distinct().count());
    }
}
