/*
 * Models one video from the feed as Gson parses it: counters, frame size and rotation, costar
 * links, music, an event, and a few locally set fields. Besides plain accessors, it formats counts
 * into display text through StringUtil.countToText. setFavor keeps the praise count in step with
 * the praise flag. The author is resolved through UserManager rather than stored as an object.
 * Several accessors keep the JSON key spelling in their names while reading camelCase fields.
 */
package com.lormevio.valrovo.video.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.business.UserManager;
import com.google.gson.annotations.SerializedName;

public class VideoBean extends BaseBean {

    @SerializedName(value = "user_id")
    private long userId;

    @SerializedName("video_id")
    private long videoId;
    private String description;

    private int point;

    @SerializedName("cover_pic_url")
    private String coverPicUrl;

    @SerializedName("share_url")
    private String shareUrl;

    @SerializedName("create_time")
    private long createTime;

    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("rec_requestid")
    private String recRequestId;

    @SerializedName("upload_time")
    private long uploadTime;

    @SerializedName("video_width")
    private int videoWidth;
    @SerializedName("video_height")
    private int videoHeight;
    @SerializedName("video_rotate")
    private int videoRotate;

    @SerializedName("praise_count")
    private int praiseCount;

    @SerializedName("share_count")
    private int shareCount;

    @SerializedName("play_count")
    private int playCount;

    @SerializedName("with_video_id")
    private long withVideoId;

    @SerializedName("with_user_id")
    private long withUserId;

    @SerializedName("with_video_auth")
    private String withVideoAuth;

    @SerializedName("with_nickname")
    private String withNickName;

    @SerializedName("comment_count")
    private int commentCount;

    @SerializedName("is_praise")
    private int isPraise;

    private MusicBean music;

    private EventBean activity;

    private int top;

    @SerializedName("share_type")
    private int shareType;

    @SerializedName("share_url_mp")
    private String sharePage;

    private int rank;

    /**
     * isLocal and localCount are changed here only through setLocal and setLocalCount. Gson would
     * also fill them if a reply held keys with these exact names.
     */
    private boolean isLocal;
    private int localCount;


    public int getVideoRotate() {
        return videoRotate;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public long getWithUserId() {
        return withUserId;
    }

    public String getWithVideoAuth() {
        return withVideoAuth;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getWithVideoId() {
        return withVideoId;
    }

    public String getWithNickName() {
        return withNickName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCover_pic_url() {
        return coverPicUrl;
    }

    public void setCover_pic_url(String coverPicUrl) {
        this.coverPicUrl = coverPicUrl;
    }

    public String getShare_url() {
        return shareUrl;
    }

    public void setShare_url(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getVideo_url() {
        return videoUrl;
    }

    public void setVideo_url(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public long getUpload_time() {
        return uploadTime;
    }

    public void setUpload_time(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * The favor getters and setters read and write praiseCount, so favor and praise name the same
     * counter.
     */
    public int getFavorCount() {
        return praiseCount;
    }

    /**
     * Passes 10000 as the second argument to countToText, and the play, comment and point texts
     * pass the same value.
     */
    public String getFavorCountText() {
        return StringUtil.countToText(praiseCount, 10000);
    }

    public void setFavorCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getPlay_count() {
        return playCount;
    }

    public String getPlayCountText() {
        return StringUtil.countToText(playCount, 10000);
    }

    public void setPlay_count(int playCount) {
        this.playCount = playCount;
    }

    public int getComment_count() {
        return commentCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    /**
     * Unlike the other count texts, shares skip countToText. A positive count shows as its plain
     * digits, so 12345 gives "12345", while zero or a negative count shows the label 分享 instead.
     */
    public String getShareCountText() {
        if (shareCount > 0) {
            return String.valueOf(shareCount);
        } else {
            return "分享";
        }
    }

    public String getCommentCountText() {
        return StringUtil.countToText(commentCount, 10000);
    }

    public void setComment_count(int commentCount) {
        this.commentCount = commentCount;
    }

    public long getVideoId() {
        return videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    /**
     * Returns the raw isPraise int rather than a boolean. setFavor treats 0 as not praised and any
     * other value as praised.
     */
    public int isFavor() {
        return isPraise;
    }

    /**
     * Only a change of value moves the counter, which keeps praiseCount in step with repeated
     * taps. Example: with isPraise 0 and praiseCount 5, setFavor(1) gives 6, a second setFavor(1)
     * returns early and leaves 6, and setFavor(0) brings it back to 5. The test compares exact
     * values, so a switch from 1 to 2 also counts up.
     */
    public void setFavor(int isFavor) {
        if (this.isPraise == isFavor) {
            return;
        }
        this.isPraise = isFavor;
        if (isPraise == 0) {
            praiseCount--;
        } else {
            praiseCount++;
        }
    }

    public MusicBean getMusic() {
        return music;
    }

    public void setMusic(MusicBean music) {
        this.music = music;
    }

    /**
     * Looks the author up by userId through UserManager on every call, so the result depends on
     * what that manager holds at that moment, not on this bean.
     */
    public UserBean getUser() {
        return UserManager.getInstance().getUserById(userId);
    }

    public void setEvent(EventBean event) {
        this.activity = event;
    }

    public EventBean getEvent() {
        return activity;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public int getLocalCount() {
        return localCount;
    }

    public void setLocalCount(int localCount) {
        this.localCount = localCount;
    }

    public int getPoint() {
        return point;
    }

    public int getRank() {
        return rank;
    }

    /**
     * Builds text like "NO.3" from rank 3, and rank 0 gives "NO.0".
     */
    public String getRankText() {
        return "NO." + rank;
    }

    /**
     * Prefixes the formatted point count with the label 活力：.
     */
    public String getPointText() {
        return "活力：" + StringUtil.countToText(point, 10000);
    }

    public void setShareType(int type) {
        this.shareType = type;
    }

    public int getShareType() {
        return shareType;
    }
    /**
     * sharePage is read from the share_url_mp key and is kept apart from shareUrl.
     */
    public void setSharePage(String sharePage) {
        this.sharePage = sharePage;
    }

    public String getSharePage() {
        return sharePage;
    }

    /**
     * Swaps null for an empty string, so callers can pass the request id on without a null check.
     */
    public String getRecRequestId(){
    	return this.recRequestId == null ? "" : recRequestId;
    }
    public void setRecRequestId(String str){
    	this.recRequestId = str;
    }
    @Override
    public String toString() {
        return null;
    }
}
