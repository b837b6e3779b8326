// Stand-in for the AMap location SDK (com.amap.api.location), not the real library: a plain
// android.location.Location with AMap's error code and (empty) address fields.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "";

    public AMapLocation(Location location) {
        super(location);
    }

    public AMapLocation(String provider, int errorCode, String errorInfo) {
        super(provider);
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return errorInfo;
    }

    /** 1 is a GPS fix, 5 a network (wifi) fix, as in the AMap SDK. */
    public int getLocationType() {
        return android.location.LocationManager.GPS_PROVIDER.equals(getProvider()) ? 1 : 5;
    }

    /**
     * Always 0 in this stub; AMap gives the satellite count of a GPS fix.
     */
    public int getSatellites() {
        return 0;
    }

    public String getCountry() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getCityCode() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getAdCode() {
        return "";
    }

    public String getAddress() {
        return "";
    }

    public String getPoiName() {
        return "";
    }
}
