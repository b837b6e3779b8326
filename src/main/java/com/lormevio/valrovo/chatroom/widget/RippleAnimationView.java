package com.lormevio.valrovo.chatroom.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * The ripple round a speaking voice-mic user: a circle that grows and fades again and again while
 * running.
 */
public class RippleAnimationView extends RelativeLayout {
    private final View ripple;
    private AnimatorSet animatorSet;

    public RippleAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        // ARGB white at alpha 0x55, which is about a third opaque.
        circle.setColor(0x55FFFFFF);
        ripple = new View(context);
        ripple.setBackground(circle);
        // The circle stays hidden until started, so it never shows while idle.
        ripple.setVisibility(INVISIBLE);
        addView(ripple, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void startRippleAnimation() {
        // With infinite repeats the set never ends by itself, so a second start while running is
        // ignored instead of stacking animators.
        if (animatorSet != null && animatorSet.isRunning()) return;
        ripple.setVisibility(VISIBLE);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(ripple, "scaleX", 0.6f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(ripple, "scaleY", 0.6f, 1f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(ripple, "alpha", 1f, 0f);
        for (ObjectAnimator a : new ObjectAnimator[]{scaleX, scaleY, alpha}) {
            a.setRepeatCount(ValueAnimator.INFINITE);
        }
        animatorSet = new AnimatorSet();
        // The set's duration applies to each child. Every 1.5 s pass grows the circle from 60% to
        // full size while it fades out.
        animatorSet.setDuration(1500);
        animatorSet.playTogether(scaleX, scaleY, alpha);
        animatorSet.start();
    }

    public void stopRippleAnimation() {
        if (animatorSet != null) {
            animatorSet.cancel();
            // Cleared so that the next start builds a fresh set.
            animatorSet = null;
        }
        ripple.setVisibility(INVISIBLE);
    }
}
