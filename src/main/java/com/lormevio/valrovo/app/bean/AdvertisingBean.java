package com.lormevio.valrovo.app.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Ad slot config: the ad SDK's media id and placement (third) id, plus what the ad log reports. */
public class AdvertisingBean extends BaseBean {
    @SerializedName("media_id")
    private String mediaId;
    @SerializedName("third_id")
    private String thirdId;
    @SerializedName("category_name")
    private String categoryName;
    /**
     * source has no SerializedName, so with Gson's default naming its JSON key must be exactly
     * "source".
     */
    private int source;
    /**
     * Missing numeric keys leave these at 0.
     */
    @SerializedName("alternate_num")
    private int alternateNum;
    @SerializedName("ad_type")
    private int adType;

    public String getMediaId() {
        return mediaId;
    }

    public String getThirdId() {
        return thirdId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getSource() {
        return source;
    }

    public int getAlternateNum() {
        return alternateNum;
    }

    public int getAdType() {
        return adType;
    }
}
