package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

/**
 * The user who invited me; the list is empty when no invitation code was bound.
 */
public class MyInvitorBean extends BaseBean {
    private List<UserBean> user;

    public List<UserBean> getUser() {
        return user;
    }
}
