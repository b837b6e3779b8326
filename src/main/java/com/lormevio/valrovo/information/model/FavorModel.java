/*
 * Wraps the favor message-list request as an observable over VideoShareAPI, sending the index with
 * the fixed 20 and passing the result through RxHelper.handleResult.
 */
package com.lormevio.valrovo.information.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.information.bean.FavorEntity;
import com.lormevio.valrovo.information.contract.FavorContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class FavorModel implements FavorContract.Model {
    @Override
    public Observable<FavorEntity> getMessage(int index) {
        return VideoShareAPI.getDefault().getFavor(index, 20)
                .compose(RxHelper.<FavorEntity>handleResult());
    }

}
