package com.lormevio.valrovo.camera.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that pick a start and an end between 0 and a maximum (milliseconds), at
 * least a minimum apart; a line marks the playing position.
 */
public class MyRangeSeekbar extends View {

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(MyRangeSeekbar bar, long start, long end, int action);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long mMax;
    private long mMinGap;
    private long mStart;
    private long mEnd;
    private long mProgress = -1;
    private boolean mDraggingStart;
    private OnRangeSeekBarChangeListener mListener;

    public MyRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(long max, long minGap, long start, long end) {
        // The maximum is at least 1, so a zero length still gives a usable scale.
        mMax = Math.max(max, 1);
        // The gap never exceeds the maximum.
        mMinGap = Math.min(minGap, mMax);
        mStart = Math.max(0, start);
        // The end is pushed out to at least start plus gap, but never past the maximum. With max
        // 30000, gap 5000, start 0 and end 2000, the end becomes 5000.
        mEnd = Math.min(mMax, Math.max(end, mStart + mMinGap));
        invalidate();
    }

    public long getSelectedStart() {
        return mStart;
    }

    public long getSelectedEnd() {
        return mEnd;
    }

    /** Moves the selected range, keeping its length, so that it starts at start. */
    public void shiftTo(long start) {
        long length = mEnd - mStart;
        // With max 60000 and a 10000 ms range, shiftTo(55000) gives 50000–60000.
        mStart = Math.max(0, Math.min(start, mMax - length));
        mEnd = mStart + length;
        invalidate();
    }

    public void setProgress(long progress) {
        mProgress = progress;
        invalidate();
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        mListener = listener;
    }

    private long valueAt(float x) {
        float width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        // Touches outside the bar clamp to 0 or the maximum, and halfway along maps to max / 2.
        return (long) (Math.max(0, Math.min(1, (x - getPaddingLeft()) / width)) * mMax);
    }

    private float xOf(long value) {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) * (float) value / Math.max(mMax, 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        long value = valueAt(event.getX());
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The thumb nearer the finger on down is the one dragged for the rest of the gesture;
            // a tie picks start.
            mDraggingStart = Math.abs(value - mStart) <= Math.abs(value - mEnd);
        }
        if (mDraggingStart) {
            // Start stays at least the minimum gap before the end, and end at least that far after
            // start.
            mStart = Math.max(0, Math.min(value, mEnd - mMinGap));
        } else {
            mEnd = Math.min(mMax, Math.max(value, mStart + mMinGap));
        }
        invalidate();
        // Every touch is reported, with the MotionEvent action, so the listener can tell down,
        // move and up apart.
        if (mListener != null) mListener.onRangeSeekBarValuesChanged(this, mStart, mEnd, event.getAction());
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        // The bar is drawn half as thick as the view is tall.
        mPaint.setStrokeWidth(y);
        mPaint.setColor(0x55FFFFFF);
        canvas.drawLine(xOf(0), y, xOf(mMax), y, mPaint);
        mPaint.setColor(0xFFFF4A5B);
        canvas.drawLine(xOf(mStart), y, xOf(mEnd), y, mPaint);
        // The progress line is hidden until setProgress gives a value of 0 or more.
        if (mProgress >= 0) {
            mPaint.setStrokeWidth(4);
            mPaint.setColor(0xFFFFFFFF);
            canvas.drawLine(xOf(mProgress), 0, xOf(mProgress), getHeight(), mPaint);
        }
    }
}
