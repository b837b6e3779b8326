/*
 * Holds one saved draft (video path, cover, description, topic, event, music and withVideo id and
 * name) and carries it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor walk the same fourteen fields in the same order, and CREATOR is how Android rebuilds
 * an instance from a Parcel. Three boxed fields lose null on that round trip: id,
 * stickerIsSelected and withVideoId come back as 0, false and 0.
 */
package com.lormevio.valrovo.camera.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DraftData implements Parcelable {
    // ID
    private  Long id;

    // 视频的文件路径
    private String videoPath;

    // 记录上一次选择的位置
    private int effectSelected;

    // 保存贴纸是否是选中的
    private Boolean stickerIsSelected;

    // 视频封面图
    private String albumFilePath;
    // 视频描述
    private String description;
    // 话题ID
    private long topicId;
    // 活动的ID
    private long eventId;
    // 活动的标题
    private String eventTitle;
    // 音乐的路径
    private String audioPath;
    private long musicId;
    private String musicPicUrl;
    /**
     * Boxed so it can be null; writeToParcel and getWithVideoId both treat null as 0.
     */
    private Long withVideoId;
    private String withVideoName;

    /**
     * Primitive overload: null cannot be passed here, and an int argument such as
     * setWithVideoId(5) resolves to this one by widening rather than to the Long overload.
     */
    public void setWithVideoId(long withVideoId) {
        this.withVideoId = withVideoId;
    }

    public long getWithVideoId() {
        // Unboxing a null withVideoId throws NullPointerException, which is caught, printed and
        // turned into 0.
        try {
            return withVideoId;
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getEffectSelected() {
        return effectSelected;
    }

    public void setEffectSelected(int effectSelected) {
        this.effectSelected = effectSelected;
    }

    public void setStickerIsSelected(Boolean stickerIsSelected) {
        this.stickerIsSelected = stickerIsSelected;
    }

    public boolean getStickerIsSelected() {
        try {
            // The null case is tested first, so unboxing only ever sees a non-null Boolean.
            return stickerIsSelected == null ? false : stickerIsSelected;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }


    public String getAlbumFilePath() {
        return albumFilePath;
    }

    public void setAlbumFilePath(String albumFilePath) {
        this.albumFilePath = albumFilePath;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public long getMusicId() {
        return musicId;
    }

    public void setMusicId(long musicId) {
        this.musicId = musicId;
    }

    public DraftData() {
    }

    /**
     * Parameter order follows the field order, which is also the Parcel order.
     */
    public DraftData(Long id, String videoPath, int effectSelected, Boolean stickerIsSelected,
                     String albumFilePath, String description,
                     long topicId, long eventId, String eventTitle, String audioPath,long musicId,
                     String musicPicUrl, Long withVideoId, String withVideoName) {
        this.id = id;
        this.videoPath = videoPath;
        this.effectSelected = effectSelected;
        this.stickerIsSelected = stickerIsSelected;
        this.albumFilePath = albumFilePath;
        this.description = description;
        this.topicId = topicId;
        this.eventId = eventId;
        this.eventTitle = eventTitle;
        this.audioPath = audioPath;
        this.musicId = musicId;
        this.musicPicUrl = musicPicUrl;
        this.withVideoId = withVideoId;
        this.withVideoName = withVideoName;
    }

    protected DraftData(Parcel in) {
        // A Parcel has no field names, so these reads must match writeToParcel field for field and
        // type for type; one missing or reordered read shifts every later value. A draft written
        // with a null id comes back with id 0L, not null.
        id = in.readLong();
        videoPath = in.readString();
        effectSelected = in.readInt();
        // Any nonzero byte reads as true, so stickerIsSelected is never null after unparceling.
        stickerIsSelected = in.readByte() != 0;
        albumFilePath = in.readString();
        description = in.readString();
        topicId = in.readLong();
        eventId = in.readLong();
        eventTitle = in.readString();
        audioPath = in.readString();
        musicId = in.readLong();
        musicPicUrl = in.readString();
        withVideoId = in.readLong();
        withVideoName = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id 先写入，与读取顺序一致
        dest.writeLong(id != null ? id : 0L);
        dest.writeString(videoPath);
        dest.writeInt(effectSelected);
        // The getter reads a null stickerIsSelected as false, so it is written as 0.
        dest.writeByte((byte) (getStickerIsSelected() ? 1 : 0));
        dest.writeString(albumFilePath);
        dest.writeString(description);
        dest.writeLong(topicId);
        dest.writeLong(eventId);
        dest.writeString(eventTitle);
        dest.writeString(audioPath);
        dest.writeLong(musicId);
        dest.writeString(musicPicUrl);
        // A null withVideoId is written as 0, matching getWithVideoId.
        dest.writeLong(withVideoId != null ? withVideoId : 0L);
        dest.writeString(withVideoName);
    }

    /**
     * Android looks up this static field by name to recreate DraftData; newArray lets it build
     * typed arrays.
     */
    public static final Creator<DraftData> CREATOR = new Creator<DraftData>() {
        @Override
        public DraftData createFromParcel(Parcel in) {
            return new DraftData(in);
        }

        @Override
        public DraftData[] newArray(int size) {
            return new DraftData[size];
        }
    };

    public String getMusicPicUrl() {
        return musicPicUrl;
    }

    public void setMusicPicUrl(String musicPicUrl) {
        this.musicPicUrl = musicPicUrl;
    }

    public String getWithVideoName() {
        return withVideoName;
    }

    public void setWithVideoName(String withVideoName) {
        this.withVideoName = withVideoName;
    }

    /**
     * Boxed overload, chosen for setWithVideoId(null) or a Long variable; it is the only setter
     * that can store null.
     */
    public void setWithVideoId(Long withVideoId) {
        this.withVideoId = withVideoId;
    }
}
