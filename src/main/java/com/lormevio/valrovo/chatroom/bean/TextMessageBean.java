package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.common.basebean.BaseBean;

/**
 * One line of the room chat. msgType: 0 text, 2 gift, 3 @-mention, 4 mic taken back, 5 cut off
 * for time.
 */
public class TextMessageBean extends BaseBean {
    private long userId;
    private String nickName;
    private String avatar;
    private String msg;
    /**
     * Takes the values listed above. IMMessageMgr builds received group text without setting this,
     * so those lines stay 0 (text).
     */
    private int msgType;
    /**
     * IMMessageMgr sets only userId, nickName, avatar and msg. For received text, the to and from
     * pairs stay 0 and null.
     */
    private long toUserId;
    private String toUserName;
    private long fromUserId;
    private String fromUserName;

    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public int getMsgType() { return msgType; }
    public void setMsgType(int msgType) { this.msgType = msgType; }
    public long getToUserId() { return toUserId; }
    public void setToUserId(long toUserId) { this.toUserId = toUserId; }
    public String getToUserName() { return toUserName; }
    public void setToUserName(String toUserName) { this.toUserName = toUserName; }
    public long getFromUserId() { return fromUserId; }
    public void setFromUserId(long fromUserId) { this.fromUserId = fromUserId; }
    public String getFromUserName() { return fromUserName; }
    public void setFromUserName(String fromUserName) { this.fromUserName = fromUserName; }
}
