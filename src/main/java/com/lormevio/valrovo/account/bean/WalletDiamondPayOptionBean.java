/*
 * Gson model of one diamond top-up option: a diamond count, a price in fen, and a selection flag
 * changed through setSelected.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class WalletDiamondPayOptionBean extends BaseBean {
    /**
     * 钻石个数
     */
    @SerializedName("icon_num")
    private int diamond;

    /**
     * 充值价格（单位为分）
     */
    @SerializedName("price")
    private int price;

    /**
     * 是否被选中充值
     */
    private boolean isSelected;

    public int getDiamond() {
        return diamond;
    }

    /**
     * Converts fen to yuan as a float, so a price of 600 returns 6.0.
     */
    public float getPrice() {
        return price / 100f;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
