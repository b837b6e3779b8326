/*
 * Click handler for a zoom-out control on a TextureMapView.
 */
package com.baidu.mapapi.map;

import android.view.View;

class ac implements View.OnClickListener {

    final TextureMapView a;
    ac(TextureMapView mapView){
        this.a = mapView;
    }

    @Override
    public void onClick(View v) {
        //缩小地图缩放级别
        float currentZoom = a.b.getZoomLevel();
        // A fractional zoom snaps down to its floor, e.g. 12.4 becomes 12, while a whole 12 drops
        // to 11; the result never goes below mMinZoomLevel.
        if (Math.floor(currentZoom) != currentZoom) {
            currentZoom = (float) Math.floor(currentZoom);
        } else {
            currentZoom--;
        }
        currentZoom = Math.max(currentZoom, a.b.getController().mMinZoomLevel);

        // Sets bit 0x10 in the static mapStatusReason before the zoom is applied and leaves the
        // other bits as they are.
        BaiduMap.mapStatusReason |= 0x10;
        a.b.setZoomLevel(currentZoom);
    }
}
