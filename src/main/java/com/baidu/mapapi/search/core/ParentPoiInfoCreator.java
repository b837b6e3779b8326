/*
 * Rebuilds PoiInfo.ParentPoiInfo objects from a Parcel for Android's Parcelable machinery.
 */
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

final class ParentPoiInfoCreator implements Parcelable.Creator {
    public PoiInfo.ParentPoiInfo createParentPoiInfo(Parcel parcel) {
        return new PoiInfo.ParentPoiInfo(parcel);
    }

    /**
     * Every slot of the returned array starts as null, and a negative size throws
     * NegativeArraySizeException.
     */
    public PoiInfo.ParentPoiInfo[] newParentPoiInfoArray(int size) {
        return new PoiInfo.ParentPoiInfo[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createParentPoiInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newParentPoiInfoArray(size);
    }

}
