package com.lormevio.common.base;

import android.app.Application;
import android.content.Context;

/**
 * Application 基类，提供全局 Context
 */
public class BaseApplication extends Application {
    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set once here; getInstance, getAppContext and getContext all return null before this
        // runs.
        baseApplication = this;
    }

    public static BaseApplication getInstance() {
        return baseApplication;
    }

    public static Context getAppContext() {
        return baseApplication;
    }

    public static Context getContext() {
        return baseApplication;
    }
}
