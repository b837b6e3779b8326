package com.lormevio.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏设置，链式调用后以 process() 生效
 */
public class StatusBarUtil {
    private final Activity mActivity;
    private boolean mTransparentStatusBar;

    private StatusBarUtil(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtil from(Activity activity) {
        return new StatusBarUtil(activity);
    }

    public StatusBarUtil setTransparentStatusbar(boolean transparent) {
        mTransparentStatusBar = transparent;
        return this;
    }

    /**
     * Does nothing unless setTransparentStatusbar(true) was called. There is no path back to an
     * opaque bar.
     */
    public void process() {
        if (!mTransparentStatusBar) {
            return;
        }
        Window window = mActivity.getWindow();
        // A status bar color takes effect only when the window draws system bar backgrounds and is
        // not translucent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Lets content draw under the status bar while keeping insets stable.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
