/*
 * Fetches one page of gold records of a type the caller chooses, 20 per page.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.WalletGoldRecordEntity;
import com.lormevio.valrovo.account.contract.WalletGoldContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class WalletGoldModel implements WalletGoldContract.Model {
    @Override
    public Observable<WalletGoldRecordEntity> requestRecordList(int type, int page) {
        // WalletGoldWithdrawalsRecordModel calls this endpoint with the type fixed at 3.
        return VideoShareAPI.getDefault().getWalletGoldRecord(type, page,20)
                .compose(RxHelper.<WalletGoldRecordEntity>handleResult());
    }
}
