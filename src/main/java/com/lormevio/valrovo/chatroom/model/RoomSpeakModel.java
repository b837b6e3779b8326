/*
 * Loads a room's muted-user list and mutes or unmutes a user through VideoShareAPI, typing each
 * result with RxHelper.handleResult.
 */
package com.lormevio.valrovo.chatroom.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.contract.RoomSpeakContract;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class RoomSpeakModel implements RoomSpeakContract.Model {

    @Override
    public Observable<List<UserBean>> getForbidList(int roomId) {
        return VideoShareAPI.getDefault().getForbidList(roomId).compose(RxHelper.<List<UserBean>>handleResult());
    }

    @Override
    public Observable<Integer> forbidSpeak(int roomId, long userId, long duration) {
        // groupForbidSpeak takes the duration before userId, so the call reorders this method's
        // parameters; RoomBottomManageModel makes the same call.
        return VideoShareAPI.getDefault().groupForbidSpeak(roomId,duration,userId).compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<Integer> canSpeak(int roomId, long userId) {
        // Unmuting is the same request with a duration of 0.
        return VideoShareAPI.getDefault().groupForbidSpeak(roomId,0,userId).compose(RxHelper.<Integer>handleResult());
    }
}
