package com.lormevio.valrovo.chatroom.bean;

import com.google.gson.annotations.SerializedName;
import com.lormevio.common.basebean.BaseBean;

/**
 * One room of the live list: name, cover, member count and room id.
 */
public class LiveBean extends BaseBean {
    private String name;
    private String avatar;
    /**
     * Stays 0 when the JSON has no member_num.
     */
    @SerializedName("member_num")
    private int memberNum;
    /**
     * The server's group_id lands here. HomeLiveFragment passes it to getChatRoomInfo when a grid
     * item is tapped.
     */
    @SerializedName("group_id")
    private int roomId;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public int getMemberNum() { return memberNum; }
    public void setMemberNum(int memberNum) { this.memberNum = memberNum; }
    public int getRoomId() { return roomId; }
    public void setRoomId(int roomId) { this.roomId = roomId; }
}
