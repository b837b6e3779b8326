/*
 * Holds three lists of chat rooms parsed by Gson from the JSON keys "team", "manage" and "focus",
 * each mapped through SerializedName to a differently named field. The fields have no initializer,
 * so a getter returns null when its key was absent from the response.
 */
package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyChatRoomEntity extends BaseBean {


    @SerializedName("team")
    private List<ChatRoomBean> teamList;
    @SerializedName("manage")
    private List<ChatRoomBean> manageList;
    @SerializedName("focus")
    private List<ChatRoomBean> focusList;

    public List<ChatRoomBean> getTeamList() {
        return teamList;
    }

    public void setTeamList(List<ChatRoomBean> teamList) {
        this.teamList = teamList;
    }

    public List<ChatRoomBean> getManageList() {
        return manageList;
    }

    public void setManageList(List<ChatRoomBean> manageList) {
        this.manageList = manageList;
    }

    public List<ChatRoomBean> getFocusList() {
        return focusList;
    }

    public void setFocusList(List<ChatRoomBean> focusList) {
        this.focusList = focusList;
    }

}
