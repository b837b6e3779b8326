/*
 * Wraps a list of ChatRoomBean rooms. roomBeanList only has a getter and setter, and
 * parseChatRoomList builds fixed sample rooms without reading that field.
 */
package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.common.basebean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomEntity extends BaseBean {

    private List<ChatRoomBean> roomBeanList;

    public List<ChatRoomBean> parseChatRoomList() {
        List<ChatRoomBean> list = new ArrayList<>();
        // The loop runs exactly once, so the result is always one room with id 1, 190 people and a
        // fixed name and cover.
        for (int i = 0; i < 1; i++) {
            ChatRoomBean bean = new ChatRoomBean();
            bean.setRoomCoverUrl("http://pic5.photophoto.cn/20071206/0043040832503001_b.jpg");
            bean.setRoomId(1);
            bean.setRoomName("舞蹈");
            bean.setRoomPeopleNum(190);
            list.add(bean);
        }
        return list;
    }


    public List<ChatRoomBean> getRoomBeanList() {
        return roomBeanList;
    }

    public void setRoomBeanList(List<ChatRoomBean> roomBeanList) {
        this.roomBeanList = roomBeanList;
    }
}
