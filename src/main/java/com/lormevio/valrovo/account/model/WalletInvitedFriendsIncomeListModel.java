/*
 * Fetches one page of invited-friend income records from VideoShareAPI and returns it as an
 * Observable of StarfishIncomeList, after composing it with RxHelper.handleResult.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.StarfishIncomeList;
import com.lormevio.valrovo.account.contract.WalletInvitedFriendsIncomeContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class WalletInvitedFriendsIncomeListModel implements WalletInvitedFriendsIncomeContract.Model {
    @Override
    public Observable<StarfishIncomeList> getIncomeList(int offset, int limit) {
        // The request sends the given offset with a fixed page size of 20.
        return VideoShareAPI.getDefault().walletGetIncomeList(offset, 20).compose(RxHelper.handleResult());
    }
}
