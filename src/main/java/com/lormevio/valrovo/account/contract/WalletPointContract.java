/*
 * Declares the points wallet contract; its Model has no methods, so the presenter works from the
 * WalletBean passed to init and offers withdraw and diamond exchange actions.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.WalletBean;

public interface WalletPointContract {
    interface Model extends BaseModel {
    }

    interface View extends BaseView {
        void updatePointInfo(WalletBean walletBean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void init(WalletBean walletBean);
        public abstract void withdraw();
        public abstract void exchangeDiamonds();
    }
}
