/*
 * Reports a share through the contract's model and tells the view the outcome. The request runs on
 * the io scheduler, and results come back on the main thread. The subscription is added to
 * mRxManage, which the base presenter holds.
 */
package com.lormevio.valrovo.camera.presenter;

import android.util.Log;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.camera.contract.VideoShareCallbackContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoShareCallbackPresenter extends VideoShareCallbackContract.Presenter {
    @Override
    public void sendShare(long id, String type) {
        mRxManage.add(mModel.videoShare(id, type)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new RxSubscriber<Integer>() {
            @Override
            protected void _onNext(Integer integer) {
                Log.e(TAG, "分享成功");
                mView.shareResult(true, "分享成功");
            }

            @Override
            protected void _onError(int code, String message) {
                Log.e(TAG, "分享失败");
                // Failure passes the error message on to the view, while success always sends a
                // fixed text.
                mView.shareResult(false, message);
            }
        }));
    }
}
