/*
 * Declares the gold withdrawal contract: the Model loads withdrawal info and submits a gold amount
 * as Observables, the View only shows the info, and the Presenter, typed over this View and Model,
 * connects them.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.WalletGoldWithdrawalsInfoBean;
import com.lormevio.valrovo.account.bean.WalletWithdrawResultBean;

import rx.Observable;

public interface WalletGoldWithdrawalsContract {
    interface Model extends BaseModel {
        /**
         * Returns WalletWithdrawResultBean, the same result bean the point withdrawal contract
         * uses.
         */
        Observable<WalletWithdrawResultBean> walletWithdraw(int gold);
        Observable<WalletGoldWithdrawalsInfoBean>getGoldInfo();
    }

    interface View extends BaseView {
        void showGoldInfo(WalletGoldWithdrawalsInfoBean bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void withdrawals(int gold);
        public abstract void jumpRecord();
        public abstract void getGoldInfo();
    }
}
