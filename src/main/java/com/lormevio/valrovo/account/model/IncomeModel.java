package com.lormevio.valrovo.account.model;

import android.database.Observable;

import com.lormevio.valrovo.account.contract.IncomeContract;

/**
 * This model uses the Observable type from android.database, not the rx one.
 */
public class IncomeModel implements IncomeContract.Model {
    @Override
    public Observable<Integer> loadIncome() {
        return null;
    }
}
