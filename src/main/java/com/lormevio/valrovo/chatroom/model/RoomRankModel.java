package com.lormevio.valrovo.chatroom.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.bean.RoomRankBean;
import com.lormevio.valrovo.chatroom.contract.RankListContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

/**
 * Rank list for a room; the rank type string goes to the server unchanged.
 */
public class RoomRankModel implements RankListContract.Model {

    @Override
    public Observable<RoomRankBean> getRankList(int roomId, String type) {
        return VideoShareAPI.getDefault().getRoomRankList(roomId,type).compose(RxHelper.<RoomRankBean>handleResult());
    }
}
