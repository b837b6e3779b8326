/*
 * Loads a room's blocked users and unblocks one, both through VideoShareAPI and
 * RxHelper.handleResult.
 */
package com.lormevio.valrovo.chatroom.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.contract.RoomBlockContract;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

/**
 * Describe:房间拉黑
 */

public class RoomBlockModel implements RoomBlockContract.Model {

    @Override
    public Observable<List<UserBean>> getBlockList(int roomId) {
        return VideoShareAPI.getDefault().getBlockUserList(roomId).compose(RxHelper.<List<UserBean>>handleResult());
    }

    @Override
    public Observable<Integer> unBlock(int roomId, long userId) {
        // Unblocking reuses blockUser with a duration of 0, the same call
        // RoomBottomManageModel.cancelBlock makes, while that class's block passes its own time.
        return VideoShareAPI.getDefault().blockUser(roomId,userId,0).compose(RxHelper.<Integer>handleResult());
    }
}
