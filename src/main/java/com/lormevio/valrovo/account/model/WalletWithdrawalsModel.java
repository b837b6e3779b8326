/*
 * Sends gold withdrawal requests and account-binding requests to VideoShareAPI for the withdrawals
 * screen, returning each as an Observable.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.basebean.BaseRespose;
import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.WalletWithdrawResultBean;
import com.lormevio.valrovo.account.contract.WalletWithdrawalsContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class WalletWithdrawalsModel implements WalletWithdrawalsContract.Model {
    @Override
    public Observable<WalletWithdrawResultBean> walletWithdraw(int amount) {
        // The amount is passed through unchanged, and the response is composed with
        // RxHelper.handleResult to give a typed WalletWithdrawResultBean stream.
        return VideoShareAPI.getDefault().walletGoldWithdraw(amount).compose(RxHelper.handleResult());
    }

    @Override
    public Observable<BaseRespose> accountBind(String type, String openId, String unionId) {
        // This call is not composed with handleResult, so subscribers get the raw BaseRespose and
        // must inspect fields such as ret themselves.
        return VideoShareAPI.getDefault().accountBindWeChat(type, openId, unionId);
    }
}
