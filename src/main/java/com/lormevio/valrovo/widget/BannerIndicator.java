package com.lormevio.valrovo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of page dots; the dot of the current page is white, the others grey.
 */
public class BannerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number;
    private int position;

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumber(int number) {
        this.number = number;
        invalidate();
    }

    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        // Dots have diameter 2r with gaps of r, so n dots span (3n - 1)·r, centred here. Example:
        // height 10, width 100, 3 dots gives r 5, span 40, centres at 35, 50 and 65.
        float start = (getWidth() - (number * 3 - 1) * r) / 2 + r;
        for (int i = 0; i < number; i++) {
            // A position outside 0..number-1 leaves every dot grey.
            paint.setColor(i == position ? 0xFFFFFFFF : 0xFF888888);
            canvas.drawCircle(start + i * 3 * r, r, r, paint);
        }
    }
}
