package com.lormevio.common.utils;

/**
 * 防止快速重复点击
 */
public class ClickUtils {
    private static final long INTERVAL = 500;
    private static long lastClickTime;
    private static int lastViewId;

    /**
     * @return 点击有效时返回 true；同一个 View 在 500ms 内再次点击时返回 false
     */
    public static boolean isFastDoubleClick(int viewId) {
        long time = System.currentTimeMillis();
        // Shared by all views: a click on another id resets the 500 ms window.
        boolean fast = viewId == lastViewId && time - lastClickTime < INTERVAL;
        lastClickTime = time;
        lastViewId = viewId;
        return !fast;
    }
}
