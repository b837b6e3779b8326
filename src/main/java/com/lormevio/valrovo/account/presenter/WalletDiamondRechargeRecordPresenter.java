/*
 * Fetches one page of diamond recharge records from start and always reports through updateRecord.
 * On success it passes the list and a null message; on failure, a null list and the error message.
 * start is echoed back in both cases.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.bean.WalletDiamondRecordBean;
import com.lormevio.valrovo.account.contract.WalletDiamondRechargeRecordContract;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletDiamondRechargeRecordPresenter extends WalletDiamondRechargeRecordContract.presenter{
    @Override
    public void getRecord(final int start) {

        mRxManage.add(mModel.getRecord(start).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<WalletDiamondRecordBean>>() {
            @Override
            protected void _onNext(List<WalletDiamondRecordBean> list) {
                mView.updateRecord(list,start,null);
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.updateRecord(null,start,errMsg);
            }
        }));
    }
}
