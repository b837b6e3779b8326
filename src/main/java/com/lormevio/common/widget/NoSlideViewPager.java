package com.lormevio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止手势滑动的 ViewPager，默认不能滑动，只能通过 setCurrentItem 切换
 */
public class NoSlideViewPager extends ViewPager {
    private boolean canSlide = false;

    public NoSlideViewPager(Context context) {
        super(context);
    }

    public NoSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanSlide(boolean canSlide) {
        this.canSlide = canSlide;
    }

    /**
     * Both methods refuse while sliding is off. Blocking intercept alone would still let a touch
     * on an empty area swipe.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canSlide && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuiting means super never sees these events, so setCurrentItem stays the only
        // way to change pages.
        return canSlide && super.onTouchEvent(ev);
    }
}
