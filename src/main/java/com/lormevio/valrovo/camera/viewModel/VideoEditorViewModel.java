/*
 * Holds video editor state: a playing flag, a load-button flag and an operationState taking one of
 * the STATE constants for none, filter, music, loading, effect or cut. setPlaying and
 * setOperationState call notifyChange; setHideLoadBtn does not, so bound views see its value only
 * on a later notification.
 */
package com.lormevio.valrovo.camera.viewModel;

import androidx.databinding.BaseObservable;

public class VideoEditorViewModel extends BaseObservable {

    public static final int STATE_NONE = 0;

    public static final int STATE_FILTER = 1;

    public static final int STATE_MUSIC = 2;

    public static final int STATE_LOADING = 3;

    public static final int STATE_EFFECT = 4;

    public static final int STATE_CUT = 5;

    /**
     * Starts true, so playback counts as running before any setPlaying call.
     */
    private boolean isPlaying = true;

    private boolean hideLoadBtn = false;

    private int operationState = STATE_NONE;

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
        notifyChange();
    }

    public boolean isHideLoadBtn() {
        return hideLoadBtn;
    }

    public void setHideLoadBtn(boolean hideLoadBtn) {
        this.hideLoadBtn = hideLoadBtn;
    }

    public int getOperationState() {
        return operationState;
    }

    public void setOperationState(int operationState) {
        this.operationState = operationState;
        notifyChange();
    }
}
