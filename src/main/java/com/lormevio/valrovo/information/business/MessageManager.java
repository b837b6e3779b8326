package com.lormevio.valrovo.information.business;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.information.bean.InformationEntity;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

/**
 * Keeps the last seen id per message type in shared preferences; each read defaults to 0 when
 * nothing was saved yet.
 */
public class MessageManager {

    //本地储存粉丝最后一条ID
    public static final String SP_KEY_MESSAGE_FANS_ID = "sp_key_message_fans_id";
    //本地储存点赞最后一条ID
    public static final String SP_KEY_MESSAGE_FAVOR_ID = "sp_key_message_favor_id";
    //本地储存评论最后一条ID
    public static final String SP_KEY_MESSAGE_COMMENT_ID = "sp_key_message_comment_id";
    //红包
    public static final String SP_KEY_MESSAGE_REDPACKET_ID = "sp_key_message_redpacket_id";
    //系统通知
    public static final String SP_KEY_MESSAGE_SYSTEMNOTICE_ID = "sp_key_message_systemNotice_id";
    //任务
    public static final String SP_KEY_MESSAGE_MISSION_ID = "sp_key_message_mission_id";

    //一起玩
    public static final String SP_KEY_MESSAGE_WITH_PLAY_ID = "sp_key_message_with_play_id";

    //fans
    public void saveFansId(long id) {
        // Overwrites the stored value with no check that the new id is larger than the old one.
        SPUtil.setSharedLongData(SP_KEY_MESSAGE_FANS_ID, id);
    }

    //favor
    public void saveFavorId(long id) {
        SPUtil.setSharedLongData(SP_KEY_MESSAGE_FAVOR_ID, id);
    }

    //comment
    public void saveCommentId(long id) {
        SPUtil.setSharedLongData(SP_KEY_MESSAGE_COMMENT_ID, id);
    }

    //systemNotice
    public void saveSystemNoticeId(long id) {
        SPUtil.setSharedLongData(SP_KEY_MESSAGE_SYSTEMNOTICE_ID, id);
    }

    //redpacket
    public void saveRedPacketId(long id) {
        SPUtil.setSharedLongData(SP_KEY_MESSAGE_REDPACKET_ID, id);
    }

    //mission
    public void saveMissionId(long id) {
        SPUtil.setSharedLongData(SP_KEY_MESSAGE_MISSION_ID, id);
    }

    //with play 一起玩
    public void saveWithPlayId(long id) {
        SPUtil.setSharedLongData(SP_KEY_MESSAGE_WITH_PLAY_ID, id);
    }

    public long getFansId() {
        // Returns 0 until saveFansId has been called at least once.
        return SPUtil.getSharedLongData(SP_KEY_MESSAGE_FANS_ID, 0);
    }

    public long getFavorId() {
        return SPUtil.getSharedLongData(SP_KEY_MESSAGE_FAVOR_ID, 0);
    }

    public long getCommentId() {
        return SPUtil.getSharedLongData(SP_KEY_MESSAGE_COMMENT_ID, 0);
    }

    public long getSystemNoticeId() {
        return SPUtil.getSharedLongData(SP_KEY_MESSAGE_SYSTEMNOTICE_ID, 0);
    }

    public long getRedPacketId() {
        return SPUtil.getSharedLongData(SP_KEY_MESSAGE_REDPACKET_ID, 0);
    }

    public long getMissionId() {
        return SPUtil.getSharedLongData(SP_KEY_MESSAGE_MISSION_ID, 0);
    }

    /**
     * Stored like the others but not passed to getInformationCount below.
     */
    public long getWithPlayId(){
        return SPUtil.getSharedLongData(SP_KEY_MESSAGE_WITH_PLAY_ID, 0);
    }

    /**
     * Sends the stored last ids as paging cursors with page 0 and size 20; argument order must
     * match the API signature, comment, favor, fans, system, red packet, mission.
     */
    public Observable<InformationEntity> getMessageCount() {
        return VideoShareAPI.getDefault()
                .getInformationCount(0, 20,
                        getCommentId(), getFavorId(), getFansId(), getSystemNoticeId(),
                        getRedPacketId(), getMissionId())
                .compose(RxHelper.<InformationEntity>handleResult());
    }

}
