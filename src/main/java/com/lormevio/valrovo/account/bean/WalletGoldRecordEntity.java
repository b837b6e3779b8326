/*
 * Gson container for a page of gold ledger entries under the key item, with today's gold total
 * under today_amount and the overall record count under total_count.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletGoldRecordEntity extends BaseBean {

    /**
     * item 为金币流水
     */
    @SerializedName("item")
    private List<WalletGoldRecordBean> walletGoldRecordBean;

    /**
     * 今日获得的金币
     */
    @SerializedName("today_amount")
    private int amount;

    /**
     * 总数
     */
    @SerializedName("total_count")
    private int count;

    public int getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public List<WalletGoldRecordBean> getWalletGoldRecordBean() {
        return walletGoldRecordBean;
    }
}
