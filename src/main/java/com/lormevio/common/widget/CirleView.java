/*
 * Draws a translucent black overlay with a clear central circle outlined by a white ring, like a
 * crop mask. onMeasure builds the overlay bitmap at the measured size, and onDraw cuts the hole
 * into it and draws it each frame. onDraw therefore relies on onMeasure having run first.
 */
package com.lormevio.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.lormevio.common.utils.DisplayUtil;

public class CirleView extends View {
    private Paint mPaintStroke;
    private Paint mPaintCircle;
    private float radius = 100;

    private Canvas mCanvas;
    private Bitmap mBitmap;

    private int mWidth;
    private int mHeight;

    public CirleView(Context context,AttributeSet attrs) {
        super(context,attrs);

        radius = DisplayUtil.dip2px(100f);

        mPaintStroke = new Paint();
        mPaintStroke.setColor(0xFFFFFFFF);
        mPaintStroke.setStyle(Paint.Style.STROKE);
        mPaintStroke.setStrokeWidth(DisplayUtil.dip2px(2f));
        mPaintStroke.setAntiAlias(true);

        // Transparent paint with DST_IN punches a hole into the overlay bitmap
        mPaintCircle = new Paint();
        mPaintCircle.setAlpha(0);
        mPaintCircle.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        mPaintCircle.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        mHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        // A new overlay is built on every measure pass. createBitmap rejects a zero width or
        // height, so the view needs a non-zero measured size.
        mBitmap = Bitmap.createBitmap(mWidth,mHeight, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        // An alpha of 136 out of 255 darkens whatever lies behind the view by about 53%.
        mCanvas.drawARGB(136,0,0,0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The hole is cut into the overlay before it is drawn, so it appears on the first draw.
        mCanvas.drawCircle (mWidth / 2, mHeight / 2,radius, mPaintCircle);
        canvas.drawBitmap(mBitmap,0,0,null);
        canvas.drawCircle(mWidth / 2, mHeight / 2,radius, mPaintStroke);
        super.onDraw(canvas);
    }

}
