package com.valrovo.media.shortvideo.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.valrovo.media.ui.RenderCameraView;

/**
 * The recording view: the camera preview alone (type 0), or for a costar recording (type 1) the
 * camera beside the costar video, which plays along while recording; the two sides can be swapped.
 */
public class CostarRecordPlayerView extends LinearLayout {
    private final RenderCameraView mCameraView;
    private final PreviewPlayerView mCostarView;
    private boolean mRecordViewAtLeft = true;

    public CostarRecordPlayerView(Context context) {
        this(context, null);
    }

    public CostarRecordPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mCameraView = new RenderCameraView(context);
        mCostarView = new PreviewPlayerView(context);
        mCostarView.setRecordType(1);
        mCostarView.setPreViewName("costar");
        addView(mCameraView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(mCostarView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        mCostarView.setVisibility(GONE);
    }

    public RenderCameraView getRenderCameraView() {
        return mCameraView;
    }

    public void initRecordViewByType(int recordType) {
        mCostarView.setVisibility(recordType == 1 ? VISIBLE : GONE);
    }

    public boolean isRecordViewAtLeft() {
        return mRecordViewAtLeft;
    }

    public void switchRecordPreView() {
        mRecordViewAtLeft = !mRecordViewAtLeft;
        View first = getChildAt(0);
        removeViewAt(0);
        addView(first);
    }

    public void setDataSource(String path) {
        mCostarView.setDataSource(path);
    }

    public void setSpeed(float speed) {
        mCostarView.setSpeed(speed);
    }

    public void seekTo(long videoTimeUs, long audioTimeUs) {
        mCostarView.seekTo(videoTimeUs, audioTimeUs);
    }

    public void pause() {
        mCostarView.pause();
    }

    public void resume() {
        mCostarView.resume();
    }

    public void release() {
        mCostarView.release();
    }
}
