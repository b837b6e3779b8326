package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.common.basebean.BaseBean;

/**
 * One row of the gift popup: a receiver (user id, name, avatar) or a gift count (num and its name).
 */
public class GiftPopuBean extends BaseBean {
    /**
     * Rows use either the receiver fields (userId, userName, avatar) or num and numName. Fields a
     * row leaves unset keep Java defaults: 0 for numbers, null for strings.
     */
    private long userId;
    private String userName;
    private String avatar;
    private int num;
    private String numName;

    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public String getNumName() { return numName; }
    public void setNumName(String numName) { this.numName = numName; }
}
