package com.telrera.anywhere.widgets;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import com.telrera.anywhere.R;

/** A TextView whose text is painted with a left-to-right gradient. */
public class GradientTextView extends TextView {
    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans exactly the current width, so it is rebuilt on every size change.
        // CLAMP repeats the end colors past either edge.
        getPaint().setShader(new LinearGradient(0, 0, w, 0, getContext().getColor(R.color.vip_gradient_start),
                getContext().getColor(R.color.vip_gradient_end), Shader.TileMode.CLAMP));
    }
}
