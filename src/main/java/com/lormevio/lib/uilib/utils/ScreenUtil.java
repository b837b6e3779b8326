package com.lormevio.lib.uilib.utils;

import android.content.Context;

/**
 * 名称: ScreenUtil
 * 说明: 屏幕尺寸
 */
public class ScreenUtil {

    private static ScreenUtil instance;
    private final Context mContext;

    private ScreenUtil(Context context) {
        // The application context is kept, so the singleton holds no Activity. The first caller's
        // context is used for good.
        mContext = context.getApplicationContext();
    }

    public static synchronized ScreenUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenUtil(context);
        }
        return instance;
    }

    /**
     * 屏幕宽度(px)
     */
    public int getScreenWidth() {
        // Read on each call, so the value follows rotation.
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }
}
