/*
 * Supplies the account screen's data by delegating to the shared VideoShareAPI client.
 * accountGetInfo passes its response through RxHelper.handleResult, while accountBind returns the
 * raw BaseRespose so the caller can read its ret code and message.
 */
package com.lormevio.valrovo.user.model;

import com.lormevio.common.basebean.BaseRespose;
import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.contract.AccountContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class AccountModel implements AccountContract.Model {
	@Override
	public Observable<UserBean> accountGetInfo() {
		return VideoShareAPI.getDefault().accountGetInfo().compose(RxHelper.handleResult());
	}

	@Override
	public Observable<BaseRespose> accountBind(String type, String openId, String unionId) {
		// The BaseRespose is returned unwrapped because AccountPresenter.bind branches on its ret
		// field and msg.
		return VideoShareAPI.getDefault().accountBindWeChat(type, openId, unionId);
	}
}
