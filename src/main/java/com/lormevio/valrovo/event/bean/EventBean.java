/*
 * Holds one event as Gson fills it from JSON, where each field's name, or its @SerializedName
 * value, is the JSON key. Most members are plain accessors. getTimeText and getAvatarThumb build
 * display values from create_time and avatar. parseUser moves the embedded user list into the
 * UserManager singleton, so it should run once after the bean is filled and before its users are
 * needed elsewhere.
 */
package com.lormevio.valrovo.event.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.TimeUtil;
import com.lormevio.valrovo.app.bean.AdvertisingBean;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.business.UserManager;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventBean extends BaseBean {

    /**
     * Values the type field can hold, read through getType().
     */
    public static final int TYPE_OFFICIAL = 2;
    public static final int TYPE_OFFICIAL_MATCH = 3;

    public long getEventId() {
        return activity_id;
    }

    public void setEventId(long id) {
        activity_id = id;
    }

    public AdvertisingBean getAdvertisingBean() {
        return advertisingBean;
    }

    /**
     * 活动Id
     */
    private long activity_id;

    /**
     * 广告
     */
    @SerializedName("advertising_android")
    private AdvertisingBean advertisingBean;

    /**
     * 标签ID
     */
    @SerializedName("activity_tag_ids")
    private String tagId;

    /**
     * 活动类型
     */
    private int type;

    /**
     * 活动标题
     */
    private String title;

    /**
     * 活动描述
     */
    private String description;

    /**
     * 视频数量
     */
    private int video_count;

    /**
     * 创建时间
     */
    private long create_time;

    /**
     * 创建者信息
     */
    private UserBean create_user;

    /**
     * 头像URL
     */
    private String avatar;

    /**
     * 视频列表
     */
    private List<VideoBean> video;

    /**
     * 文本分享连接
     */
    private String share_url;

    /**
     * 官方竞赛 奖励发放时间
     */
    private String prize_end_time;

    /**
     * 当前用户上传的视频数量
     */
    @SerializedName("upload_count")
    private int uploadCount;

    /**
     * Server-sent enrollment state; the STATUS_ENROLL_ constants below carry the values 0, 1 and
     * 2, with each meaning in its trailing comment.
     */
    private int enroll_status;

    public final static int STATUS_ENROLL_NEXT = 0;// 未报名
    public final static int STATUS_ENROLL_NOT = 1; // 报名中
    public final static int STATUS_ENROLL_END = 2;// 报名结束

    /**
     * 官方竞赛分享时显示的排名
     */
    private int rank;

    /**
     * 活动封面 可能为null
     */
    @SerializedName("cover_pic_url")
    private String cover;

    /**
     * A list of covers kept apart from the single cover field; like any field whose key is absent
     * from the JSON, it stays null.
     */
    @SerializedName("cover_pic_url_arr")
    private List<String> coverList;

    /**
     * 音乐
     */
    private MusicBean music;

    /**
     * 用户数量
     */
    @SerializedName("user_count")
    private int userCount;

    /**
     * 分享页面链接
     */
    @SerializedName("share_url_mp")
    private String sharePage;

    /**
     * 分享类型
     */
    @SerializedName("share_type")
    private int shareType;

    /**
     * Read from max_video_count_peruser; EventManager.createEvent and editEvent send a value of
     * the same name to the API.
     */
    @SerializedName("max_video_count_peruser")
    private int maxVideoCountPerUser;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored title unchanged, exactly as getTitle does.
     */
    public String getTitleWithoutSharp() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getVideo_count() {
        return video_count;
    }

    public void setVideo_count(int video_count) {
        this.video_count = video_count;
    }

    /**
     * getTime and setTime read and write create_time; no separate time field exists.
     */
    public long getTime() {
        return create_time;
    }

    /**
     * Delegates to TimeUtil.getFriendDiffFromNow with create_time, so the text is measured against
     * the current moment and can change between calls for the same bean.
     */
    public String getTimeText() {
        return TimeUtil.getFriendDiffFromNow(create_time);
    }

    public void setTime(long time) {
        this.create_time = time;
    }

    public UserBean getCreate_user() {
        return create_user;
    }

    public void setCreate_user(UserBean create_user) {
        this.create_user = create_user;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns "" rather than null when StringUtil.isEmpt reports the avatar empty. Otherwise it
     * appends a fixed query, so "a/b.jpg" becomes "a/b.jpg?x-oss-process=style/thumbnail".
     */
    public String getAvatarThumb() {
        if (StringUtil.isEmpt(this.avatar)) {
            return "";
        } else {
            return this.avatar + "?x-oss-process=style/thumbnail";
        }
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Backed by the field named video, which is also the JSON key.
     */
    public List<VideoBean> getVideoList() {
        return video;
    }

    public void setVideoList(List<VideoBean> videoList) {
        this.video = videoList;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getPrize_end_time() {
        return prize_end_time;
    }

    public void setPrize_end_time(String prize_end_time) {
        this.prize_end_time = prize_end_time;
    }

    public int getUploadCount() {
        return uploadCount;
    }

    public int getEnroll_status() {
        return enroll_status;
    }

    public void setEnroll_status(int enroll_status) {
        this.enroll_status = enroll_status;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public List<String> getCoverList() {
        return coverList;
    }

    public void setCoverList(List<String> coverList) {
        this.coverList = coverList;
    }

    public MusicBean getMusic() {
        return music;
    }

    public int getUserCount() {
        return userCount;
    }

    public String getTagId() {
        return this.tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public int getShareType() {
        return shareType;
    }

    public String getSharePage() {
        return sharePage;
    }

    public int getMaxVideoCountPerUser() {
        return maxVideoCountPerUser;
    }

    /**
     * Prints only the eventId, type, title, description, video_count, create_time, create_user,
     * avatar and video fields; the rest are left out.
     */
    @Override
    public String toString() {
        return "EventBean{" +
                "eventId=" + activity_id +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", video_count=" + video_count +
                ", create_time=" + create_time +
                ", create_user=" + create_user +
                ", avatar='" + avatar + '\'' +
                ", video=" + video +
                '}';
    }

    /**
     * Filled only by deserialization and read only by parseUser.
     */
    private List<UserBean> user;

    /**
     * Passes the list to UserManager.addUserList, then clears it and sets the field to null. A
     * second call therefore does nothing, and the bean no longer holds those users.
     */
    public void parseUser() {
        if (user != null) {
            UserManager.getInstance().addUserList(user);
            user.clear();
            user = null;
        }
    }

}
