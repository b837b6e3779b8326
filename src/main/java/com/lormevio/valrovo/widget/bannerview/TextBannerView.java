package com.lormevio.valrovo.widget.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One line of text at a time, flipping to the next line every few seconds (a marquee).
 */
public class TextBannerView extends ViewFlipper {

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3000 ms between lines.
        setFlipInterval(3000);
    }

    public void setDatas(List<String> datas) {
        // Stops and clears first, so a second setDatas replaces the lines instead of adding to
        // them.
        stopFlipping();
        removeAllViews();
        for (String text : datas) {
            TextView line = new TextView(getContext());
            line.setText(text);
            line.setSingleLine(true);
            line.setGravity(Gravity.CENTER_VERTICAL);
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // With one line nothing flips. An empty list leaves the view blank.
        if (datas.size() > 1) {
            startFlipping();
        }
    }
}
