/*
 * Gson model of a payment order for the two payment channels named in the field comments.
 * orderString serves the first channel, while appid, noncestr, partnerid, prepayid, sign,
 * timestamp and package serve the second. All values are strings exposed only through getters.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class PayOrderBean extends BaseBean {

    /** 阿里支付 */
    @SerializedName("orderString")
    private String orderString;

    /** 微信支付 */
    @SerializedName("appid")
    private String appid;
    @SerializedName("noncestr")
    private String nonceStr;
    @SerializedName("partnerid")
    private String partnerId;
    @SerializedName("prepayid")
    private String prepayId;
    @SerializedName("sign")
    private String sign;
    @SerializedName("timestamp")
    private String timeStamp;
    @SerializedName("package")
    private String packageValue;

    public String getOrderString() {
        return orderString;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getSign() {
        return sign;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPackageValue() {
        return packageValue;
    }
}
