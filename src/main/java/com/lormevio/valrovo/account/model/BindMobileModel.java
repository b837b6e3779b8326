/*
 * Binds a phone number with a verification code, and requests that code, both through
 * VideoShareAPI.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.basebean.BaseRespose;
import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.contract.BindMobileContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class BindMobileModel implements BindMobileContract.Model {
    @Override
    public Observable<BaseRespose> bindMobile(String phone, String code) {
        // Returned without handleResult, so callers get the raw BaseRespose; the first argument is
        // the fixed string "3".
        return VideoShareAPI.getDefault().accountBindMobile("3", phone, code);
    }

    @Override
    public Observable<Integer> getCode(String phone) {
        return VideoShareAPI.getDefault().sendVerificationCode(phone)
                .compose(RxHelper.<Integer>handleResult());
    }
}
