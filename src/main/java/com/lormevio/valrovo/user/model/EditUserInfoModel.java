/*
 * Backs the profile editing screen. Saving goes to the server through VideoShareAPI, while loading
 * reads the user already held in the local account store and makes no request.
 */
package com.lormevio.valrovo.user.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.contract.EditUserInfoContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class EditUserInfoModel implements EditUserInfoContract.Model {

	/**
	 * Local account store, created in the constructor for each model instance; loadUserInfo reads
	 * from it.
	 */
	private AccountApi accountApi;

	public EditUserInfoModel() {
		accountApi = new AccountApiImp();
	}

	@Override
	public Observable<Integer> saveUserInfo( String avatar, String nickname, int gender,String birthday,String address,String describe) {
		return VideoShareAPI.getDefault().editUserInfo( avatar, nickname, gender, birthday, address, describe)
				.compose(RxHelper.handleResult());
	}

	@Override
	public Observable<UserBean> loadUserInfo() {
		// Observable.just evaluates getAccount().getUser() at once on the calling thread when this
		// method is called, not later on the scheduler the subscriber picks.
		return Observable.just(accountApi.getAccount().getUser());
	}
}
