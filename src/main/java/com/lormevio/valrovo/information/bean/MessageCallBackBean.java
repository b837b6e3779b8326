package com.lormevio.valrovo.information.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.common.utils.StringUtil;

/**
 * 消息计数bean
 */

public class MessageCallBackBean extends BaseBean {

    /**
     * Red packet count has no Text getter, so callers that need a capped label must format it
     * themselves.
     */
    private int newRedPacketCount;
    //总数
    private int messageCount;
    //新评论数
    private int newCommentCount;
    //新赞的数量
    private int newPraiseCount;
    //新粉丝的数量
    private int newFansCount;
    //新系统通知数量
    private int newSystemCount;
    //新的一起玩
    private int newWithCount;

    /**
     * Raw total; use getMessageCountText for display so large values are capped to two digits by
     * StringUtil.numLimit.
     */
    public int getMessageCount() {
        return messageCount;
    }

    /**
     * Display form of the total, limited to two digits by StringUtil.numLimit; the int field
     * itself is never altered.
     */
    public String getMessageCountText() {
        return StringUtil.numLimit(this.messageCount, 2);
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public int getNewRedPacketCount() {
        return newRedPacketCount;
    }

    public void setNewRedPacketCount(int newRedPacketCount) {
        this.newRedPacketCount = newRedPacketCount;
    }

    public int getNewCommentCount() {
        return newCommentCount;
    }

    public String getNewCommentCountText() {
        return StringUtil.numLimit(this.newCommentCount, 2);
    }

    public void setNewCommentCount(int newCommentCount) {
        this.newCommentCount = newCommentCount;
    }

    public int getNewPraiseCount() {
        return newPraiseCount;
    }

    public String getNewPraiseCountText() {
        return StringUtil.numLimit(this.newPraiseCount, 2);
    }

    public void setNewPraiseCount(int newPraiseCount) {
        this.newPraiseCount = newPraiseCount;
    }

    public int getNewFansCount() {
        return newFansCount;
    }

    public String getNewFansCountText() {
        return StringUtil.numLimit(this.newFansCount, 2);
    }

    public void setNewFansCount(int newFansCount) {
        this.newFansCount = newFansCount;
    }

    public int getNewSystemCount() {
        return newSystemCount;
    }

    public String getNewSystemCountText() {
        return StringUtil.numLimit(this.newSystemCount, 2);
    }

    public void setNewSystemCount(int newSystemCount) {
        this.newSystemCount = newSystemCount;
    }

    /**
     * The with-play count has no Text getter, unlike comment, praise, fans and system counts.
     */
    public int getNewWithCount() {
        return newWithCount;
    }

    public void setNewWithCount(int newWithCount) {
        this.newWithCount = newWithCount;
    }
}
