/*
 * Carries the settings for one video publish as a mutable bean that Android can pass between
 * components as a Parcelable. These include source and output paths, effect and filter choices, a
 * share code, description, location, topic and event ids, music, timing and encode size. An
 * instance is built empty, from a DraftData, or from a Parcel, and is then filled through setters.
 * writeToParcel and the Parcel constructor are a matched pair: the constructor reads every field
 * back in exactly the order writeToParcel wrote it. CREATOR is the entry Android uses to reach
 * that constructor.
 */
package com.lormevio.valrovo.camera.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PublishData implements Parcelable {

    /**
     * Codes for the share field, which starts at 0 and so matches SHARE_TYPE_NONE. Nothing in this
     * class checks that share holds one of these five values, so setShare stores any int as given.
     */
    public static final int SHARE_TYPE_NONE = 0;
    public static final int SHARE_TYPE_PENGYOUQUAN = 1;
    public static final int SHARE_TYPE_WEIXIN = 2;
    public static final int SHARE_TYPE_QQ = 3;
    public static final int SHARE_TYPE_QQ_SPACE = 4;
    private long withVideoId;
    private String withVideoName;
    private String videoPath;
    private String audioPath;
    private String dstVideoPath;
    private int effectSelected;
    private boolean stickerIsSelected;
    private String effectAssertName;
    private String effectFilePath;
    private String maskMVPath;
    private int filterSelected;
    private int share;
    private String albumFilePath;
    private String description;
    private boolean saveLocal;
    /**
     * Starts at -1 rather than 0 for objects made with the no-argument constructor. The DraftData
     * constructor replaces it with the draft's id, and the Parcel constructor replaces it with the
     * parcelled value.
     */
    private long draftDataId = -1;
    private String longitude;
    private String latitude;
    private long topicId;
    private long eventId;
    private String eventTitle;
    private long musicId;
    private long duration;
    private long startTm;
    private long endTm;
    /**
     * Width and height stay at 540 and 960 after the no-argument and DraftData constructors,
     * because neither sets them. The Parcel constructor and the setters overwrite them.
     */
    private int width = 540;
    private int height = 960;
    private int rotate;
    private int bitrate;
    private boolean localVideo;
    private String musicPicUrl;
    private boolean isShoot;
    private int rhythmCutNum;

    /**
     * Every field keeps its declared default: null strings, zero numbers and false flags, except
     * draftDataId at -1 and width and height at 540 and 960.
     */
    public PublishData() {
    }

    public void setWithVideoId(long withVideoId) {
        this.withVideoId = withVideoId;
    }

    public long getWithVideoId() {
        return withVideoId;
    }

    public void setWithVideoName(String withVideoName) {
        this.withVideoName = withVideoName;
    }

    public String getWithVideoName() {
        return withVideoName;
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

    public boolean isStickerIsSelected() {
        return stickerIsSelected;
    }

    public void setStickerIsSelected(boolean stickerIsSelected) {
        this.stickerIsSelected = stickerIsSelected;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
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

    public String getDstVideoPath() {
        return dstVideoPath;
    }

    public void setDstVideoPath(String dstVideoPath) {
        this.dstVideoPath = dstVideoPath;
    }

    public boolean isSaveLocal() {
        return saveLocal;
    }

    public void setSaveLocal(boolean saveLocal) {
        this.saveLocal = saveLocal;
    }


    public long getDraftDataId() {
        return draftDataId;
    }

    public void setDraftDataId(long draftDataId) {
        this.draftDataId = draftDataId;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getEffectAssertName() {
        return effectAssertName;
    }

    public void setEffectAssertName(String effectAssertName) {
        this.effectAssertName = effectAssertName;
    }

    public String getEffectFilePath() {
        return effectFilePath;
    }

    public void setEffectFilePath(String effectFilePath) {
        this.effectFilePath = effectFilePath;
    }

    public String getMaskMVPath() {
        return maskMVPath;
    }

    public void setMaskMVPath(String maskMVPath) {
        this.maskMVPath = maskMVPath;
    }

    public int getFilterSelected() {
        return filterSelected;
    }

    public void setFilterSelected(int filterSelected) {
        this.filterSelected = filterSelected;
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

    public long getMusicId() {
        return musicId;
    }

    public void setMusicId(long musicId) {
        this.musicId = musicId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getStartTm() {
        return startTm;
    }

    public void setStartTm(long startTm) {
        this.startTm = startTm;
    }

    public long getEndTm() {
        return endTm;
    }

    public void setEndTm(long endTm) {
        this.endTm = endTm;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getRotate() {
        return rotate;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public boolean isLocalVideo() {
        return localVideo;
    }

    public void setLocalVideo(boolean localVideo) {
        this.localVideo = localVideo;
    }

    /**
     * Copies the draft's video and audio paths, effect and sticker choice, album path,
     * description, topic, event, draft id, music and with-video fields. dstVideoPath, share,
     * filterSelected, location, duration and times, width, height, bitrate and the remaining flags
     * keep their declared defaults. A null draftData throws NullPointerException at the first
     * getter call.
     */
    public PublishData(DraftData draftData) {
        this.videoPath = draftData.getVideoPath();
        this.audioPath = draftData.getAudioPath();
        setEffectSelected(draftData.getEffectSelected());
        setStickerIsSelected(draftData.getStickerIsSelected());
        this.albumFilePath = draftData.getAlbumFilePath();
        this.description = draftData.getDescription();
        this.topicId = draftData.getTopicId();
        this.eventId = draftData.getEventId();
        this.eventTitle = draftData.getEventTitle();
        // The draft's own id becomes draftDataId, replacing the -1 default.
        this.draftDataId = draftData.getId();
        this.musicId = draftData.getMusicId();
        this.withVideoId = draftData.getWithVideoId();
        this.withVideoName = draftData.getWithVideoName();
        this.musicPicUrl = draftData.getMusicPicUrl();
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public String getMusicPicUrl() {
        return musicPicUrl;
    }

    public void setMusicPicUrl(String musicPicUrl) {
        this.musicPicUrl = musicPicUrl;
    }

    public boolean isShoot() {
        return isShoot;
    }

    public void setShoot(boolean shoot) {
        isShoot = shoot;
    }

    public void setRhythmCutNum(int rhythmCutNum) {
        this.rhythmCutNum = rhythmCutNum;
    }

    public int getRhythmCutNum() {
        return rhythmCutNum;
    }

    @Override
    public int describeContents() {
        // Returns 0 because every parcelled value is a primitive or a string, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores values by position, not by name, so PublishData(Parcel) must read these
        // back in exactly this order and with the same types. A new field has to be added at the
        // same position on both sides.
        dest.writeLong(this.withVideoId);
        dest.writeString(this.withVideoName);
        dest.writeString(this.videoPath);
        dest.writeString(this.audioPath);
        dest.writeString(this.dstVideoPath);
        dest.writeInt(this.effectSelected);
        // Booleans travel as one byte, 1 for true and 0 for false. The reader turns any non-zero
        // byte back into true.
        dest.writeByte(this.stickerIsSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.effectAssertName);
        // Here maskMVPath is written before effectFilePath, unlike the field declarations, and the
        // reader follows this order. Swapping the order on one side only would exchange the two
        // paths.
        dest.writeString(this.maskMVPath);
        dest.writeString(this.effectFilePath);
        dest.writeInt(this.filterSelected);
        dest.writeInt(this.share);
        dest.writeString(this.albumFilePath);
        dest.writeString(this.description);
        dest.writeByte(this.saveLocal ? (byte) 1 : (byte) 0);
        dest.writeLong(this.topicId);
        dest.writeLong(this.eventId);
        dest.writeString(this.eventTitle);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeLong(this.musicId);
        dest.writeLong(this.duration);
        dest.writeLong(this.startTm);
        dest.writeLong(this.endTm);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.rotate);
        dest.writeInt(this.bitrate);
        dest.writeByte(this.localVideo ? (byte) 1 : (byte) 0);
        // draftDataId is written near the end rather than next to the other ids, and the reader
        // takes it from the same place.
        dest.writeLong(this.draftDataId);
        dest.writeString(this.musicPicUrl);
        dest.writeByte(this.isShoot ? (byte) 1 : (byte) 0);
        dest.writeInt(this.rhythmCutNum);
    }

    /**
     * Protected, so other code gets instances from a Parcel through CREATOR. Each read consumes
     * the next value writeToParcel produced: the first readLong yields withVideoId, and the
     * following readString yields withVideoName.
     */
    protected PublishData(Parcel in) {
        this.withVideoId = in.readLong();
        this.withVideoName = in.readString();
        this.videoPath = in.readString();
        this.audioPath = in.readString();
        this.dstVideoPath = in.readString();
        this.effectSelected = in.readInt();
        this.stickerIsSelected = in.readByte() != 0;
        this.effectAssertName = in.readString();
        this.maskMVPath = in.readString();
        this.effectFilePath = in.readString();
        this.filterSelected = in.readInt();
        this.share = in.readInt();
        this.albumFilePath = in.readString();
        this.description = in.readString();
        this.saveLocal = in.readByte() != 0;
        this.topicId = in.readLong();
        this.eventId = in.readLong();
        this.eventTitle = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.musicId = in.readLong();
        this.duration = in.readLong();
        this.startTm = in.readLong();
        this.endTm = in.readLong();
        this.width = in.readInt();
        this.height = in.readInt();
        this.rotate = in.readInt();
        this.bitrate = in.readInt();
        this.localVideo = in.readByte() != 0;
        this.draftDataId = in.readLong();
        this.musicPicUrl = in.readString();
        this.isShoot = in.readByte() != 0;
        this.rhythmCutNum = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild PublishData objects from a
     * Parcel. createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<PublishData> CREATOR = new Creator<PublishData>() {
        @Override
        public PublishData createFromParcel(Parcel source) {
            return new PublishData(source);
        }

        @Override
        public PublishData[] newArray(int size) {
            // Returns an array of the requested size with every element null.
            return new PublishData[size];
        }
    };
}
