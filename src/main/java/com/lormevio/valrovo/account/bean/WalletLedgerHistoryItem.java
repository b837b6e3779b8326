/*
 * Gson model of one ledger history row: amount, remark, a numeric datetime, status and a related
 * order id, plus a text form of the amount.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.utils.StringUtil;
import com.google.gson.annotations.SerializedName;

public class WalletLedgerHistoryItem {
    /**
     * 支出或收入的数量
     */
    @SerializedName("amount")
    private int amount;

    /**
     * 备注
     */
    @SerializedName("remark")
    private String remark;

    /**
     *  产生时间
     */
    @SerializedName("datetime")
    private long time;

    /**
     * 状态：1-待领取  2-未发放  3-未领取
     */
    @SerializedName("status")
    private int status;

    /**
     * 相关订单id
     */
    @SerializedName("order_id")
    private long orderId;

    public long getOrderId() {
        return orderId;
    }

    public int getAmount() {
        return amount;
    }

    public String getAmountStr(){
        // Formats through StringUtil.fenToYuanText, so amount is treated as fen; the exact text
        // layout is decided by that helper.
        return StringUtil.fenToYuanText(amount);
    }

    public String getRemark() {
        return remark;
    }

    public long getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }
}
