// Stand-in for the aliyun OSS SDK log (com.alibaba.sdk.android.oss.common.OSSLog), not the real library.
package com.alibaba.sdk.android.oss.common;

import android.util.Log;

public class OSSLog {
    private static final String TAG = "OSS-Android-SDK";
    private static boolean sEnabled;

    public static void enableLog() {
        sEnabled = true;
    }

    public static void logD(String msg) {
        if (sEnabled) Log.d(TAG, msg);
    }

    public static void logE(String msg) {
        if (sEnabled) Log.e(TAG, msg);
    }
}
