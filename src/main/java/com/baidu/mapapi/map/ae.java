/*
 * Runnable that removes the given child view a from the map view b when it runs.
 */
package com.baidu.mapapi.map;

import android.view.View;

class ae implements Runnable {
    final TextureMapView b;
    final View a;
    ae(TextureMapView mapView, View view){
        this.b = mapView;
        this.a = view;
    }

    @Override
    public void run() {
        b.removeView(a);
    }
}
