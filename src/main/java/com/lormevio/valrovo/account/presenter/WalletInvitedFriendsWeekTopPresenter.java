/*
 * Loads the weekly top list and opens a user's page when a row is clicked. The entity is converted
 * with parseWalletWeekTop before it reaches the view, and a null entity becomes a null list. A
 * failure shows the error as a toast and does not call returnWeekTopList.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.bean.WalletWeekTopEntity;
import com.lormevio.valrovo.account.contract.WalletInvitedFriendsWeekTopContract;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletInvitedFriendsWeekTopPresenter extends WalletInvitedFriendsWeekTopContract.Presenter{
    /**
     * Used only by clickUser to open the user view with this presenter's context.
     */
    private UserApi mUserApi = new UserApiImp();

    @Override
    public void loadWeekTopListRequest() {
        mRxManage.add(mModel.loadWeekTopList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<WalletWeekTopEntity>() {
            @Override
            protected void _onNext(WalletWeekTopEntity invitedPopularRankEntity) {
                // The null check keeps parseWalletWeekTop from being called on a missing entity.
                mView.returnWeekTopList(invitedPopularRankEntity == null ? null : invitedPopularRankEntity.parseWalletWeekTop());
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.showToast(errMsg);
            }
        }));
    }

    @Override
    public void clickUser(long targetUid) {
        mUserApi.startView(mContext, targetUid);
    }
}
