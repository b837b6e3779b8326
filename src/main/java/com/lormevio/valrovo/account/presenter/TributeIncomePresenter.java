/*
 * Loads the purchase-income list in pages of 20, caches the users it carries, and tells the view
 * whether the first page came back empty. Clicking a row opens that user's page, and claiming gold
 * for a row asks the view to update that row. Every request runs on the io scheduler, delivers on
 * the Android main thread and is added to mRxManage.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.bean.InvitedGoldBean;
import com.lormevio.valrovo.account.bean.InvitedGoldEntity;
import com.lormevio.valrovo.account.contract.ITributeIncomeContract;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的——进货收益
 */

public class TributeIncomePresenter extends ITributeIncomeContract.Presenter {

    /**
     * Shared by the user-caching step in loadTributeIncome and the profile jump in clickItem.
     */
    private UserApi userApi = new UserApiImp();

    @Override
    public void loadTributeIncome(final int start) {
        mRxManage.add(mModel.loadTributeIncome(start, 20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<InvitedGoldEntity>() {
            @Override
            protected void _onNext(InvitedGoldEntity invitedGoldEntity) {

                // A null entity shows nothing and caches no users.
                if (invitedGoldEntity != null) {

                    //缓存用户数据
                    userApi.saveUserList(invitedGoldEntity.getUserBeanList());

                    List<InvitedGoldBean> invitedGoldBeanList = invitedGoldEntity.getInvitedGoldBeanList();
                    // The last argument is true only on the first page (start 0) with a null or
                    // empty list, because && binds tighter than ||. For example, start 0 with no
                    // rows gives true, while start 20 with no rows gives false.
                    if (invitedGoldBeanList != null && !invitedGoldBeanList.isEmpty() || start != 0) {
                        mView.showTributeIncome(invitedGoldBeanList, null, start, false);
                    } else {
                        mView.showTributeIncome(invitedGoldBeanList, null, start, true);
                    }
                }
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.showToast(errMsg);
            }
        }));
    }

    @Override
    public void clickItem(long targetUid) {
        userApi.startView(mContext, targetUid);
    }

    @Override
    public void clickGetGold(final int position, long id) {
        // position is captured so that on success the view updates that same row; the returned
        // bean is not read.
        mRxManage.add(mModel.getGold(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<InvitedGoldBean>() {
            @Override
            protected void _onNext(InvitedGoldBean invitedGoldBean) {
                //成功
                mView.updateList(position);
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.showToast(errMsg);
            }
        }));
    }

}
