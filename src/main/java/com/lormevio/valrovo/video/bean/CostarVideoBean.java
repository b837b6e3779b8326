/*
 * Holds one costar video record that Gson fills from the JSON keys named in its annotations, while
 * setters also let callers build one by hand. videoId has no setter, so it only arrives through
 * parsing.
 */
package com.lormevio.valrovo.video.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CostarVideoBean extends BaseBean{

    @SerializedName("video_url")
    private String videoUrl ;
    @SerializedName("with_video_id")
    private long withVideoId ;
    @SerializedName("user_id")
    private long userId ;
    @SerializedName("video_id")
    private long videoId;

    private String nickname ;
    private long withMusicId ;

    public void setWithMusicId(long withMusicId) {
        this.withMusicId = withMusicId;
    }
    public long getWithMusicId() {
        return withMusicId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWithVideoId(long withVideoId) {
        this.withVideoId = withVideoId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public long getVideoId() {
        return videoId;
    }

    public long getWithVideoId() {
        return withVideoId;
    }


    /**
     * The getter is named after the JSON key but reads the camelCase videoUrl field.
     */
    public String getVideo_url() {
        return videoUrl;
    }

    public String getNickname() {
        return nickname;
    }

    @Override
    public String toString() {
        return null;
    }
}
