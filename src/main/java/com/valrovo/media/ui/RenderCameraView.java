package com.valrovo.media.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The camera preview surface of the recorder. The MediaController listens to its surface to open
 * the camera when it appears and release it when it goes.
 */
public class RenderCameraView extends SurfaceView {
    public RenderCameraView(Context context) {
        super(context);
    }

    public RenderCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * addCallback adds to the holder's callbacks. Calling this twice keeps both callbacks.
     */
    public void setSurfaceCallback(SurfaceHolder.Callback callback) {
        getHolder().addCallback(callback);
    }
}
