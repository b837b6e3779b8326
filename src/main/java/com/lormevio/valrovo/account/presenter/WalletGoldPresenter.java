/*
 * Backs the gold wallet screen. init shows the gold info and keeps the wallet. exchange passes
 * that wallet and the type "gold" to the diamond exchange screen, and withdraw opens the
 * withdrawal screen. The record list loads its first page from cursor 0 and later pages from a
 * cursor the view supplies. Both list loads send 2 as the first request argument and deliver on
 * the main thread.
 */
package com.lormevio.valrovo.account.presenter;

import android.os.Bundle;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.bean.WalletGoldRecordBean;
import com.lormevio.valrovo.account.bean.WalletGoldRecordEntity;
import com.lormevio.valrovo.account.contract.WalletGoldContract;
import com.lormevio.valrovo.account.view.WalletExchangeDiamondActivity;
import com.lormevio.valrovo.account.view.WalletGoldWithdrawalsActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletGoldPresenter extends WalletGoldContract.Presenter{
    /**
     * Filled by init and read by exchange, so calling exchange before init puts a null wallet in
     * the bundle.
     */
    private WalletBean mWalletBean;

    @Override
    public void init(WalletBean walletBean) {
        mView.updateGoldInfo(walletBean);
        mWalletBean = walletBean;
    }

    @Override
    public void withdraw() {
        mView.jumpActivity(WalletGoldWithdrawalsActivity.class,null);
    }

    @Override
    public void exchange() {
        // The two keys carry the wallet and the type string. "gold" matches the branch in the
        // exchange presenter that checks the gold balance.
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_account_exchangediamond_wallet",mWalletBean);
        bundle.putString("intent_account_exchangediamond_type", "gold");
        mView.jumpActivity(WalletExchangeDiamondActivity.class,bundle);
    }

    //获取记录列表数据
    @Override
    public void getRecordList() {
        // The first page always starts at cursor 0 and goes to updateRecordList. getRecordMoreList
        // uses the view's cursor and reports to updateRecordMoreList instead.
        mRxManage.add(mModel.requestRecordList(2,0)
                                                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(new RxSubscriber<WalletGoldRecordEntity>() {
            @Override
            protected void _onNext(WalletGoldRecordEntity walletGoldRecordEntity) {
                // The list inside the entity goes to the view unchanged, including when it is null
                // or empty.
                List<WalletGoldRecordBean> walletGoldRecordBeanList = walletGoldRecordEntity.getWalletGoldRecordBean();
                mView.updateRecordList(walletGoldRecordBeanList);
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.showToast(errMsg);
            }
        }));
    }

    @Override
    public void getRecordMoreList(int cursor) {
        mRxManage.add(mModel.requestRecordList(2,cursor)
                                                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(new RxSubscriber<WalletGoldRecordEntity>() {
            @Override
            protected void _onNext(WalletGoldRecordEntity walletGoldRecordEntity) {
                // Same unpacking as the first page; only the view callback differs.
                List<WalletGoldRecordBean> walletGoldRecordBeanList = walletGoldRecordEntity.getWalletGoldRecordBean();
                mView.updateRecordMoreList(walletGoldRecordBeanList);
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.showToast(errMsg);
            }
        }));
    }
}
