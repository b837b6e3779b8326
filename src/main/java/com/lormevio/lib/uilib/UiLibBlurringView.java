package com.lormevio.lib.uilib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 名称: UiLibBlurringView
 * 说明: 画出另一个 View 的模糊副本(缩小后放大取平均), 再盖一层半透明白色;
 * offset 为被模糊 View 相对本 View 的位移
 */
public class UiLibBlurringView extends View {

    private static final int DOWNSAMPLE = 8;
    private static final int OVERLAY_COLOR = 0x99FFFFFF;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private View mBlurredView;
    private int mOffsetX;
    private int mOffsetY;

    public UiLibBlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurredView(View blurredView) {
        mBlurredView = blurredView;
        invalidate();
    }

    public void setOffset(int x, int y) {
        mOffsetX = x;
        mOffsetY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBlurredView != null && mBlurredView.getWidth() > 0 && mBlurredView.getHeight() > 0) {
            // Example: an 800x600 view draws into 100x75. The size is at least 1x1 because
            // createBitmap rejects zero sizes.
            Bitmap small = Bitmap.createBitmap(Math.max(1, mBlurredView.getWidth() / DOWNSAMPLE),
                    Math.max(1, mBlurredView.getHeight() / DOWNSAMPLE), Bitmap.Config.ARGB_8888);
            Canvas smallCanvas = new Canvas(small);
            smallCanvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
            mBlurredView.draw(smallCanvas);
            // save/restore keeps the translate and scale off the overlay drawn below.
            canvas.save();
            canvas.translate(mOffsetX, mOffsetY);
            // Scaling the small bitmap back up with bitmap filtering smooths it, and that gives
            // the blur.
            canvas.scale(DOWNSAMPLE, DOWNSAMPLE);
            canvas.drawBitmap(small, 0, 0, mPaint);
            canvas.restore();
            // A new bitmap is made for each frame and recycled once drawn.
            small.recycle();
        }
        // The overlay is drawn even when no blurred view is set.
        canvas.drawColor(OVERLAY_COLOR);
    }
}
