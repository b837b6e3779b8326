package com.lormevio.valrovo.information.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

public class FansEntity extends BaseBean {

    private List<FansBean> fans;
    private List<UserBean> user;
    private int total_count;
    private UserApi userApi = new UserApiImp();

    /**
     * Must run once. The user list is cleared and nulled after saving, so a second call, or
     * calling parseUserList after it, throws NullPointerException.
     */
    public List<FansBean> parseFans() {
        userApi.saveUserList(user);
        user.clear();
        user = null;
        return fans;
    }

    public List<UserBean> parseUserList() {
        // Returns what saveUserList gives back instead of the fans list. Shares the one-shot rule
        // with parseFans.
        List<UserBean> list = userApi.saveUserList(user);
        user.clear();
        user = null;
        return list;
    }
}
