/*
 * Rebuilds PoiDetailInfo objects from a Parcel for Android's Parcelable machinery.
 */
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

final class PoiDetailInfoCreator implements Parcelable.Creator {
    public PoiDetailInfo createPoiDetailInfo(Parcel parcel) {
        return new PoiDetailInfo(parcel);
    }

    public PoiDetailInfo[] newPoiDetailInfoArray(int size) {
        return new PoiDetailInfo[size];
    }

    /**
     * This override only forwards to the typed helper, so all reading from the parcel happens in
     * the PoiDetailInfo(Parcel) constructor.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        return createPoiDetailInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newPoiDetailInfoArray(size);
    }

}
