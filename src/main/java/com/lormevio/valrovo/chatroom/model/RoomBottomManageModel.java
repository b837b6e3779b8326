/*
 * Carries out the room management dialog's actions on one user: granting and removing admin
 * rights, blocking, muting and kicking. Each action pairs with its undo on the same endpoint.
 * setGroupManager switches by action string, while blockUser and groupForbidSpeak are called with
 * a duration of 0 for cancelBlock and canSpeak. Every result is an Integer passed through
 * RxHelper.handleResult.
 */
package com.lormevio.valrovo.chatroom.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.contract.RoomBottomManageDialogContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

/**
 * description 房间管理弹框底部
 */
public class RoomBottomManageModel implements RoomBottomManageDialogContract.Model {
    /**
     * These are the action strings for setGroupManager; RoomAdminModel sends the same literals.
     */
    private static final String SET_AS_ROOM_ADMIN = "add";
    private static final String CANCEL_ROOM_ADMIN = "del";

    private static final int BLOCK_USER = 1;
    private static final int UN_BLOCK_USER = 0;
    @Override
    public Observable<Integer> setAsAdmin(int roomId, long userId) {
        return VideoShareAPI.getDefault().setGroupManager(roomId,SET_AS_ROOM_ADMIN,userId).compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<Integer> cancelAdmin(int roomId, long userId) {
        return VideoShareAPI.getDefault().setGroupManager(roomId,CANCEL_ROOM_ADMIN,userId).compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<Integer> block(int roomId, long userId, long time) {
        // time goes to blockUser unchanged, and no range check is done here.
        return VideoShareAPI.getDefault().blockUser(roomId,userId,time).compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<Integer> cancelBlock(int roomId, long userId) {
        return VideoShareAPI.getDefault().blockUser(roomId,userId,0).compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<Integer> forbidSpeak(int roomId, long userId, long duration) {
        // groupForbidSpeak takes the duration before the user id, the reverse of this method's
        // order, so the arguments are reordered in the call.
        return VideoShareAPI.getDefault().groupForbidSpeak(roomId,duration,userId).compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<Integer> canSpeak(int roomId, long userId) {
        return VideoShareAPI.getDefault().groupForbidSpeak(roomId,0,userId).compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<Integer> kick(int roomId, long userId) {
        return VideoShareAPI.getDefault().groupKickUser(roomId,userId).compose(RxHelper.<Integer>handleResult());
    }
}
