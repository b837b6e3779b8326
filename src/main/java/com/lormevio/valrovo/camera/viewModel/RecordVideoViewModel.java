/*
 * Tracks the recording screen's UI state and works out which bars and buttons to hide from it. The
 * public observables notify their own observers, while the plain flags rely on notifyChange in
 * their setters. setRecordState, setCountDownRunning and setCutMusicMode go through updateView,
 * which stores fresh hideTopBar and hideLoadBtn values from needHideTopBar and needHideLoadBtn.
 * The remaining needHide and show methods compute their answer on each call.
 */
package com.lormevio.valrovo.camera.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class RecordVideoViewModel extends BaseObservable {

    public static final int RECORD_STATE_INIT = 0;

    public static final int RECORD_STATE_RECORDING = 1;

    public static final int RECORD_STATE_STOP = 2;

    /**
     * Holds one of the RECORD_STATE values; set it through setRecordState so the stored hide flags
     * are recomputed.
     */
    public ObservableInt recordState = new ObservableInt(RECORD_STATE_INIT);

    public ObservableBoolean beautifyOn = new ObservableBoolean(false);

    public ObservableBoolean filterMenuShow = new ObservableBoolean(false);

    public ObservableBoolean hideTopBar = new ObservableBoolean(false);

    public ObservableBoolean hideLoadBtn = new ObservableBoolean(false);

    //倒计时进行中
    private boolean countDownRunning;

    private boolean cutMusicMode = false;

    private boolean effectVideoMode = false;

    private boolean isDownloading = false;

    private boolean previewMode = false;

    private boolean haveVideo = false;

    public void setRecordState(int recordState) {
        this.recordState.set(recordState);
        updateView();
        notifyChange();
    }

    public void setBeautifyOn(boolean beautifyOn) {
        this.beautifyOn.set(beautifyOn);
    }

    public void setFilterMenuShow(boolean filterMenuShow) {
        this.filterMenuShow.set(filterMenuShow);
        notifyChange();
    }

    public boolean isCountDownRunning() {
        return countDownRunning;
    }

    public void setCountDownRunning(boolean countDownRunning) {
        this.countDownRunning = countDownRunning;
        updateView();
    }

    public void setCutMusicMode(boolean cutMusicMode) {
        this.cutMusicMode = cutMusicMode;
        updateView();
        notifyChange();
    }

    public boolean isCutMusicMode() {
        return cutMusicMode;
    }

    public boolean isEffectVideoMode() {
        return effectVideoMode;
    }

    public void setEffectVideoMode(boolean effectVideoMode) {
        this.effectVideoMode = effectVideoMode;
        notifyChange();
    }

    public boolean isPreviewMode() {
        return previewMode;
    }

    public void setPreviewMode(boolean previewMode) {
        this.previewMode = previewMode;
        notifyChange();
    }

    /**
     * Must run after any change to cutMusicMode, countDownRunning or recordState, because
     * hideTopBar and hideLoadBtn are stored copies and would otherwise keep old values.
     */
    private void updateView() {
        hideTopBar.set(needHideTopBar());
        hideLoadBtn.set(needHideLoadBtn());
        notifyChange();
    }

    /**
     * Combines the stored hideTopBar with a live check, so its top-bar part reflects the last
     * updateView call.
     */
    public boolean hideRightButtons() {
        return hideTopBar.get() || needHideRecordBar();
    }

    public boolean isHaveVideo() {
        return haveVideo;
    }

    public void setHaveVideo(boolean haveVideo) {
        this.haveVideo = haveVideo;
        notifyChange();
    }

    /**
     * Example: recordState STOP with no mode or menu active gives true; the same state with the
     * filter menu shown gives false.
     */
    public boolean showPreviewBtn() {
        return !needHideRecordBar() && recordState.get() == RECORD_STATE_STOP;
    }

    public boolean needHideTopBar() {
        return cutMusicMode || countDownRunning
                || recordState.get() == RECORD_STATE_RECORDING;
    }

    /**
     * Example: once recording stops the state is STOP, not INIT, so the load button stays hidden
     * while the top bar shows again.
     */
    public boolean needHideLoadBtn() {
        return cutMusicMode || countDownRunning
                || recordState.get() != RECORD_STATE_INIT;
    }

    public boolean needHideRecordBar() {
        return effectVideoMode || filterMenuShow.get() || cutMusicMode
                || countDownRunning;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }
}
