package com.valrovo.media.shortvideo.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Preview of recorded segments: one player (type 0), or for a costar recording (type 1) two side
 * by side, each with its own video and audio time range.
 */
public class CostarPrePlayerView extends LinearLayout {
    private final PreviewPlayerView mLeftView;
    private final PreviewPlayerView mRightView;

    public CostarPrePlayerView(Context context) {
        this(context, null);
    }

    public CostarPrePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mLeftView = new PreviewPlayerView(context);
        mRightView = new PreviewPlayerView(context);
        mLeftView.setPreViewName("left");
        mRightView.setPreViewName("right");
        addView(mLeftView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(mRightView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    /** Type 1 shows both players; the costar side (the one not recorded) plays without sound. */
    public void initPreViewByType(int recordType, int position, boolean isRecordAtLeft) {
        mRightView.setVisibility(recordType == 1 ? VISIBLE : GONE);
        mLeftView.setAllowAudio(recordType != 1 || isRecordAtLeft);
        mRightView.setAllowAudio(recordType == 1 && !isRecordAtLeft);
    }

    public void setLeftStartEndAudioTime(long startUs, long endUs) {
        mLeftView.setReplayStartAudioTime(startUs);
        mLeftView.setReplayEndAudioTime(endUs);
    }

    public void setLeftStartEndVideoTime(long startUs, long endUs) {
        mLeftView.setReplayStartVideoTime(startUs);
        mLeftView.setReplayEndVideoTime(endUs);
    }

    public void setRightStartEndAudioTime(long startUs, long endUs) {
        mRightView.setReplayStartAudioTime(startUs);
        mRightView.setReplayEndAudioTime(endUs);
    }

    public void setRightStartEndVideoTime(long startUs, long endUs) {
        mRightView.setReplayStartVideoTime(startUs);
        mRightView.setReplayEndVideoTime(endUs);
    }

    public void setAudioSource(String path) {
        mLeftView.setAudioSource(path);
    }

    public void setDataSource(String path) {
        mLeftView.setDataSource(path);
    }

    public void setDataSource(String leftPath, String rightPath) {
        mLeftView.setDataSource(leftPath);
        mRightView.setDataSource(rightPath);
    }

    public void pause() {
        mLeftView.pause();
        mRightView.pause();
    }

    public void release() {
        mLeftView.release();
        mRightView.release();
    }
}
