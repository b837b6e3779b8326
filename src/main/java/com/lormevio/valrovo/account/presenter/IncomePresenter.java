package com.lormevio.valrovo.account.presenter;

import com.lormevio.valrovo.account.contract.IncomeContract;

/**
 * Presenter for the income screen; the list request currently does nothing.
 */
public class IncomePresenter extends IncomeContract.Presenter {
    @Override
    public void incomeListRequest() {
    }
}
