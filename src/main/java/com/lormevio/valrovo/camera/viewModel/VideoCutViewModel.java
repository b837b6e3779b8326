/*
 * Holds video-cut screen state: whether playback runs and a NONE, LOADING or READY state, with
 * both setters calling notifyChange so bound views refresh. isReady is true only for STATE_READY.
 */
package com.lormevio.valrovo.camera.viewModel;

import androidx.databinding.BaseObservable;

public class VideoCutViewModel extends BaseObservable {

    public static final int STATE_NONE = 0;

    public static final int STATE_LOADING = 1;

    public static final int STATE_READY = 2;

    /**
     * Starts true, so playback counts as running before any setPlaying call.
     */
    private boolean isPlaying = true;

    private int state = STATE_NONE;

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
        notifyChange();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyChange();
    }

    public boolean isReady() {
        return this.state == STATE_READY;
    }
}
