package com.lormevio.valrovo.account.presenter;

import android.os.Bundle;

import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.contract.WalletPointContract;
import com.lormevio.valrovo.account.view.WalletExchangeDiamondActivity;

public class WalletPointPresenter extends WalletPointContract.Presenter {
    /**
     * Null until init, and exchangeDiamonds passes whatever is here.
     */
    private WalletBean mWalletBean;

    @Override
    public void init(WalletBean walletBean) {
        mView.updatePointInfo(walletBean);
        mWalletBean = walletBean;
    }

    /**
     * The points withdrawal screen (WalletWithdrawalsContract) has no view in this app, so there
     * is nothing to open.
     */
    @Override
    public void withdraw() {
    }

    @Override
    public void exchangeDiamonds() {
        Bundle bundle = new Bundle();
        // The key names and the "wallet" type are what the opened activity receives in its extras.
        bundle.putSerializable("intent_account_exchangediamond_wallet", mWalletBean);
        bundle.putString("intent_account_exchangediamond_type", "wallet");
        mView.jumpActivity(WalletExchangeDiamondActivity.class, bundle);
    }
}
