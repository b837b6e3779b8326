/*
 * Draws a seek bar background from one prebuilt bitmap: either a ruler with a tick and a label
 * every five seconds of audio, or a strip of video frame bitmaps placed side by side. Frames are
 * supplied through addBitmap or setBitmapList, then one of the create methods renders into
 * mBmpBuffer. draw copies that buffer to the canvas's top-left corner whatever the bounds are.
 */
package com.lormevio.valrovo.camera.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class AlbumSeekBarBgDrawable extends Drawable {

    private final Paint mPaint = new Paint();
    private Bitmap mBmpBuffer;
    List<Bitmap> bitmapList;
    private RectF rectF;

    public AlbumSeekBarBgDrawable() {
        super();
        mPaint.setAntiAlias(true);
        bitmapList = new ArrayList<>();
    }

    /**
     * 初始化音频bmpbuffer
     *
     * @param width
     * @param height
     * @param duration
     */
    public void createAudioBufferBmp(int width, int height, long duration) {
        mBmpBuffer = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(mBmpBuffer);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);

        // One tick per full 5000 of duration; e.g. duration 23000 and width 400 give num 4, with
        // ticks at x 0, 100, 200, 300 labelled 0, 5, 10, 15. Under 5000 no ticks are drawn.
        int num = (int) (duration / 5000);
        int scaleH = 20;
        int numW = 5;
        // Ticks fill the bottom 20% of the height: height 100 gives maxH 80, and labels sit on
        // baseline 75, centred on the tick by subtracting half their text width.
        int maxH = height - (height * scaleH / 100) ;
        int maxW = num > 0 ? width / num : 0;
        for (int i = 0; i < num; i++) {
            int left = maxW * i;
            canvas.drawLine(left, height, left, maxH, paint);
            String secondText = String.valueOf(i * 5);

            Rect targetRect = new Rect();
            paint.getTextBounds(secondText, 0, secondText.length(), targetRect);
            canvas.drawText(secondText, left - (targetRect.width() >> 1), maxH  -  numW, paint);
        }
    }

    /**
     * 初始化视频bmpbuffer
     *
     * @param width
     * @param height
     */
    public void createVideoBufferBmp(int width, int height) {
        // With no frames nothing is built, and any earlier buffer stays in use.
        if(bitmapList == null || bitmapList.size() == 0) {
            return;
        }
        mBmpBuffer = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        int num = bitmapList.size();
        float zoomY = 1;
        // Every frame is scaled by the first frame's height ratio; e.g. height 100 and a 200 px
        // frame give 0.5. The zoom stays 1 if that frame's height is 0.
        if(bitmapList.get(0).getHeight() != 0) {
            zoomY = (float) height / bitmapList.get(0).getHeight();
        }
        Canvas canvas = new Canvas(mBmpBuffer);
        Paint paint = new Paint();

        Matrix matrix = new Matrix();
        for (int i = 0; i < num; i++) {
            // Multiplying before dividing spreads the frames evenly: width 600 and 5 frames give
            // lefts 0, 120, 240, 360, 480. A scaled frame wider than its slot is partly covered by
            // the next one.
            int left = width * i / num;
            matrix.reset();
            matrix.postScale(zoomY, zoomY);
            matrix.postTranslate(left, 0);
            canvas.drawBitmap(bitmapList.get(i), matrix, paint);
        }
    }

    public Bitmap getmBmpBuffer() {
        return mBmpBuffer;
    }

    public void addBitmap(Bitmap bitmap) {
        if (bitmap == null) return;
        bitmapList.add(bitmap);
    }

    public void setBitmapList(List<Bitmap> bitmapList) {
        this.bitmapList = bitmapList;
    }

    @Override
    public void draw(Canvas canvas) {
        // draw() depends on mBmpBuffer; createAudioBufferBmp or createVideoBufferBmp must run first
        // or nothing is drawn.
        if(mBmpBuffer == null) {
            return;
        }
        canvas.drawBitmap(mBmpBuffer, 0, 0, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        rectF = new RectF(left, top, right, bottom);
    }
}
