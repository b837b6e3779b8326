/*
 * Lets Android's Parcelable machinery rebuild BuildingInfo objects: createFromParcel passes the
 * parcel to the typed helper that calls the BuildingInfo(Parcel) constructor, and newArray
 * allocates an empty typed array.
 */
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

final class BuildingInfoCreator implements Parcelable.Creator {
    public BuildingInfo createBuildingInfo(Parcel parcel) {
        return new BuildingInfo(parcel);
    }

    public BuildingInfo[] newBuildingInfoArray(int size) {
        return new BuildingInfo[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createBuildingInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newBuildingInfoArray(size);
    }
}
