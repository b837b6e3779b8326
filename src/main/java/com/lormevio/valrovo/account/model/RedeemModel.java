/*
 * Submits a redeem code to the wallet redeem endpoint and emits the RedeemBean that
 * RxHelper.handleResult yields from the response.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.RedeemBean;
import com.lormevio.valrovo.account.contract.RedeemContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class RedeemModel implements RedeemContract.Model {
    @Override
    public Observable<RedeemBean> sendRedeem(String code) {
        return VideoShareAPI.getDefault().walletRedeem(code).compose(RxHelper.<RedeemBean>handleResult());
    }
}
