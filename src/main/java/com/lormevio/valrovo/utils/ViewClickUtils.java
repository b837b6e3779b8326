package com.lormevio.valrovo.utils;

/** Tells a second tap that comes too soon after the last one, so one tap opens one screen. */
public class ViewClickUtils {

    private static final long MIN_CLICK_INTERVAL = 500;
    /**
     * Shared by all views, so one tap anywhere blocks taps everywhere for 500 ms.
     */
    private static long lastClickTime;

    /** True when less than MIN_CLICK_INTERVAL ms passed since the last accepted tap. */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // A rejected tap does not move lastClickTime, so a run of rapid taps still lets one
        // through every 500 ms.
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
