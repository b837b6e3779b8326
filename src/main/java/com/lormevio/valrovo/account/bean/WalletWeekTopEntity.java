/*
 * Gson-mapped response holding a list of users and a list of weekly top entries, where the users
 * are handed to UserApi for saving once the entries are read out.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletWeekTopEntity extends BaseBean {
    @SerializedName("user")
    private List<UserBean> user;

    @SerializedName("history")
    private List<WalletWeekTopBean> walletWeekTopBean;

    private UserApi userApi = new UserApiImp();

    public List<UserBean> getUser() {
        return user;
    }

    /**
     * Saves the user list through userApi, then clears it and drops the reference, so only the
     * first call saves. Call getUser before this if the users are needed, because the returned
     * list is emptied here.
     */
    public List<WalletWeekTopBean> parseWalletWeekTop() {
        if (user != null) {
            userApi.saveUserList(user);
            user.clear();
            user = null;
        }
        return walletWeekTopBean;
    }

}
