/*
 * Lets Android's Parcelable machinery rebuild TaxiInfo objects, forwarding createFromParcel to the
 * TaxiInfo(Parcel) constructor and newArray to a typed array whose slots start as null.
 */
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

final class TaxiInfoCreator implements Parcelable.Creator {
    public TaxiInfo[] newTaxiInfoArray(int size) {
        return new TaxiInfo[size];
    }

    public TaxiInfo createTaxiInfo(Parcel parcel) {
        return new TaxiInfo(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createTaxiInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newTaxiInfoArray(size);
    }
}
