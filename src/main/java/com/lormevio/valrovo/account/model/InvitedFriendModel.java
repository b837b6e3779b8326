/*
 * Fetches one page of invited friends for a given page and size from VideoShareAPI and emits the
 * InvitedFriendBean produced by RxHelper.handleResult; both values go to the server unchanged.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.InvitedFriendBean;
import com.lormevio.valrovo.account.contract.IInvitedFriendContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class InvitedFriendModel implements IInvitedFriendContract.IMode {
    @Override
    public Observable<InvitedFriendBean> loadInvitedFriend(int page, int size) {
        return VideoShareAPI.getDefault().getInvitedFriend(page, size)
                .compose(RxHelper.<InvitedFriendBean>handleResult());
    }
}
