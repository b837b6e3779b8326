/*
 * Describes one recorded segment by its file path, start and end times, and its index among
 * segments, and lets it travel as a Parcelable. The public constructor sets only the path and
 * start time, so endTime and index remain 0 until their setters run.
 */
package com.lormevio.valrovo.camera.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordSubsectionBean implements Parcelable {
    private String videoFilePath;
    private long startTime;
    private long endTime;
    private int index;

    /**
     * startTime is stored exactly as passed. This class does not check it against endTime or
     * require any ordering.
     */
    public RecordSubsectionBean(String videoFilePath,long startTime){
        this.videoFilePath = videoFilePath;
        this.startTime =  startTime;
    }

    public void setVideoFilePath(String videoFilePath) {
        this.videoFilePath = videoFilePath;
    }

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public long getStartTime() {
        return startTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is path, start, end, index. The Parcel constructor reads in this same order,
        // so the two must change together.
        dest.writeString(this.videoFilePath);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.index);
    }

    /**
     * Rebuilds from the parcelled values, including endTime and index.
     */
    protected RecordSubsectionBean(Parcel in) {
        this.videoFilePath = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.index = in.readInt();
    }

    public static final Creator<RecordSubsectionBean> CREATOR = new Creator<RecordSubsectionBean>() {
        @Override
        public RecordSubsectionBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which restores all four values.
            return new RecordSubsectionBean(source);
        }

        @Override
        public RecordSubsectionBean[] newArray(int size) {
            return new RecordSubsectionBean[size];
        }
    };
}
