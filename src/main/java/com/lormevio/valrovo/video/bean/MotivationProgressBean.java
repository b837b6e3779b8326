/*
 * Holds a video share reward progress reply that Gson parses from snake_case keys, including a
 * nested ad object. Every field is read-only after parsing except videoGold, whose setter lets
 * callers overwrite the parsed value.
 */
package com.lormevio.valrovo.video.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.app.bean.AdvertisingBean;
import com.google.gson.annotations.SerializedName;

/**
 * @Description:普通视频分享进度
 */

public class MotivationProgressBean extends BaseBean {

    @SerializedName("current_count")
    private int currentCount;//当前视频审核通过的分享数
    @SerializedName("is_new_share_stage")
    private int isNewShareStage;//是否是视频分享阶段0：否 1：是
    @SerializedName("share_gold")
    private int shareGold;//用户的分享激励金币数
    @SerializedName("share_user_count")
    private int shareUserCount;//用户的分享激励人数
    /**
     * Gson builds the nested AdvertisingBean from the advertising_android key, and the field stays
     * null when the reply omits that key.
     */
    @SerializedName("advertising_android")
    private AdvertisingBean videoAd;//分享激励广告
    @SerializedName("video_gold")
    private int videoGold;//普通视频的激励金额；

    public AdvertisingBean getVideoAd() {
        return videoAd;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public int getIsNewShareStage() {
        return isNewShareStage;
    }

    public int getShareGold() {
        return shareGold;
    }

    public int getShareUserCount() {
        return shareUserCount;
    }

    public int getVideoGold() {
        return videoGold;
    }

    public void setVideoGold(int videoGold) {
        this.videoGold = videoGold;
    }
}
