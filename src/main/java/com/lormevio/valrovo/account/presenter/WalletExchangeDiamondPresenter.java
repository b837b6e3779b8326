/*
 * Exchanges gold or points for diamonds after a local balance check against the wallet given to
 * init, and refreshes wallet data. A successful exchange posts on the wallet-update key, shows a
 * toast and closes the view. updateWallet fetches the wallet, shows it, caches its diamond count
 * and posts it on the same key.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.business.AccountManager;
import com.lormevio.valrovo.account.contract.WalletExchangeDiamondContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 兑换钻石的presenter
 */

public class WalletExchangeDiamondPresenter extends WalletExchangeDiamondContract.Presenter{
    private AccountManager mAccountManager = new AccountManager();
    /**
     * Set by init and read by exchange, so init must run before exchange.
     */
    private WalletBean mWalletBean;//钱包数据

    @Override
    public void init(WalletBean walletBean) {
        mWalletBean = walletBean;
    }

    /**
     * Only "gold" and "wallet" are checked, against the gold and point balances. For example, num
     * 50 with a gold balance of 30 stops with a toast, and any other type goes to the model with
     * no local check.
     */
    @Override
    public void exchange(String type, int num, int price) {
        //判断对应余额是否不足
        if ("gold".equals(type)){
            if (num > mWalletBean.getAmountGold()){
                mView.showToast("余额不足");
                return;
            }
        } else if ("wallet".equals(type)){
            if (num > mWalletBean.getAmountPoint()){
                mView.showToast("余额不足");
                return;
            }
        }

        // On success the wallet-update key is posted first, then the toast shows and the view
        // finishes; the returned Integer is not read.
        mRxManage.add(mModel.exchangeDiamond(type,num).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Integer>() {
            @Override
            protected void _onNext(Integer integer) {

                //刷新我的钱包上的数据
                RxBus.getInstance().post("rxbus_account_wallet_update",null);
                mView.showToast("兑换成功");
                mView.finishView();
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.showToast(errMsg);
            }
        }));
    }

    @Override
    public void updateWallet() {
        // The same fetched bean feeds the view, the cached diamond count and the bus post.
        mRxManage.add(mModel.getWalletBrief().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<WalletBean>() {
            @Override
            protected void _onNext(WalletBean walletBean) {
                mView.updateWallet(walletBean);
                //更新本地缓存的钻石数量
                mAccountManager.saveDiamond(walletBean.getAmountDiamond());
                //更新到我的钱包界面
                RxBus.getInstance().post("rxbus_account_wallet_update",walletBean);
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.showToast(errMsg);
            }
        }));
    }
}
