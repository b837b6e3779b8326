/*
 * Gson model of one gold-coin record: receiving and originating user ids, type and sub-type,
 * amount, remark, two creation-time forms, send and receive status, source, a record serial and a
 * clickable flag. It has only getters, so its values come from deserialization, and JSON keys that
 * are absent leave fields at 0 or null. The SUB_TYPE constants give names to sub_type values for
 * comparison with getSubType().
 */
package com.lormevio.valrovo.account.bean;

import com.google.gson.annotations.SerializedName;

public class GoldHandler {
    @SerializedName("id")
    private String id;
    @SerializedName("user_id")
    private long userId;
    @SerializedName("origin_user_id")
    private long originUserId;
    @SerializedName("type")
    private int type;
    @SerializedName("sub_type")// 4 为抽宝箱获取金币 11 为 挂机金币 12 为分享金币
    private byte subType;
    @SerializedName("amount")
    private int amount;
    @SerializedName("remark")
    private String remark;
    /**
     * create_time2 is read as a numeric long while create_time stays a string; they are separate
     * JSON keys and neither is derived from the other here.
     */
    @SerializedName("create_time2")
    private long createTime2;
    @SerializedName("create_time")
    private String createTime;

    /** 0: 未给用户发放  1: 已发放*/
    @SerializedName("send_status")
    private int sendStatus;

    /** 0: 未领取  1: 已领取 */
    @SerializedName("recv_status")
    private int recvStatus;

    @SerializedName("source")
    private int source;

   @SerializedName("record_sn")
    private String recordSn;

    /**
     * Kept as a raw byte like subType; getCanClick returns it without turning it into a boolean.
     */
    @SerializedName("can_click")
    private byte canClick;

    public static final byte SUB_TYPE_BOX = 4;

    public static final byte SUB_TYPE_HOURLY_GOLD = 11;

    public static final byte SUB_TYPE_SHARE_GOLD = 12;

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public int getAmount() {
        return amount;
    }

    public int getType() {
        return type;
    }

    public byte getSubType() {
        return subType;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public int getRecvStatus() {
        return recvStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getCreateTime2() {
        return createTime2;
    }

    public long getUserId() {
        return userId;
    }

    public int getSource() {
        return source;
    }

    public long getOriginUserId() {
        return originUserId;
    }

    public String getRecordSn() {
        return recordSn;
    }

    public byte getCanClick() {
        return canClick;
    }
}
