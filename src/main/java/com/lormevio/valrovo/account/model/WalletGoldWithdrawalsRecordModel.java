/*
 * Fetches one page of gold withdrawal records, 20 per page, from the shared gold record endpoint.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.WalletGoldRecordEntity;
import com.lormevio.valrovo.account.contract.WalletGoldWithdrawalsRecordContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class WalletGoldWithdrawalsRecordModel implements WalletGoldWithdrawalsRecordContract.Model {
    @Override
    public Observable<WalletGoldRecordEntity> getRecord(int page) {
        // The record type is fixed at 3, unlike WalletGoldModel, which lets the caller choose it.
        return VideoShareAPI.getDefault().getWalletGoldRecord(3, page,20)
                .compose(RxHelper.<WalletGoldRecordEntity>handleResult());
    }
}
