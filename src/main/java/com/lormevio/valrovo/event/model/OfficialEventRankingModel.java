/*
 * Loads one page of an event's ranking, 20 entries per page, from VideoShareAPI.getEventRank, and
 * passes it through RxHelper.handleResult to emit a single UserEntity to the presenter.
 */
package com.lormevio.valrovo.event.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.event.contract.OfficialEventRankingContract;
import com.lormevio.valrovo.user.bean.UserEntity;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class OfficialEventRankingModel implements OfficialEventRankingContract.Model {

    @Override
    public Observable<UserEntity> loadRanking(long event_id, int page) {
        return VideoShareAPI.getDefault()
                .getEventRank(event_id,page,20)
                .compose(RxHelper.<UserEntity>handleResult());
    }
}
