package com.valrovo.media.utils;

import android.util.Log;

/**
 * Logging of the media library; silent unless switched on with isOpen(true).
 */
public class MediaLog {
    /**
     * Off by default. It is static, so one switch covers every tag.
     */
    private static boolean sOpen = false;

    public static void isOpen(boolean open) {
        sOpen = open;
    }

    public static void d(String tag, String msg) {
        if (sOpen) Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (sOpen) Log.e(tag, msg);
    }
}
