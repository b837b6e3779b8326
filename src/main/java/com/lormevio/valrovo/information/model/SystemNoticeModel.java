/*
 * Wraps the system-notice list request as an observable over VideoShareAPI, sending the index with
 * the fixed 20 and passing the result through RxHelper.handleResult before the presenter
 * subscribes.
 */
package com.lormevio.valrovo.information.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.information.bean.SystemNoticeEntity;
import com.lormevio.valrovo.information.contract.SystemNoticeContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class SystemNoticeModel implements SystemNoticeContract.Model {
    @Override
    public Observable<SystemNoticeEntity> getMessage(int index) {
        return VideoShareAPI.getDefault().getSystemNotice(index, 20)
                .compose(RxHelper.<SystemNoticeEntity>handleResult());
    }
}
