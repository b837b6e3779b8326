/*
 * Wraps a list of room users; data starts as an empty ArrayList, so getData is non-null unless
 * setData is given null.
 */
package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

public class RoomUserListBean extends BaseBean {

    private List<UserBean> data = new ArrayList<>();

    public void setData(List<UserBean> data) {
        this.data = data;
    }

    public List<UserBean> getData() {
        return data;
    }
}
