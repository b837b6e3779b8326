/*
 * A TextView whose constructors each apply the typeface from the asset fonts/customfontstyle.otf.
 * The font holds whether the view is inflated from XML or created in code.
 */
package com.lormevio.valrovo.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class GiftCustomTextView extends TextView {
    public GiftCustomTextView(Context context) {
        super(context);
        init();
    }

    public GiftCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public GiftCustomTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    private void init() {
        // Every instance calls createFromAsset with the same path. If the file is absent, the call
        // throws a RuntimeException during construction.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/customfontstyle.otf");
        setTypeface(tf);
    }
}
