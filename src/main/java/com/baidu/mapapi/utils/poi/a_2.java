/*
 * Callback that acts on a pano result only when it reports PANO_NO_ERROR: it passes the string
 * from b() and the stored Context to BaiduMapPoiSearch.access$1600.
 */
package com.baidu.mapapi.utils.poi;

import android.content.Context;

import com.baidu.mapapi.http.HttpClient;
import com.baidu.platform.comapi.pano.c_2;

final class a_2 implements com.baidu.platform.comapi.pano.a_2.a_3<c_2> {

    final Context a;

    @Override
    public void a(c_2 result) {
        if (result == null) {
            return;
        }
        switch (result.a()) {
            case PANO_NO_ERROR:
                // Only a c() value of 1 leads to the call, and any exception it throws is printed
                // and dropped.
                if (result.c() == 1) {
                    String uuid = result.b();
                    try {
                        BaiduMapPoiSearch.access$1600(uuid, a);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void a(HttpClient.HttpStateError error) {
        // Every error kind returns at once, so a failed request has no effect here.
        switch (error) {
            case NETWORK_ERROR:
                return;
            case INNER_ERROR:
                return;
            default:
                return;
        }
    }

    a_2(Context context) {
        a = context;
    }
}
