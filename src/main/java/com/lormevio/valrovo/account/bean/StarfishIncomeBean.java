/*
 * Gson model of one income entry: a user id, an amount, and a text that the JSON sends under the
 * key remark but the class exposes as description.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class StarfishIncomeBean extends BaseBean {
    @SerializedName("user_id")
    private long userId;
    @SerializedName("amount")
    private int amount;
    @SerializedName("remark")
    private String description;

    public long getUserId() {
        return userId;
    }

    public int getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

}
