package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.common.basebean.BaseBean;

/**
 * One row of the room home list: a section title or a room (cover, id, name, people online).
 */
public class ChatRoomHomeBean extends BaseBean {
    /**
     * Decides whether the row is a section title (titleName) or a room (the other fields). The
     * codes are not defined in this class.
     */
    private int showType;
    private String titleName;
    private String roomCoverUrl;
    private long roomId;
    private String roomName;
    /**
     * The number of people currently in the room.
     */
    private int roomPeopleNum;

    public int getShowType() { return showType; }
    public void setShowType(int showType) { this.showType = showType; }
    public String getTitleName() { return titleName; }
    public void setTitleName(String titleName) { this.titleName = titleName; }
    public String getRoomCoverUrl() { return roomCoverUrl; }
    public void setRoomCoverUrl(String roomCoverUrl) { this.roomCoverUrl = roomCoverUrl; }
    public long getRoomId() { return roomId; }
    public void setRoomId(long roomId) { this.roomId = roomId; }
    public String getRoomName() { return roomName; }
    public void setRoomName(String roomName) { this.roomName = roomName; }
    public int getRoomPeopleNum() { return roomPeopleNum; }
    public void setRoomPeopleNum(int roomPeopleNum) { this.roomPeopleNum = roomPeopleNum; }
}
