/*
 * Loads one page of wallet ledger entries from VideoShareAPI as an Observable of WalletLedgerBean,
 * after composing it with RxHelper.handleResult.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.WalletLedgerBean;
import com.lormevio.valrovo.account.contract.WalletLedgerContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class WalletLedgerModel implements WalletLedgerContract.Model {

    @Override
    public Observable<WalletLedgerBean> getWalletLeger(int offset, int limit, int type) {
        // Offset, limit and type are forwarded to the API unchanged.
        return VideoShareAPI.getDefault().getWalletLedger(offset, limit, type).compose(RxHelper.handleResult());
    }
}
