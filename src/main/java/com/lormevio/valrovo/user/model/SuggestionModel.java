/*
 * Sends user feedback through the same report endpoint the user page uses: type 2, the signed-in
 * user's id from the local account store, 0L, the feedback text and the contact details.
 */
package com.lormevio.valrovo.user.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.user.contract.SuggestionContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class SuggestionModel implements SuggestionContract.Model {
	private AccountApi mAccountApi;

	public SuggestionModel() {
		mAccountApi = new AccountApiImp();
	}

	@Override
	public Observable<Integer> sendSuggestion(String report, String contact) {
		return VideoShareAPI.getDefault().report(2, mAccountApi.getUserId(), 0L, report, contact).compose(RxHelper.handleResult());
	}
}
