/*
 * Loads the weekly top list of invited friends from VideoShareAPI as an Observable of
 * WalletWeekTopEntity, after composing it with RxHelper.handleResult.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.WalletWeekTopEntity;
import com.lormevio.valrovo.account.contract.WalletInvitedFriendsWeekTopContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class WalletInvitedFriendsWeekTopListModel implements WalletInvitedFriendsWeekTopContract.Model {
    @Override
    public Observable<WalletWeekTopEntity> loadWeekTopList() {
        // The request takes no paging arguments, so one call yields the whole list.
        return VideoShareAPI.getDefault().walletWeekTop().compose(RxHelper.handleResult());
    }
}
