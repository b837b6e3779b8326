/*
 * Shows the wallet summary and switches the view among points, gold and diamonds. The summary
 * reaches the view in two ways: getWalletBrief fetches it, and a bus subscription made in the
 * constructor delivers any WalletBean posted under the wallet-update key. The diamond and exchange
 * presenters post under that key after their refreshes.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.business.AccountManager;
import com.lormevio.valrovo.account.contract.WalletBriefContract;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletBriefPresenter extends WalletBriefContract.Presenter {
    private AccountManager mAccountManager = new AccountManager();

    /**
     * The key string must match the one the diamond and exchange presenters post to. onDestroy
     * unregisters the same key.
     */
    public WalletBriefPresenter(){
        //获取、更新我的钱包数据
        RxBus.getInstance().register("rxbus_account_wallet_update").observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<WalletBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(WalletBean walletBean) {
                mView.updateWalletData(walletBean);
            }
        });
    }

    @Override
    public void getWalletBrief() {
        // Results are observed on the main thread, as the bus updates are, so both paths call
        // updateWalletData on one thread.
        mRxManage.add(mModel.getWalletBrief().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<WalletBean>() {
            @Override
            protected void _onNext(WalletBean walletBean) {

                mView.updateWalletData(walletBean);
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.showToast(errMsg);
            }
        }));
    }

    @Override
    public void switchPoint() {
        mView.showPoint();
    }

    @Override
    public void switchGold() {
        mView.showGold();
    }

    @Override
    public void switchDiamond() {
        mView.showDiamond();
    }

    @Override
    public void onDestroy() {
        RxBus.getInstance().unregister("rxbus_account_wallet_update");
    }
}
