/*
 * Loads a room's online users by calling groupUserList on VideoShareAPI and passing the result
 * through RxHelper.handleResult as a list of UserBean.
 */
package com.lormevio.valrovo.chatroom.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.contract.RoomOnlineContract;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class RoomOnlineModel implements RoomOnlineContract.Model {

    @Override
    public Observable<List<UserBean>> getOnlineUserList(int roomId) {
        return VideoShareAPI.getDefault().groupUserList(roomId).compose(RxHelper.<List<UserBean>>handleResult());
    }
}
