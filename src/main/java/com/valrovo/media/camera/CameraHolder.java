package com.valrovo.media.camera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.valrovo.media.camera.exception.CameraDisabledException;
import com.valrovo.media.camera.exception.CameraHardwareException;
import com.valrovo.media.camera.exception.CameraNotSupportException;
import com.valrovo.media.camera.exception.NoCameraException;
import com.valrovo.media.utils.MediaLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The one camera of the recorder: opens the front or back camera, runs the NV21 preview and
 * handles focus.
 */
public class CameraHolder {
    private static final String TAG = "CameraHolder";
    private static final int PREVIEW_WIDTH = 1280;
    private static final int PREVIEW_HEIGHT = 720;
    /**
     * One holder for the whole process; every method that touches mCamera is synchronized on it.
     */
    private static final CameraHolder sHolder = new CameraHolder();

    private Camera mCamera;
    /**
     * Starts on the front camera. switchFacing only affects the next openCamera.
     */
    private boolean mFront = true;
    private boolean mPreviewing;
    private int mPreviewWidth;
    private int mPreviewHeight;

    public static CameraHolder instance() {
        return sHolder;
    }

    /**
     * Returns the already open camera as is, even if the facing was switched since; release it
     * first to change cameras.
     */
    public synchronized Camera openCamera() throws CameraHardwareException, CameraNotSupportException, NoCameraException, CameraDisabledException {
        if (mCamera != null) {
            return mCamera;
        }
        int count = Camera.getNumberOfCameras();
        if (count == 0) {
            throw new NoCameraException();
        }
        // If no camera has the wanted facing, id stays 0 and camera 0 is opened.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if ((info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) == mFront) {
                id = i;
                break;
            }
        }
        try {
            mCamera = Camera.open(id);
        } catch (RuntimeException e) {
            throw new CameraHardwareException(e);
        }
        // A null camera is reported as disabled rather than as a hardware failure.
        if (mCamera == null) {
            throw new CameraDisabledException();
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            Camera.Size size = bestPreviewSize(parameters);
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            parameters.setPreviewFormat(ImageFormat.NV21);
            mCamera.setParameters(parameters);
            // The size is read back after setParameters, so the stored width and height are the
            // applied ones, even when bestPreviewSize found nothing.
            Camera.Size preview = mCamera.getParameters().getPreviewSize();
            mPreviewWidth = preview.width;
            mPreviewHeight = preview.height;
        } catch (RuntimeException e) {
            // Released on failure so a later openCamera opens afresh instead of returning a
            // half-configured camera.
            mCamera.release();
            mCamera = null;
            throw new CameraNotSupportException();
        }
        MediaLog.d(TAG, "open camera " + id + " " + mPreviewWidth + "x" + mPreviewHeight);
        return mCamera;
    }

    /**
     * Picks the largest supported size by area within 1280x720, for example 1280x720 (921,600 px)
     * over 960x720 (691,200 px). Returns null when none fits, leaving the camera's default size.
     */
    private static Camera.Size bestPreviewSize(Camera.Parameters parameters) {
        Camera.Size best = null;
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        for (Camera.Size size : sizes == null ? new ArrayList<Camera.Size>() : sizes) {
            if (size.width <= PREVIEW_WIDTH && size.height <= PREVIEW_HEIGHT
                    && (best == null || size.width * size.height > best.width * best.height)) {
                best = size;
            }
        }
        return best;
    }

    /**
     * Does nothing when closed or already previewing. A display error is only logged; the preview
     * and callback still start.
     */
    public synchronized void startPreview(SurfaceHolder holder, Camera.PreviewCallback callback) {
        if (mCamera == null || mPreviewing) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(holder);
        } catch (IOException e) {
            MediaLog.e(TAG, "preview display: " + e);
        }
        mCamera.setPreviewCallback(callback);
        mCamera.startPreview();
        mPreviewing = true;
        changeFocusMode(false);
    }

    public synchronized void stopPreview() {
        if (mCamera != null && mPreviewing) {
            // The callback is cleared before stopping so no frame arrives after stopPreview.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
        }
        mPreviewing = false;
    }

    public synchronized void releaseCamera() {
        stopPreview();
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }

    public synchronized boolean isOpen() {
        return mCamera != null;
    }

    public synchronized boolean isPreviewing() {
        return mPreviewing;
    }

    public boolean isFront() {
        return mFront;
    }

    /**
     * Not synchronized and does not reopen; the new facing is used at the next openCamera.
     */
    public void switchFacing() {
        mFront = !mFront;
    }

    public int getPreviewWidth() {
        return mPreviewWidth;
    }

    public int getPreviewHeight() {
        return mPreviewHeight;
    }

    /** Touch focus (true) uses auto focus; otherwise continuous video focus where supported. */
    public synchronized void changeFocusMode(boolean touchMode) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> modes = parameters.getSupportedFocusModes();
        String mode = touchMode ? Camera.Parameters.FOCUS_MODE_AUTO : Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
        if (modes != null && modes.contains(mode)) {
            parameters.setFocusMode(mode);
            mCamera.setParameters(parameters);
        }
    }

    public synchronized void doAutofocus(Camera.AutoFocusCallback callback) {
        if (mCamera != null && mPreviewing) {
            changeFocusMode(true);
            mCamera.autoFocus(callback);
        }
    }

    /** Focus on the area around (x, y) in camera coordinates (-1000..1000). */
    public synchronized void setFocusPoint(int x, int y) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters.getMaxNumFocusAreas() <= 0) {
            return;
        }
        // Keeps the 100x100 rectangle inside -1000..1000. For example x=980 gives left 900, right
        // 1000; x=-990 gives left -1000 (clamped from -1040), right -900.
        int left = Math.max(-1000, Math.min(900, x - 50));
        int top = Math.max(-1000, Math.min(900, y - 50));
        List<Camera.Area> areas = new ArrayList<>();
        areas.add(new Camera.Area(new Rect(left, top, left + 100, top + 100), 1000));
        parameters.setFocusAreas(areas);
        mCamera.setParameters(parameters);
    }
}
