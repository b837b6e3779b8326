/*
 * Lets Android's Parcelable machinery rebuild CityInfo objects; the untyped createFromParcel and
 * newArray overrides forward to typed helpers that call the CityInfo(Parcel) constructor or
 * allocate a CityInfo array.
 */
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

final class CityInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return createCityInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newCityInfoArray(size);
    }

    public CityInfo[] newCityInfoArray(int size) {
        return new CityInfo[size];
    }

    public CityInfo createCityInfo(Parcel source) {
        return new CityInfo(source);
    }
}
