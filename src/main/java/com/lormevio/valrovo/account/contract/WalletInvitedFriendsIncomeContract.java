/*
 * Declares the invited friends income contract: the presenter asks for one page, the Model fetches
 * it with a page size, and the View gets the list, a description and the page number back.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.StarfishIncomeList;

import rx.Observable;

public interface WalletInvitedFriendsIncomeContract {
    interface Model extends BaseModel {
        Observable<StarfishIncomeList> getIncomeList(int page, int pageSize);
    }

    interface View extends BaseView {
        void onIncomeListReturn(StarfishIncomeList incomeList, String desc, int page);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 获取黄金收益
         */
        public abstract void getIncomeList(int page);
    }
}
