/*
 * Fetches one page of invited-friend income, 20 rows from start, and always answers through
 * onIncomeListReturn. On success it passes the list and a null message; on failure, a null list
 * and the error message. start is echoed back either way.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.bean.StarfishIncomeList;
import com.lormevio.valrovo.account.contract.WalletInvitedFriendsIncomeContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletInvitedFriendsIncomePresenter extends WalletInvitedFriendsIncomeContract.Presenter {
    @Override
    public void getIncomeList(final int start) {
        // The page size of 20 is fixed here; the view receives start, not a next cursor.
        mRxManage.add(mModel.getIncomeList(start, 20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<StarfishIncomeList>() {
            @Override
            protected void _onNext(StarfishIncomeList starfishIncomeList) {
                mView.onIncomeListReturn(starfishIncomeList, null, start);
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.onIncomeListReturn(null, errMsg, start);
            }
        }));
    }
}
