/*
 * Carries home-screen room rows as ChatRoomHomeBean objects. parseChatRoomList generates a fixed
 * ten-row list and never reads roomHomeBeanList, which is only set and returned.
 */
package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.common.basebean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description ${房间数据实体类}.</p>
 * 房间实体 开发测试用
 * </p>
 */
public class ChatRoomHomeEntity extends BaseBean {

    private List<ChatRoomHomeBean> roomHomeBeanList;

    public List<ChatRoomHomeBean> parseChatRoomList() {
        List<ChatRoomHomeBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ChatRoomHomeBean bean = new ChatRoomHomeBean();
            // Rows 0 and 3 become title rows with the two section headings, and the other eight
            // are content rows. The layout is therefore a title, two rooms, a title, then six
            // rooms, and every row, titles included, gets id 1, the same name, cover and a count
            // of 190.
            if (i == 0) {
                bean.setShowType(ChatRoomBean.TYPE_VIEW_TITLE);
                bean.setTitleName("我管理的");
            } else if (i == 3) {
                bean.setShowType(ChatRoomBean.TYPE_VIEW_TITLE);
                bean.setTitleName("我关注的");
            } else {
                bean.setShowType(ChatRoomBean.TYPE_VIEW_CONTENT);
            }
            bean.setRoomCoverUrl("http://pic5.photophoto.cn/20071206/0043040832503001_b.jpg");
            bean.setRoomId(1L);
            bean.setRoomName("舞蹈");
            bean.setRoomPeopleNum(190);
            list.add(bean);
        }
        return list;
    }


    public List<ChatRoomHomeBean> getRoomHomeBeanList() {
        return roomHomeBeanList;
    }

    public void setRoomHomeBeanList(List<ChatRoomHomeBean> roomHomeBeanList) {
        this.roomHomeBeanList = roomHomeBeanList;
    }
}
