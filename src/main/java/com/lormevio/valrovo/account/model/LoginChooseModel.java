/*
 * Signs in with an external account by sending its identity and profile fields to
 * VideoShareAPI.account3rdSign and emitting the resulting AccountBean.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.bean.AccountBean;
import com.lormevio.valrovo.account.contract.LoginChooseContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class LoginChooseModel implements LoginChooseContract.Model {
    @Override
    public Observable<Integer> loginWeixin() {
        return null;
    }

    @Override
    public Observable<Integer> loginQQ() {
        return null;
    }

    @Override
    public Observable<Integer> loginPhone() {
        return null;
    }

    @Override
    public Observable<AccountBean> login3rd(String type, String openId, String nickname, String gender, String birthday, String address, String avatar, String unionId) {
        // The eight arguments are forwarded in their declared order, so reordering the signature's
        // parameters changes what the server receives.
        return VideoShareAPI.getDefault().account3rdSign(type, openId, nickname, gender, birthday, address, avatar, unionId)
                .compose(RxHelper.<AccountBean>handleResult());
    }
}
