package com.lormevio.common.utils;

import android.util.Log;

import com.lormevio.common.base.AppConfig;

/**
 * 日志工具，仅在 Debug 时输出
 */
public class LogUtil {

    public static void logd(String msg) {
        logd(AppConfig.DEBUG_TAG, msg);
    }

    public static void logd(String tag, String msg) {
        if (AppConfig.isDebug) {
            // String.valueOf turns a null message into the text "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void loge(String msg) {
        if (AppConfig.isDebug) {
            Log.e(AppConfig.DEBUG_TAG, String.valueOf(msg));
        }
    }
}
