/*
 * Sends feedback text and contact details through mModel off the main thread, then closes the view
 * on success or shows the error message as a toast.
 */
package com.lormevio.valrovo.user.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.user.contract.SuggestionContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SuggestionPresenter extends SuggestionContract.Presenter {

    @Override
    public void suggestionRequest(String content, String contact) {
        // The returned integer is ignored, so any successful response closes the screen.
        mRxManage.add(mModel.sendSuggestion(content, contact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>() {
                    @Override
                    protected void _onNext(Integer integer) {
                        mView.closeView();
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showToast(msg);
                    }
                }));
    }
}
