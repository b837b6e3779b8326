/*
 * Holds one stop on a movement route, with its address, coordinates and three time counters, and
 * lets Android pass it between components as a Parcel.
 */
package com.telrera.anywhere.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MovePositionBean implements Parcelable, Cloneable {

    public String address;
    public double lat;
    public double lng;
    //停留时长
    public int standTime;
    //在当前点停留的剩余时长
    public int remainingStandTime;
    //到达下个点的剩余时长
    public int remainingTimeToNextPosition;

    public MovePositionBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering or adding a
     * field means changing both methods, or values land in the wrong fields.
     */
    protected MovePositionBean(Parcel in) {
        this.address = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.standTime = in.readInt();
        this.remainingStandTime = in.readInt();
        this.remainingTimeToNextPosition = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeInt(this.standTime);
        dest.writeInt(this.remainingStandTime);
        dest.writeInt(this.remainingTimeToNextPosition);
    }

    /**
     * Android calls this to rebuild single instances and arrays when unparcelling.
     */
    public static final Parcelable.Creator<MovePositionBean> CREATOR = new Parcelable.Creator<MovePositionBean>() {
        @Override
        public MovePositionBean createFromParcel(Parcel source) {
            return new MovePositionBean(source);
        }

        @Override
        public MovePositionBean[] newArray(int size) {
            return new MovePositionBean[size];
        }
    };

}
