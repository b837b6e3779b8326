/*
 * Gson model of one gold ledger entry: id, remark, time, a direction type, a business sub-type,
 * send and receive status, and an amount. getValueText builds a display string whose sign comes
 * from type.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class WalletGoldRecordBean extends BaseBean {

    /**
     * These statics are not final, and getValueText compares type against their current values, so
     * reassigning them changes its output.
     */
    public static int TYPE_INCOME = 1;
    public static int TYPE_PAY = 2;
    /**
     * id
     */
    @SerializedName("id")
    private long id;

    /**
     * 备注
     */
    @SerializedName("remark")
    private String remark;

    /**
     * 产生时间
     */
    @SerializedName("create_time")
    private String createTime;

    /**
     *  1 收入流水 2 支出流水
     */
    @SerializedName("type")
    private int type;

    /**
     * 业务类型  _logic.SelectGold(9) xz 下注  _logic.Bet(13) wd回血  _logic.OpenAward(10) kj  中奖   _logic.OpenRawAward(14) kjwz 开奖未中奖
     *  10,13,9
     */
    @SerializedName("sub_type")
    private int subType;

    /**
     * 给用户发放状态
     */
    @SerializedName("send_status")
    private int sendStatus;

    /**
     * 用户领取状态
     */
    @SerializedName("recv_status")
    private int recvStatus;

    /**
     * 金币数
     */
    @SerializedName("amount")
    private int amount;

    public long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getType() {
        return type;
    }

    public int getSubType() {
        return subType;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public int getRecvStatus() {
        return recvStatus;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * 获取数额显示
     */
    public String getValueText(){
        // Type 1 gets a "+" prefix, type 2 gets "-", and any other type gets no sign. For example,
        // type 2 with amount 30 gives "-30金币".
        String startFlag = "";
        if(type == TYPE_INCOME){
            startFlag = "+";
        }else if(type == TYPE_PAY){
            startFlag = "-";
        }
        return startFlag +  amount + "金币";
    }
}
