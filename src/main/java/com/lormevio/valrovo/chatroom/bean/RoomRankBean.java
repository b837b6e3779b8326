/*
 * Holds a room ranking: the logged-in user's own entry in mineInfo plus the full ranked list, both
 * null until set.
 */
package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

public class RoomRankBean {

    private UserBean mineInfo;
    private List<UserBean> listAll;

    public UserBean getMineInfo() {
        return mineInfo;
    }

    public void setMineInfo(UserBean mineInfo) {
        this.mineInfo = mineInfo;
    }

    public List<UserBean> getListAll() {
        return listAll;
    }

    public void setListAll(List<UserBean> listAll) {
        this.listAll = listAll;
    }



}
