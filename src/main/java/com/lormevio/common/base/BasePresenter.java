package com.lormevio.common.base;

import android.content.Context;

import com.lormevio.common.baserx.RxManager;

/**
 * Presenter 基类：持有 View、Model 和订阅管理
 */
public abstract class BasePresenter<T, E> {
    public Context mContext;
    public T mView;
    public E mModel;
    public RxManager mRxManage = new RxManager();
    public String TAG = getClass().getSimpleName();

    public void setVM(T v, E m) {
        this.mView = v;
        this.mModel = m;
    }

    /**
     * Unsubscribes everything added; the manager stays unsubscribed, so later adds end at once.
     */
    public void onDestroy() {
        mRxManage.clear();
    }
}
