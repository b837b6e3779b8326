package com.lormevio.valrovo.music.bean;

import com.lormevio.common.basebean.BaseBean;

import java.util.Locale;

/**
 * A piece of music from the server or the device; greenDAO keeps the downloaded and local ones
 * (MusicBeanDao). duration is in seconds, time orders local files (seconds since the epoch).
 * downloadStatus, playing and cutDone are screen state and are not stored.
 */
public class MusicBean extends BaseBean {
    /**
     * id is a boxed Long and may be null; music_id is a separate plain long.
     */
    private Long id;
    private long music_id;
    private String name;
    private String singer;
    private String url;
    private String cover_pic_url;
    private String localPath;
    private int duration;
    private long time;
    private int type;
    private int use_count;
    private long user_id;
    private boolean isNative;
    /**
     * transient also keeps Gson from reading or writing these, and the full constructor leaves
     * them false or 0.
     */
    private transient int downloadStatus;
    private transient int downloadProgress;
    private transient boolean playing;
    private transient boolean cutDone;

    /**
     * No-argument constructor for reflective creation.
     */
    public MusicBean() {
    }

    /**
     * Sets every stored field in this order; the screen-state fields stay at their defaults.
     */
    public MusicBean(Long id, long music_id, String name, String singer, String url, String cover_pic_url,
                     String localPath, int duration, long time, int type, int use_count, long user_id, boolean isNative) {
        this.id = id;
        this.music_id = music_id;
        this.name = name;
        this.singer = singer;
        this.url = url;
        this.cover_pic_url = cover_pic_url;
        this.localPath = localPath;
        this.duration = duration;
        this.time = time;
        this.type = type;
        this.use_count = use_count;
        this.user_id = user_id;
        this.isNative = isNative;
    }

    /** e.g. 75 seconds gives "01:15". */
    public String getDurationText() {
        // Minutes do not wrap into hours: 3725 seconds gives "62:05".
        return String.format(Locale.US, "%02d:%02d", duration / 60, duration % 60);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getMusic_id() {
        return music_id;
    }

    public void setMusic_id(long music_id) {
        this.music_id = music_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCover_pic_url() {
        return cover_pic_url;
    }

    public void setCover_pic_url(String cover_pic_url) {
        this.cover_pic_url = cover_pic_url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUse_count() {
        return use_count;
    }

    public void setUse_count(int use_count) {
        this.use_count = use_count;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public boolean isNative() {
        return isNative;
    }

    /**
     * The setter is setNative, pairing with isNative().
     */
    public void setNative(boolean isNative) {
        this.isNative = isNative;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    /**
     * Leaves downloadProgress as it was.
     */
    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    /** A running download's state with its percentage. */
    public void setDownloadStatus(int downloadStatus, int downloadProgress) {
        this.downloadStatus = downloadStatus;
        this.downloadProgress = downloadProgress;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isCutDone() {
        return cutDone;
    }

    public void setCutDone(boolean cutDone) {
        this.cutDone = cutDone;
    }
}
