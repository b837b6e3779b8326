package com.lormevio.common.utils;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lormevio.common.base.BaseApplication;

/**
 * Toast 工具
 */
public class ToastUitl {

    /**
     * Uses the application context, so a toast shown while an activity finishes holds no reference
     * to it.
     */
    public static void show(CharSequence message, int duration) {
        Toast.makeText(BaseApplication.getAppContext(), message, duration).show();
    }

    public static void showShort(CharSequence message) {
        show(message, Toast.LENGTH_SHORT);
    }

    /**
     * strResId must be a string resource. getText keeps its styling.
     */
    public static void showShort(int strResId) {
        show(BaseApplication.getAppContext().getText(strResId), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void showLong(int strResId) {
        show(BaseApplication.getAppContext().getText(strResId), Toast.LENGTH_LONG);
    }

    public static void showCenterShort(CharSequence message) {
        showCenter(message, Toast.LENGTH_SHORT);
    }

    public static void showCenterLong(CharSequence message) {
        showCenter(message, Toast.LENGTH_LONG);
    }

    /**
     * Centered on screen with no offset.
     */
    private static void showCenter(CharSequence message, int duration) {
        Toast toast = Toast.makeText(BaseApplication.getAppContext(), message, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 带图片的 Toast，图片在文字上方，居中显示
     */
    public static void showToastWithImg(String msg, int imgResId) {
        // The layout is built in code with the image above the text, because a toast can take any
        // view.
        LinearLayout layout = new LinearLayout(BaseApplication.getAppContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(BaseApplication.getAppContext());
        image.setImageResource(imgResId);
        TextView text = new TextView(BaseApplication.getAppContext());
        text.setText(msg);
        layout.addView(image);
        layout.addView(text);
        // A toast with a custom view is built with the constructor and setView. makeText only
        // makes text toasts.
        Toast toast = new Toast(BaseApplication.getAppContext());
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
