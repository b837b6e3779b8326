/*
 * Fetches the wallet summary as a WalletBean; HappyAmbassadorModel, WalletDiamondModel and
 * WalletExchangeDiamondModel call the same endpoint in the same way.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.contract.WalletBriefContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class WalletBriefModel implements WalletBriefContract.Model {
    @Override
    public Observable<WalletBean> getWalletBrief() {
        return VideoShareAPI.getDefault().getWalletBrief()
                .compose(RxHelper.<WalletBean>handleResult());
    }
}
