/*
 * Draws a recording-progress bar along the bottom edge of the view. Each time in milliseconds maps
 * to an x position as contentWidth * time / mMaxTime, offset by the left padding. start() posts a
 * self-repeating runnable through the handler. On each tick it asks the listener for the current
 * time, redraws, and fires the min and max callbacks. pause() stops that loop, and a later start()
 * stores the paused time as a gap marker. deleteGap() rolls the time back to the last gap, while
 * reset() and detaching clear the state. The progress type decides whether onDraw paints plain
 * segments, a switch range or a rerecord layout.
 */
package com.lormevio.valrovo.camera.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.lormevio.valrovo.R;
import com.valrovo.media.utils.WeakHandler;

import java.util.LinkedList;

/**
 * 录制进度条
 */

public class RecordTimeProgressbar extends View {


    /**
     * Delay in milliseconds between polls of the listener by the progress runnable.
     */
    private static final int DEFAULT_REFRESH_TIME = 50;

    private static final int DEFAULT_CURRENT_TIME = 0;

    /**
     * Default maximum of 60000 ms. Every x position is divided by this value, so changing it
     * rescales the whole bar.
     */
    private static final int DEFAULT_MAX_TIME = 60 * 1000;

    private static final int DEFAULT_MIN_TIME = 5 * 1000;

    private static final int DEFAULT_RECORDED_COLOR = 0XFFFFD855;

    private static final int DEFAULT_BACKGROUND_COLOR = 0X4C000000;

    private static final int DEFAULT_GAP_COLOR = 0X4C000000;

    private static final int DEFAULT_CURRENT_COLOR = 0XFF64DCFF;

    private static final int DEFAULT_MIN_FLAG_COLOR = 0XFFFFD855;

    private static final int DEFAULT_TEXT_COLOR = Color.WHITE;

    private static final int DEFAULT_TEXT_BACKGROUND_COLOR = 0X33000000;

    /**
     * Values for mProgressType that pick the branch taken in onDraw. Any value other than SWITCH
     * or RERECORD is drawn as the default type.
     */
    public static final int PROGRESS_TYPE_DEFAULT = 0;
    public static final int PROGRESS_TYPE_SWITCH = 1;
    public static final int PROGRESS_TYPE_RERECORD = 2;

    /**
     * Time range set through drawSwitchState(long, long). Only the SWITCH and RERECORD drawing
     * paths read it.
     */
    private long mSwitchStartTime;
    private long mSwitchEndTime;


    private int mProgressType;

    private Context mContext;

    private RecordProcessListener mListener;

    private int mRecordedColor;
    private int mRecordingColor;
    private int mBackgroundColor;
    private int mGapColor;
    private int mCurrentColor;
    private int mMinFlagColor;
    private int mTextColor;
    private int mTextBackgroundColor;

    private long mCurrentTime;
    private long mMinTime;
    private long mMaxTime;
    private long mRefreshTime;

    private float mProgressHeight;
    private float mProgressBgHeight;
    private float mCurrentWidth;
    private float mMinFlagWidth;
    private float mGapWidth;
    private float mTextSize;
    private float mTextMargin;
    private float mTextXPadding;
    private float mTextYPadding;

    private Paint mRecordedColorPaint;
    private Paint mRecordingColorPaint;
    private Paint mRerecordColorPaint;
    private Paint mBackgroundColorPaint;
    private Paint mGapColorPaint;
    private Paint mCurrentColorPaint;
    private Paint mMinFlagColorPaint;
    private Paint mTextPaint;
    private Paint mTextBackgroundPaint;

    /**
     * Starts as true, so the first start() posts the runnable. start() posts only while this is
     * true, and pause() cancels only while it is false, which keeps a single runnable in flight.
     */
    private boolean isPaused = true;
    /**
     * When true, the suggested size includes room for the time label above the bar.
     */
    private boolean drawText = false;

    /**
     * Makes reachMaxProgress fire once. It is cleared by deleteGap() and reset() so the callback
     * can fire again.
     */
    private boolean reachMax = false;
    /**
     * Times in milliseconds at which recording resumed after a pause, in the order they were
     * added. The last entry marks where the current segment starts.
     */
    private LinkedList<Long> mGapList = new LinkedList<>();
    private WeakHandler mHandler = new WeakHandler();

