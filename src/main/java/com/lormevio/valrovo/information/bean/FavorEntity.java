package com.lormevio.valrovo.information.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

public class FavorEntity extends BaseBean {

    private List<FavorBean> praise;
    private List<UserBean> user;
    private int total_count;
    private UserApi userApi = new UserApiImp();

    /**
     * Saves users so favor entries can resolve them, then nulls the list; call only once.
     */
    public List<FavorBean> parseFavor() {
        userApi.saveUserList(user);
        user.clear();
        user = null;
        return praise;
    }
}
