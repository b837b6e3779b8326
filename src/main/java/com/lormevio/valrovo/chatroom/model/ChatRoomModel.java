/*
 * Supplies the chat room screen's network data: the IMMapKey, the gift list, follow toggling, room
 * info, entry data, the user list and a share image URL. Each one is a single VideoShareAPI
 * request typed through RxHelper.handleResult.
 */
package com.lormevio.valrovo.chatroom.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.ChatRoomMicBean;
import com.lormevio.valrovo.chatroom.bean.GiftBean;
import com.lormevio.valrovo.chatroom.bean.IMMapKey;
import com.lormevio.valrovo.chatroom.bean.ShareBean;
import com.lormevio.valrovo.chatroom.contract.ChatRoomContract;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class ChatRoomModel implements ChatRoomContract.Model {

    @Override
    public Observable<IMMapKey> loginIM() {

        // No login is performed here; the method only fetches the IMMapKey from getMapKey.
        return VideoShareAPI.getDefault().getMapKey().compose(RxHelper.<IMMapKey>handleResult());

    }

    @Override
    public Observable<List<GiftBean>> getGiftList() {
        return VideoShareAPI.getDefault().giftList().compose(RxHelper.<List<GiftBean>>handleResult());
    }

    @Override
    public Observable<Integer> groupFocus(int id, boolean isFollow) {
        // When isFollow is true the call sends "del", and when it is false it sends "add"; for
        // example, groupFocus(7, true) calls the API with (7, "del"). RoomCardModel's follow and
        // unfollow use the same strings.
        return VideoShareAPI.getDefault().groupFocus(id, isFollow?"del":"add").compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<ChatRoomBean> getChatRoomInfo(int id) {
        return VideoShareAPI.getDefault().getChatRoomInfo(id).compose(RxHelper.<ChatRoomBean>handleResult());
    }

    @Override
    public Observable<ChatRoomMicBean> getEnterData(int id) {
        return VideoShareAPI.getDefault().getEnterData(id).compose(RxHelper.<ChatRoomMicBean>handleResult());
    }

    @Override
    public Observable<List<UserBean>> getGroupUserList(int id) {
        return VideoShareAPI.getDefault().getGroupUserList(id).compose(RxHelper.<List<UserBean>>handleResult());
    }

    @Override
    public Observable<ShareBean> getShareWXProgramImageUrl(int id) {
        return VideoShareAPI.getDefault().getWXProgramImageUrl(id).compose(RxHelper.<ShareBean>handleResult());
    }
}
