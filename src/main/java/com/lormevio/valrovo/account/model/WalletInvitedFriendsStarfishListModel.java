/*
 * Fetches one page of invited-friend users from VideoShareAPI and returns it as an Observable of
 * UserEntity, after composing it with RxHelper.handleResult.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.contract.WalletInvitedFriendsStarfishContract;
import com.lormevio.valrovo.user.bean.UserEntity;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class WalletInvitedFriendsStarfishListModel implements WalletInvitedFriendsStarfishContract.Model {
    @Override
    public Observable<UserEntity> getStarfishList(int offset, int limit) {
        // The request sends the given offset with a fixed page size of 20.
        return VideoShareAPI.getDefault().walletGetStarfishList(offset, 20).compose(RxHelper.handleResult());
    }
}
