package com.lormevio.valrovo.information.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.TimeUtil;
import com.lormevio.valrovo.app.bean.AdvertisingBean;
import com.lormevio.valrovo.event.bean.EventBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InformationBean extends BaseBean {
    /*消息类型*/
    //评论
    public static final int TYPE_COMMENT = -1;
    //点赞
    public static final int TYPE_FAVOR = -2;
    //新粉丝
    public static final int TYPE_FANS = -3;
    //消息通知
    public static final int TYPE_SYSTEM_NOTICE = -4;
    //随行推送
    public static final int TYPE_NEW_WITH_PLAY = -5;

    /*新item视图type*/
    //普通视图
    public static final int TYPE_VIEW_NORMAL = 0;
    //消息视图
    public static final int TYPE_VIEW_MESSAGE = 1;

    /*对应新消息接口type*/
    //系统通知
    public static final int TYPE_NOCTICE = 1;
    //用户活动
    public static final int TYPE_USER_EVENT = 2;
    //广告
    public static final int TYPE_ADVERTISING = 9;

    //兑换码领奖入口
    public static final int TYPE_REDEEM = 9527;

    public static final int TYPE_ACTIVITYS = 3;
    public static final int TYPE_WALLET = 4;
    public static final int TYPE_MISSION = 5;
    // 开心大使邀请码
    public static final int TYPE_HAPPY_AMBASSADOR = 6;
    // 新手引导
    public static final int TYPE_NEWCOMER_GUIDE = 7;
    public static final int TYPE_FRIEND_WATCH_VIDEO = 8;

    /**
     * TYPE_VIEW_NORMAL or TYPE_VIEW_MESSAGE; picks the list item layout.
     */
    private int viewType;

    /**
     * One of the negative fixed types, a server message type, or TYPE_REDEEM.
     */
    private int type;
    //系统通知标题
    private String title;
    //系统通知内容
    private String content;
    //系统通知url
    private String url;
    //系统通知显示时间
    private long showTime;
    private long id;
    //最新评论数
    private int newCommentNum;
    //最新赞数
    private int newFavorNum;
    //最新粉丝数
    private int newFansNum;
    // 最新随行推送
    private int newWithPlayNum;
    //最新系统通知数
    private int newSystemNoticeNum;
    //活动内容
    private EventBean eventBean;
    //任务
    private int missionJump;
    //未开的红包
    private int unopenRedPacketCount;
    //分享标题
    private String shareTitle;
    //分享内容
    private String shareContent;
    //分享ICON
    private String shareIcon;
    //分享Url
    private String shareUrl;
    //红包数量
    private int amount;
    //红包分享文字
    private String pic_share_title;
    //红包开红包文字
    private String open_words;
    //红包领取状态
    private int recv_status;

    private int newRedPacketCount;

    private int newMissionCount;

    private AdvertisingBean advertisingBean;

    public void setAdvertisingBean(AdvertisingBean advertisingBean) {
        this.advertisingBean = advertisingBean;
    }

    public AdvertisingBean getAdvertisingBean() {
        return advertisingBean;
    }

    public void setMissionJump(int missionJump) {
        this.missionJump = missionJump;
    }

    public int getMissionJump() {
        return missionJump;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public void setPic_share_title(String pic_share_title) {
        this.pic_share_title = pic_share_title;
    }

    public String getPic_share_title() {
        return pic_share_title;
    }

    public void setOpen_words(String open_words) {
        this.open_words = open_words;
    }

    public String getOpen_words() {
        return open_words;
    }

    public void setRecv_status(int recv_status) {
        this.recv_status = recv_status;
    }

    public int getRecv_status() {
        return recv_status;
    }

    public int getNewCommentNum() {
        return newCommentNum;
    }

    public void setNewCommentNum(int newCommentNum) {
        this.newCommentNum = newCommentNum;
    }

    public int getNewFavorNum() {
        return newFavorNum;
    }

    public void setNewFavorNum(int newFavorNum) {
        this.newFavorNum = newFavorNum;
    }

    public int getNewFansNum() {
        return newFansNum;
    }

    public void setNewFansNum(int newFansNum) {
        this.newFansNum = newFansNum;
    }

    public int getNewWithPlayNum() {
        return newWithPlayNum;
    }

    public void setNewWithPlayNum(int newWithPlayNum) {
        this.newWithPlayNum = newWithPlayNum;
    }

    public int getNewSystemNoticeNum() {
        return newSystemNoticeNum;
    }

    public void setNewSystemNoticeNum(int newSystemNoticeNum) {
        this.newSystemNoticeNum = newSystemNoticeNum;
    }

    public int getNewRedPacketCount() {
        return newRedPacketCount;
    }

    public void setNewRedPacketCount(int newRedPacketCount) {
        this.newRedPacketCount = newRedPacketCount;
    }

    public int getNewMissionCount() {
        return newMissionCount;
    }

    public void setNewMissionCount(int newMissionCount) {
        this.newMissionCount = newMissionCount;
    }

    public int getUnopenRedPacketCount() {
        return unopenRedPacketCount;
    }

    public void setUnopenRedPacketCount(int unopenRedPacketCount) {
        this.unopenRedPacketCount = unopenRedPacketCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        // Returns null when the url is empty, so callers must check for null.
        if (StringUtil.isEmpt(url)) {
            return null;
        }
        // Adds t=app with the right separator, for example "a?x=1" becomes "a?x=1&t=app" and "a"
        // becomes "a?t=app". It is added again on every call, but the stored url is never changed.
        String param = url.contains("?") ? "&t=app" : "?t=app";
        return url + param;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getTime() {
        return showTime;
    }

    public void setTime(long showTime) {
        this.showTime = showTime;
    }

    public String getMsgTimeText() {
        return TimeUtil.getFriendDiffFromNow(showTime);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public EventBean getEventBean() {
        return eventBean;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareIcon() {
        return shareIcon;
    }

    public void setShareIcon(String shareIcon) {
        this.shareIcon = shareIcon;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setEventBean(EventBean eventBean) {
        this.eventBean = eventBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    @Override
    public String toString() {
        // Returns null instead of a description.
        return null;
    }

    /**
     * These source-only markers have no members and are not applied in this file.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface TYPE {

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface VIEWTYPE {

    }


}
