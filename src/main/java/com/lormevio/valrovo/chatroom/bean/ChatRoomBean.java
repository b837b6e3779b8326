/*
 * Holds one chat room as Gson parses it from JSON and as it is passed between screens: id, name,
 * cover, member count, owner and admins, the mic queue, mic team and rank lists, open and until
 * times, plus follow and block state. The same type also carries a row's showType and titleName
 * for list display. ChatRoomApiImp reads getBlock, getOwner and getAdmin to decide whether the
 * current user may enter and what rights they have.
 */
package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatRoomBean extends BaseBean{



    /**
     * These are the values for showType. ChatRoomHomeEntity also sets them on ChatRoomHomeBean
     * rows.
     */
    public static final int TYPE_VIEW_TITLE = 0;
    public static final int TYPE_VIEW_CONTENT = 1;

    /**
     * 用于存储当前界面的显示状态
     * 0  标题
     * 1  正常的列表条目
     */
    private int showType;
    /**
     * 我的管理，或者我的关注
     */
    private String titleName;

    /**
     * 房间id
     */
    @SerializedName("group_id")
    private int roomId;
    /**
     * 房间的名称
     */
    @SerializedName("name")
    private String roomName;
    /**
     * 房间主播的头像
     */
    @SerializedName("avatar")
    private String roomCoverUrl;
    /**
     * 房间在线的人数
     */
    @SerializedName("member_num")
    private int roomPeopleNum;

    /**
     * 直播流地址
     */
    @SerializedName("live_push_url")
    private String live_push_url;
    /**
     * 房间的简介信息
     */
    private String introduction;

    /**
     * 是否开放
     */
    @SerializedName("is_open")
    private boolean isOpen;

    /**
     * 房主
     */
    @SerializedName("owner")
    private UserBean owner;

    /**
     * 房间开放的时间
     */
    @SerializedName("open_time")
    private String openTime;

    /**
     * This field has no SerializedName and no JSON key is given for it, so it only gets a value
     * through its setter or a key spelled exactly like the field name. The same applies to
     * introduction, block, admin and focus.
     */
    private String shareWxProgramImageUrl;

    public void setShareWxProgramImageUrl(String shareWxProgramImageUrl) {
        this.shareWxProgramImageUrl = shareWxProgramImageUrl;
    }

    public String getShareWxProgramImageUrl() {
        return shareWxProgramImageUrl;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getOpenTime() {
        return openTime;
    }

    /**
     * untilTime is a long while openTime is a String, so comparing the two requires parsing
     * openTime first.
     */
    public long getUntilTime() {
        return untilTime;
    }

    public void setUntilTime(long untilTime) {
        this.untilTime = untilTime;
    }

    /**
     * 房间关闭的时间
     */
    @SerializedName("until_time")
    private long untilTime;
    /**
     * 房间是否屏蔽
     * 0是不屏蔽 当个房间的屏蔽
     */
    private long block;

    /**
     * startChatRoom refuses entry when this value is greater than 0. Any positive value counts as
     * blocked, not only 1, and 0 or a missing key allows entry.
     */
    public long getBlock() {
        return block;
    }

    public void setBlock(long block) {
        this.block = block;
    }


    /**
     * 房间管理员
     */
    private List<UserBean> admin;

    /**
     * 是否已经关注
     */
    private boolean focus;


    /**
     * 房间的等待麦序列表
     */
    @SerializedName("mic_queue_list")
    private List<UserBean> micQueueList;

    /**
     * 房间的上麦团队列表
     */
    @SerializedName("mic_team_list")
    private List<UserBean> micTeamList;

    /**
     * 房间的上榜用户列表
     */
    @SerializedName("rank_list")
    private List<UserBean> rankList;


    /**
     * The accessors keep the underscore name of the field, which Gson maps under the key
     * live_push_url.
     */
    public String getLive_push_url() {
        return live_push_url;
    }

    public void setLive_push_url(String live_push_url) {
        this.live_push_url = live_push_url;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * roomId is an int here, while ChatRoomHomeEntity passes a long literal to setRoomId and
     * CustomMessageEntity holds groupId as a String. Moving an id between these types needs a
     * conversion.
     */
    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomCoverUrl() {
        return roomCoverUrl;
    }

    public void setRoomCoverUrl(String roomCoverUrl) {
        this.roomCoverUrl = roomCoverUrl;
    }

    public int getRoomPeopleNum() {
        return roomPeopleNum;
    }

    public void setRoomPeopleNum(int roomPeopleNum) {
        this.roomPeopleNum = roomPeopleNum;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * The field is isOpen with the JSON key is_open, but the accessors are isOpen and setOpen.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * selfIsOwner compares the current user's id with this owner's id, and a null owner makes it
     * false.
     */
    public UserBean getOwner() {
        return owner;
    }

    public void setOwner(UserBean owner) {
        this.owner = owner;
    }

    /**
     * selfIsAdmin scans this list by id, and a null list counts as having no admins.
     */
    public List<UserBean> getAdmin() {
        return admin;
    }

    public void setAdmin(List<UserBean> admin) {
        this.admin = admin;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    /**
     * The list is whatever Gson or the setter supplied. The mic helpers in ChatRoomApiImp receive
     * such lists directly, and connectMicQueueIsFull iterates without a null check.
     */
    public List<UserBean> getMicQueueList() {
        return micQueueList;
    }

    public void setMicQueueList(List<UserBean> micQueueList) {
        this.micQueueList = micQueueList;
    }

    public List<UserBean> getMicTeamList() {
        return micTeamList;
    }

    public void setMicTeamList(List<UserBean> micTeamList) {
        this.micTeamList = micTeamList;
    }

    public List<UserBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<UserBean> rankList) {
        this.rankList = rankList;
    }
}
