/*
 * Fetches one page of 20 users from start for the invited-friends list and always answers through
 * onStarfishListReturn. On success it passes the entity and a null message; on failure, null and
 * the error message. start is echoed back either way.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.contract.WalletInvitedFriendsStarfishContract;
import com.lormevio.valrovo.user.bean.UserEntity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletInvitedFriendsStarfishPresenter extends WalletInvitedFriendsStarfishContract.Presenter {
    @Override
    public void getStarfishList(final int start) {
        mRxManage.add(mModel.getStarfishList(start, 20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<UserEntity>() {
            @Override
            protected void _onNext(UserEntity userEntity) {
                mView.onStarfishListReturn(userEntity, null, start);
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.onStarfishListReturn(null, errMsg, start);
            }
        }));
    }
}
