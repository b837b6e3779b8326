package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;

/**
 * One fixed exchange option: a price in yuan and the diamonds it buys.
 */
public class WalletExchangeOptionBean extends BaseBean {
    /**
     * Whole yuan only. Fractional prices do not fit this int.
     */
    private int price;
    private int diamond;
    private boolean isSelected;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
