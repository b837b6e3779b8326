package com.valrovo.media.camera;

/**
 * Camera open results. onOpenFail codes: 1 not supported, 2 no camera, 3 disabled, 4 open failed.
 */
public interface CameraListener {
    /**
     * Failure codes start at 1; MediaController uses 0 internally to mean success.
     */
    int CAMERA_NOT_SUPPORT = 1;
    int NO_CAMERA = 2;
    int CAMERA_DISABLED = 3;
    int CAMERA_OPEN_FAILED = 4;

    void onOpenSuccess();

    void onOpenFail(int error);

    void onCameraChange();
}
