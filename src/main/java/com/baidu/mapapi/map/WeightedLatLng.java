/*
 * Pairs a geographic position with a positive weight and computes its projected map point once at
 * construction, which getPoint then returns. A non-positive or NaN intensity falls back to 1.0, so
 * every instance carries a weight above zero.
 */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.basestruct.GeoPoint;

public class WeightedLatLng  extends Resource2.Base {
    private Point mapPoint;
    public static final double DEFAULT_INTENSITY = 1.0d;
    public final double intensity;
    public final LatLng mLatLng;

    public WeightedLatLng(LatLng latLng, double intensity) {
        if (latLng == null) {
            throw new IllegalArgumentException("BDMapSDKException: latLng can not be null");
        }
        this.mLatLng = latLng;
        GeoPoint geoPoint = CoordUtil.ll2mc(mLatLng);
        // The point's x comes from the projected longitude and y from the projected latitude, each
        // truncated to int.
        this.mapPoint = new Point((int) geoPoint.getLongitudeE6(), (int) geoPoint.getLatitudeE6());
        if (intensity > 0) {
            this.intensity = intensity;
        } else {
            this.intensity = 1.0d;
        }
    }

    public WeightedLatLng(LatLng latLng) {
        this(latLng, 1.0d);
    }
    public double getIntensity() {
        return intensity;
    }


    @Override
    public Point getPoint() {
        return mapPoint;
    }



}
