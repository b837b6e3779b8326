/*
 * Gson container for an income page: history entries as StarfishIncomeBean objects and related
 * UserBean profiles under the key user. Either list is null when its key is absent.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StarfishIncomeList extends BaseBean {
    @SerializedName("history")
    private List<StarfishIncomeBean> incomeList;

    @SerializedName("user")
    private List<UserBean> userList;

    public List<StarfishIncomeBean> getIncomeList() {
        return incomeList;
    }

    public List<UserBean> getUserList() {
        return userList;
    }
}
