/*
 * Rebuilds PoiChildrenInfo objects from a Parcel: createFromParcel delegates to the typed helper,
 * which calls the PoiChildrenInfo(Parcel) constructor, while newArray forwards to a typed array
 * allocator.
 */
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

final class PoiChildrenInfoCreator implements Parcelable.Creator {
    public PoiChildrenInfo createPoiChildrenInfo(Parcel parcel) {
        return new PoiChildrenInfo(parcel);
    }

    public PoiChildrenInfo[] newPoiChildrenInfoArray(int size) {
        return new PoiChildrenInfo[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createPoiChildrenInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newPoiChildrenInfoArray(size);
    }

}
