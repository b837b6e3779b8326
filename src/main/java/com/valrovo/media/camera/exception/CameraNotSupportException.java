/*
 * Checked exception with no fields or constructors beyond the implicit default.
 */
package com.valrovo.media.camera.exception;

public class CameraNotSupportException extends Exception {
}
