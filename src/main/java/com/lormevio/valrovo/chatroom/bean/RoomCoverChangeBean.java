package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.common.basebean.BaseBean;

/**
 * Posted on the bus when a room's cover changes: the room and the local path of its new cover.
 */
public class RoomCoverChangeBean extends BaseBean {
    private int roomId;
    /**
     * Holds the new cover's local path, not a server URL, whatever the field name says.
     */
    private String roomCoverUrl;

    public int getRoomId() { return roomId; }
    public void setRoomId(int roomId) { this.roomId = roomId; }

    public String getRoomCoverUrl() { return roomCoverUrl; }
    public void setRoomCoverUrl(String roomCoverUrl) { this.roomCoverUrl = roomCoverUrl; }
}
