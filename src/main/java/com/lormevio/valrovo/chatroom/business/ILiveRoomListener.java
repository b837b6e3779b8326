package com.lormevio.valrovo.chatroom.business;

import android.os.Bundle;

import com.lormevio.valrovo.chatroom.bean.CustomMessageEntity;
import com.lormevio.valrovo.chatroom.bean.TextMessageBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.tencent.imsdk.TIMUserProfile;

import java.util.List;

/**
 * Room events that LiveRoom hands to the screen, on the main thread.
 */
public interface ILiveRoomListener {
    void onPusherJoin(UserBean pusherInfo);

    void onPusherQuit(UserBean pusherInfo);

    void onRecvJoinPusherRequest(String userID, String userName, String userAvatar);

    void onKickOut();

    void onRecvPKRequest(String userId, String nickName, String headPic, String pusherUrl);

    void onRecvPKFinishRequest(String userId);

    void onGetPusherList(List<UserBean> pusherInfoList);

    /**
     * roomId arrives as a String, while LiveBean and GuildBean carry int room ids. Convert before
     * comparing.
     */
    void onRoomClosed(String roomId);

    void onRecvRoomTextMsg(TextMessageBean message);

    void onRecvRoomCustomMsg(CustomMessageEntity msgEntity, TIMUserProfile profile);

    void onRecvRoomSystemMsg(CustomMessageEntity customEntity);

    void onError(int errCode, String errInfo);

    void onLivePlayEvent(int event, Bundle param);

    void onMemberJoinRoom(String userName);

    void onMemberQuitRoom();

    /**
     * num is a long member count, while LiveBean.memberNum is an int.
     */
    void onMemberUpdate(long num);

    void onExitRoom();

    void onForceOffline();

    void onPlayBGM();
}
