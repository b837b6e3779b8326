package com.lormevio.valrovo.chatroom.bean;

import com.google.gson.annotations.SerializedName;
import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.user.bean.UserBean;

/**
 * The live room a video's author is in: the room id and its owner.
 */
public class GuildBean extends BaseBean {
    /**
     * Gson fills this from the JSON key group_id. The field can be renamed freely, but the
     * annotation value must match the server key.
     */
    @SerializedName("group_id")
    private int groupId;
    private UserBean user;

    public int getGroupId() { return groupId; }
    public void setGroupId(int groupId) { this.groupId = groupId; }
    public UserBean getUser() { return user; }
    public void setUser(UserBean user) { this.user = user; }
}
