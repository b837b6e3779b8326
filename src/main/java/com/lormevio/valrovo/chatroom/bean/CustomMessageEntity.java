/*
 * Holds the payload of a custom chat-room message as mapped by Gson: a command string plus the
 * fields various messages use. These cover mic lists and positions, mute countdown and target
 * user, report sender and target, gifts, the room's group id, scene, live type and an extension
 * string. Only micType, newList and the four report fields carry SerializedName. All other fields
 * map under their own names, such as user_id, gift_id, mic_position, countDownTime and groupId.
 */
package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;

/**
 * @Description ${腾讯云 自定义消息类}.</p>
 *
 * </p>
 */
public class CustomMessageEntity extends BaseBean {

    /**
     * These are five public string constants, and nothing in this class compares them with command
     * or any other field.
     */
    public static final String VIDEO = "video";
    public static final String SHUTUP = "shut_up";
    public static final String ADMIN = "admin";
    public static final String VOICE = "voice";
    public static final String BLOCK = "block";

    //自定义消息的通信信令
    private String command;
    /**
     * 麦序类型
     */
    @SerializedName("Mic_type")
    private String micType;

    /**
     * Gson reads the key new_list as an array of user objects and builds a LinkedList because the
     * field is declared with that type.
     */
    @SerializedName("new_list")
    private LinkedList<UserBean> newList;
    /**
     * 禁言时间
     */
    private long countDownTime;
    /**
     * 禁言、解禁，用户id
     */
    private long user_id;
    /**
     * 被举报人姓名
     */
    @SerializedName("to_user_name")
    private String toUserName;
    /**
     * 被举报人id
     */
    @SerializedName("to_user_id")
    private long toUserId;
    /**
     * 举报人姓名
     */
    @SerializedName("from_user_name")
    private String fromUserName;

    /**
     * 举报人id
     */
    @SerializedName("from_user_id")
    private long fromUserId;

    /**
     * 用户头像地址
     */
    private String avatar;

    /**
     * 礼物 id
     */
    private int gift_id;

    /**
     * 麦上位置
     */
    private int mic_position;
    /**
     * 礼物数量
     */
    private int gift_num;

    /**
     * 所在的房间的Id
     */
    private String groupId;

    /**
     * 自定义消息的扩展字段，用于在后台
     */
    private String ext;

    /**
     * 禁言、解禁 类型
     */
    private String operate_type;

    /**
     * 禁言、解禁的 频道跟整个应用有关，手机端不需要另外处理
     */
    private String operate;


    /**
     * When a key is missing from the JSON, primitive fields like number stay 0 and object fields
     * stay null, so a 0 can't be told apart from an absent value.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /**
     * 房间上麦的人数显示
     * for example 22/4
     * 麦上剩余人数 /总数
     */
    private int number;

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getScene() {
        return scene;
    }

    /**
     * 启动的场景
     */
    private String scene;

    /**
     * The field and its accessors keep the snake-case name, so the JSON key is mic_position. The
     * same holds for gift_id, gift_num, user_id and operate_type.
     */
    public void setMic_position(int mic_position) {
        this.mic_position = mic_position;
    }

    public int getMic_position() {
        return mic_position;
    }

    public String getOperate_type() {
        return operate_type;
    }

    public void setOperate_type(String operate_type) {
        this.operate_type = operate_type;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getGift_id() {
        return gift_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public int getGift_num() {
        return gift_num;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    /**
     * groupId is a String while ChatRoomBean.roomId is an int, so matching a message to a room
     * needs a conversion on one side.
     */
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    /**
     * The key is countDownTime in camel case, unlike the snake-case fields, and no unit is fixed
     * in this class.
     */
    public long getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getMicType() {
        return micType;
    }

    public void setMicType(String micType) {
        this.micType = micType;
    }

    /**
     * This returns null when the message had no new_list, since nothing initialises the field.
     */
    public LinkedList<UserBean> getNewList() {
        return newList;
    }

    public void setNewList(LinkedList<UserBean> newList) {
        this.newList = newList;
    }

    /**
     * liveType is declared after the accessors, and Gson maps it like the others under the key
     * liveType.
     */
    private String liveType;

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }
}
