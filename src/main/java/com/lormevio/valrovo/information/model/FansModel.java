/*
 * Builds the fan-list and follow requests as observables over VideoShareAPI, each passed through
 * RxHelper.handleResult. Unlike the other list models, the fan list is requested for a user id
 * taken from an AccountApiImp that is created once per model.
 */
package com.lormevio.valrovo.information.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.information.bean.FansEntity;
import com.lormevio.valrovo.information.contract.FansContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class FansModel implements FansContract.Model {
    private AccountApi accountApi;

    public FansModel() {
        accountApi = new AccountApiImp();
    }

    @Override
    public Observable<FansEntity> getMessage(int index) {
        // The user id is read from accountApi on every call and never stored in the model.
        return VideoShareAPI.getDefault().getFans(accountApi.getUserId(), index, 20)
                .compose(RxHelper.<FansEntity>handleResult());
    }

    @Override
    public Observable<Integer> sendFollow(long userId, int state) {
        // The state is sent as received; FansPresenter passes the follow flag read after it has
        // already changed it locally.
        return VideoShareAPI.getDefault().follow(userId, state)
                .compose(RxHelper.<Integer>handleResult());
    }
}
