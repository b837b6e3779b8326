package com.lormevio.valrovo.camera;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lormevio.valrovo.R;
import com.valrovo.media.camera.CameraHolder;
import com.valrovo.media.shortvideo.player.CostarRecordPlayerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaCodec;

/** Test helpers of the camera screens: the devices (camera, encoders), the preview surface, the record screen and camera frames. */
public class CameraScreens {

    /** A front camera and pass-through encoders stand in for the phone's camera and codecs. */
    public static void devices() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Camera id 0 is registered as a front-facing camera.
        ShadowCamera.addCameraInfo(0, info);
        // Input and output buffers are 4 << 20 = 4 MiB each. Each input buffer is copied to the
        // output unchanged.
        ShadowMediaCodec.CodecConfig passThrough = new ShadowMediaCodec.CodecConfig(4 << 20, 4 << 20, (in, out) -> out.put(in));
        ShadowMediaCodec.addEncoder("video/avc", passThrough);
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", passThrough);
    }

    /** The preview surface appears, as it does once the screen is shown. */
    public static void surfaceCreated(SurfaceView view) {
        // Robolectric never creates the surface itself, so every registered callback is told
        // directly. Callbacks added afterwards are not called.
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(view.getHolder());
        }
    }

    /** Opens the record screen with the camera's preview surface ready. */
    public static ActivityController<RecordVideoActivity> recordScreen() {
        ActivityController<RecordVideoActivity> controller = Robolectric.buildActivity(RecordVideoActivity.class).setup();
        CostarRecordPlayerView recordView = controller.get().findViewById(R.id.record_view);
        surfaceCreated(recordView.getRenderCameraView());
        return controller;
    }

    /** Hands the camera's preview callback that many frames, 20 ms apart, as a camera would. */
    public static void frames(int count) throws Exception {
        Camera camera = CameraHolder.instance().openCamera();
        // One 4:2:0 frame is width*height luma bytes plus half that again for chroma. For example,
        // 640x480 gives 460800 bytes.
        byte[] frame = new byte[CameraHolder.instance().getPreviewWidth() * CameraHolder.instance().getPreviewHeight() * 3 / 2];
        for (int i = 0; i < count; i++) {
            shadowOf(camera).invokePreviewCallback(frame);
            // Frames 20 ms apart come to about 50 per second.
            Thread.sleep(20);
        }
    }
}
