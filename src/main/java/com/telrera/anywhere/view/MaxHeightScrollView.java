/*
 * A ScrollView that caps its measured height at 60% of the display height by rewriting the height
 * spec in onMeasure before the normal ScrollView measuring runs. The constructor context is kept
 * so the window manager can be reached at measure time.
 */
package com.telrera.anywhere.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ScrollView;

/*
 *
 * 设置最大ScrollView的高度
 *
 */
public class MaxHeightScrollView extends ScrollView{
    /**
     * onMeasure casts this to Activity; with any other context the cast throws, is caught, and the
     * incoming height spec is used unchanged.
     */
    private Context context;

    public MaxHeightScrollView(Context context) {
        this(context,null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        try {
            //设置最大测量高度为手机高度的60%
            Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            d.getMetrics(dm);
            int height = (int) (dm.heightPixels * 0.6);
            // This replaces the parent's spec entirely, so a 2000-pixel display allows up to 1200
            // pixels even if the parent offered less.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
