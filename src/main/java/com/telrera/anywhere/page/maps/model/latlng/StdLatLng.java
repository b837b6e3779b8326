package com.telrera.anywhere.page.maps.model.latlng;

import android.os.Parcelable;

import androidx.annotation.Keep;
import com.telrera.anywhere.page.maps.model.MyGeoCodeAddressResult;

/**
 * Excluded from code shrinking and renaming.
 */
@Keep
public class StdLatLng implements Parcelable {

    /**
     * Codes for cs; latitude and longitude are interpreted in that coordinate system.
     */
    public static final int WGS84 = 1;
    public static final int GCJ02 = 2;
    public static final int BD09 = 3;
    public static final Parcelable.Creator<StdLatLng> CREATOR;

    /* coordinate system */
    public int cs;
    public double latitude;
    public double longitude;
    public String city;
    public MyGeoCodeAddressResult address;

}
