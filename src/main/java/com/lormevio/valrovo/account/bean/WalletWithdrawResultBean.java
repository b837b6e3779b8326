/*
 * Gson-mapped result of a withdrawal request, carrying the WeChat account, the amount and an order
 * id, with two error code constants.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class WalletWithdrawResultBean extends BaseBean {

    /**
     * These codes are only constants: no field of this bean holds a result code to compare them
     * with.
     */
    public static final int ERROR_SUBSCRIPTION = -2001;//尚未关注公众号
    public static final int ERROR_WECHAT = -11;//微信账户异常

    @SerializedName("wx")
    String wxAccount;//微信号
    @SerializedName("amount")
    int amount;//钱数

    @SerializedName("order_id")
    long orderId;

    public WalletWithdrawResultBean() {
    }

    public String getWxAccount() {
        return wxAccount;
    }

    public int getAmount() {
        return amount;
    }

    public long getOrderId() {
        return orderId;
    }
}
