/*
 * Translates between StdLatLng, which tags a point with a coordinate-system number cs, and the Txy
 * coordinate classes. toTxyLatLng picks a Txy class from cs and converts it to its auto form, and
 * autoToStdLatLng maps an auto type back to a cs. In autoToStdLatLng, types 11, 10 and 12 become
 * cs 1, 2 and 3.
 */
package com.fenlalix.utils;

import com.telrera.anywhere.maps.model.latlng.TxyAutoLatLng;
import com.telrera.anywhere.maps.model.latlng.TxyBaiDuLatLng;
import com.telrera.anywhere.maps.model.latlng.TxyEarthLatLng;
import com.telrera.anywhere.maps.model.latlng.TxyLatLng;
import com.telrera.anywhere.maps.model.latlng.TxyMarsLatLng;
import com.telrera.anywhere.page.maps.model.latlng.StdLatLng;

public class LatLngConverter {
    public static TxyLatLng toTxyLatLng(StdLatLng std) {
        TxyLatLng raw = null;
        // Any cs other than 1, 2 or 3 leaves raw null.
        switch (std.cs) {
            case 1: {
                raw = new TxyEarthLatLng(std.latitude, std.longitude).toAutoLatLng();
                break;
            }
            case 2: {
                raw = new TxyMarsLatLng(std.latitude, std.longitude).toAutoLatLng();
                break;
            }
            case 3: {
                raw = new TxyBaiDuLatLng(std.latitude, std.longitude).toAutoLatLng();
                break;
            }
        }
        return raw;
    }

    /**
     * Wraps the raw pair as a TxyAutoLatLng and tags it with the cs matching its type.
     */
    public static StdLatLng toStdLatLng(double latitude, double longitude) {
        return autoToStdLatLng(new TxyAutoLatLng(latitude, longitude));
    }

    /**
     * Round-trips through toTxyLatLng. The cast requires toAutoLatLng to return a TxyAutoLatLng,
     * and an unknown cs gives null, which then throws when autoToStdLatLng reads its type.
     */
    public static StdLatLng toAutoStdLatLng(StdLatLng std){
        TxyLatLng latLng = toTxyLatLng(std);
        TxyAutoLatLng autoLatLng = (TxyAutoLatLng) latLng;
        return autoToStdLatLng(autoLatLng);
    }

    public static StdLatLng autoToStdLatLng(TxyAutoLatLng raw) {
        StdLatLng std = null;
        // Types other than 10, 11 and 12 return null.
        switch (raw.type) {
            case 10: {
                std = new StdLatLng(raw.latitude, raw.longitude, 2);
                break;
            }
            case 11: {
                std = new StdLatLng(raw.latitude, raw.longitude, 1);
                break;
            }
            case 12: {
                std = new StdLatLng(raw.latitude, raw.longitude, 3);
                break;
            }
        }
        return std;
    }
}
