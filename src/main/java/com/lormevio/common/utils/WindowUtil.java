package com.lormevio.common.utils;

import android.app.Activity;
import android.view.View;

/**
 * 窗口工具
 */
public class WindowUtil {

    /**
     * 隐藏虚拟按键，并且全屏
     */
    public static void hideBottomUIMenu(Activity activity) {
        // With IMMERSIVE_STICKY, a swipe shows the navigation bar briefly, and it then hides again
        // on its own.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
