/*
 * Holds a web entry's link and cover image, parsed from web_url and cover_pic_url, and without
 * setters both come only from parsing.
 */
package com.lormevio.valrovo.video.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Description:专题
 */
public class WebBean extends BaseBean {

    @SerializedName("web_url")
    private String url;

    @SerializedName("cover_pic_url")
    private String imgUrl;


    public String getUrl() {
        return url;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
