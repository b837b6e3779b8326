package com.lormevio.valrovo.app.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * App config from conf/getConf, kept as one greenDAO row (AppConfigBeanDao); isGreetFirst and
 * greetTime are kept on the client.
 */
public class AppConfigBean {
    /**
     * The key is boxed so it can be null; for greenDAO, a null key means the row is not yet
     * inserted.
     */
    private Long id;
    /**
     * These names carry no SerializedName. Under Gson's default naming each must match its
     * conf/getConf key exactly, and renaming one leaves it unfilled.
     */
    private String share_video_slogan;
    private String share_video_description;
    private String share_invitation_slogan;
    private String share_invitation_description;
    private String share_video_description_1;
    private String withdraw_wx;
    private String greet_jump_url;
    private int greet_type;
    private int greet_id;
    private int greet_activity_id;
    private String greet_pic_url;
    /**
     * These two are not in the server response. A freshly parsed bean holds false and 0 here until
     * set on the client.
     */
    private boolean isGreetFirst;
    private long greetTime;
    private String merry_embassador_share_url;
    private String merry_embassador_share_description;
    private String merry_embassador_share_title;
    private String merry_embassador_icon_url;
    private int redeem_flag;
    /**
     * A single string, compared with AppParams.CHANNEL as that constant's comment describes.
     */
    private String redeem_channel;
    private String share_install_url;
    private int newcomer_task;
    private String share_chatroom_url;
    private String activityPersonalIcon;
    private String activityPersonalUrl;
    private String activityPersonalContent;
    private String activityPersonalTitle;
    private int motivationProgressPercentage;
    private int motivationUse;
    /**
     * Lists and nested beans stay null when their key is absent from the response, so readers must
     * handle null.
     */
    private List<TagBean> videoTags;
    private List<TagBean> activityTags;
    private List<TagBean> createActivityTags;
    private List<WithVideoAuthBean> withVideoAuths;
    private List<GiftNumBean> giftNums;
    private AdvertisingBean advertisingBean;
    private AdvertisingBean advertisingBannerBean;
    private int discoverTitlePosition;
    /**
     * The int flags default to 0 when the server omits them.
     */
    private int homeShowTabLive;
    private int homeShowTabShop;
    private int homeShowTabVideo;
    /** From the server only; not kept in the database. */
    private List<BannerBean> bannerList;

    /**
     * A no-argument constructor lets the bean be created before its fields are filled in.
     */
    public AppConfigBean() {
    }

    /**
     * This is the full-row constructor greenDAO's generated AppConfigBeanDao uses to load the row.
     * Parameter order must match that generated code. bannerList is not a parameter, so a loaded
     * bean has it null.
     */
    public AppConfigBean(Long id, String share_video_slogan, String share_video_description, String share_invitation_slogan, String share_invitation_description, String share_video_description_1, String withdraw_wx, String greet_jump_url, int greet_type, int greet_id, int greet_activity_id, String greet_pic_url, boolean isGreetFirst, long greetTime, String merry_embassador_share_url, String merry_embassador_share_description, String merry_embassador_share_title, String merry_embassador_icon_url, int redeem_flag, String redeem_channel, String share_install_url, int newcomer_task, String share_chatroom_url, String activityPersonalIcon, String activityPersonalUrl, String activityPersonalContent, String activityPersonalTitle, int motivationProgressPercentage, int motivationUse, List<TagBean> videoTags, List<TagBean> activityTags, List<TagBean> createActivityTags, List<WithVideoAuthBean> withVideoAuths, List<GiftNumBean> giftNums, AdvertisingBean advertisingBean, AdvertisingBean advertisingBannerBean, int discoverTitlePosition, int homeShowTabLive, int homeShowTabShop, int homeShowTabVideo) {
        this.id = id;
        this.share_video_slogan = share_video_slogan;
        this.share_video_description = share_video_description;
        this.share_invitation_slogan = share_invitation_slogan;
        this.share_invitation_description = share_invitation_description;
        this.share_video_description_1 = share_video_description_1;
        this.withdraw_wx = withdraw_wx;
        this.greet_jump_url = greet_jump_url;
        this.greet_type = greet_type;
        this.greet_id = greet_id;
        this.greet_activity_id = greet_activity_id;
        this.greet_pic_url = greet_pic_url;
        this.isGreetFirst = isGreetFirst;
        this.greetTime = greetTime;
        this.merry_embassador_share_url = merry_embassador_share_url;
        this.merry_embassador_share_description = merry_embassador_share_description;
        this.merry_embassador_share_title = merry_embassador_share_title;
        this.merry_embassador_icon_url = merry_embassador_icon_url;
        this.redeem_flag = redeem_flag;
        this.redeem_channel = redeem_channel;
        this.share_install_url = share_install_url;
        this.newcomer_task = newcomer_task;
        this.share_chatroom_url = share_chatroom_url;
        this.activityPersonalIcon = activityPersonalIcon;
        this.activityPersonalUrl = activityPersonalUrl;
        this.activityPersonalContent = activityPersonalContent;
        this.activityPersonalTitle = activityPersonalTitle;
        this.motivationProgressPercentage = motivationProgressPercentage;
        this.motivationUse = motivationUse;
        this.videoTags = videoTags;
        this.activityTags = activityTags;
        this.createActivityTags = createActivityTags;
        this.withVideoAuths = withVideoAuths;
        this.giftNums = giftNums;
        this.advertisingBean = advertisingBean;
        this.advertisingBannerBean = advertisingBannerBean;
        this.discoverTitlePosition = discoverTitlePosition;
        this.homeShowTabLive = homeShowTabLive;
        this.homeShowTabShop = homeShowTabShop;
        this.homeShowTabVideo = homeShowTabVideo;
    }

