package com.lormevio.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lormevio.common.base.BaseApplication;

/**
 * SharedPreferences 存取工具
 */
public class SPUtil {
    private static final String SP_NAME = "config";

    /**
     * All keys share one private file named by SP_NAME. The platform caches the instance, so each
     * call is cheap.
     */
    private static SharedPreferences sp() {
        return BaseApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reading a key that was stored as another type throws ClassCastException, in every getter
     * here.
     */
    public static boolean getSharedBooleanData(String key) {
        return getSharedBooleanData(key, false);
    }

    public static boolean getSharedBooleanData(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void setSharedBooleanData(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        sp().edit().putBoolean(key, value).apply();
    }

    public static int getSharedIntData(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void setSharedIntData(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static long getSharedLongData(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void setSharedLongData(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static float getSharedFloatData(String key, float defValue) {
        return sp().getFloat(key, defValue);
    }

    public static void setSharedFloatData(String key, float value) {
        sp().edit().putFloat(key, value).apply();
    }

    public static String getSharedStringData(String key) {
        // A missing key, or one set to null, gives "", never null.
        return sp().getString(key, "");
    }

    public static void setSharedStringData(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void removeSharedData(String key) {
        sp().edit().remove(key).apply();
    }
}
