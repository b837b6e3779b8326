/*
 * Lets Android's Parcelable machinery rebuild PoiInfo objects, forwarding createFromParcel to the
 * PoiInfo(Parcel) constructor and newArray to a typed array allocation whose slots start as null.
 */
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

final class PoiInfoCreator implements Parcelable.Creator {

    public PoiInfo[] newPoiInfoArray(int size) {
        return new PoiInfo[size];
    }

    public PoiInfo createPoiInfo(Parcel parcel) {
        return new PoiInfo(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createPoiInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newPoiInfoArray(size);
    }

}
