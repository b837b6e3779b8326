/*
 * Gson model for the whole extras object, mapping its nested "cy" object directly onto
 * PushMessageBean.
 */
package com.lormevio.valrovo.common.push;

import com.google.gson.annotations.SerializedName;

public class PushMessageEntity {
    @SerializedName("cy")
    private PushMessageBean pushMessageBean;

    public PushMessageBean getPushMessageBean() {
        return pushMessageBean;
    }
}
