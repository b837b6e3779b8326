package com.lormevio.valrovo.widget.cutTimeSeekBar;

import android.content.Context;

/**
 * Helpers of the cut-time seek bar.
 */
class Utils {

    static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to nearest: 11 dp at density 1.5 is 16.5, giving 17
        // px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 0 when the two differ by less than 0.00001, else the sign of a - b. */
    static int compareFloat(float a, float b) {
        return Math.abs(a - b) < 0.00001f ? 0 : (a > b ? 1 : -1);
    }
}
