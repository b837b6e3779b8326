/*
 * Fetches one page of diamond recharge records as a list.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.WalletDiamondRecordBean;
import com.lormevio.valrovo.account.contract.WalletDiamondRechargeRecordContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class WalletDiamondRechargeRecordModel implements WalletDiamondRechargeRecordContract.Model {
    @Override
    public Observable<List<WalletDiamondRecordBean>> getRecord(int page) {
        // Page size is fixed at 20, as in WalletGoldModel and WalletGoldWithdrawalsRecordModel;
        // the caller's page passes through unchanged.
        return VideoShareAPI.getDefault().getWalletDiamondRechargeRecord(page,20)
                .compose(RxHelper.<List<WalletDiamondRecordBean>>handleResult());
    }
}
