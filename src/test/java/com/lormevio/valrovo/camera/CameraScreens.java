package com.lormevio.valrovo.camera;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaCodec;

/** Test helpers of the camera screens: the devices (camera, encoders) and the preview surface. */
public class CameraScreens {

    /** A front camera and pass-through encoders stand in for the phone's camera and codecs. */
    public static void devices() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Camera id 0 is a front camera.
        ShadowCamera.addCameraInfo(0, info);
        // 4 << 20 = 4,194,304 bytes for the input and output buffers. The codec copies input to
        // output unchanged.
        ShadowMediaCodec.CodecConfig passThrough = new ShadowMediaCodec.CodecConfig(4 << 20, 4 << 20, (in, out) -> out.put(in));
        ShadowMediaCodec.addEncoder("video/avc", passThrough);
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", passThrough);
    }

    /** The preview surface appears, as it does once the screen is shown. */
    public static void surfaceCreated(SurfaceView view) {
        // Robolectric creates no real surface, so the holder's callbacks are invoked by hand.
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(view.getHolder());
        }
    }
}
