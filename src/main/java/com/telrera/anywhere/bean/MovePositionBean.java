package com.telrera.anywhere.bean;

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

    /**
     * Android finds this field by the exact name CREATOR when unparceling.
     */
    public static final Parcelable.Creator<MovePositionBean> CREATOR;

}
