/*
 * Declares the paged gold withdrawal record contract, in which the presenter loads a page through
 * the Model and hands the View a list of record beans.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.WalletGoldRecordBean;
import com.lormevio.valrovo.account.bean.WalletGoldRecordEntity;

import java.util.List;

import rx.Observable;

public interface WalletGoldWithdrawalsRecordContract {
    interface Model extends BaseModel {
        Observable<WalletGoldRecordEntity> getRecord(int page);
    }

    interface View extends BaseView {
        void updateRecord(List<WalletGoldRecordBean> recordList, int count, String desc);
    }

    abstract class presenter extends BasePresenter<View, Model> {
        /**
         * The Model takes only page, so count is not forwarded by that call, while the View's
         * updateRecord also carries a count.
         */
        public abstract void getRecord(int page, int count);
    }
}
