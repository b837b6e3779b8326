/*
 * Declares a withdrawal check contract whose only request, wxSubscribedRequest, reads an Integer
 * from Model.wxSubscribed; the View adds nothing to BaseView.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;

import rx.Observable;

public interface WalletWithdrawCheckContract {
    interface Model extends BaseModel {
        Observable<Integer> wxSubscribed();
    }

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void wxSubscribedRequest();
    }
}
