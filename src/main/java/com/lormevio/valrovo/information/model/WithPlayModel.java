/*
 * Wraps the with-play message request: getWithVideoMsg on the shared VideoShareAPI client with the
 * index and the fixed 20, unwrapped by RxHelper.handleResult before any presenter subscribes.
 */
package com.lormevio.valrovo.information.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.information.bean.WithPlayEntity;
import com.lormevio.valrovo.information.contract.WithPlayContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class WithPlayModel implements WithPlayContract.Model {
    @Override
    public Observable<WithPlayEntity> getWithPlayInfo(int index) {
        return VideoShareAPI.getDefault().getWithVideoMsg(index, 20)
                .compose(RxHelper.<WithPlayEntity>handleResult());
    }
}
