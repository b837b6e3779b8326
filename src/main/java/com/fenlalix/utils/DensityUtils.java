/*
 * Converts between dp and pixels using the app's display density, rounding to nearest by adding
 * 0.5 before truncating, e.g. 10 dp at density 2.75 gives 27.5 + 0.5, so 28 px.
 */
package com.fenlalix.utils;

import com.telrera.anywhere.App;

public class DensityUtils {

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int pxToDp(float pxValue) {
        final float scale = App.getInstance().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dpToPx(float dpValue) {
        final float scale = App.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
