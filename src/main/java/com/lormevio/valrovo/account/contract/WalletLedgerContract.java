/*
 * Declares the wallet ledger contract, where the presenter pages through the account details and
 * the View gets each ledger page with a count and a description.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.WalletLedgerBean;

import rx.Observable;

public interface WalletLedgerContract {
    interface Model extends BaseModel {
        /**
         * 请求我的钱包账目详情数据
         * @param offset
         * @param limit
         * @param type
         */
        Observable<WalletLedgerBean> getWalletLeger(int offset, int limit, int type);
    }

    interface View extends BaseView {
        void updateLeger(WalletLedgerBean ledger, int num, String desc);
    }

    abstract class presenter extends BasePresenter<View, Model> {
        /**
         * Takes page and pageSize, while the Model wants offset, limit and type, so the presenter
         * must derive all three.
         */
        public abstract void getWalletLeger(int page, int pageSize);
    }
}
