/*
 * Lets the user drag the image with one finger and pinch-zoom it with two by editing the image
 * matrix, then exports the central circle of the view as a bitmap. onMeasure and onLayout fetch
 * the size and matrix, and onTouchEvent follows a mode through each gesture. getHeaderBitmap
 * snapshots the view through its drawing cache. Touch handling needs a prior measure or layout
 * pass to have set the matrix field.
 */
package com.lormevio.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.lormevio.common.utils.DisplayUtil;

public class HeaderCircleView extends ImageView{
    public static final int NULL_MODE = -1;
    public static final int MOVE_MODE = 0;
    public static final int ZOOM_MODE = 1;

    private int mWidth;
    private int mHeight;
    private float radius = 100;

    private Matrix matrix;
    private int mode = NULL_MODE;
    float oldX = 0 ,oldY = 0;
    float beforeDistance ,afterDistance;
    float offsetX = 0 ,offsetY = 0;
    float[] matrixValue = new float[10];

    private Paint paint;

    public HeaderCircleView(Context context) {
        super(context);
    }

    /**
     * Only this constructor sets radius through DisplayUtil.dip2px and builds the dashed paint;
     * the other two leave radius at 100 and paint null.
     */
    public HeaderCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = DisplayUtil.dip2px(100f);
        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(new DashPathEffect(new float[]{5,5,5,5},2));
        paint.setStrokeWidth(2);
    }

    public HeaderCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Bitmap getHeaderBitmap(){
        setDrawingCacheEnabled(true);
        Bitmap headerBmp = getDrawingCache();
        // (int)radius is doubled after the cast, so a 300 px radius gives a 599 x 599 bitmap whose
        // circle is centred at 299 with radius 299.
        Bitmap bmpWithBorder = Bitmap.createBitmap((int)radius*2 - 1,(int)radius*2 - 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmpWithBorder);
        Paint paint = new Paint();
        // The default opaque black fill gives SRC_IN below a destination to draw into, so the
        // circle keeps the image.
        canvas.drawCircle(radius - 1, radius - 1, radius - 1, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Centres the snapshot on the circle: a 1080 px wide view is drawn at x = 299 - 540 =
        // -241, so view column 540 lands on column 299.
        canvas.drawBitmap(headerBmp,radius - 1 - headerBmp.getWidth() / 2, radius - 1 - headerBmp.getHeight() / 2, paint);
        setDrawingCacheEnabled(false);
        return bmpWithBorder;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getWidth();
        mHeight = getHeight();
        matrix = getImageMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mWidth = getWidth();
        mHeight = getHeight();
        matrix = getImageMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK){
            case MotionEvent.ACTION_DOWN:
                mode = MOVE_MODE;
                oldX = event.getX();
                oldY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; a third finger leaves the mode and the
                // start distance unchanged.
                if(event.getPointerCount() == 2) {
                    mode = ZOOM_MODE;
                    beforeDistance = getDistance(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if(mode == MOVE_MODE) {
                    float f = event.getX() - oldX;
                    float dy = event.getY() - oldY;
                    offsetX += f;
                    offsetY += dy;
                    matrix.preTranslate(f, dy);
                    oldX = event.getX();
                    oldY = event.getY();
                }else if(mode == ZOOM_MODE) {
                    afterDistance = getDistance(event);
                    // Changes of 5 px or less are ignored, and beforeDistance is not updated, so
                    // slow pinches add up until they pass 5 px. For example, 200 then 250 gives a
                    // scale of 1.25.
                    if(Math.abs(afterDistance - beforeDistance) > 5) {
                        float scale = afterDistance / beforeDistance;
                        matrix.getValues(matrixValue);
                        // Scale only within [0.2, 5], or back towards that range
                        if ((matrixValue[0] < 5 && matrixValue[0] > 0.2)
                                || (matrixValue[0] > 5 && scale < 1)
                                || (matrixValue[0] < 0.2 && scale > 1)
                                ) {
                            // The tests check only the current scale, so one step can pass the
                            // limit (4.9 x 1.25 = 6.125). A value of exactly 5 or 0.2 matches none
                            // of them. The pivot is the midpoint of the first two pointers.
                            matrix.preScale(scale, scale,
                                    (event.getX(0) + event.getX(1)) / 2,
                                    (event.getY(0) + event.getY(1)) / 2);
                        }
                        System.out.println( "   " + matrixValue[0]);
                        beforeDistance = afterDistance;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger of a pinch ends all movement, and the remaining finger
                // does not drag until a new ACTION_DOWN.
                mode = NULL_MODE;
                break;
            case MotionEvent.ACTION_UP:
                mode = NULL_MODE;
                break;
        }
        // Every event triggers a redraw, and returning true keeps the rest of the gesture coming
        // to this view.
        invalidate();
        return true;
    }

    /**
     * Returns the straight-line distance between pointers 0 and 1, so (0,0) and (30,40) give 50.
     * The event must carry at least two pointers.
     */
    float  getDistance(MotionEvent event) {
        float distX = event.getX(0) - event.getX(1);
        float distY = event.getY(0) - event.getY(1);
        float distance = (float) Math.sqrt(distX * distX + distY * distY);
        return distance;
    }
}
