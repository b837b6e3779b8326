/*
 * Receives each sensor sample as an a_2 record and passes its six values to the engine via H().a.
 * It then turns a model through e_2.c() by the map overlook and by the heading measured against
 * K().h(). The shared counter f_2.d counts every sample.
 */
package com.baidu.platform.comapi.wnplatform.i;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.platform.comapi.walknavi.d.l_2;

import java.text.DecimalFormat;

class h_2 implements com.baidu.platform.comapi.wnplatform.k.b_2 {
    final f_2 a;

    h_2(f_2 navController) {
        this.a = navController;
    }

    @Override
    public void a(com.baidu.platform.comapi.wnplatform.model.datastruct.a_2 data) {
        f_2.d++;
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        double heading = data.d;
        double d = com.baidu.platform.comapi.walknavi.b_2.a().K().h();
        com.baidu.platform.comapi.walknavi.b_2.a().H().a(data.a, data.b, data.c, heading, data.e, data.f);
        MapStatus status = com.baidu.platform.comapi.walknavi.b_2.a().K().j();
        if (status != null) {
            // Example: heading 30 with reference 90 gives -60, which becomes 300 before l_2.a
            // converts it and pi is subtracted.
            double d2 = data.d - d;
            // the relative angle is brought into [0, 360) before conversion
            com.baidu.platform.comapi.walknavi.d.e_2.c().a(l_2.a(status.overlook), l_2.a(d2 < 0.0d ? d2 + 360.0d : d2) - 3.141592653589793d, 0.0d);
        }
        if (f_2.d % 5 == 0) {
            new StringBuilder("s:").append((int) heading);
            new StringBuilder("g:").append((int) 0.0d);
            new StringBuilder("r:").append((int) d);
        }
    }
}
