/*
 * Implements the withdraw-check contract's model, whose single method wxSubscribed is declared to
 * return an Observable of Integer.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.valrovo.account.contract.WalletWithdrawCheckContract;

import rx.Observable;

public class WalletWithdrawCheckModel implements WalletWithdrawCheckContract.Model {
    @Override
    public Observable<Integer> wxSubscribed() {
        return null;
    }
}
