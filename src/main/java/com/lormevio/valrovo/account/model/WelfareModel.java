/*
 * Loads one page of the user's recommendation or invitation list from VideoShareAPI for the
 * welfare screen, composed with RxHelper.handleResult.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.contract.WelfareContract;
import com.lormevio.valrovo.user.bean.UserEntity;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class WelfareModel implements WelfareContract.Model {

    @Override
    public Observable<UserEntity> loadInvitationList(int offset) {
        // The first argument is fixed at 1 and the page size at 20, and only the offset varies
        // between pages.
        return VideoShareAPI.getDefault().getUserRecommentList(1, offset, 20).compose(RxHelper.handleResult());
    }
}
