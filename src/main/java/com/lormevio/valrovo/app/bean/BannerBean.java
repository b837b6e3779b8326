/*
 * Gson data model for one banner entry. The serialized names map the server's snake_case keys onto
 * the fields, and only title, describe and isShare have setters.
 */
package com.lormevio.valrovo.app.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class BannerBean extends BaseBean{
    private String describe;
    private String title;
    @SerializedName("sub_id")
    private long subId;
    @SerializedName("is_share")
    private int isShare;
    @SerializedName("share_img_url")
    private String shareImgUrl;
    /**
     * banner_id goes into id, goto into jumpType and goto_url into jumpUrl, so the getter names
     * differ from the JSON keys.
     */
    @SerializedName("banner_id")
    private int id;
    @SerializedName("img_url")
    private String imageUrl;
    @SerializedName("goto")
    private int jumpType;
    @SerializedName("goto_url")
    private String jumpUrl;

    public long getSubId() {
        return subId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }

    /**
     * isShare keeps the raw int from is_share, with no boolean conversion here.
     */
    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public int getIsShare() {
        return isShare;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
