/*
 * Holds a city id, city name, LatLng location and search word, exposes them through getters and
 * copies them across a Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order, and CREATOR is the field the platform looks up when unparcelling.
 */
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

public class TransitResultNode implements Parcelable {

    private int cityId;

    private String cityName = null;

    private LatLng location = null;

    private String searchWord = null;

    public int getCityId() {
        return this.cityId;
    }

    public String getCityName() {
        return this.cityName;
    }

    public LatLng getLocation() {
        return this.location;
    }

    public String getSearchWord() {
        return this.searchWord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TransitResultNode(int cityId, String cityName, LatLng location, String searchWord) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.location = location;
        this.searchWord = searchWord;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes in the order int, string, value, string, and the Parcel constructor reads in the
        // same order; changing one side alone misreads every later field.
        parcel.writeInt(this.cityId);
        parcel.writeString(this.cityName);
        // writeValue tags the LatLng with its type, so a null location is also written and read
        // back.
        parcel.writeValue(this.location);
        parcel.writeString(this.searchWord);
    }

    public static final Creator<TransitResultNode> CREATOR = new TransitResultNodeCreator();

    protected TransitResultNode(Parcel parcel) {
        this.cityName = null;
        this.location = null;
        this.searchWord = null;
        this.cityId = parcel.readInt();
        this.cityName = parcel.readString();
        // Passing the LatLng class loader lets readValue resolve the type that writeValue tagged.
        this.location = (LatLng) parcel.readValue(LatLng.class.getClassLoader());
        this.searchWord = parcel.readString();
    }
}
