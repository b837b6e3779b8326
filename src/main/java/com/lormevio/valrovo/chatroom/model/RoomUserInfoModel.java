package com.lormevio.valrovo.chatroom.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.contract.RoomUserInfoContract;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

/**
 * Chat room user actions as server calls; each result passes through RxHelper.handleResult, which
 * unwraps the response before subscribers see it.
 */
public class RoomUserInfoModel implements RoomUserInfoContract.Model {

    /**
     * Not referenced below: block passes the caller's duration and cancelBlock passes 0L in the
     * same slot instead.
     */
    private static final int BLOCK_USER = 1;//拉黑
    private static final int UN_BLOCK_USER = 0;//取消拉黑
    private static final String SET_AS_ROOM_ADMIN = "add";//设为房管
    private static final String CANCEL_ROOM_ADMIN = "del";//取消房管

    @Override
    public Observable<UserBean> getUserInfo(int groupId, long userId) {
        return VideoShareAPI.getDefault()
                .getRoomUserInfo(groupId, userId)
                .compose(RxHelper.<UserBean>handleResult());
    }

    @Override
    public Observable<Integer> follow(long followUserId) {
        // The second argument 1 follows and unFollow sends 0 to the same endpoint.
        return VideoShareAPI.getDefault()
                .follow(followUserId, 1)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<Integer> unFollow(long followUserId) {
        return VideoShareAPI.getDefault()
                .follow(followUserId, 0)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<Integer> setAsAdmin(int groupId, long userId) {
        // Admin add and remove share setGroupManager and differ only by the "add" or "del" action
        // string.
        return VideoShareAPI.getDefault()
                .setGroupManager(groupId, SET_AS_ROOM_ADMIN, userId)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<Integer> cancelAdmin(int groupId, long userId) {
        return VideoShareAPI.getDefault()
                .setGroupManager(groupId, CANCEL_ROOM_ADMIN, userId)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<Integer> block(int groupId, long userId, long duration) {
        // duration is forwarded as given to the same blockUser call that cancelBlock uses with 0L.
        return VideoShareAPI.getDefault()
                .blockUser(groupId, userId, duration)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<Integer> cancelBlock(int groupId, long userId) {
        // Same call as block, with 0L where block puts the duration.
        return VideoShareAPI.getDefault()
                .blockUser(groupId, userId, 0L)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<Integer> forbidSpeak(int groupId, long userId, long duration) {
        // duration is sent ahead of userId, the reverse of this method's own parameter order;
        // canSpeak sends 0L in that slot.
        return VideoShareAPI.getDefault()
                .groupForbidSpeak(groupId, duration, userId)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<Integer> canSpeak(int groupId, long userId) {
        return VideoShareAPI.getDefault()
                .groupForbidSpeak(groupId, 0L, userId)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<Integer> kick(int groupId, long userId) {
        return VideoShareAPI.getDefault()
                .groupKickUser(groupId, userId)
                .compose(RxHelper.handleResult());
    }
}
