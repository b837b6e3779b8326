/*
 * Sends mic queue actions for a room to VideoShareAPI: removing a user, jumping the queue, holding
 * the mic and loading the mic list. Each passes the server result through RxHelper.handleResult,
 * as an Integer for the actions and as a user list for the query.
 */
package com.lormevio.valrovo.chatroom.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.contract.MicQueueContract;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class MicQueueModel implements MicQueueContract.Model {

    @Override
    public Observable<Integer> kickUser(int roomId,UserBean userBean) {
        // Only the user's id is read from userBean, so a null bean fails here before any request
        // is made.
        return VideoShareAPI.getDefault().groupKickUser(roomId,userBean.getId()).compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<Integer> jumpQueue(int roomId) {
        return VideoShareAPI.getDefault().jumpQueue(roomId).compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<Integer> holdMic(int roomId) {
        return VideoShareAPI.getDefault().holdMic(roomId).compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<List<UserBean>> getGroupMicList(int roomId) {
        return VideoShareAPI.getDefault().getGroupMicList(roomId).compose(RxHelper.<List<UserBean>>handleResult());
    }
}
