/*
 * A small replacement for FlycoTabLayout's MsgView, not the real library: the round badge shown
 * on a tab (a number, a short text, or a dot when the number is 0 or less).
 */
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {
    public MsgView(Context context) {
        super(context);
        GradientDrawable round = new GradientDrawable();
        round.setColor(0xFFFF3B30);
        round.setCornerRadius(100);
        setBackground(round);
        setTextColor(0xFFFFFFFF);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        setPadding(8, 0, 8, 0);
        setVisibility(GONE);
    }
}
