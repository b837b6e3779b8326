/*
 * Caches screen size and density in static fields filled by initMetrics, then converts dp to
 * pixels with them. scaleDimen also scales a size by screen width against a 320 dp base. Until
 * initMetrics runs with a non-null context, density is 0, so every conversion returns 0.
 */
package app.util11;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

public class DisplayUtil {
    public static int screenWidthPx;
    public static int screenHeightPx;
    public static float density;
    public static int screenWidthDp;
    public static int screenHeightDp;

    public static int scaleDimen(float size) {
        // On a 360 dp wide screen, 10 becomes 10 * 360 / 320 = 11.25 dp before conversion.
        return toPixels(screenWidthDp == 320 ? size : size * screenWidthDp / 320f);
    }

    public static void initMetrics(Context ctx) {
        if (ctx == null) {
            return;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);

        screenWidthPx = dm.widthPixels;
        screenHeightPx = dm.heightPixels;
        density = dm.density;
        screenWidthDp = (int) (screenWidthPx / density);
        screenHeightDp = (int) (screenHeightPx / density);
    }

    public static int toPixels(float dps) {
        // Adding 0.5 rounds non-negative values to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which truncates to 28.
        return (int) (dps * density + 0.5f);
    }

    public static void setPaddingDp(View v, float l, float t, float r, float b) {
        // Horizontal padding scales with screen width; vertical padding uses plain density only.
        v.setPadding(scaleDimen(l), toPixels(t), scaleDimen(r), toPixels(b));
    }
}