    /**
     * Copy of mCurrentTime taken on every default-type draw. drawRerecord later uses it as the end
     * of the earlier recording.
     */
    private long mRecordedTime;
    /**
     * A returned value of -1 means no new time is available, so the old value stays.
     * reachMinProgress fires on every tick once the minimum is passed, not just once. The runnable
     * posts itself again only below the maximum, so reaching the maximum ends the loop.
     */
    private Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mListener == null) {
                return;
            }
            final long currentTime = mListener.updateCurrentTime();
            if (currentTime != -1) {
                mCurrentTime = currentTime;
                invalidate();
            }

            if (mCurrentTime >= mMinTime) {
                mListener.reachMinProgress();
            }
            if (mCurrentTime >= mMaxTime) {

                Log.i("RecordTimeProgressbar", "reachMaxProgress: mCurrentTime:" + mCurrentTime + " mMaxTime:" + mMaxTime);
                if (!reachMax) {
                    reachMax = true;
                    mListener.reachMaxProgress();
                }
            } else {
                mHandler.postDelayed(mProgressRunnable, mRefreshTime);
            }

        }
    };

    public RecordTimeProgressbar(Context context) {
        this(context, null);
    }

    public RecordTimeProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordTimeProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Attributes are read by raw index into the styleable array, so each index must match
        // where its attribute sits in that declaration. Times are read as int milliseconds, and
        // dimension defaults are dp converted by dip2px.
        TypedArray typedArray = mContext.getTheme().obtainStyledAttributes(attrs, R.styleable.RecordProgressBar, defStyleAttr, 0);

        mRefreshTime = typedArray.getInt(14, DEFAULT_REFRESH_TIME);
        mCurrentTime = typedArray.getInt(3, DEFAULT_CURRENT_TIME);
        mMaxTime = typedArray.getInt(8, DEFAULT_MAX_TIME);
        mMinTime = typedArray.getInt(11, DEFAULT_MIN_TIME);
        mProgressHeight = typedArray.getDimension(7, dip2px(mContext, 5));
        mProgressBgHeight = typedArray.getDimension(1, dip2px(mContext, 1));
        mCurrentWidth = typedArray.getDimension(4, dip2px(mContext, 2.5f));
        mGapWidth = typedArray.getDimension(6, dip2px(mContext, 1));
        mMinFlagWidth = typedArray.getDimension(10, dip2px(mContext, 1));

        mRecordedColor = typedArray.getColor(12, DEFAULT_RECORDED_COLOR);
        // If the attribute is not set, the recording color falls back to the recorded color, so
        // both segment kinds look alike.
        mRecordingColor = typedArray.getColor(13, DEFAULT_RECORDED_COLOR);
        mBackgroundColor = typedArray.getColor(0, DEFAULT_BACKGROUND_COLOR);
        mGapColor = typedArray.getColor(5, DEFAULT_GAP_COLOR);
        mCurrentColor = typedArray.getColor(2, DEFAULT_CURRENT_COLOR);
        mMinFlagColor = typedArray.getColor(9, DEFAULT_RECORDED_COLOR);

        mTextColor = typedArray.getColor(16, DEFAULT_TEXT_COLOR);
        mTextBackgroundColor = typedArray.getColor(15, DEFAULT_TEXT_BACKGROUND_COLOR);
        mTextSize = typedArray.getDimension(20, dip2px(mContext, 12));
        mTextMargin = typedArray.getDimension(17, dip2px(mContext, 6));
        mTextXPadding = typedArray.getDimension(18, dip2px(mContext, 6));
        mTextYPadding = typedArray.getDimension(19, dip2px(mContext, 2));

        // Must run after every color and the text size have been read, because the paints copy
        // those values once. Later changes to the fields do not reach the paints.
        initPaints();
    }

    public void setProgressType(int progressType) {
        mProgressType = progressType;
    }


    public long getMinTime() {
        return mMinTime;
    }

    /**
     * Redraws so the min flag moves. The running runnable compares against the new value on its
     * next tick.
     */
    public void setMinTime(long minTime) {
        mMinTime = minTime;
        invalidate();
    }

    public long getMaxTime() {
        return mMaxTime;
    }

    /**
     * Redraws because every x position is scaled by this value.
     */
    public void setMaxTime(long maxTime) {
        mMaxTime = maxTime;
        invalidate();
    }

    public long getCurrentTime() {
        return mCurrentTime;
    }

    public void setCurrentTime(long currentTime) {
        mCurrentTime = currentTime;
        invalidate();
    }

    /**
     * Takes effect at the next reschedule. A runnable that is already posted keeps its old delay.
     */
    public void setRefreshTime(long refreshTime) {
        mRefreshTime = refreshTime;
    }

    public long getRefreshTime() {
        return mRefreshTime;
    }

    public boolean passedMin() {
        return mCurrentTime >= mMinTime;
    }

    public boolean reachMax() {
        return mCurrentTime >= mMaxTime;
    }

    /**
     * True only when the time is exactly zero, for example after reset() or after deleteGap() with
     * no gaps left.
     */
    public boolean isNoRecord() {
        return mCurrentTime == 0;
    }

    public void setRecordListener(RecordProcessListener listener) {
        mListener = listener;
    }

    /**
     * The rerecord paint is always white and ignores the attributes. All paints use anti-aliasing.
     */
    private void initPaints() {

        mRecordedColorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRecordedColorPaint.setColor(mRecordedColor);

        mRecordingColorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRecordingColorPaint.setColor(mRecordingColor);

        mRerecordColorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRerecordColorPaint.setColor(Color.WHITE);

        mBackgroundColorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundColorPaint.setColor(mBackgroundColor);

        mGapColorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGapColorPaint.setColor(mGapColor);

        mCurrentColorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCurrentColorPaint.setColor(mCurrentColor);

        mMinFlagColorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mMinFlagColorPaint.setColor(mMinFlagColor);

        mTextBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextBackgroundPaint.setColor(mTextBackgroundColor);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
    }

    /**
     * With the label, the width fits the horizontal padding plus one text size. Without it, the
     * view suggests no width of its own.
     */
    @Override
    protected int getSuggestedMinimumWidth() {
        if (drawText) {
            return (int) (mTextXPadding * 2 + mTextSize);
        }
        return 0;
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        // Either the bar height alone, or the label box (text plus vertical padding), the margin
        // and the bar stacked.
        return (int) (drawText ? mTextYPadding * 2 + mTextSize + mTextMargin + mProgressHeight : mProgressHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize;
        int heightSize;

        widthSize = measure(widthMeasureSpec, true);
        heightSize = measure(heightMeasureSpec, false);

        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * EXACTLY uses the spec size. Any other mode uses padding plus the suggested minimum. Under
     * AT_MOST, width takes the larger value and so fills the space offered, while height takes the
     * smaller value and so is capped. Example: AT_MOST 1080 wide with no padding gives 1080, and
     * AT_MOST 200 high with a 15px bar gives 15.
     */
    private int measure(int origin, boolean isWidth) {
        int result;
        int mode = MeasureSpec.getMode(origin);
        int val = MeasureSpec.getSize(origin);
        int padding = (isWidth ? getPaddingLeft() +
                getPaddingRight() : getPaddingTop() +
                getPaddingBottom());
        if (mode == MeasureSpec.EXACTLY) {
            result = val;
        } else {
            result = padding + (isWidth ? getSuggestedMinimumWidth() :
                    getSuggestedMinimumHeight());
            if (mode == MeasureSpec.AT_MOST) {
                if (isWidth) {
                    result = Math.max(result, val);
                } else {
                    result = Math.min(result, val);
                }
            }
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background is painted first and the gaps last, so the gap markers sit on top of the
        // colored segments.
        drawBackground(canvas);

        if (mProgressType == PROGRESS_TYPE_SWITCH) {
            drawRecorded(canvas);
            drawSwitchState(canvas);
        } else if (mProgressType == PROGRESS_TYPE_RERECORD) {
            drawRerecord(canvas);
        } else {
            // Default path: the recorded color covers 0..current, then the recording color
            // repaints from the last gap to current, so only the newest segment shows the second
            // color.
            mRecordedTime = mCurrentTime;
            drawRecorded(canvas);
            drawRecording(canvas);
            if (mCurrentTime < mMinTime) {
                drawMinFlag(canvas);
            }
        }
        drawGaps(canvas);

    }


    /**
     * Stores the range and redraws. The range appears only while the progress type is SWITCH or
     * RERECORD.
     */
    public void drawSwitchState(long timeStart, long timeEnd) {
        mSwitchStartTime = timeStart;
        mSwitchEndTime = timeEnd;
        invalidate();
    }


    /**
     * Paints up to three bars: 0..switchStart in the recorded color (skipped when the start is 0),
     * switchEnd..mRecordedTime in the recorded color, and switchStart..switchStart+current in the
     * recording color, so the current time counts from switchStart. Example with a 600px width,
     * max 60000, start 10000, end 20000, recorded 30000 and current 4000: bars at 0–100, 200–300
     * and 100–140.
     */
    private void drawRerecord(Canvas canvas) {
        Log.i("RecordTimeProgressbar", "drawRerecord --- mSwitchStartTime:" + mSwitchStartTime + " mCurrentTime:" + mCurrentTime + " mRecordedTime:" + mRecordedTime);
        if (mSwitchStartTime != 0) {
            RectF fProgressRectF = new RectF();
            fProgressRectF.left = getPaddingLeft();
            fProgressRectF.top = getHeight() - mProgressHeight;
            fProgressRectF.right = (float) ((getWidth() - getPaddingLeft() - getPaddingRight()) * mSwitchStartTime) / mMaxTime + getPaddingLeft();
            fProgressRectF.bottom = getHeight();
            canvas.drawRect(fProgressRectF, mRecordedColorPaint);
        }

        RectF fProgressRectF2 = new RectF();
        fProgressRectF2.left = (float) ((getWidth() - getPaddingLeft() - getPaddingRight()) * mSwitchEndTime) / mMaxTime + getPaddingLeft();
        fProgressRectF2.top = getHeight() - mProgressHeight;
        fProgressRectF2.right = (float) ((getWidth() - getPaddingLeft() - getPaddingRight()) * mRecordedTime) / mMaxTime + getPaddingLeft();
        fProgressRectF2.bottom = getHeight();
        canvas.drawRect(fProgressRectF2, mRecordedColorPaint);

        RectF fProgressRectF3 = new RectF();
        fProgressRectF3.left = (float) ((getWidth() - getPaddingLeft() - getPaddingRight()) * mSwitchStartTime) / mMaxTime + getPaddingLeft();
        fProgressRectF3.top = getHeight() - mProgressHeight;
        fProgressRectF3.right = (float) ((getWidth() - getPaddingLeft() - getPaddingRight()) * (mCurrentTime + mSwitchStartTime)) / mMaxTime + getPaddingLeft();
        fProgressRectF3.bottom = getHeight();
        canvas.drawRect(fProgressRectF3, mRecordingColorPaint);

    }

    /**
     * Runs after drawRecorded, so the switch range is painted in the recording color over the
     * 0..current recorded bar.
     */
    private void drawSwitchState(Canvas canvas) {
        Log.i("RecordTimeProgressbar", "drawSwitchState --- timeStart:" + mSwitchStartTime + " timeEnd:" + mSwitchEndTime + " maxTime:" + mMaxTime);

        RectF fProgressRectF2 = new RectF();
        fProgressRectF2.left = (float) ((getWidth() - getPaddingLeft() - getPaddingRight()) * mSwitchStartTime) / mMaxTime + getPaddingLeft();
        fProgressRectF2.top = getHeight() - mProgressHeight;
        fProgressRectF2.right = (float) ((getWidth() - getPaddingLeft() - getPaddingRight()) * mSwitchEndTime) / mMaxTime + getPaddingLeft();
        fProgressRectF2.bottom = getHeight();
        canvas.drawRect(fProgressRectF2, mRecordingColorPaint);
    }

    /**
     * Spans the whole content width. The right edge works out to width minus the right padding.
     */
    private void drawBackground(Canvas canvas) {
        RectF bgRect = new RectF();
        bgRect.left = getPaddingLeft();
        bgRect.top = getHeight() - mProgressHeight;
        bgRect.right = getWidth() - getPaddingLeft() - getPaddingRight() + getPaddingLeft();
        bgRect.bottom = getHeight();
        canvas.drawRect(bgRect, mBackgroundColorPaint);
    }

    /**
     * Start of the current segment: the last gap, or 0 when nothing has been paused yet.
     */
    private long getRecordedTime() {
        return mGapList != null && mGapList.size() > 0 ? mGapList.getLast() : 0;
    }

    /**
     * Covers only the segment since the last resume, from the last gap to the current time.
     */
    private void drawRecording(Canvas canvas) {
        Log.i("RecordTimeProgressbar", "drawRecording --- mCurrentTime:" + mCurrentTime);
        RectF fProgressRectF2 = new RectF();
        fProgressRectF2.left = (float) ((getWidth() - getPaddingLeft() - getPaddingRight()) * getRecordedTime()) / mMaxTime + getPaddingLeft();
        fProgressRectF2.top = getHeight() - mProgressHeight;
        fProgressRectF2.right = (float) ((getWidth() - getPaddingLeft() - getPaddingRight()) * mCurrentTime) / mMaxTime + getPaddingLeft();
        fProgressRectF2.bottom = getHeight();
        canvas.drawRect(fProgressRectF2, mRecordingColorPaint);
    }

    private void drawRecorded(Canvas canvas) {
        Log.i("RecordTimeProgressbar", "drawRecorded --- mCurrentTime:" + mCurrentTime);
        RectF fProgressRectF2 = new RectF();
        fProgressRectF2.left = getPaddingLeft();
        fProgressRectF2.top = getHeight() - mProgressHeight;
        fProgressRectF2.right = (float) ((getWidth() - getPaddingLeft() - getPaddingRight()) * mCurrentTime) / mMaxTime + getPaddingLeft();
        fProgressRectF2.bottom = getHeight();
        canvas.drawRect(fProgressRectF2, mRecordedColorPaint);
    }

    /**
     * Each gap is a bar of width mGapWidth centered on its time, running the full bar height.
     */
    private void drawGaps(Canvas canvas) {
        for (long time : mGapList) {
            float gap = ((float) ((getWidth() - getPaddingLeft() - getPaddingRight()) * time) / mMaxTime) + getPaddingLeft();
            RectF gapRectF = new RectF();
            gapRectF.left = gap - mGapWidth / 2;
            gapRectF.top = getHeight() - mProgressHeight;
            gapRectF.right = gap + mGapWidth / 2;
            gapRectF.bottom = getHeight();
            canvas.drawRect(gapRectF, mGapColorPaint);
        }
    }

    /**
     * Drawn only while the current time is below the minimum. It is centered on mMinTime, e.g.
     * 5000 of 60000 on a 600px bar lands at x = 50.
     */
    private void drawMinFlag(Canvas canvas) {
        float gap = ((float) ((getWidth() - getPaddingLeft() - getPaddingRight()) * mMinTime) / mMaxTime) + getPaddingLeft();
        RectF minRectF = new RectF();
        minRectF.left = gap - mMinFlagWidth / 2;
        minRectF.top = getHeight() - mProgressHeight;
        minRectF.right = gap + mMinFlagWidth / 2;
        minRectF.bottom = getHeight();
        canvas.drawRect(minRectF, mMinFlagColorPaint);
    }


    /**
     * A cursor whose right edge sits at the current position and which reaches mCurrentWidth to
     * the left.
     */
    private void drawCurrent(Canvas canvas) {
        float x = ((float) ((getWidth() - getPaddingLeft() - getPaddingRight()) * mCurrentTime) / mMaxTime) + getPaddingLeft();
        RectF currentRectF = new RectF();
        currentRectF.left = x - mCurrentWidth;
        currentRectF.top = getHeight() - mProgressHeight;
        currentRectF.right = x;
        currentRectF.bottom = getHeight();
        canvas.drawRect(currentRectF, mCurrentColorPaint);
    }

    /**
     * Draws the current time label on a rounded background above the progress.
     *
     * @param canvas
     */
    private void drawText(Canvas canvas) {
        // Starts at the progress position, then is clamped so the box stays between 0 and the
        // right padding edge. Example: at x = 10 with a box 60 wide, x becomes 30.
        float x = ((float) ((getWidth() - getPaddingLeft() - getPaddingRight()) * mCurrentTime) / mMaxTime) + getPaddingLeft();
        String text = formatCurrentTime();
        float textWidth = mTextPaint.measureText(text);
        float width = mTextXPadding * 2 + textWidth;
        float height = mTextSize + mTextYPadding * 2;
        // The box height, used both as the bottom of the box and, halved, as the vertical centre
        // for the text baseline.
        float y = height;
        // calculate left.
        x = x < width / 2 ? width / 2 : x;
        // calculate right.
        x = x > getWidth() - getPaddingRight() - width / 2 ? getWidth() - getPaddingRight() - width / 2 : x;
        // draw text background
        RectF textBackgroundRectF = new RectF();
        textBackgroundRectF.left = x - width / 2;
        textBackgroundRectF.top = getPaddingTop();
        textBackgroundRectF.right = x + width / 2;
        textBackgroundRectF.bottom = getPaddingTop() + y;
        // The corner radius is computed on each draw, 2dp in pixels.
        float radius = dip2px(mContext, 2);
        canvas.drawRoundRect(textBackgroundRectF, radius, radius, mTextBackgroundPaint);
        // draw text
        canvas.drawText(text, x - textWidth / 2, getPaddingTop() + y / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
    }

    /**
     * Whole seconds are split into minutes and seconds, and only the seconds are zero-padded.
     * Example: 75500 ms gives 75 s, which is "1:15". 5000 ms gives "0:05", and 650000 ms gives
     * "10:50".
     */
    private String formatCurrentTime() {
        int currentTime = (int) (mCurrentTime / 1000);
        int minute = currentTime / 60;
        int second = currentTime % 60;
        return minute + ":" + (second > 9 ? second : "0" + second);
    }

    /**
     * Takes one last time from the listener before stopping, so the bar shows the exact stop
     * point. This fetch happens even when the bar is already paused.
     */
    public void pause() {
        if (mListener != null) {
            final long currentTime = mListener.updateCurrentTime();
            if (currentTime != -1) {
                mCurrentTime = currentTime;
                invalidate();
            }
        }
        if (!isPaused) {
            mHandler.removeCallbacksAndMessages(null);
            isPaused = true;
        }
    }

    /**
     * When resuming from a nonzero time (not in rerecord mode), that time is stored as a gap.
     * Example: paused at 3200, so 3200 is added and drawRecording then starts the new segment
     * there. The first poll waits one refresh period.
     */
    public void start() {
        if (isPaused) {
            if (mCurrentTime != 0 && mProgressType != PROGRESS_TYPE_RERECORD) {
                mGapList.add(mCurrentTime);
            }
            mHandler.postDelayed(mProgressRunnable, mRefreshTime);
            isPaused = false;
        }
    }

    /**
     * Pops the last gap and rewinds the current time to it, dropping the segment recorded after
     * it. Example: gaps [3000, 7000] at 9500 become time 7000 with gaps [3000]. With no gaps left,
     * the time goes to zero and the listener is told. The type returns to default, and the max
     * flag clears so the maximum can fire again.
     */
    public void deleteGap() {
        reachMax = false;
        mProgressType = PROGRESS_TYPE_DEFAULT;

        if (mGapList.size() > 0) {
            long lastTime = mGapList.getLast();
            mGapList.removeLast();
            mCurrentTime = lastTime;
            invalidate();
        } else {
            mCurrentTime = 0;
            invalidate();
            if (mListener != null) {
                mListener.reachZeroProgress();
            }
        }
    }

    /**
     * Cancels pending polls and returns to time zero with no gaps, ready for a fresh start(). The
     * progress type is not changed.
     */
    public void reset() {
        mHandler.removeCallbacksAndMessages(null);
        mGapList.clear();
        mCurrentTime = 0;
        invalidate();
        reachMax = false;
        // mMaxTime is left as it was, so a bar ended early keeps its shortened maximum.
        isPaused = true;
    }

    /**
     * Ends the bar early by shrinking the maximum to the current time, so the recorded bar fills
     * the whole width. Example: at 42000 ms the max becomes 42000. The loop is stopped, and the
     * reachMax guard stops a second run.
     */
    public void setReachMaxTime() {
        if (reachMax) {
            return;
        }
        reachMax = true;
        mMaxTime = mCurrentTime;
        invalidate();
        mHandler.removeCallbacksAndMessages(null);
        if (mListener != null) {
            mListener.reachMaxProgress();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending callbacks keeps the runnable from polling the listener after the
        // view leaves the window.
        mHandler.removeCallbacksAndMessages(null);
        mGapList.clear();
        mCurrentTime = 0;
        isPaused = true;
        super.onDetachedFromWindow();
    }


    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest pixel. Example: 2.5dp
     * at density 3 is 7.5 + 0.5, which gives 8.
     */
    private int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * updateCurrentTime returns milliseconds, or -1 when no new value is available.
     * reachMinProgress is called on every tick past the minimum, so it must tolerate repeat calls.
     */
    public interface RecordProcessListener {

        void reachMinProgress();

        void reachMaxProgress();

        void reachZeroProgress();

        long updateCurrentTime();

    }

}
