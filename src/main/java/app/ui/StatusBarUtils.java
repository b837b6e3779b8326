/*
 * Styles an activity's status bar in one of two ways: it sets the window's own status-bar color,
 * or it makes the bar transparent or translucent and inserts plain views, each one status bar
 * tall, that paint a color or a black shade behind it. Entry points come in plain-activity and
 * DrawerLayout forms. The drawer forms treat the DrawerLayout's child 0 as the content root and
 * child 1 as the drawer, and they turn off fitsSystemWindows on both so that the inserted views
 * and top padding set the offset instead. Alpha values run from 0 to 255: blendColorAlpha folds
 * alpha into an opaque darker color, while createTranslucentView uses it as real transparency over
 * black.
 */
package app.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

public class StatusBarUtils {

    /**
     * Alpha used by the Default and WithColor wrappers; 112 keeps about 56% of each channel in
     * blendColorAlpha (1 - 112/255 ≈ 0.561).
     */
    public static final int DEFAULT_ALPHA = 112;

    /**
     * Puts one black translucent overlay into the android.R.id.content frame. When the frame holds
     * the activity layout plus an earlier overlay, the view at index 1 is removed first, so
     * repeated calls replace the overlay instead of stacking.
     */
    private static void addStatusColorView(Activity activity, int statusBarAlpha) {
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (decorView.getChildCount() > 1) {
            decorView.removeViewAt(1);
        }
        decorView.addView(createTranslucentView(activity, statusBarAlpha));
    }

    /**
     * Full-width strip exactly one status bar tall, filled with the color as given, including that
     * color's own alpha byte; LinearLayout params let it sit above the content when inserted at
     * index 0.
     */
    private static View createColorView(Activity activity, int status_bar_color) {
        View v = new View(activity);
        v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        v.setBackgroundColor(status_bar_color);
        return v;
    }

    /**
     * Same strip as createColorView, but its fill comes from blendColorAlpha, so it is always
     * opaque.
     */
    private static View createBlendedView(Activity activity, int status_bar_color, int statusBarAlpha) {
        View v = new View(activity);
        v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        v.setBackgroundColor(blendColorAlpha(status_bar_color, statusBarAlpha));
        return v;
    }

    private static View createTranslucentView(Activity activity, int statusBarAlpha) {
        View v = new View(activity);
        v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        // The overlay is black, with statusBarAlpha as its alpha. setTranslucentStatusWithColor
        // passes its alpha argument into this slot.
        v.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        return v;
    }

    /**
     * Looks up the platform dimension "status_bar_height" by name in the android package and
     * returns it in pixels; every strip and top padding in this class uses this height.
     */
    private static int getStatusBarHeight(Context context) {
        int statusBarHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(statusBarHeightId);
    }

