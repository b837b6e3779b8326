package com.valrovo.media.shortvideo.player;

public interface OnErrorListener {

    int NO_ERROR = 0;

    int ERROR_NO_TRACK = 1;

    int ERROR_VIDEO_DECODE = 2;

    int ERROR_AUDIO_DECODE = 3;

    /**
     * Error codes passed to onError. NO_ERROR is 0 and means success.
     */
    int ERROR_STATE = 4;

    /**
     *
     * @param errorType {@link #ERROR_NO_TRACK}, {@link #ERROR_VIDEO_DECODE}, {@link #ERROR_AUDIO_DECODE}
     */
    boolean onError(int errorType);
}
