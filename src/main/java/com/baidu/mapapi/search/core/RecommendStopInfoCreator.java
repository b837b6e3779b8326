/*
 * Rebuilds RecommendStopInfo objects from a Parcel for Android's Parcelable machinery; both
 * interface overrides forward to typed helpers.
 */
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

final class RecommendStopInfoCreator implements Parcelable.Creator {
    public RecommendStopInfo createRecommendStopInfo(Parcel parcel) {
        return new RecommendStopInfo(parcel);
    }

    /**
     * Every slot of the returned array starts as null, and a negative size throws
     * NegativeArraySizeException.
     */
    public RecommendStopInfo[] newRecommendStopInfoArray(int size) {
        return new RecommendStopInfo[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createRecommendStopInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newRecommendStopInfoArray(size);
    }

}
