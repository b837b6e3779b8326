package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.common.basebean.BaseBean;

/**
 * A share image: its URL.
 */
public class ShareBean extends BaseBean {
    /**
     * Null until set or read from JSON, so readers must allow for no image.
     */
    private String url;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
