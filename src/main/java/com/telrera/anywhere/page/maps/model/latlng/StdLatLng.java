/*
 * Holds a latitude/longitude pair tagged with a coordinate-system code, plus an optional city and
 * geocoded address, and lets Android pass it between components as a Parcelable. CREATOR rebuilds
 * instances through the Parcel constructor, which reads fields in the order writeToParcel writes
 * them.
 */
package com.telrera.anywhere.page.maps.model.latlng;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import com.telrera.anywhere.page.maps.model.MyGeoCodeAddressResult;

@Keep
public class StdLatLng implements Parcelable {

    /**
     * Codes for cs; the no-argument constructor leaves cs at 0, which matches none of them.
     */
    public static final int WGS84 = 1;
    public static final int GCJ02 = 2;
    public static final int BD09 = 3;
    public static final Parcelable.Creator<StdLatLng> CREATOR = new Parcelable.Creator<StdLatLng>() {
        @Override
        public StdLatLng createFromParcel(Parcel source) {
            return new StdLatLng(source);
        }

        @Override
        public StdLatLng[] newArray(int size) {
            return new StdLatLng[size];
        }
    };

    /* coordinate system */
    public int cs;
    public double latitude;
    public double longitude;
    public String city;
    public MyGeoCodeAddressResult address;

    public StdLatLng() {
    }

    public StdLatLng(double latitude, double longitude, int cs) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.cs = cs;
    }

    /**
     * Reads must follow writeToParcel's order exactly; reordering either side corrupts every field
     * read after the change.
     */
    protected StdLatLng(Parcel in) {
        this.cs = in.readInt();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.city = in.readString();
        // The address travels by Java serialization, so its type must be Serializable.
        this.address = (MyGeoCodeAddressResult) in.readSerializable();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cs);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.city);
        dest.writeSerializable(this.address);
    }
}
