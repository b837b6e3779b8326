/*
 * Sends an invitation code to the model for activation. It then tells the view whether the
 * activation succeeded, or passes along the error message if it failed.
 */
package com.lormevio.valrovo.account.presenter;

import android.text.TextUtils;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.contract.ActivateInvitationCodeContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivateInvitationCodePresenter extends ActivateInvitationCodeContract.Presenter {
    @Override
    public void activateCode(String code) {
        // TextUtils.isEmpty also covers null, so a null or empty code sends no request and gives
        // the view no feedback.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // The request runs on the io scheduler and its callbacks on the main thread, where view
        // methods may be called. Any emitted Boolean reports success, whatever its value.
        mRxManage.add(mModel.activateCodeRequest(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Boolean>() {
                    @Override
                    protected void _onNext(Boolean result) {
                        mView.activeSuccess();
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.activeFail(msg);
                    }
                }));
    }
}
