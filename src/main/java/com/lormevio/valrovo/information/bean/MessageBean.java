package com.lormevio.valrovo.information.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.common.utils.TimeUtil;
import com.lormevio.valrovo.event.bean.EventBean;
import com.google.gson.annotations.SerializedName;

public class MessageBean extends BaseBean {
    /**
     * Red packet states; DONE is 1.
     */
    public static final int STATE_REDPACKET_NULL = 0;
    public static final int STATE_REDPACKET_DONE = 1;

    private int type;
    private String title;
    private String description;
    private String url;
    private long create_time;
    /**
     * Serves as the message id through getMsg_id and setMsg_id.
     */
    private long notify_id;
    private int is_read;
    /**
     * Gson reads this from the "activitys" JSON field.
     */
    @SerializedName("activitys")
    private EventBean event;
    //用于分享的标题
    private String share_title;
    //用于分享的内容
    private String share_content;
    //用于分享的缩略图
    private String share_icon;
    //用于分享的URL
    private String share_url;
    //点击任务跳转
    @SerializedName("click_jump_to")
    private long missionJump;

    //以下为领取红包布局所需属性

    //红包可领取个数
    private int amount;
    //开红包文字
    private String open_words;
    //赚钱红包领取状态
    private int recv_status;
    //赚钱分享文字
    private String pic_share_title;

    public MessageBean(){

    }

    public long getMsg_id() {
        return notify_id;
    }

    public void setMsg_id(long notify_id) {
        this.notify_id = notify_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The content comes from the description field.
     */
    public String getContent() {
        return description;
    }

    public void setContent(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getTime() {
        return create_time;
    }

    public void setTime(long create_time) {
        this.create_time = create_time;
    }

    public String getMsgTimeText() {
        return TimeUtil.getFriendDiffFromNow(create_time);
    }

    public EventBean getEvent() {
        return event;
    }

    public void setEvent(EventBean event) {
        this.event = event;
    }

    public String getShareTitle() {
        return share_title;
    }

    public void setShareTitle(String share_title) {
        this.share_title = share_title;
    }

    public String getShareContent() {
        return share_content;
    }

    public void setShareContent(String share_content) {
        this.share_content = share_content;
    }

    public String getShareIcon() {
        return share_icon;
    }

    public void setShareIcon(String share_icon) {
        this.share_icon = share_icon;
    }

    public String getShareUrl() {
        return share_url;
    }

    public void setShareUrl(String share_url) {
        this.share_url = share_url;
    }

    public boolean isRead() {
        return is_read != 0;
    }

    public int getRecv_status() {
        return recv_status;
    }

    public int getAmount() {
        return amount;
    }

    public String getOpen_words() {
        return open_words;
    }

    public void setOpen_words(String open_words) {
        this.open_words = open_words;
    }

    public long getMissionJump() {
        return missionJump;
    }

    /**
     * Takes an int while the field and its getter use long.
     */
    public void setMissionJump(int missionJump) {
        this.missionJump = missionJump;
    }

    public String getPic_share_title() {
        return pic_share_title;
    }

    @Override
    public String toString() {
        return null;
    }


}
