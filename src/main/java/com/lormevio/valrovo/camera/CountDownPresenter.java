/*
 * Runs a visible countdown from 5 on a TextView before recording. While it runs, the binding's
 * view model is marked as counting down, and when it ends the registered listener is called.
 * setOnCountDownFinishListener must be called before start, because onFinish calls the listener
 * with no null check.
 */
package com.lormevio.valrovo.camera;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lormevio.valrovo.databinding.ActivityCameraRecordVideoLayoutBinding;

/**
 *倒计时
 */
public class CountDownPresenter {

    private static final String TAG = "CountDownPresenter";
    private Context context;
    private TextView tvCountDown;
    ActivityCameraRecordVideoLayoutBinding dataBinding;
    private int countDownStart;
    CountDownTimer timer;
    private View container;

    public OnCountDownFinishListener getOnCountDownFinishListener() {
        return mOnCountDownFinishListener;
    }

    public void setOnCountDownFinishListener(OnCountDownFinishListener mOnCountDownFinishListener) {
        this.mOnCountDownFinishListener = mOnCountDownFinishListener;
    }

    private OnCountDownFinishListener mOnCountDownFinishListener;

    public CountDownPresenter(Context context, ActivityCameraRecordVideoLayoutBinding dataBinding, TextView
            tvCountDown) {
        this.context = context;
        this.dataBinding = dataBinding;
        this.tvCountDown = tvCountDown;
        countDownStart = 5;
    }


    /**
     * 开始倒计时
     */
    public void start() {
        tvCountDown.setVisibility(View.VISIBLE);
        countDownStart = 5;
        tvCountDown.setText(countDownStart + "");
        // countDownStart is reset to 5 on every start. Each tick shows the current value and then
        // decrements it, so successive ticks show 5, 4, 3, 2, 1 over the 6000 ms before onFinish
        // hides the view.
        timer = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "onTick  " + millisUntilFinished / 1000);
                tvCountDown.setText(countDownStart + "");
                countDownStart--;
            }

            @Override
            public void onFinish() {
                Log.d(TAG, "onFinish -- 倒计时结束");
                tvCountDown.setVisibility(View.GONE);
                dataBinding.getViewModel().setCountDownRunning(false);
                mOnCountDownFinishListener.onCountDownFinishListener();

            }
        };
        timer.start();
        dataBinding.getViewModel().setCountDownRunning(true);
    }

    interface OnCountDownFinishListener {
        void onCountDownFinishListener();
    }

    /**
     * Stopping the timer skips onFinish, so the view stays visible, the view model keeps its
     * running flag set and the listener is not called.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
