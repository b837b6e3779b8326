/*
 * Groups the three user lists that describe a room's mic state: rank, team and queue. Each starts
 * as an empty list, so the getters return non-null until a setter is passed null.
 */
package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ChatRoomMicBean extends BaseBean {

    private List<UserBean> rankList = new ArrayList<>();
    /**
     * teamList has the same LinkedList type as newList in CustomMessageEntity, so that list can be
     * passed to setTeamList as is.
     */
    private LinkedList<UserBean> teamList = new LinkedList<>();
    private List<UserBean> queueList = new ArrayList<>();

    public List<UserBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<UserBean> rankList) {
        this.rankList = rankList;
    }

    public LinkedList<UserBean> getTeamList() {
        return teamList;
    }

    public void setTeamList(LinkedList<UserBean> teamList) {
        this.teamList = teamList;
    }

    public List<UserBean> getQueueList() {
        return queueList;
    }

    public void setQueueList(List<UserBean> queueList) {
        this.queueList = queueList;
    }
}
