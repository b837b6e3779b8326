/*
 * Holds one config value that Gson maps from the JSON key with_video_auth as an int, which stays 0
 * when the key is absent.
 */
package com.lormevio.valrovo.user.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 更新用户配置bean
 */

public class UpdateConfigBean {

    @SerializedName("with_video_auth")
    private int withVideoAuth;

    public int getWithVideoAuth() {
        return withVideoAuth;
    }

    public void setWithVideoAuth(int withVideoAuth) {
        this.withVideoAuth = withVideoAuth;
    }
}
