/*
 * Fetches one page of gold withdrawal records from start and always reports through updateRecord.
 * On success it passes the entity's record list and a null message; on failure, a null list and
 * the error message. start is echoed back in both cases.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.bean.WalletGoldRecordEntity;
import com.lormevio.valrovo.account.contract.WalletGoldWithdrawalsRecordContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletGoldWithdrawalsRecordPresenter extends WalletGoldWithdrawalsRecordContract.presenter{
    @Override
    public void getRecord(final int start, int size) {

        // Only start is passed to the model.
        mRxManage.add(mModel.getRecord(start).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<WalletGoldRecordEntity>() {
            @Override
            protected void _onNext(WalletGoldRecordEntity walletGoldRecordEntity) {
                mView.updateRecord(walletGoldRecordEntity.getWalletGoldRecordBean(),start,null);
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.updateRecord(null,start,errMsg);
            }
        }));
    }
}
