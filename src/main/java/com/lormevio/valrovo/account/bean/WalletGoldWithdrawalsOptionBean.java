/*
 * Gson model of one withdrawal choice: an id, the fen amount it pays out, the gold it costs, and a
 * selection flag toggled through setSelected.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class WalletGoldWithdrawalsOptionBean extends BaseBean {
    @SerializedName("id")
    private long id;

    /**
     * 可兑换为金额的数量（单位为分）
     */
    @SerializedName("rmb_amount")
    private int money;

    /**
     * 兑换所需要的金币数量
     */
    @SerializedName("amount")
    private int gold;


    private boolean isSelected;

    public long getId() {
        return id;
    }

    public int getMoney() {
        return money;
    }

    /**
     * Widens the int field to long on return; the stored value is still limited to the int range.
     */
    public long getGold() {
        return gold;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
