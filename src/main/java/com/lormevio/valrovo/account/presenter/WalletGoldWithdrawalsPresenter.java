/*
 * Runs the gold withdrawal screen. withdrawals submits an amount and, on success, refreshes the
 * gold info and opens the result screen. getGoldInfo loads the gold info for display, and
 * jumpRecord opens the withdrawal record screen. A failure of either request shows the error
 * message as a toast.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.bean.WalletGoldWithdrawalsInfoBean;
import com.lormevio.valrovo.account.bean.WalletWithdrawResultBean;
import com.lormevio.valrovo.account.contract.WalletGoldWithdrawalsContract;
import com.lormevio.valrovo.account.view.WalletGoldWithdrawalsRecordActivity;
import com.lormevio.valrovo.account.view.WalletWithdrawalsResultActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletGoldWithdrawalsPresenter extends WalletGoldWithdrawalsContract.Presenter{
    @Override
    public void withdrawals(int num) {
        mRxManage.add(mModel.walletWithdraw(num).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<WalletWithdrawResultBean>() {
            @Override
            protected void _onNext(WalletWithdrawResultBean walletWithdrawResultBean) {
                // getGoldInfo starts a second request and returns at once, so the result screen
                // opens without waiting for it; the result bean is not read.
                getGoldInfo();
                mView.jumpActivity(WalletWithdrawalsResultActivity.class,null);
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.showToast(errMsg);
            }
        }));
    }

    @Override
    public void getGoldInfo() {
        // Called both from the screen and after every successful withdrawal.
        mRxManage.add(mModel.getGoldInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<WalletGoldWithdrawalsInfoBean>() {
            @Override
            protected void _onNext(WalletGoldWithdrawalsInfoBean walletGoldWithdrawalsInfoBean) {
                mView.showGoldInfo(walletGoldWithdrawalsInfoBean);
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.showToast(errMsg);
            }
        }));
    }

    @Override
    public void jumpRecord() {
        mView.jumpActivity(WalletGoldWithdrawalsRecordActivity.class,null);
    }
}
