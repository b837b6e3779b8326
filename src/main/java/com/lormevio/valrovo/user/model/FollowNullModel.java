/*
 * Loads recommended users and sends a bulk follow for the FollowNull screen, both through
 * VideoShareAPI with results unwrapped by RxHelper.handleResult.
 */
package com.lormevio.valrovo.user.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.user.bean.UserEntity;
import com.lormevio.valrovo.user.contract.FollowNullContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class FollowNullModel implements FollowNullContract.Model {
	private AccountApi accountApi;

	public FollowNullModel() {
		accountApi = new AccountApiImp();
	}

	@Override
	public Observable<UserEntity> getMessage() {
		// The arguments are fixed at 4, 0 and 20. UserListModel passes 1, its page number and the
		// same 20, so here page 0 is always requested.
		return VideoShareAPI.getDefault().getUserRecommentList(4, 0, 20).compose(RxHelper.handleResult());
	}

	@Override
	public Observable<Integer> sendFollows(String targetUserIds) {
		// targetUserIds is the comma-joined id string built by
		// FollowNullPresenter.followAllRequest; the second argument is fixed at 1.
		return VideoShareAPI.getDefault().follows(targetUserIds, 1).compose(RxHelper.handleResult());
	}
}
