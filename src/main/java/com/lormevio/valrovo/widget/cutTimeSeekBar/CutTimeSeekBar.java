/*
 * Draws a trim timeline as 50 evenly spaced vertical lines in ten-line groups, painted in four
 * overlapping passes that all start at the left edge: the background, the part up to the draggable
 * thumb, the playback position and the recorded length. The thumb state lives in the SeekBar
 * helper, whose currPercent (0 to 1) maps onto the value range minPositiveValue to
 * maxPositiveValue. setValue writes that percent, and touch moves update it through slide and
 * report the value to an OnSeekBarListener. The pixel-based progress fields scale with lineWidth,
 * so they only mean something after onSizeChanged has run.
 */
package com.lormevio.valrovo.widget.cutTimeSeekBar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.lormevio.valrovo.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 剪裁时间轴View
 */
public class CutTimeSeekBar extends View {
    static final String TAG = CutTimeSeekBar.class.getSimpleName();
    //左边距（不包含滑块的padding）
    protected int lineLeft;
    //右边距（不包含滑块的padding）
    protected int lineRight;
    /**
     * Distance from the right edge of the view to lineRight, set in onSizeChanged.
     */
    private int linePaddingRight;
    //左上边距（不包含滑块的padding）
    protected int lineTop;
    //左下边距（不包含滑块的padding）
    protected int lineBottom;
    private int lineWidth;
    private int progressHeight;
    //进度条颜色
    private int progressColor;
    //默认进度条颜色
    private int progressDefaultColor;
    private Paint paint = new Paint();
    //录制的进度条
    private float recordProgress;
    //播放进度
    private float secondaryProgress;
    //时长，用于计算录制进度
    private float mDuration;
    /**
     * Horizontal gap in pixels between neighbouring lines; it stays 20 until onSizeChanged divides
     * lineWidth into 49 gaps.
     */
    private float stemp = 20;

    /**
     * x1 is the X of the last ACTION_DOWN and x2 the latest move X; their difference tells whether
     * the finger went left.
     */
    float x1 = 0, x2 = 0;
    private boolean isEnable = true;
    /**
     * Value range that currPercent maps onto; it starts at 0 to 60, and only setValue changes the
     * maximum.
     */
    private float minPositiveValue, maxPositiveValue;

    private SeekBar seekBar;

    private OnSeekBarListener callback;

    DecimalFormat indicatorTextDecimalFormat;

    public CutTimeSeekBar(Context context) {
        this(context, null);
    }

    public CutTimeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before the paint colour and lineBottom are set, because both read fields that
        // initAttrs fills.
        initAttrs(attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressDefaultColor);
        minPositiveValue = 0;
        maxPositiveValue = 60;
        seekBar = new SeekBar(this, attrs, true);
        indicatorTextDecimalFormat = new DecimalFormat("0.0");
        indicatorTextDecimalFormat.setMaximumFractionDigits(1);
        indicatorTextDecimalFormat.setGroupingSize(0);
        indicatorTextDecimalFormat.setRoundingMode(RoundingMode.FLOOR);
        seekBar.setIndicatorTextDecimalFormat(indicatorTextDecimalFormat);

