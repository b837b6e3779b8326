/*
 * Submits a gold withdrawal and loads gold withdrawal info, each as a single VideoShareAPI call
 * with RxHelper.handleResult producing the typed result.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.WalletGoldWithdrawalsInfoBean;
import com.lormevio.valrovo.account.bean.WalletWithdrawResultBean;
import com.lormevio.valrovo.account.contract.WalletGoldWithdrawalsContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class WalletGoldWithdrawalsModel implements WalletGoldWithdrawalsContract.Model {

    @Override
    public Observable<WalletWithdrawResultBean> walletWithdraw(int gold) {
        // The gold amount goes unchanged to walletGoldWithdraw, with no range check here.
        return VideoShareAPI.getDefault().walletGoldWithdraw(gold)
                .compose(RxHelper.<WalletWithdrawResultBean>handleResult());
    }

    @Override
    public Observable<WalletGoldWithdrawalsInfoBean> getGoldInfo() {
        return VideoShareAPI.getDefault().getWalletGoldWithdrawalsInfo()
                .compose(RxHelper.<WalletGoldWithdrawalsInfoBean>handleResult());
    }
}
