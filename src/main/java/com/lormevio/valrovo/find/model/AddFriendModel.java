/*
 * Looks up a contact through the shared VideoShareAPI client and passes the response through
 * RxHelper.handleResult before the presenter subscribes.
 */
package com.lormevio.valrovo.find.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.find.contract.AddFriendContract;
import com.lormevio.valrovo.user.bean.UserEntity;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class AddFriendModel implements AddFriendContract.Model {
    @Override
    public Observable<UserEntity> serachContact(String mcodes) {
        return VideoShareAPI.getDefault().serachContact(mcodes)
                .compose(RxHelper.handleResult());
    }
}
