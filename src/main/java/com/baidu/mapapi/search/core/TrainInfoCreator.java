/*
 * Rebuilds TrainInfo objects from a Parcel: the untyped createFromParcel and newArray overrides
 * forward to typed helpers that call the TrainInfo(Parcel) constructor or allocate a TrainInfo
 * array.
 */
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainInfoCreator  implements Parcelable.Creator {
    public TrainInfo createTrainInfo(Parcel parcel) {
        return new TrainInfo(parcel);
    }

    public TrainInfo[] newTrainInfoArray(int size) {
        return new TrainInfo[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createTrainInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newTrainInfoArray(size);
    }
}
