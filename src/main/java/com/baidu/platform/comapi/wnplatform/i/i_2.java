/*
 * Passes each location fix from the listener straight to the engine's H().a, field by field,
 * narrowing altitude to float; nothing is kept or checked here.
 */
package com.baidu.platform.comapi.wnplatform.i;

import com.baidu.platform.comapi.wnplatform.model.datastruct.WLocData;

class i_2 implements com.baidu.platform.comapi.wnplatform.c.b_2 {
    final f_2 a;

    i_2(f_2 navController) {
        this.a = navController;
    }

    @Override
    public void a(WLocData wLocData) {
        com.baidu.platform.comapi.walknavi.b_2.a().H().a(wLocData.longitude, wLocData.latitude, wLocData.speed, wLocData.direction, wLocData.accuracy, (float) wLocData.altitude, wLocData.buildingId, wLocData.floorId, wLocData.getLocType(), wLocData.coordType);
    }
}
