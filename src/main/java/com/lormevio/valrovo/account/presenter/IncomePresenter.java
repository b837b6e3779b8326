/*
 * Asks the model for the income list and passes the emitted StarfishIncomeList to the view. If the
 * request fails, it shows the error message as a toast instead.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.bean.StarfishIncomeList;
import com.lormevio.valrovo.account.contract.IncomeContract;

/**
 * Presenter for the income screen: loads the income list and hands it to the view.
 */
public class IncomePresenter extends IncomeContract.Presenter {
    @Override
    public void incomeListRequest() {
        // No subscribeOn or observeOn is applied here, so callbacks run on whichever scheduler the
        // model's Observable uses. The subscription is registered with mRxManage.
        mRxManage.add(mModel.loadIncome().subscribe(new RxSubscriber<StarfishIncomeList>() {
            @Override
            protected void _onNext(StarfishIncomeList incomeList) {
                mView.showIncomeList(incomeList);
            }

            @Override
            protected void _onError(int code, String message) {
                mView.showToast(message);
            }
        }));
    }
}
