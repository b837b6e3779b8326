/*
 * Click handler for a zoom-in control on a TextureMapView, the mirror of the zoom-out handler.
 */
package com.baidu.mapapi.map;

import android.view.View;

class ad implements View.OnClickListener {
    final TextureMapView a;
    ad(TextureMapView mapView){
        this.a = mapView;
    }

    @Override
    public void onClick(View v) {
        //放大地图缩放级别
        float currentZoom = a.b.getZoomLevel();
        //double变为int
        if ((int) (Math.ceil(currentZoom)) != (int) (currentZoom)) {
            // A fractional zoom rounds up to the next whole level, e.g. 12.4 becomes 13, while a
            // whole 12 also becomes 13 through the increment; either way it is capped at
            // mMaxZoomLevel.
            currentZoom = (float) Math.ceil(currentZoom);
        } else {
            currentZoom++;
        }

        currentZoom = Math.min(currentZoom, a.b.getController().mMaxZoomLevel);
        // Marks the change with bit 0x10 of mapStatusReason before setZoomLevel, as the zoom-out
        // handler does.
        BaiduMap.mapStatusReason |= 0x10;
        a.b.setZoomLevel(currentZoom);
    }
}
