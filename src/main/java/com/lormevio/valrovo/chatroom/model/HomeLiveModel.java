/*
 * Fetches data for the live home screen from VideoShareAPI: one room's info by id and the list of
 * live entries, each composed through RxHelper.handleResult to its typed payload.
 */
package com.lormevio.valrovo.chatroom.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.LiveBean;
import com.lormevio.valrovo.chatroom.contract.HomeLiveContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class HomeLiveModel implements HomeLiveContract.Model {

    @Override
    public Observable<ChatRoomBean> getChatRoomInfo(int id) {
        // Makes the same request as ChatRoomModel.getChatRoomInfo.
        return VideoShareAPI.getDefault().getChatRoomInfo(id).compose(RxHelper.<ChatRoomBean>handleResult());
    }

    @Override
    public Observable<List<LiveBean>> loadLiveList() {
        return VideoShareAPI.getDefault().loadLiveList().compose(RxHelper.<List<LiveBean>>handleResult());
    }
}
