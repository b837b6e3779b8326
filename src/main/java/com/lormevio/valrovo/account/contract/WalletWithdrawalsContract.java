/*
 * Declares the point withdrawal contract: the Model submits a withdrawal and binds an external
 * account, and the View gets both a plain update and a callback that carries a description and a
 * code.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.common.basebean.BaseRespose;
import com.lormevio.valrovo.account.bean.WalletWithdrawResultBean;

import rx.Observable;

public interface WalletWithdrawalsContract {
    interface Model extends BaseModel {
        /**
         * Takes points, where the gold contract's walletWithdraw takes gold.
         */
        Observable<WalletWithdrawResultBean> walletWithdraw(int point);
        /**
         * Binds the account using its type, an openid and a unionid.
         */
        Observable<BaseRespose> accountBind(String type,String openId,String unionId);
    }

    interface View extends BaseView {
        void updateView(WalletWithdrawResultBean resultBean);
        void withdrawalsCallBack(WalletWithdrawResultBean resultBean, String desc, int code);
    }

    /**
     * Only withdrawals takes an argument; the other five actions have no parameters.
     */
    abstract class presenter extends BasePresenter<View, Model> {
        public abstract void withdrawals(int point);
        public abstract void openWeChat();
        public abstract void jumpWeChat();
        public abstract void jumpHelp();
        public abstract void jumpRecord();
        public abstract void bindWeChat();
    }
}
