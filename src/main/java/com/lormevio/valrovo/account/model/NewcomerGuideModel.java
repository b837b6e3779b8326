/*
 * Loads the newcomer task list and claims the reward for one task by id, both through
 * VideoShareAPI with RxHelper.handleResult shaping the typed result.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.NewcomerTaskBean;
import com.lormevio.valrovo.account.contract.INewcomerGuideContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class NewcomerGuideModel implements INewcomerGuideContract.IModel {
    @Override
    public Observable<NewcomerTaskBean> getTaskList() {
        return VideoShareAPI.getDefault().getTaskList()
                .compose(RxHelper.<NewcomerTaskBean>handleResult());
    }

    @Override
    public Observable<Integer> rewards(int taskId) {
        // taskId is forwarded unchanged, and the Integer emitted is whatever the response carries.
        return VideoShareAPI.getDefault().rewards(taskId)
                .compose(RxHelper.<Integer>handleResult());
    }
}
