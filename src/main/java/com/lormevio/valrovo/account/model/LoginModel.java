/*
 * Backs phone login: one call requests a verification code for a number, and the other signs in
 * with that number and code and emits an AccountBean.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.AccountBean;
import com.lormevio.valrovo.account.contract.LoginContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class LoginModel implements LoginContract.Model {
    @Override
    public Observable<Integer> loadVerificationCode(String phone) {
        // Calls the same endpoint that BindMobileModel.getCode uses for its code.
        return VideoShareAPI.getDefault().sendVerificationCode(phone)
                .compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<AccountBean> login(String phone, String code) {
        return VideoShareAPI.getDefault().accountSign(phone, code)
                .compose(RxHelper.<AccountBean>handleResult());
    }
}
