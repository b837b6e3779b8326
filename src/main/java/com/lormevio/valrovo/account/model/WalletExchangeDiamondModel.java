/*
 * Exchanges diamonds, emitting an Integer, and reads the wallet summary as a WalletBean.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.contract.WalletExchangeDiamondContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class WalletExchangeDiamondModel implements WalletExchangeDiamondContract.Model {
    @Override
    public Observable<Integer> exchangeDiamond(String diamonds, int type) {
        // The amount travels as a String together with an int type, both sent unchanged.
        return VideoShareAPI.getDefault().exchangeDiamond(diamonds, type)
                .compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<WalletBean> getWalletBrief() {
        // The fully qualified RxHelper is the same class as the import, so this behaves like the
        // other getWalletBrief models.
        return VideoShareAPI.getDefault().getWalletBrief()
                .compose(com.lormevio.common.baserx.RxHelper.<WalletBean>handleResult());
    }
}