    /**
     * Clears the translucent flag and enables drawing of system-bar backgrounds; both are needed
     * before setStatusBarColor takes effect. The color is darkened by statusBarAlpha and made
     * opaque.
     */
    public static void setStatusBarColor(Activity activity, int status_bar_color, int statusBarAlpha) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(blendColorAlpha(status_bar_color, statusBarAlpha));
    }

    /**
     * Each call adds another strip at the end of the decor view. setContentFitsSystemWindows then
     * pads the activity layout below the bar, so the content does not slide under the strip.
     */
    public static void setTranslucentWithColor(Activity activity, int status_bar_color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View statusBarView = createColorView(activity, status_bar_color);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(statusBarView);
        setContentFitsSystemWindows(activity);
    }

    /**
     * The window bar is made fully transparent, and a colored strip goes in at index 0 of the
     * content root. If the root is not a LinearLayout, the strip does not push its siblings down,
     * so the view now at index 1 (the root's former first child) gets top padding of one bar
     * height instead. At the end, a black overlay at status_bar_alpha is laid over the content
     * frame.
     */
    public static void setDrawerTranslucentColor(Activity activity, DrawerLayout rootLayout, int status_bar_color, int status_bar_alpha) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        View statusBarView = createColorView(activity, status_bar_color);
        ViewGroup rootView = (ViewGroup) rootLayout.getChildAt(0);
        rootView.addView(statusBarView, 0);
        if (!(rootView instanceof LinearLayout) && rootView.getChildAt(1) != null) {
            rootView.getChildAt(1)
                    .setPadding(0, getStatusBarHeight(activity), 0, 0);
        }
        ViewGroup drawer = (ViewGroup) rootLayout.getChildAt(1);
        // fitsSystemWindows is turned off on the DrawerLayout, the root and the drawer, so the
        // system adds no second inset on top of the strip or padding.
        rootLayout.setFitsSystemWindows(false);
        rootView.setFitsSystemWindows(false);
        rootView.setClipToPadding(true);
        drawer.setFitsSystemWindows(false);
        addStatusColorView(activity, status_bar_alpha);
    }

    /**
     * Same layout steps as setDrawerTranslucentColor, but it sets the translucent-status flag
     * instead of a transparent bar color and adds no black overlay.
     */
    public static void setDrawerTranslucent(Activity activity, DrawerLayout rootLayout, int status_bar_color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View statusBarView = createColorView(activity, status_bar_color);
        ViewGroup rootView = (ViewGroup) rootLayout.getChildAt(0);
        rootView.addView(statusBarView, 0);
        if (!(rootView instanceof LinearLayout) && rootView.getChildAt(1) != null) {
            rootView.getChildAt(1)
                    .setPadding(0, getStatusBarHeight(activity), 0, 0);
        }
        ViewGroup drawer = (ViewGroup) rootLayout.getChildAt(1);
        rootLayout.setFitsSystemWindows(false);
        rootView.setFitsSystemWindows(false);
        rootView.setClipToPadding(true);
        drawer.setFitsSystemWindows(false);
    }

    /**
     * Treats the content frame's first child as the activity layout. fitsSystemWindows(true) makes
     * it take the top inset as padding, and clipToPadding stops children from drawing into that
     * padding.
     */
    private static void setContentFitsSystemWindows(Activity activity) {
        ViewGroup contentFrameLayout = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup parentView = (ViewGroup) contentFrameLayout.getChildAt(0);
        parentView.setFitsSystemWindows(true);
        parentView.setClipToPadding(true);
    }

    /**
     * Order matters: the transparent flags and content fitting come first, then the overlay is
     * laid on top, which leaves the bar shaded black at statusBarAlpha above padded content.
     */
    public static void setTranslucentStatusWithColor(Activity activity, int statusBarAlpha) {
        setTransparentStatusBar(activity);
        addStatusColorView(activity, statusBarAlpha);
    }

    public static void setTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentFitsSystemWindows(activity);
    }

    public static void setDrawerTranslucentStatus(Activity activity, DrawerLayout rootLayout, int statusBarAlpha) {
        setDrawerTransparentLayout(activity, rootLayout);
        addStatusColorView(activity, statusBarAlpha);
    }

    /**
     * Only the content root fits system windows here; the drawer and the DrawerLayout do not, so
     * the drawer can extend under the translucent bar.
     */
    public static void setDrawerContentFitsSystemWindows(Activity activity, DrawerLayout rootLayout) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup rootView = (ViewGroup) rootLayout.getChildAt(0);
        rootView.setFitsSystemWindows(true);
        rootView.setClipToPadding(true);
        ViewGroup drawer = (ViewGroup) rootLayout.getChildAt(1);
        drawer.setFitsSystemWindows(false);
        rootLayout.setFitsSystemWindows(false);
    }

    public static void setTransparentStatusBar(Activity activity) {
        setTransparentStatusFlags(activity);
        setContentFitsSystemWindows(activity);
    }

    /**
     * No strip is inserted here, so index 1 refers to the root's own second child, and that child
     * receives the bar-height padding.
     */
    public static void setDrawerTransparentLayout(Activity activity, DrawerLayout rootLayout) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ViewGroup rootView = (ViewGroup) rootLayout.getChildAt(0);
        if (!(rootView instanceof LinearLayout) && rootView.getChildAt(1) != null) {
            rootView.getChildAt(1)
                    .setPadding(0, getStatusBarHeight(activity), 0, 0);
        }
        ViewGroup drawer = (ViewGroup) rootLayout.getChildAt(1);
        rootLayout.setFitsSystemWindows(false);
        rootView.setFitsSystemWindows(false);
        rootView.setClipToPadding(true);
        drawer.setFitsSystemWindows(false);
    }

    /**
     * Besides making the status bar transparent, this also sets the translucent-navigation flag;
     * no other method in the class sets it.
     */
    @TargetApi(19)
    private static void setTransparentStatusFlags(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    // Darkens each RGB channel by alpha/255 and returns an opaque color
    private static int blendColorAlpha(int color, int alpha) {
        // Example with color 0xFF3F51B5 and alpha 112: the ratio is ≈0.5608, R 63→35, G 81→45, B
        // 181→102 (101.5 + 0.5 truncates to 102), which gives 0xFF232D66. Alpha 0 leaves the
        // channels as they are, and 255 gives black.
        final float ratio = 1 - alpha / 255f;
        int r = (int) (((color >> 16) & 0xFF) * ratio + 0.5);
        int g = (int) (((color >> 8) & 0xFF) * ratio + 0.5);
        int b = (int) ((color & 0xFF) * ratio + 0.5);
        // The input's own alpha byte is dropped and replaced by 0xFF, so the result is always
        // opaque.
        return 0xff << 24 | r << 16 | g << 8 | b;
    }

    public static void setStatusBarColorDefault(Activity activity, int status_bar_color) {
        setStatusBarColor(activity, status_bar_color, DEFAULT_ALPHA);
    }

    public static void setDrawerTranslucentWithColor(Activity activity, DrawerLayout rootLayout, int status_bar_color) {
        setDrawerTranslucentColor(activity, rootLayout, status_bar_color, DEFAULT_ALPHA);
    }

    public static void setStatusBarColorOpaque(Activity activity, int status_bar_color) {
        // Alpha 0 gives a blend ratio of 1, so the color is used unchanged except that it is
        // forced opaque.
        setStatusBarColor(activity, status_bar_color, 0);
    }

    public static void setDrawerStatusBarColorOpaque(Activity activity, DrawerLayout rootLayout, int status_bar_color) {
        // With alpha 0 the overlay added at the end is fully transparent, leaving only the colored
        // strip visible.
        setDrawerTranslucentColor(activity, rootLayout, status_bar_color, 0);
    }

    public static void setTranslucentDefault(Activity activity) {
        setTranslucentStatusWithColor(activity, DEFAULT_ALPHA);
    }

    public static void setDrawerTranslucentDefault(Activity activity, DrawerLayout rootLayout) {
        setDrawerTranslucentStatus(activity, rootLayout, DEFAULT_ALPHA);
    }
}
