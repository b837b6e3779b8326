/*
 * Gson model of a pending red packet: an amount in fen and a description, both read-only.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;

public class RedeemBean extends BaseBean {

    /**
    待领取的红包数量，单位为分
     */
    private int amount;

    private String desc;

    public int getAmount() {
        return amount;
    }

    public String getDesc() {
        return desc;
    }
}