        // The track starts below the thumb indicator plus 25dp, so seekBar has to exist before
        // this line.
        lineTop = seekBar.getIndicatorHeight() + Utils.dp2px(getContext(), 25f);
        lineBottom = lineTop + progressHeight;
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CutTimeSeekBar);
        progressColor = ta.getColor(R.styleable.CutTimeSeekBar_cts_progress_color, 0xFF4BD962);
        progressDefaultColor = ta.getColor(R.styleable.CutTimeSeekBar_cts_progress_default_color, 0x4DFFFFFF);
        progressHeight = (int) ta.getDimension(R.styleable.CutTimeSeekBar_cts_progress_height, Utils.dp2px(getContext(), 2));
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Preferred height leaves a margin of lineTop above and below the track.
        int height = progressHeight + getLineTop() * 2;

        int resultHeightMeasureSpec = heightMeasureSpec;
        if (heightMode == MeasureSpec.EXACTLY) {//match_parent  , accurate
            // An exact size from the parent is kept as given.
            resultHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        } else if (heightMode == MeasureSpec.AT_MOST) {//wrap_content
            resultHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        } else {//MeasureSpec.UNSPECIFIED(不指定大小测量模式)
            // With no limit from the parent, the preferred height becomes the exact height.
            resultHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, resultHeightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: width 1000, thumb size 60, no padding gives lineLeft 10, lineRight 990,
        // lineWidth 980 and stemp 20.
        lineLeft = seekBar.getThumbSize() / 6 + getPaddingLeft();
        lineRight = w - lineLeft - getPaddingRight();
        lineWidth = lineRight - lineLeft;
        stemp = lineWidth / 49f;
        linePaddingRight = w - lineRight;
        seekBar.onSizeChanged(getLineLeft(), getLineBottom(), lineWidth);
        // Recomputed here because setDuration may have run while lineWidth was still 0, which
        // would have left recordProgress at 0.
        recordProgress = lineWidth * mDuration / maxPositiveValue;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //总共需要一次画出50根竖线
        int needDrawLine = 50;

        //第一次画出背景进度条样式
        drawProgressBackGround(canvas, progressDefaultColor, needDrawLine);

        //第二次画出滑块当前位置的进度条
        float needDrawLineProgress = lineWidth * seekBar.currPercent * needDrawLine / lineWidth;
        // Counts below 25 get 0.6 added before truncation, so 24.5 draws 25 lines while 25.9 draws
        // 25.
        if (needDrawLineProgress < 25) needDrawLineProgress += 0.6f;
        drawProgressBackGround(canvas, progressColor, (int) needDrawLineProgress);

        //第三次画出播放的进度条
        float needDrawLineSecondaryProgress = secondaryProgress * needDrawLine / lineWidth / 1000;
        if (needDrawLineSecondaryProgress < 25) needDrawLineSecondaryProgress += 0.6f;
        drawProgressBackGround(canvas, getContext().getResources().getColor(R.color.seekBarIndicator), (int) needDrawLineSecondaryProgress);

        //第四次画出录制的进度条
        float needDrawLineRecordProgress = recordProgress * needDrawLine / lineWidth;
        if (needDrawLineRecordProgress < 25) needDrawLineRecordProgress += 0.6f;
        drawProgressBackGround(canvas, getContext().getResources().getColor(R.color.colorAccent), (int) needDrawLineRecordProgress);

        if (seekBar.getIndicatorShowMode() == 3){
            seekBar.setShowIndicatorEnable(true);
        }

        // The thumb is drawn last so it stays on top of all four line passes.
        seekBar.draw(canvas);
    }

    /**
     * @param needDrawLine  需要画出来的竖线数量
     */
    public void drawProgressBackGround(Canvas canvas, int progressColor, int needDrawLine) {
        // Counts above 50 are clamped; a count of zero or less draws nothing.
        if (needDrawLine > 50) needDrawLine = 50;
        int halfThumbSize = seekBar.getThumbSize() / 2;
        Paint paint1 = new Paint();
        paint1.setColor(progressColor);
        paint1.setStrokeWidth(4);
        paint1.setStyle(Paint.Style.FILL);
        //每10根竖线为一组，前5根逐渐变长，后5根逐渐变短
        for (int i = 0; i < needDrawLine; i++) {
            // For k = i % 10, each line is inset from lineTop and lineBottom by 8 * (12 - k) when
            // k is below 5 (96 down to 64) and by 8 * (k + 1) otherwise (48 up to 80).
            if ((i % 10) < 5) {
                canvas.drawLine(seekBar.left + halfThumbSize + i * stemp, lineTop + 8 * (12 - (i % 10)), seekBar.left + halfThumbSize + i * stemp, lineBottom - 8 * (12 - (i % 10)), paint1);
            } else {
                canvas.drawLine(seekBar.left + halfThumbSize + i * stemp, lineTop + 8 * ((i % 10) + 1), seekBar.left + halfThumbSize + i * stemp, lineBottom - 8 * ((i % 10) + 1), paint1);
            }
        }
    }

    public void setValue(float needSetMin, float needSetMax) {

        maxPositiveValue = needSetMax; // new range

        // Throws for a minimum below the current range minimum, which is 0 unless changed.
        if (needSetMin < minPositiveValue) {
            throw new IllegalArgumentException("setValue() min < (preset min - offsetValue) . #min:" + needSetMin + " #preset min:" + minPositiveValue);
        }
        if (needSetMax > maxPositiveValue) {
            throw new IllegalArgumentException("setValue() max > (preset max - offsetValue) . #max:" + needSetMax + " #preset max:" + maxPositiveValue);
        }

        // Example: with the range 0 to 60, setValue(15, 60) gives currPercent 0.25.
        seekBar.currPercent = (needSetMin - minPositiveValue) / (maxPositiveValue - minPositiveValue);

        if (callback != null) {
            callback.onSeek(this, (int) seekBar.currPercent);
        }
        invalidate();
    }

    /**
     * Converts currPercent back into a range value and flags whether the thumb sits at either end.
     */
    public SeekBarState getSeekBarState() {
        float value = maxPositiveValue - minPositiveValue;
        SeekBarState seekBarState = new SeekBarState();
        // Example: range 0 to 60 with currPercent 0.5 gives 30.0.
        seekBarState.value = minPositiveValue + value * seekBar.currPercent;

        Log.i(TAG, "seekBarState.value:" + seekBarState.value);

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(seekBarState.value);
        // The text is the float's default string form, such as "30.0", not the DecimalFormat given
        // to the seek bar.
        seekBarState.indicatorText = stringBuffer.toString();

        // isMin and isMax stay false unless currPercent compares equal to 0 or 1 by
        // Utils.compareFloat.
        if (Utils.compareFloat(seekBar.currPercent, 0) == 0) {
            seekBarState.isMin = true;
        } else if (Utils.compareFloat(seekBar.currPercent, 1) == 0) {
            seekBarState.isMax = true;
        }
        return seekBarState;
    }

    public void setSecondaryProgress(float progress) {
        // Stored in pixels along the track, scaled by the current lineWidth and range maximum.
        secondaryProgress = lineWidth * progress / maxPositiveValue;
        Log.i(TAG, "secondaryProgress:" + secondaryProgress);
        invalidate();
    }

    public void setDuration(float duration) {
        mDuration = duration;
        // Example: lineWidth 980, duration 12 and max 60 give 196 pixels.
        recordProgress = lineWidth * duration / maxPositiveValue;
        Log.i(TAG, "mDuration:" + mDuration);
        Log.i(TAG, "recordProgress:" + recordProgress);
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // onTouchEvent checks this copy to ignore every touch while disabled.
        isEnable = enabled;
    }

    //点击滑动时设置滑块的状态
    private void changeThumbActivateState(boolean isChange) {
        if (isChange) {
            if (seekBar != null) {
                seekBar.setActivate(true);
            }
        } else {
            if (seekBar != null) {
                seekBar.setActivate(false);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true still consumes the gesture, so it does not pass to views behind.
        if (!isEnable) return true;
        boolean res = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = event.getX();
                // If the touch misses the thumb, returning false means this view gets no further
                // events of the gesture.
                res = seekBar.collide(event.getX(), event.getY());
                if (null != getParent()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                changeThumbActivateState(true);
                if (res && callback != null) {
                    callback.onSeekStart(this, 0);
                }
                return res;
            case MotionEvent.ACTION_MOVE:
                /*redraw progressbar*/
                x2 = event.getX();
                // X maps to a fraction of the track and is clamped to 0 left of lineLeft; for
                // example X 500 with lineLeft 10 and lineWidth 980 gives 0.5.
                float mCurrentValue = event.getX() < getLineLeft() ? 0 : (event.getX() - getLineLeft()) * 1.0f / lineWidth;
                // Once the thumb is at or left of the recorded mark and the finger is left of
                // where it went down, the thumb is pinned to the mark, so it cannot be dragged
                // below the recorded length.
                if (mDuration > 0 && recordProgress / lineWidth >= seekBar.currPercent && (x1 - x2) > 0) {
                    //往左移
                    mCurrentValue = recordProgress / lineWidth;
                }
                seekBar.slide(mCurrentValue);
                seekBar.setShowIndicatorEnable(true);
                if (null != getParent()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (callback != null) {
                    SeekBarState seekBarState = getSeekBarState();
                    // The value is cut to an int here, while onSeekStop on release gets the float.
                    callback.onSeek(this, (int) seekBarState.value);
                }
                invalidate();
                if (null != getParent()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                changeThumbActivateState(true);
                break;

            case MotionEvent.ACTION_UP:
                seekBar.setShowIndicatorEnable(false);
                seekBar.materialRestore();
                if (callback != null) {
                    SeekBarState seekBarState = getSeekBarState();
                    // Release reports the final float value; cancel below reports through onSeek
                    // instead.
                    callback.onSeekStop(this, seekBarState.value);
                }
                if (null != getParent()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                changeThumbActivateState(false);
                break;

            case MotionEvent.ACTION_CANCEL:
                seekBar.setShowIndicatorEnable(false);
                if (callback != null) {
                    SeekBarState seekBarState = getSeekBarState();
                    callback.onSeek(this, (int) seekBarState.value);
                }
                if (null != getParent()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                changeThumbActivateState(false);
                break;
        }

        // Every action that does not return earlier still goes through the View handling.
        return super.onTouchEvent(event);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.minValue = minPositiveValue;
        ss.maxValue = maxPositiveValue;
        SeekBarState seekBarState = getSeekBarState();
        // Both selected fields hold the same single thumb value.
        ss.currSelectedMin = seekBarState.value;
        ss.currSelectedMax = seekBarState.value;

        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Restoring calls setValue(current, saved max), which keeps the saved range maximum.
        SavedState ss = (SavedState) state;
        // The superclass gets its own nested state back before this view reapplies its value.
        super.onRestoreInstanceState(ss.getSuperState());
        setValue(ss.currSelectedMin, ss.maxValue);
    }

    public void setOnChangedListener(OnSeekBarListener listener) {
        this.callback = listener;
    }


    public int getLineTop() {
        return lineTop;
    }

    public int getLineBottom() {
        return lineBottom;
    }

    public int getLineLeft() {
        return lineLeft;
    }

    public int getLineRight() {
        return lineRight;
    }

    public int getLinePaddingRight() {
        return linePaddingRight;
    }

    public int getProgressHeight() {
        return progressHeight;
    }
}
