/*
 * Map overlay that draws a marker for each turn point along a walking route, one icon per turn
 * kind. The array method clears old markers and fills a single reused Bundle per point. The Bundle
 * method reads that Bundle and builds the marker. The private renderer inflates a layout, sets the
 * up and down images, and draws the view into a bitmap for the marker icon. Only one instance
 * exists, created lazily through a nested holder class.
 */
package com.baidu.platform.comapi.wnplatform.h;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.walknavi.model.RouteGuideKind;
import com.baidu.platform.comapi.basestruct.GeoPoint;

/**
 * 步行导航路线转向诱导标注
 */

public class a_2 extends ItemizedOverlay {

    // 转向诱导图标
    private ImageView c;
    /**
     * Views and context are replaced on every render, so they only ever refer to the most recent
     * marker.
     */
    private ImageView d;
    private Context e;
    private View b;

    /**
     * Private, so the only instance is the one built by the holder class.
     */
    private a_2() {
        super(null, com.baidu.platform.comapi.walknavi.b_2.a().K().a());
    }

    /**
     * 添加Marker，可以一次添加多个
     * lng 地理坐标数组（经度）
     * lat 地理坐标数组（纬度）
     * types 转向诱导类型数组（RouteGuideKind序号）
     */
    public void a(Context c, int[] lng, int[] lat, int[] types) {
        this.e = c;
        Bundle bundle = new Bundle();
        // Each call replaces all markers from the previous call rather than adding to them.
        removeAll();

        // lat and types must be at least as long as lng, or an ArrayIndexOutOfBoundsException is
        // thrown.
        for (int i = 0; i < lng.length; i++) {
            // The same Bundle is reused; every key read later is rewritten before each marker is
            // added.
            bundle.putDouble("x", lng[i]);
            bundle.putDouble("y", lat[i]);
            // A type at or beyond the number of RouteGuideKind constants is skipped with no
            // marker. With N kinds, type N is dropped.
            if (types[i] < RouteGuideKind.values().length) {
                int resIds[] = com.baidu.platform.comapi.walknavi.g.b.c_2
                        .a(RouteGuideKind.values()[types[i]]);
                // Index 0 of the looked-up pair is used as the up image and index 1 as the down
                // image.
                bundle.putInt("upResId", resIds[0]);
                bundle.putInt("downResId", resIds[1]);
                a(c, bundle);
            }
        }
    }

    public void a(Context context, Bundle bundle) {
        double x = bundle.getDouble("x");
        double y = bundle.getDouble("y");
        int up = bundle.getInt("upResId");
        int down = bundle.getInt("downResId");
        GeoPoint gp = new GeoPoint(y, x);
        // Latitude comes first, so y (from lat) goes before x (from lng). The int coordinates are
        // widened to double with no scaling.
        LatLng p = new LatLng(y, x);
        MarkerOptions option = new MarkerOptions();

        BitmapDescriptor descriptor = a(context, up, down);
        // A null descriptor means rendering failed; that point gets no marker and no error is
        // reported.
        if (descriptor != null) {
            option.icon(descriptor);
            option.position(p);
            addItem(option);
        }
    }

    private BitmapDescriptor a(Context context, int up, int down) {
        try {
            // context must be an Activity. Otherwise the cast throws and the catch below turns the
            // failure into null.
            b = ((Activity) context).getLayoutInflater().inflate(com.baidu.c.a_2.d_2.i,
                    null);
            c = (ImageView) b.findViewById(com.baidu.c.a_2.c_2.ac);
            c.setImageResource(up);

            d = (ImageView) b.findViewById(com.baidu.c.a_2.c_2.ab);
            d.setImageResource(down);

            b.setDrawingCacheEnabled(true);
            // UNSPECIFIED specs let the view take its natural size. Layout must follow measure, or
            // the drawing cache would be empty.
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
     * The holder class is initialised on the first call, and the JVM runs that initialisation only
     * once.
     */
    public static a_2 b() {
        return a_3.a;
    }

    private static class a_3 {

        static final a_2 a = new a_2();
    }

}
