/*
 * Builds Rx Observables for five server calls made through VideoShareAPI.getDefault(). Each call
 * is passed through RxHelper.handleResult(), so each method's Observable emits the bean or Integer
 * type declared in its signature. The class holds no state, and the methods do not depend on one
 * another.
 */
package com.lormevio.valrovo.common;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.GoldHandler;
import com.lormevio.valrovo.find.bean.ContactCountBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class MainModel {
    public Observable<ContactCountBean> getContactCount() {
        return VideoShareAPI.getDefault()
                .getContactCount()
                .compose(RxHelper.handleResult());
    }

    public Observable<Integer> uploadDeviceInfo(String jpushId, String cType) {
        return VideoShareAPI.getDefault()
                .uploadDeviceInfo(jpushId, cType)
                .compose(RxHelper.handleResult());
    }

    public Observable<Integer> accountRefreshToken() {
        return VideoShareAPI.getDefault()
                .accountRefreshToken()
                .compose(RxHelper.handleResult());
    }

    /**
     * 查询任务类型 4 的预领金币信息
     */
    public Observable<GoldHandler> checkGoldStuas() {
        // Task type 4 is a literal here and in openHourlyGold, so the preview and the claim refer
        // to the same task only while both literals stay equal.
        return VideoShareAPI.getDefault().accountTaskpreGoldInfo(4)
                .compose(RxHelper.handleResult());
    }

    /**
     * 领取任务类型 4 的金币
     */
    public Observable<GoldHandler> openHourlyGold() {
        // Both zero arguments are passed unchanged, so the claim always goes out with the same
        // three values.
        return VideoShareAPI.getDefault().accountTaskGoldHandler(4, 0, 0)
                .compose(RxHelper.handleResult());
    }

}
