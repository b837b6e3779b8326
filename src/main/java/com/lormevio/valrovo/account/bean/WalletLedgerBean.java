/*
 * Gson model of a wallet ledger: total income, the remaining balance read from the key remain, and
 * history entries as WalletLedgerHistoryItem objects. The list is null when history is absent.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletLedgerBean extends BaseBean {

    @SerializedName("total_income")
    private int totalIncome;
    @SerializedName("remain")
    private int balance;
    @SerializedName("history")
    private List<WalletLedgerHistoryItem> ledgerList;

    public int getTotalIncome() {
        return totalIncome;
    }

    public int getBalance() {
        return balance;
    }

    public List<WalletLedgerHistoryItem> getLedgerList() {
        return ledgerList;
    }
}
