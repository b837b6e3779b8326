/*
 * Checked exception whose only constructor wraps another throwable as its cause.
 */
package com.valrovo.media.camera.exception;

public class CameraHardwareException extends Exception {

    public CameraHardwareException(Throwable throwable) {
        super(throwable);
    }
}
