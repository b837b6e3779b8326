/*
 * Gson model of one gold reward from an invited user: ids, tribute and last-activity date strings,
 * a gold amount and a pickup state. The STATE_GET constants name the state values 0, 1 and 2, and
 * setState lets the state change after parsing.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class InvitedGoldBean extends BaseBean {

    public static final byte STATE_GET_WAIT = 0;
    public static final byte STATE_GET_DONE = 1;
    public static final byte STATE_GET_OVERDUE = 2;
    @SerializedName("id")
    private long id;
    @SerializedName("user_id")
    private long userId;
    @SerializedName("tribute_time")
    private String tributeTime;
    @SerializedName("last_activity")
    private String lastActivityTime;
    @SerializedName("gold")
    private int gold;
    @SerializedName("status")
    private byte state;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getTributeTime() {
        return tributeTime;
    }

    public String getLastActivityTime() {
        return lastActivityTime;
    }

    public int getGold() {
        return gold;
    }

    /**
     * Always prepends a plus sign to the stored number, so gold 100 gives "+100".
     */
    public String getGoldText() {
        return "+" + gold;
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    /**
     * 测试数据
     */
    public InvitedGoldBean getTest() {
        // Overwrites this object's own fields with fixed sample values and returns this, so it can
        // be chained right after construction.
        id = 1;
        userId = 42253444;
        tributeTime = "2018-06-08";
        lastActivityTime = "2018-06-08";
        gold = 100;
        state = 0;
        return this;
    }
}
