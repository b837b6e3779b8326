/*
 * Reads a gold task's status or opens it, through two VideoShareAPI calls.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.GoldHandler;
import com.lormevio.valrovo.account.contract.TaskContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class TaskModel implements TaskContract.Model {
    @Override
    public Observable<GoldHandler> checkGoldStuas() {
        // Both methods pass the literal 11 as their first argument, so changing it in only one
        // place makes the status check and the open refer to different values.
        return VideoShareAPI.getDefault().accountTaskpreGoldInfo(11).compose(RxHelper.<GoldHandler>handleResult());
    }

    @Override
    public Observable<GoldHandler> openHourlyGold() {
        return VideoShareAPI.getDefault().accountTaskGoldHandler(11, 0, 0).compose(RxHelper.<GoldHandler>handleResult());
    }
}