    /**
     * There is no setter: bannerList is filled only from the server response, and it is null on a
     * bean read from the database.
     */
    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    /** The greeting dialog is on when the config carries its picture. */
    public boolean getIsGreetOpen() {
        // A null or empty greet_pic_url means the greeting is off, whatever greet_type or
        // greet_jump_url hold.
        return !TextUtils.isEmpty(greet_pic_url);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getShare_video_slogan() {
        return share_video_slogan;
    }

    public void setShare_video_slogan(String share_video_slogan) {
        this.share_video_slogan = share_video_slogan;
    }

    public String getShare_video_description() {
        return share_video_description;
    }

    public void setShare_video_description(String share_video_description) {
        this.share_video_description = share_video_description;
    }

    public String getShare_invitation_slogan() {
        return share_invitation_slogan;
    }

    public void setShare_invitation_slogan(String share_invitation_slogan) {
        this.share_invitation_slogan = share_invitation_slogan;
    }

    public String getShare_invitation_description() {
        return share_invitation_description;
    }

    public void setShare_invitation_description(String share_invitation_description) {
        this.share_invitation_description = share_invitation_description;
    }

    public String getShare_video_description_1() {
        return share_video_description_1;
    }

    public void setShare_video_description_1(String share_video_description_1) {
        this.share_video_description_1 = share_video_description_1;
    }

    public String getWithdraw_wx() {
        return withdraw_wx;
    }

    public void setWithdraw_wx(String withdraw_wx) {
        this.withdraw_wx = withdraw_wx;
    }

    public String getGreet_jump_url() {
        return greet_jump_url;
    }

    public void setGreet_jump_url(String greet_jump_url) {
        this.greet_jump_url = greet_jump_url;
    }

    public int getGreet_type() {
        return greet_type;
    }

    public void setGreet_type(int greet_type) {
        this.greet_type = greet_type;
    }

    public int getGreet_id() {
        return greet_id;
    }

    public void setGreet_id(int greet_id) {
        this.greet_id = greet_id;
    }

    public int getGreet_activity_id() {
        return greet_activity_id;
    }

    public void setGreet_activity_id(int greet_activity_id) {
        this.greet_activity_id = greet_activity_id;
    }

    public String getGreet_pic_url() {
        return greet_pic_url;
    }

    public void setGreet_pic_url(String greet_pic_url) {
        this.greet_pic_url = greet_pic_url;
    }

    /**
     * Getter and setter names follow greenDAO's property naming and are called by the generated
     * DAO, so they must not be renamed on their own.
     */
    public boolean getIsGreetFirst() {
        return isGreetFirst;
    }

    /**
     * Set on the client to record the greeting state, and stored with the row.
     */
    public void setIsGreetFirst(boolean isGreetFirst) {
        this.isGreetFirst = isGreetFirst;
    }

    public long getGreetTime() {
        return greetTime;
    }

    public void setGreetTime(long greetTime) {
        this.greetTime = greetTime;
    }

    public String getMerry_embassador_share_url() {
        return merry_embassador_share_url;
    }

    public void setMerry_embassador_share_url(String merry_embassador_share_url) {
        this.merry_embassador_share_url = merry_embassador_share_url;
    }

    public String getMerry_embassador_share_description() {
        return merry_embassador_share_description;
    }

    public void setMerry_embassador_share_description(String merry_embassador_share_description) {
        this.merry_embassador_share_description = merry_embassador_share_description;
    }

    public String getMerry_embassador_share_title() {
        return merry_embassador_share_title;
    }

    public void setMerry_embassador_share_title(String merry_embassador_share_title) {
        this.merry_embassador_share_title = merry_embassador_share_title;
    }

    public String getMerry_embassador_icon_url() {
        return merry_embassador_icon_url;
    }

    public void setMerry_embassador_icon_url(String merry_embassador_icon_url) {
        this.merry_embassador_icon_url = merry_embassador_icon_url;
    }

    public int getRedeem_flag() {
        return redeem_flag;
    }

    public void setRedeem_flag(int redeem_flag) {
        this.redeem_flag = redeem_flag;
    }

    public String getRedeem_channel() {
        return redeem_channel;
    }

    public void setRedeem_channel(String redeem_channel) {
        this.redeem_channel = redeem_channel;
    }

    public String getShare_install_url() {
        return share_install_url;
    }

    public void setShare_install_url(String share_install_url) {
        this.share_install_url = share_install_url;
    }

    public int getNewcomer_task() {
        return newcomer_task;
    }

    public void setNewcomer_task(int newcomer_task) {
        this.newcomer_task = newcomer_task;
    }

    public String getShare_chatroom_url() {
        return share_chatroom_url;
    }

    public void setShare_chatroom_url(String share_chatroom_url) {
        this.share_chatroom_url = share_chatroom_url;
    }

    public String getActivityPersonalIcon() {
        return activityPersonalIcon;
    }

    public void setActivityPersonalIcon(String activityPersonalIcon) {
        this.activityPersonalIcon = activityPersonalIcon;
    }

    public String getActivityPersonalUrl() {
        return activityPersonalUrl;
    }

    public void setActivityPersonalUrl(String activityPersonalUrl) {
        this.activityPersonalUrl = activityPersonalUrl;
    }

    public String getActivityPersonalContent() {
        return activityPersonalContent;
    }

    public void setActivityPersonalContent(String activityPersonalContent) {
        this.activityPersonalContent = activityPersonalContent;
    }

    public String getActivityPersonalTitle() {
        return activityPersonalTitle;
    }

    public void setActivityPersonalTitle(String activityPersonalTitle) {
        this.activityPersonalTitle = activityPersonalTitle;
    }

    public int getMotivationProgressPercentage() {
        return motivationProgressPercentage;
    }

    public void setMotivationProgressPercentage(int motivationProgressPercentage) {
        this.motivationProgressPercentage = motivationProgressPercentage;
    }

    public int getMotivationUse() {
        return motivationUse;
    }

    public void setMotivationUse(int motivationUse) {
        this.motivationUse = motivationUse;
    }

    public List<TagBean> getVideoTags() {
        return videoTags;
    }

    public void setVideoTags(List<TagBean> videoTags) {
        this.videoTags = videoTags;
    }

    public List<TagBean> getActivityTags() {
        return activityTags;
    }

    public void setActivityTags(List<TagBean> activityTags) {
        this.activityTags = activityTags;
    }

    public List<TagBean> getCreateActivityTags() {
        return createActivityTags;
    }

    public void setCreateActivityTags(List<TagBean> createActivityTags) {
        this.createActivityTags = createActivityTags;
    }

    public List<WithVideoAuthBean> getWithVideoAuths() {
        return withVideoAuths;
    }

    public void setWithVideoAuths(List<WithVideoAuthBean> withVideoAuths) {
        this.withVideoAuths = withVideoAuths;
    }

    public List<GiftNumBean> getGiftNums() {
        return giftNums;
    }

    public void setGiftNums(List<GiftNumBean> giftNums) {
        this.giftNums = giftNums;
    }

    public AdvertisingBean getAdvertisingBean() {
        return advertisingBean;
    }

    public void setAdvertisingBean(AdvertisingBean advertisingBean) {
        this.advertisingBean = advertisingBean;
    }

    public AdvertisingBean getAdvertisingBannerBean() {
        return advertisingBannerBean;
    }

    public void setAdvertisingBannerBean(AdvertisingBean advertisingBannerBean) {
        this.advertisingBannerBean = advertisingBannerBean;
    }

    public int getDiscoverTitlePosition() {
        return discoverTitlePosition;
    }

    public void setDiscoverTitlePosition(int discoverTitlePosition) {
        this.discoverTitlePosition = discoverTitlePosition;
    }

    public int getHomeShowTabLive() {
        return homeShowTabLive;
    }

    public void setHomeShowTabLive(int homeShowTabLive) {
        this.homeShowTabLive = homeShowTabLive;
    }

    public int getHomeShowTabShop() {
        return homeShowTabShop;
    }

    public void setHomeShowTabShop(int homeShowTabShop) {
        this.homeShowTabShop = homeShowTabShop;
    }

    public int getHomeShowTabVideo() {
        return homeShowTabVideo;
    }

    public void setHomeShowTabVideo(int homeShowTabVideo) {
        this.homeShowTabVideo = homeShowTabVideo;
    }
}
