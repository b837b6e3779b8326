/*
 * Grants or revokes room admin rights through the same setGroupManager endpoint. The two calls
 * differ only in the action string: "add" for setAdmin and "del" for revokeAdmin. Results pass
 * through RxHelper.handleResult as an Integer.
 */
package com.lormevio.valrovo.chatroom.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.contract.RoomAdminContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class RoomAdminModel implements RoomAdminContract.Model {

    @Override
    public Observable<Integer> revokeAdmin(int roomId, long userId) {
        return VideoShareAPI.getDefault().setGroupManager(roomId,"del",userId).compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<Integer> setAdmin(int roomId, long userId) {
        return VideoShareAPI.getDefault().setGroupManager(roomId,"add",userId).compose(RxHelper.<Integer>handleResult());
    }
}
