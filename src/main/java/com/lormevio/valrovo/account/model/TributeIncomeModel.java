/*
 * Loads pages of tribute income and claims gold from one invited user by id, both through
 * VideoShareAPI and RxHelper.handleResult.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.InvitedGoldBean;
import com.lormevio.valrovo.account.bean.InvitedGoldEntity;
import com.lormevio.valrovo.account.contract.ITributeIncomeContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

//领取界面
public class TributeIncomeModel implements ITributeIncomeContract.IModel {
    @Override
    public Observable<InvitedGoldEntity> loadTributeIncome(int page, int size) {
        InvitedGoldEntity entity = new InvitedGoldEntity();
        return VideoShareAPI.getDefault().getTributeIncome(page,size)
                .compose(RxHelper.<InvitedGoldEntity>handleResult());
    }

    @Override
    public Observable<InvitedGoldBean> getGold(long userId) {
        // userId is sent unchanged, and the emitted InvitedGoldBean belongs to that single claim.
        return VideoShareAPI.getDefault().getInvitedGold(userId)
                .compose(RxHelper.<InvitedGoldBean>handleResult());
    }

}
