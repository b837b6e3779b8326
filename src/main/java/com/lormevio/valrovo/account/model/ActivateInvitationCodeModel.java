/*
 * Submits an invitation code through VideoShareAPI.activeInvitedCode and emits the Boolean that
 * RxHelper.handleResult yields from the response.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.contract.ActivateInvitationCodeContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class ActivateInvitationCodeModel implements ActivateInvitationCodeContract.Model {
    @Override
    public Observable<Boolean> activateCodeRequest(String code) {
        return VideoShareAPI.getDefault().activeInvitedCode(code)
                .compose(RxHelper.<Boolean>handleResult());
    }
}
