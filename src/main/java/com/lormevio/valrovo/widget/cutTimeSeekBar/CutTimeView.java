/*
 * Wraps CutTimeSeekBar with a maximum-time label and a confirm button, inflated from a layout.
 * initMedia has to come first: it stores the listener, sets the range and places the thumb at the
 * maximum. Seek start and stop from the bar go to the ICutTimeView listener, and the stop value is
 * kept as the seek position. The confirm click turns that position, or the maximum when the
 * position is 0, into the cut time and reports the position.
 */
package com.lormevio.valrovo.widget.cutTimeSeekBar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lormevio.valrovo.R;

import java.text.DecimalFormat;

public class CutTimeView extends FrameLayout implements View.OnClickListener {
    private static final String TAG = CutTimeView.class.getSimpleName();
    /**
     * Values kept through setCutTimeState; they are only stored and returned here, never read.
     */
    public static final int CUT_TIME_STATE_NONE = 0;
    public static final int CUT_TIME_STATE_OK = 1;

    private float mDuration = 0;
    private float mMaxDuration = 0; //最大视频时长
    private float mSeekPosition = 0; //seekBar 定位的位置
    /**
     * Holds a seconds value multiplied by 1000 twice, for example 2.5 stored as 2,500,000.
     */
    private float mCutTime = 0;

    private int cutTimeState;

    private CutTimeSeekBar mCutTimeSeekBar;
    private TextView mTvMaxTime;

    private ICutTimeView mListener;


    public CutTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CutTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as the parent attaches the children, which is why the findViewById
        // lookups that follow work.
        LayoutInflater.from(context).inflate(R.layout.cut_time_view, this, true);
        mCutTimeSeekBar = findViewById(R.id.cutTimeSeekBar);
        mTvMaxTime = findViewById(R.id.tv_max_time);
        View btn_cut_time_confrim = findViewById(R.id.btn_cut_time_confirm);

        btn_cut_time_confrim.setOnClickListener(this);
        setUpListeners();
    }

    public void initMedia(float duration, ICutTimeView iCutTimeView) {
        //设置进度条
        Log.i(TAG, "maxDuration:" + duration);
        mListener = iCutTimeView;
        // Duration, seek position and cut time all start at the full duration.
        mCutTime = mSeekPosition = mMaxDuration = duration;
        mCutTime *= 1000;
        mCutTime *= 1000;

        //设置滑块当前位置和最大值
        mCutTimeSeekBar.setValue(duration, duration);
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        mTvMaxTime.setText(decimalFormat.format(duration) + "s");
    }

    public void setCutTime(float cutTime) {
        mCutTime = cutTime;
        mCutTime *= 1000;
        mCutTime *= 1000;
        Log.i(TAG, "mCutTime:" + mCutTime);
    }

    public float getCutTime() {
        return mCutTime;
    }

    public void setCutTimeState(int state) {
        cutTimeState = state;
    }

    public int getCutTimeState() {
        return cutTimeState;
    }

    public void setDuration(float duration) {
        mCutTimeSeekBar.setDuration(duration);
    }

    /**
     * Returns the duration last passed to initMedia, or 0 before it has been called.
     */
    public float getMaxDuration() {
        Log.i(TAG, "mMaxDuration:" + mMaxDuration);
        return mMaxDuration;
    }

    private void setUpListeners() {
        mCutTimeSeekBar.setOnChangedListener(new OnSeekBarListener() {
            @Override
            public void onSeek(CutTimeSeekBar cutTimeSeekBar, int value) {

            }

            @Override
            public void onSeekStart(CutTimeSeekBar cutTimeSeekBar, int value) {
                if (mListener != null) mListener.onSeekStart();
            }

            @Override
            public void onSeekStop(CutTimeSeekBar cutTimeSeekBar, float value) {
                // Kept so that a later confirm click can use where the thumb was released.
                mSeekPosition = value;
                if (mListener != null) mListener.onSeekStop(value);

            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cut_time_confirm:
                if (mListener != null) {
                    // A position of exactly 0 falls back to the full duration for the cut time,
                    // but onTimeClock still receives 0.
                    if (mSeekPosition == 0) {
                        setCutTime(mMaxDuration);
                    } else {
                        setCutTime(mSeekPosition);
                    }
                    mListener.onTimeClock(mSeekPosition);
                }
                break;
        }
    }

    public void updateMediaProgress(float cuurentProgress) {
        mCutTimeSeekBar.setSecondaryProgress(cuurentProgress);
    }

    public void destroy() {
        // Seek and click events after this point are no longer forwarded.
        mListener = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch that reaches the container itself, so it does not pass to views
        // behind it.
        return true;
    }
}
