/*
 * Map overlay that puts one marker per point, each showing either a sequence number or one fixed
 * character. The array method clears existing markers and passes each point through a single
 * reused Bundle. The per-point method logs the point and builds a marker. The renderer inflates a
 * layout, sets its text, and draws the view into a bitmap for the icon. Only one instance exists,
 * made lazily by a nested holder class.
 */
package com.baidu.platform.comapi.wnplatform.h;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.basestruct.GeoPoint;

/*
 * 步行导航带序号的标注
 */

public class c_2 extends ItemizedOverlay {

    /**
     * All four fields are overwritten on each render and keep only the latest marker's views and
     * context.
     */
    private TextView c;// 图标上的文字
    private ImageView d;
    private Context e;
    private View b;

    private c_2() {
        super(null, com.baidu.platform.comapi.walknavi.b_2.a().K().a());
    }

    /**
     * 添加Marker，可以一次添加多个
     * lng 地理坐标数组（经度）
     * lat 地理坐标数组（纬度）
     * textArr 图标上显示的序号数组
     */
    public void a(Context ctx, int[] lng, int[] lat,
                  int[] textArr) {
        this.e = ctx;
        Bundle bundle = new Bundle();
        // Each call replaces the previous set of markers.
        removeAll();
        // lat and textArr must be at least as long as lng, or indexing throws.
        for (int i = 0; i < lng.length; i++) {
            bundle.putDouble("x", lng[i]);
            bundle.putDouble("y", lat[i]);
            // Every key is rewritten each pass, so the shared Bundle carries no stale values
            // between points.
            bundle.putInt("index", textArr[i]);
            a(ctx, bundle);
        }
    }

    private void a(Context context, Bundle bundle) {
        double x = bundle.getDouble("x");
        double y = bundle.getDouble("y");
        int index = bundle.getInt("index");
        // Logs each marker's coordinates and index before the icon is built.
        com.baidu.platform.comapi.wnplatform.d.a_2.a("tag", "addItem:lng:" + x + "lat:" + y + "index:" + index);
        GeoPoint gp = new GeoPoint(y, x);
        // Latitude comes first, so y (from lat) precedes x (from lng).
        LatLng p = new LatLng(y, x);
        MarkerOptions option = new MarkerOptions();
        BitmapDescriptor descriptor = a(context, index);
        // A failed render returns null, and that point is skipped silently.
        if (descriptor != null) {
            option.icon(descriptor);
            option.position(p);
            addItem(option);
        }
    }

    private BitmapDescriptor a(Context context, int index) {
        try {
            // The context must be an Activity; a failed cast is caught below and yields null.
            b = ((Activity) context).getLayoutInflater().inflate(
                    com.baidu.c.a_2.d_2.h, null);
            c = (TextView) b.findViewById(com.baidu.c.a_2.c_2.ad);
            d = (ImageView) b.findViewById(com.baidu.c.a_2.c_2.aa);
            // The number is shown only when the value is 2; any other value shows the fixed
            // character instead.
            if (com.baidu.platform.comapi.wnplatform.a_2.a().h() == 2) {
                c.setText(index + "");
            } else {
                c.setText("途");
            }
            b.setDrawingCacheEnabled(true);
            // The view is measured at its natural size, then laid out, so the drawing cache has
            // content to turn into the bitmap.
            b.measure(
                    View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED));

            b.layout(0, 0, b.getMeasuredWidth(),
                    b.getMeasuredHeight());
            b.buildDrawingCache();
            // 生成MarkerOption所需Bitmap
            return BitmapDescriptorFactory.fromBitmap(b.getDrawingCache());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The JVM runs the holder class's initialiser only once, so every call returns the same
     * overlay.
     */
    public static c_2 b() {
        return c_2.a_2.a;
    }

    private static class a_2 {

        static final c_2 a = new c_2();
    }
}
