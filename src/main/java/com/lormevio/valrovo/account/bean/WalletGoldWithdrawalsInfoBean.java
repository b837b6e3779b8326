/*
 * Gson model of the gold withdrawal screen: the option list, a withdrawable total in fen, a gold
 * amount, an allowed withdrawal count, an exchange rate and an overall allowed total. All values
 * are read-only.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletGoldWithdrawalsInfoBean extends BaseBean {

    /**
     * 兑换列表
     */
    @SerializedName("item")
    private List<WalletGoldWithdrawalsOptionBean> item;
    /**
     * 可兑换的提现总数量（单位为分）
     */
    @SerializedName("rmb_amount")
    private float rmbAmount;

    /**
     * 可兑换的提现金币数量（单位为分）
     */
    @SerializedName("amount")
    private int amount;

    /**
     * 最大允许提现的次数
     */
    @SerializedName("allow_withdrawal")
    private int allowWithdrawal;

    /**
     * 提现金币和人民币之间的比例
     */
    @SerializedName("exchange_rate")
    private int exchangeRate;

    /**
     * 提现总允许金额
     */
    @SerializedName("total_count")
    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public int getExchangeRate() {
        return exchangeRate;
    }

    public int getAllowWithdrawal() {
        return allowWithdrawal;
    }

    public int getAmount() {
        return amount;
    }

    public String getAmountText(){
        // Plain integer text with no unit conversion, so an amount of 1500 gives "1500".
        return String.valueOf(amount);
    }

    /**
     * rmb_amount is parsed as a float even though its unit is fen, so fractional values sent in
     * JSON are kept.
     */
    public float getRmbAmount() {
        return rmbAmount;
    }


    public List<WalletGoldWithdrawalsOptionBean> getItem() {
        return item;
    }
}
