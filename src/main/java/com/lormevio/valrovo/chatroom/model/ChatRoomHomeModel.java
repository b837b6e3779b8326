/*
 * Fetches chat room home data from VideoShareAPI and passes each raw Observable through
 * RxHelper.handleResult, typed to its payload. The list call and the single-room call yield
 * ChatRoomBean data. groupMine and the per-user group call both yield MyChatRoomEntity, and the
 * per-user call is keyed by a user id.
 */
package com.lormevio.valrovo.chatroom.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.MyChatRoomEntity;
import com.lormevio.valrovo.chatroom.contract.ChatRoomHomeContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class ChatRoomHomeModel implements ChatRoomHomeContract.Model {

    @Override
    public Observable<List<ChatRoomBean>> getChatRoomList() {
        return VideoShareAPI.getDefault().getChatRoomList().compose(RxHelper.<List<ChatRoomBean>>handleResult());
    }

    @Override
    public Observable<ChatRoomBean> getChatRoomInfo(int id) {
        return VideoShareAPI.getDefault().getChatRoomInfo(id).compose(RxHelper.<ChatRoomBean>handleResult());
    }

    @Override
    public Observable<MyChatRoomEntity> getGroupMine() {
        return VideoShareAPI.getDefault().groupMine().compose(RxHelper.<MyChatRoomEntity>handleResult());
    }

    @Override
    public Observable<MyChatRoomEntity> getUserChatRoomGroup(long userId) {
        // Yields the same payload type as getGroupMine, but the group is requested for the given
        // userId.
        return VideoShareAPI.getDefault().getUserChatRoomGroup(userId).compose(RxHelper.<MyChatRoomEntity>handleResult());
    }
}
