/*
 * Gson-mapped entry of a weekly top list, carrying a user id, an amount and an invite count, plus
 * a getter that looks the user up by id through the UserManager singleton.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.business.UserManager;
import com.google.gson.annotations.SerializedName;

public class WalletWeekTopBean extends BaseBean {
    @SerializedName("user_id")
    private long userId;

    @SerializedName("amount")
    private int amount;

    @SerializedName("invite_count")
    private int inviteCount;

    public long getUserId() {
        return userId;
    }

    public int getAmount() {
        return amount;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    /**
     * The user is not stored in this bean but fetched from UserManager on every call, so the
     * result depends on what that manager holds at call time.
     */
    public UserBean getUser() {
        return UserManager.getInstance().getUserById(userId);
    }
}
