package com.lormevio.valrovo.widget.cutTimeSeekBar;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.lormevio.valrovo.R;

import java.text.DecimalFormat;

/**
 * The thumb of CutTimeSeekBar: a round knob on the bar at currPercent of its length, with the
 * value shown above it while the indicator is enabled (indicator show mode 3: always).
 */
public class SeekBar {
    private final CutTimeSeekBar bar;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int thumbSize;
    private final int indicatorHeight;
    private final int indicatorShowMode;
    private final int indicatorTextColor;
    private DecimalFormat indicatorTextDecimalFormat;
    private boolean showIndicator;
    private boolean activate;
    private int lineWidth;
    int left, top, bottom;
    float currPercent;

    public SeekBar(CutTimeSeekBar bar, AttributeSet attrs, boolean isLeft) {
        this.bar = bar;
        TypedArray ta = bar.getContext().obtainStyledAttributes(attrs, R.styleable.CutTimeSeekBar);
        // Defaults when unset in XML: indicator height 20dp, text 12dp, thumb 20dp, show mode 0.
        indicatorHeight = (int) ta.getDimension(R.styleable.CutTimeSeekBar_cts_indicator_height, Utils.dp2px(bar.getContext(), 20));
        indicatorShowMode = ta.getInt(R.styleable.CutTimeSeekBar_cts_indicator_show_mode, 0);
        indicatorTextColor = ta.getColor(R.styleable.CutTimeSeekBar_cts_indicator_text_color, 0xFFFFFFFF);
        paint.setTextSize(ta.getDimension(R.styleable.CutTimeSeekBar_cts_indicator_text_size, Utils.dp2px(bar.getContext(), 12)));
        thumbSize = (int) ta.getDimension(R.styleable.CutTimeSeekBar_cts_thumb_size, Utils.dp2px(bar.getContext(), 20));
        ta.recycle();
    }

    public void setIndicatorTextDecimalFormat(DecimalFormat format) {
        indicatorTextDecimalFormat = format;
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public int getIndicatorShowMode() {
        return indicatorShowMode;
    }

    public int getThumbSize() {
        return thumbSize;
    }

    /** x is where the bar starts, y the bar's bottom line. */
    public void onSizeChanged(int x, int y, int parentLineWidth) {
        lineWidth = parentLineWidth;
        // The thumb's box is centred on the bar's start point. For example, with x=40 and a 20 px
        // thumb, left=30, top=y-10 and bottom=y+10.
        left = x - thumbSize / 2;
        top = y - thumbSize / 2;
        bottom = top + thumbSize;
    }

    public void setShowIndicatorEnable(boolean enable) {
        showIndicator = enable;
    }

    public void setActivate(boolean activate) {
        this.activate = activate;
    }

    public void materialRestore() {
        activate = false;
        bar.invalidate();
    }

    public boolean collide(float x, float y) {
        // The hit box moves with the value. For example, with lineWidth 600 and currPercent 0.5,
        // the box starts at left+300 and is thumbSize wide.
        float thumbLeft = left + lineWidth * currPercent;
        return x >= thumbLeft && x <= thumbLeft + thumbSize && y >= top && y <= bottom;
    }

    public void slide(float percent) {
        // Clamped to 0..1, so 1.2 becomes 1 and -0.1 becomes 0.
        currPercent = Math.max(0, Math.min(1, percent));
    }

    public void draw(Canvas canvas) {
        float cx = left + thumbSize / 2f + lineWidth * currPercent;
        paint.setColor(0xFFFFFFFF);
        // The active knob has a radius of 0.6 of thumbSize instead of 0.5; with a 20 px thumb that
        // is 12 px instead of 10.
        canvas.drawCircle(cx, top + thumbSize / 2f, (activate ? 0.6f : 0.5f) * thumbSize, paint);
        if (showIndicator) {
            // A decimal format must be set before the indicator is enabled; it is used here
            // without a null check.
            String text = indicatorTextDecimalFormat.format(bar.getSeekBarState().value);
            paint.setColor(indicatorTextColor);
            // The text is centred on the knob, with its baseline half the indicator height above
            // the thumb's top.
            canvas.drawText(text, cx - paint.measureText(text) / 2, top - indicatorHeight / 2f, paint);
        }
    }
}
