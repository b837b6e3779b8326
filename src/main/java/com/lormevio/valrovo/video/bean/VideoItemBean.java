/*
 * Represents one feed entry whose type string names which payload is set: event, video, web page,
 * ad or chat room. Gson parses each payload from its own key, with the ad read from
 * advertising_android. Readers should check getType first, since getters for payloads the entry
 * did not carry return null.
 */
package com.lormevio.valrovo.video.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.app.bean.AdvertisingBean;
import com.lormevio.valrovo.chatroom.bean.GuildBean;
import com.lormevio.valrovo.event.bean.EventBean;
import com.google.gson.annotations.SerializedName;

public class VideoItemBean extends BaseBean {
    public static final String TYPE_EVENT = "activity";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_DRAFT = "draft";
    public static final String TYPE_WEBVIEW = "web";
    public static final String TYPE_ADVERTISING = "advertising";//广告
    public static final String TYPE_CHAT_ROOM = "chat_room";//语音房间

    @SerializedName("type")
    private String type;

    @SerializedName("activity")
    private EventBean event;

    @SerializedName("video")
    private VideoBean video;

    @SerializedName("web")
    private WebBean web;

    @SerializedName("advertising_android")
    private AdvertisingBean advertisingBean;

    @SerializedName("chat_room")
    private GuildBean guildBean;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public EventBean getEvent() {
        return event;
    }

    /**
     * createEvent and createVideo set the payload and the type together so the two agree, while
     * setType alone changes only the tag.
     */
    public void createEvent(EventBean eventBean) {
        this.event = eventBean;
        this.type = TYPE_EVENT;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void createVideo(VideoBean videoBean) {
        this.video = videoBean;
        this.type = TYPE_VIDEO;
    }

    public WebBean getWeb() {
        return web;
    }

    public AdvertisingBean getAdvertisingBean() {
        return advertisingBean;
    }

    public GuildBean getGuildBean() {
        return guildBean;
    }
}
