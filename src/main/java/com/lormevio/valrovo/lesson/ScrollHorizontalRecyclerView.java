/*
 * A RecyclerView that takes over mostly horizontal drags and asks its parents not to intercept
 * them, so it can scroll sideways inside a vertically scrolling container. onInterceptTouchEvent
 * records the down position and compares each move against it.
 */
package com.lormevio.valrovo.lesson;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 解决滑动冲突的Recyclerview
 */
public class ScrollHorizontalRecyclerView extends RecyclerView {
    /**
     * The coordinates of the down event. They are not updated on move, so each delta is measured
     * from the start of the gesture.
     */
    private float lastX;
    private float lastY;

    public ScrollHorizontalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ScrollHorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollHorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercept = super.onInterceptTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = Math.abs(event.getX() - lastX);
                float deltaY = Math.abs(event.getY() - lastY);
                if (deltaX > 0 || deltaY > 0) {
                    // A move of 30 px right and 10 px down intercepts; 10 right and 30 down, or a
                    // tie, keeps the superclass result.
                    if (deltaX > deltaY) {
                        intercept = true;
                        this.requestDisallowInterceptTouchEvent(true);//关键点在于请求父类不要拦截事件
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Release is never intercepted, so a tap still reaches the child.
                intercept = false;
                break;
        }
        return intercept;
    }
}
