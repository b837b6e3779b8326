/*
 * Serves the diamond wallet: it reads the wallet summary, lists the purchase options and creates a
 * payment order, each as one VideoShareAPI call shaped by RxHelper.handleResult.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.PayOrderBean;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.bean.WalletDiamondPayOptionBean;
import com.lormevio.valrovo.account.contract.WalletDiamondContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class WalletDiamondModel implements WalletDiamondContract.Model {
    @Override
    public Observable<WalletBean> getWalletBrief() {
        return VideoShareAPI.getDefault().getWalletBrief()
                .compose(RxHelper.<WalletBean>handleResult());
    }

    @Override
    public Observable<List<WalletDiamondPayOptionBean>> requestOptionList() {
        // The option list comes back whole, with no paging arguments.
        return VideoShareAPI.getDefault().walletDiamondOption()
                .compose(RxHelper.<List<WalletDiamondPayOptionBean>>handleResult());
    }

    /**
     * payWay and amount are forwarded unchanged, with no checks on this side.
     */
    @Override
    public Observable<PayOrderBean> pay(String payWay, int amount) {
        // Creates a payment order for this payment method and amount.
        return VideoShareAPI.getDefault().pay(payWay, amount)
                .compose(RxHelper.<PayOrderBean>handleResult());
    }
}
