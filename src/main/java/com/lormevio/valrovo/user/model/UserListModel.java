/*
 * Stateless source for the user lists (recommendations, contact matches, search results,
 * followings and fans) plus a single follow request. Each call forwards to VideoShareAPI and
 * passes 20 alongside the page number where a page is taken, then unwraps the result with
 * RxHelper.handleResult.
 */
package com.lormevio.valrovo.user.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.information.bean.FansEntity;
import com.lormevio.valrovo.user.bean.UserEntity;
import com.lormevio.valrovo.user.contract.UserListContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class UserListModel implements UserListContract.Model {
	@Override
	public Observable<UserEntity> loadRecommendList(int page) {
		// A first argument of 1 selects this list; FollowNullModel calls the same endpoint with 4
		// and page 0.
		return VideoShareAPI.getDefault().getUserRecommentList(1, page, 20).compose(RxHelper.handleResult());
	}

	@Override
	public Observable<UserEntity> loadContactList(String usermobile) {
		// The contact lookup takes no page argument, so its result arrives in a single UserEntity.
		return VideoShareAPI.getDefault().searchContactV2(usermobile).compose(RxHelper.handleResult());
	}

	@Override
	public Observable<UserEntity> loadSearchList(String usernamesearch,int page) {
		return VideoShareAPI.getDefault().getUserSearchList(usernamesearch,page,20).compose(RxHelper.handleResult());
	}

	@Override
	public Observable<UserEntity> loadFollowList(long userId,int page, int rankType) {
		return VideoShareAPI.getDefault().getUserFollowList(userId,page,20).compose(RxHelper.handleResult());
	}

	@Override
	public Observable<FansEntity> loadFansList(long userId,int page, int rankType) {
		// Fans come back as FansEntity rather than UserEntity, so callers handle two result types.
		return VideoShareAPI.getDefault().getFans(userId,page,20).compose(RxHelper.handleResult());
	}

	@Override
	public Observable<Integer> sendFollow(long followedUserId, int followType) {
		return VideoShareAPI.getDefault().follow(followedUserId,followType).compose(RxHelper.handleResult());
	}
}
