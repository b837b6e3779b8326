/*
 * Holds a deserialized list of users with a total count. getUserListNoCache returns the raw list,
 * while getUserList passes it through UserApiImp.saveUserList and then clears and nulls the field,
 * so it can succeed only once.
 */
package com.lormevio.valrovo.user.bean;

import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;

import java.io.Serializable;
import java.util.List;

public class UserEntity implements Serializable {

    private List<UserBean> user; //用户列表
    private int total_count; //用户总数
    private UserApi userApi;

    public List<UserBean> getUserListNoCache() {
        return user;
    }

    public List<UserBean> getUserList() {
        userApi = new UserApiImp();
        List<UserBean> userList = userApi.saveUserList(user);
        user.clear();
        user = null;
        return userList;
    }

}
