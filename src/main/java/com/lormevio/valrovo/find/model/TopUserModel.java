/*
 * Fetches a page of ranked users from VideoShareAPI and passes it through RxHelper.handleResult.
 */
package com.lormevio.valrovo.find.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.find.contract.TopUserContract;
import com.lormevio.valrovo.user.bean.UserEntity;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class TopUserModel implements TopUserContract.Model {
    @Override
    public Observable<UserEntity> loadUserTop(int type, int count, int offset) {
        // Count and offset are forwarded, but the first request argument is fixed at 2, so type
        // does not reach the request.
        return VideoShareAPI.getDefault().getUserRecommentList(2,count,offset).compose(RxHelper.handleResult());
    }
}
