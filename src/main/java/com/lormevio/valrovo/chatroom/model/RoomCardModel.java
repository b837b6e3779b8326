/*
 * Acts on a room from its card: follow and unfollow call groupFocus with "add" and "del", and
 * report sends the room id with free report text. All results come back as an Integer through
 * RxHelper.handleResult.
 */
package com.lormevio.valrovo.chatroom.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.contract.RoomCardContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class RoomCardModel implements RoomCardContract.Model {

    @Override
    public Observable<Integer> followRoom(int roomId) {
        return VideoShareAPI.getDefault().groupFocus(roomId,"add").compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<Integer> unFollowRoom(int roomId) {
        return VideoShareAPI.getDefault().groupFocus(roomId,"del").compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<Integer> report(int roomId, String reportContent) {
        return VideoShareAPI.getDefault().report(roomId,reportContent).compose(RxHelper.<Integer>handleResult());
    }
}
