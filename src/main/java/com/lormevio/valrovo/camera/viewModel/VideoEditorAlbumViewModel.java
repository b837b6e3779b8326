/*
 * Holds album editor readiness: a NONE, LOADING or READY state and a flag for the album
 * background, with both setters calling notifyChange.
 */
package com.lormevio.valrovo.camera.viewModel;

import androidx.databinding.BaseObservable;

public class VideoEditorAlbumViewModel extends BaseObservable {

    public static final int STATE_NONE = 0;

    public static final int STATE_LOADING = 1;

    public static final int STATE_READY = 2;

    private int state = STATE_NONE;

    private boolean isAlbumBgReady = false;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyChange();
    }

    public boolean isAlbumBgReady() {
        return isAlbumBgReady;
    }

    public void setAlbumBgReady(boolean albumBgReady) {
        isAlbumBgReady = albumBgReady;
        notifyChange();
    }

    /**
     * Both must hold: state READY while the background is not ready still gives false.
     */
    public boolean isReady() {
        return isAlbumBgReady && state == STATE_READY;
    }
}
