/*
 * Map event listener for a TextureMapView whose callbacks are all empty or return false, except
 * c(status), which keeps the scale bar in step with the zoom level. That method reads the zoom
 * from a.b and looks up a distance in the static table TextureMapView.q. It then sets the padding
 * of a.o and the label text of a.m and a.n, and remembers the level in a.r.
 */
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.view.MotionEvent;

import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.map.al;

import javax.microedition.khronos.opengles.GL10;

/**
 * 地图移动中的监听器
 */
class ab implements al {

    final TextureMapView a;
    ab(TextureMapView mapView){
        this.a = mapView;
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void a(boolean b) {

    }

    @Override
    public void a(GL10 gl10, com.baidu.mapsdkplatform.comapi.map.x_2 status) {

    }

    @Override
    public boolean b(String s) {
        return false;
    }

    @Override
    public void b(com.baidu.mapsdkplatform.comapi.map.x_2 status) {

    }

    @Override
    public void c(com.baidu.mapsdkplatform.comapi.map.x_2 status) {
        // Nothing is done, not even the layout request, until a.b and its controller exist.
        if(a.b != null && a.b.getController() != null){
            // Clamps the zoom into the controller's [mMinZoomLevel, mMaxZoomLevel] so the table
            // lookup below uses a level in range.
            float level = a.b.getZoomLevel();
            if(level < a.b.getController().mMinZoomLevel){
                level = a.b.getController().mMinZoomLevel;
            } else if(level > a.b.getController().mMaxZoomLevel){
                level = a.b.getController().mMaxZoomLevel;
            }

            // Any change from the last level shown in a.r, however small, rebuilds the scale text
            // and padding; an unchanged level skips straight to layout.
            if(Math.abs(a.r - level) > 0){
                // The rounded level indexes q, e.g. 12.6 gives 13; q must hold an Integer for
                // every such level, because a missing entry fails when unboxed.
                int mapLevel = Math.round(level);
                int distSum = (Integer) TextureMapView.q.get(mapLevel);
                // Converts the table distance in meters to a screen width by dividing by
                // getZoomUnitsInMeter, e.g. 1000 m at 10 gives 100, and half of that pads each
                // side of a.o.
                int wid = (int) (distSum / a.b.getController().getZoomUnitsInMeter());
                if(a.o != null){
                    a.o.setPadding(wid/2,0,wid/2,0);
                }
                String text = "";
                // Distances of 1000 or more show in whole kilometers by integer division, so 2500
                // reads " 2公里 "; smaller ones show in meters, e.g. " 500米 ".
                if(distSum >= 1000){
                    text = String.format(" %d公里 ",distSum / 1000);
                } else {
                    text = String.format(" %d米 ",distSum);
                }

                if(a.m != null){
                    a.m.setText(text);
                }

                if(a.n != null){
                    a.n.setText(text);
                }
                // Stored only after the text is set, so the next call compares against what is on
                // screen.
                a.r = level;
            }
            // a.b() and requestLayout run on every call with a live controller, whether or not the
            // level changed.
            a.b();
            a.requestLayout();
        }
    }

    @Override
    public void d() {

    }

    @Override
    public void a(com.baidu.mapsdkplatform.comapi.map.x_2 status) {

    }

    @Override
    public boolean a(Point point, com.baidu.mapsdkplatform.comapi.map.x_2 status) {
        return false;
    }

    @Override
    public boolean a(Point point, Point point1, com.baidu.mapsdkplatform.comapi.map.x_2 status) {
        return false;
    }

    @Override
    public boolean b(Point point, Point point1, com.baidu.mapsdkplatform.comapi.map.x_2 status) {
        return false;
    }

    @Override
    public boolean c(Point point, Point point1, com.baidu.mapsdkplatform.comapi.map.x_2 status) {
        return false;
    }

    @Override
    public boolean d(Point point, Point point1, com.baidu.mapsdkplatform.comapi.map.x_2 status) {
        return false;
    }

    @Override
    public void a(String s) {

    }

    @Override
    public void a(GeoPoint geoPoint) {

    }

    @Override
    public void b(GeoPoint geoPoint) {

    }

    @Override
    public void c(GeoPoint geoPoint) {

    }

    @Override
    public void d(GeoPoint geoPoint) {

    }

    @Override
    public void e(GeoPoint geoPoint) {

    }

    @Override
    public void a(MotionEvent motionEvent) {

    }

    @Override
    public boolean a(MotionEvent motionEvent, float x, float y, com.baidu.mapsdkplatform.comapi.map.x_2 status) {
        return false;
    }

    @Override
    public void a(boolean b, int i) {

    }
}
