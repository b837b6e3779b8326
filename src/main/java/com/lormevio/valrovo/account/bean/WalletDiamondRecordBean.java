/*
 * Gson model of one diamond payment record. amount is kept as a preformatted string and price as
 * an int count, and both are taken from JSON without conversion. All four values are read-only.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class WalletDiamondRecordBean extends BaseBean {

    /**
     * 支付金额的友好显示
     */
    @SerializedName("amount")
    private String amount;

    /**
     * 钻石数额
     */
    @SerializedName("price")
    private int price;

    /**
     * 金额描述
     */
    @SerializedName("price_msg")
    private String priceText;

    /**
     * 支付的时间
     */
    @SerializedName("create_time")
    private String createTime;

    public String getAmount() {
        return amount;
    }

    public int getPrice() {
        return price;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getCreateTime() {
        return createTime;
    }
}
