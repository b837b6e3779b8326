/*
 * Animates a view's layout height from its size at initialize time toward a target height, while
 * holding its width at the starting width. initialize records the starting size before any frame
 * runs. applyTransformation then rewrites the layout params and requests layout on every frame.
 */
package com.lormevio.valrovo.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CustomChatRoomAnimation extends Animation implements Animation.AnimationListener{
    int targetHeight;
    int initialHeight;
    int initialWidth;
    View view;


    public CustomChatRoomAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The height changes linearly with interpolatedTime. Going from 100 to 400, at 0.5 the
        // height is 100 + 150 = 250, and the int cast truncates any fraction.
        layoutParams.height = initialHeight + (int) ((targetHeight - initialHeight) * interpolatedTime);
        view.getLayoutParams().width = initialWidth;
        view.requestLayout();
    }


    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        // The starting size comes from the framework at initialize, not from the constructor, so a
        // reused animation starts from the view's size at that moment.
        this.initialHeight = height;
        this.initialWidth = width;
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        // Declares that the animation changes layout bounds, not only the drawing transform.
        return true;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
