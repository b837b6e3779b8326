package com.lormevio.valrovo.information.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.api.AppParams;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InformationEntity extends BaseBean {

    private int count;
    private List<MessageBean> msg;
    private int type;
    private long time;
    @SerializedName("new_comment_count")
    private int newCommentCount;
    @SerializedName("new_praise_count")
    private int newPraiseCount;
    @SerializedName("new_fans_count")
    private int newFansCount;
    @SerializedName("new_with_count")
    private int newWithPlayCount;
    @SerializedName("new_system_count")
    private int newSystemCount;

    @SerializedName("new_red_packet_count")
    private int newRedPacketCount;
    @SerializedName("unopen_red_packet_count")
    private int unopenRedPacketCount;

    @SerializedName("new_mission_count")
    private int newMissionCount;

    /**
     * The first page starts with the fixed entries: comment, favor, fans, with-play, system, and
     * the optional redeem entry. Server messages follow. Next pages hold only the server messages.
     */
    public List<InformationBean> parseInformation(boolean isNextPage) {
        List<InformationBean> information = new ArrayList<>();
        if (!isNextPage) {
            //构建评论消息
            InformationBean commentInformation = new InformationBean();
            commentInformation.setViewType(InformationBean.TYPE_VIEW_NORMAL);
            commentInformation.setType(InformationBean.TYPE_COMMENT);
            commentInformation.setNewCommentNum(newCommentCount);
            // All fixed entries share the entity's time.
            commentInformation.setTime(time);
            information.add(commentInformation);
            //构建赞
            InformationBean favorInformation = new InformationBean();
            favorInformation.setViewType(InformationBean.TYPE_VIEW_NORMAL);
            favorInformation.setType(InformationBean.TYPE_FAVOR);
            favorInformation.setNewFavorNum(newPraiseCount);
            favorInformation.setTime(time);
            information.add(favorInformation);
            //构建粉丝
            InformationBean fansInformation = new InformationBean();
            fansInformation.setViewType(InformationBean.TYPE_VIEW_NORMAL);
            fansInformation.setType(InformationBean.TYPE_FANS);
            fansInformation.setNewFansNum(newFansCount);
            fansInformation.setTime(time);
            information.add(fansInformation);

            //构建随行推送
            InformationBean withPlayInformation = new InformationBean();
            withPlayInformation.setViewType(InformationBean.TYPE_VIEW_NORMAL);
            withPlayInformation.setType(InformationBean.TYPE_NEW_WITH_PLAY);
            withPlayInformation.setNewWithPlayNum(newWithPlayCount);
            withPlayInformation.setTime(time);
            information.add(withPlayInformation);

            InformationBean systemInformation = new InformationBean();
            systemInformation.setViewType(InformationBean.TYPE_VIEW_NORMAL);
            systemInformation.setType(InformationBean.TYPE_SYSTEM_NOTICE);
            systemInformation.setNewSystemNoticeNum(newSystemCount);
            // The system entry also carries the red packet and mission counts, matching
            // getNewSystemNoticeCountText.
            systemInformation.setUnopenRedPacketCount(unopenRedPacketCount);
            systemInformation.setNewRedPacketCount(newRedPacketCount);
            systemInformation.setNewMissionCount(newMissionCount);
            systemInformation.setTime(time);
            information.add(systemInformation);

            // Sets count only on the first page; next pages keep whatever count was before.
            // Negative with-play counts are dropped, for example 2+1+0+3+1+0+(-1) gives 7. The
            // other counts are added as they are.
            count = newCommentCount + newPraiseCount + newFansCount + newSystemCount + newRedPacketCount + newMissionCount + (newWithPlayCount < 0 ? 0 : newWithPlayCount);

            // 兑换码领奖入口
            AppConfigBean appConfigBean = new AppApiImp().loadAppConfig();
            // Shown only when the config exists, the redeem flag is 1, and the redeem channel list
            // contains this app's channel.
            if (appConfigBean != null
                    && appConfigBean.getRedeem_flag() == 1
                    && appConfigBean.getRedeem_channel().contains(AppParams.CHANNEL)) {
                InformationBean codeInfo = new InformationBean();
                // The id comes from a fresh MessageBean, so it is the default 0.
                codeInfo.setId(new MessageBean().getMsg_id());
                codeInfo.setViewType(InformationBean.TYPE_VIEW_MESSAGE);
                // Fixed time in epoch seconds.
                codeInfo.setTime(1521691200);
                codeInfo.setTitle("兑换码领奖入口");
                codeInfo.setContent("通过微信活动到来的朋友，请点击此处进入兑奖页面，输入所得【兑换码】，领取现金奖励");
                codeInfo.setType(InformationBean.TYPE_REDEEM);
                information.add(codeInfo);
            }
        }
        if (msg != null) {
            for (int i = 0; i < msg.size(); i++) {
                InformationBean messageInformation = new InformationBean();
                MessageBean msgBean = msg.get(i);
                messageInformation.setId(msgBean.getMsg_id());
                messageInformation.setViewType(InformationBean.TYPE_VIEW_MESSAGE);
                messageInformation.setTime(msgBean.getTime());
                messageInformation.setTitle(msgBean.getTitle());
                messageInformation.setContent(msgBean.getContent());
                messageInformation.setShareTitle(msgBean.getShareTitle());
                messageInformation.setShareContent(msgBean.getShareContent());
                messageInformation.setShareIcon(msgBean.getShareIcon());
                messageInformation.setShareUrl(msgBean.getShareUrl());
                // Activity and user-event messages get their type only when an event is present;
                // otherwise the type stays 0.
                if (msgBean.getType() == InformationBean.TYPE_ACTIVITYS) {
                    if (msgBean.getEvent() != null) {
                        messageInformation.setType(InformationBean.TYPE_ACTIVITYS);
                        messageInformation.setEventBean(msgBean.getEvent());
                    }
                } else if (msgBean.getType() == InformationBean.TYPE_NOCTICE) {
                    messageInformation.setType(InformationBean.TYPE_NOCTICE);
                    messageInformation.setUrl(msgBean.getUrl());
                } else if (msgBean.getType() == InformationBean.TYPE_USER_EVENT) {
                    if (msgBean.getEvent() != null) {
                        messageInformation.setType(InformationBean.TYPE_USER_EVENT);
                        messageInformation.setEventBean(msgBean.getEvent());
                    }
                } else if (msgBean.getType() == InformationBean.TYPE_WALLET) {
                    messageInformation.setType(InformationBean.TYPE_WALLET);
                    messageInformation.setAmount(msgBean.getAmount());
                    messageInformation.setPic_share_title(msgBean.getPic_share_title());
                    messageInformation.setRecv_status(msgBean.getRecv_status());
                    messageInformation.setOpen_words(msgBean.getOpen_words());
                } else if (msgBean.getType() == InformationBean.TYPE_MISSION) {
                    messageInformation.setType(InformationBean.TYPE_MISSION);
                    if (msgBean.getEvent() != null) {
                        messageInformation.setEventBean(msgBean.getEvent());
                    }
                    // The long jump value is narrowed to int.
                    messageInformation.setMissionJump((int) msgBean.getMissionJump());
                }
                information.add(messageInformation);
            }
        }
        return information;
    }

    public int getCount() {
        return count;
    }

    public String getCountText() {
        // Formats the count capped to the limit of 2 that StringUtil.numLimit applies.
        return StringUtil.numLimit(count, 2);
    }

    public int getNewRedPacketCount() {
        return newRedPacketCount;
    }

    public int getUnopenRedPacketCount() {
        return unopenRedPacketCount;
    }

    public int getNewMissionCount() {
        return newMissionCount;
    }

    public int getNewCommentCount() {
        return newCommentCount;
    }

    public String getNewCommentCountText() {
        return StringUtil.numLimit(newCommentCount, 2);
    }

    public int getNewPraiseCount() {
        return newPraiseCount;
    }

    public String getNewPraiseCountText() {
        return StringUtil.numLimit(newPraiseCount, 2);
    }

    public int getNewFansCount() {
        return newFansCount;
    }

    public String getNewFansCountText() {
        return StringUtil.numLimit(newFansCount, 2);
    }

    public int getNewWithPlayCount() {
        return newWithPlayCount;
    }

    public int getNewSystemCount() {
        return newSystemCount;
    }

    public String getNewSystemCountText() {
        return StringUtil.numLimit(newSystemCount, 2);
    }

    public String getNewSystemNoticeCountText() {
        // Badge for the system entry: notices plus red packets plus missions, for example 2+1+1
        // shows 4.
        int sum = newSystemCount + newRedPacketCount + newMissionCount;
        return StringUtil.numLimit(sum, 2);
    }

    @Override
    public String toString() {
        // Returns null instead of a description.
        return null;
    }
}
