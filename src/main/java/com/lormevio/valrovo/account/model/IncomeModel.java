/*
 * Supplies IncomeContract's Model with a single income request that takes no arguments.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.StarfishIncomeList;
import com.lormevio.valrovo.account.contract.IncomeContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

/**
 * Loads the first page of the income list from wallet/income.
 */
public class IncomeModel implements IncomeContract.Model {
    @Override
    public Observable<StarfishIncomeList> loadIncome() {
        // The values 0 and 20 are fixed, so every call requests the same slice of the list.
        return VideoShareAPI.getDefault().walletGetIncomeList(0, 20).compose(RxHelper.handleResult());
    }
}
