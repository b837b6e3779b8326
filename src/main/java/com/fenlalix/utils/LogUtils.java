package com.fenlalix.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";

    /**
     * Every message goes out under the fixed tag LogUtils, with no debug check.
     */
    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
