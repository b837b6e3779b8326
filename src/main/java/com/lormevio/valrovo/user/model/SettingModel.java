/*
 * Signs the account out on the server through VideoShareAPI.accountSignOut and exposes the
 * unwrapped result as an Observable<Integer>.
 */
package com.lormevio.valrovo.user.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.user.contract.SettingContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class SettingModel implements SettingContract.Model {
	@Override
	public Observable<Integer> loginOut() {
		return VideoShareAPI.getDefault().accountSignOut().compose(RxHelper.handleResult());
	}
}
