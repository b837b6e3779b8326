/*
 * Gson container that pairs a list of InvitedGoldBean records with a list of UserBean entries,
 * under the JSON keys invited_user and user, plus an id. getTest fills it with one sample of each.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InvitedGoldEntity extends BaseBean {

    @SerializedName("id")
    private long id;
    @SerializedName("invited_user")
    private List<InvitedGoldBean> invitedGoldBeanList;
    @SerializedName("user")
    private List<UserBean> userBeanList;


    public long getId() {
        return id;
    }

    public List<InvitedGoldBean> getInvitedGoldBeanList() {
        return invitedGoldBeanList;
    }

    public List<UserBean> getUserBeanList() {
        return userBeanList;
    }

    /**
     * 测试数据
     */
    public InvitedGoldEntity getTest() {
        // Replaces both lists with new ones holding one sample each, built by
        // InvitedGoldBean.getTest and UserBean.getTest, then returns this.
        id = 1000;
        invitedGoldBeanList = new ArrayList<>();
        userBeanList = new ArrayList<>();
        InvitedGoldBean test2 = new InvitedGoldBean();
        UserBean user = new UserBean();
        InvitedGoldBean test = test2.getTest();
        UserBean test1 = user.getTest();
        invitedGoldBeanList.add(test);
        userBeanList.add(test1);
        return this;
    }
}
