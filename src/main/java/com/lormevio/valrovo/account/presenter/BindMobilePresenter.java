/*
 * Binds a mobile number to the account and requests a verification code for a number, both through
 * the contract's model. Each request runs on the io scheduler, delivers on the main thread and is
 * registered with mRxManage. Errors are logged and shown to the user as a toast carrying the error
 * message.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.common.basebean.BaseRespose;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.account.contract.BindMobileContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindMobilePresenter extends BindMobileContract.Presenter {
    @Override
    public void requestBindMobile(String mobile, String code) {
        mRxManage.add(mModel.bindMobile(mobile, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<BaseRespose>() {
                    @Override
                    protected void _onNext(BaseRespose baseRespose) {
                        // Only a ret of 0 shows the success toast and closes the view. Any other
                        // ret leaves the screen open without a message.
                        if (baseRespose.ret == 0) {
                            mView.showToast("绑定成功");
                            mView.finishView();
                        }
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        LogUtil.logd(TAG, msg);
                        mView.showToast(msg);
                    }
                }));
    }

    @Override
    public void requestCode(String mobile) {
        mRxManage.add(mModel.getCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>() {

                    @Override
                    protected void _onNext(Integer money) {
                        // The emitted value is not used. A successful code request passes 1000 *
                        // 60 = 60000 to the view's countdown.
                        mView.countdown(1000 * 60);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        LogUtil.logd(TAG, msg);
                        mView.showToast(msg);
                    }
                }));
    }
}
