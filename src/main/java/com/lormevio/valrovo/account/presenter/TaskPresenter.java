/*
 * Checks and opens hourly gold through the model. Each call runs on an IO thread and delivers a
 * GoldHandler on the main thread to the matching view method. A null result is ignored.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.bean.GoldHandler;
import com.lormevio.valrovo.account.contract.TaskContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskPresenter extends TaskContract.Presenter {
    @Override
    public void checkGoldStuas() {
        mRxManage.add(mModel.checkGoldStuas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<GoldHandler>() {
                    @Override
                    protected void _onNext(GoldHandler goldHandlerBean) {
                        if (goldHandlerBean != null) {
                            mView.updateGoldStuas(goldHandlerBean);
                        }
                    }

                    // Status-check errors are shown as a toast, while openHourlyGold hands its
                    // error message to its own view method.
                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showToast(msg);
                    }
                }));
    }

    @Override
    public void openHourlyGold() {
        // Each call adds a new subscription, so repeated calls start separate requests.
        mRxManage.add(mModel.openHourlyGold()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<GoldHandler>() {
                    @Override
                    protected void _onNext(GoldHandler goldHandlerBean) {
                        if (goldHandlerBean != null) {
                            mView.openHourlyGold(goldHandlerBean);
                        }
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.openHourlyGoldError(msg);
                    }
                }));
    }
}
