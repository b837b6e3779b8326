/*
 * Provides profile data for the user page. Follow and report requests go straight to
 * VideoShareAPI. loadUserInfo picks among the local account, the UserManager cache and the server.
 * loadVideoChannel builds its two channels locally without any request, and every method returns
 * an Observable so the presenter chooses the threads.
 */
package com.lormevio.valrovo.user.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.business.UserManager;
import com.lormevio.valrovo.user.contract.NewUserContract;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class NewUserModel implements NewUserContract.Model {
	/**
	 * Account store used to identify the signed-in user for reports and to recognise the user's
	 * own profile.
	 */
	private AccountApiImp mAccountApi;

	public NewUserModel() {
		mAccountApi = new AccountApiImp();
	}

	@Override
	public Observable<Integer> sendFollow(long followedUserId, int followType) {
		return VideoShareAPI.getDefault().follow(followedUserId, followType).compose(RxHelper.handleResult());
	}

	@Override
	public Observable<Integer> sendReport() {
		// Report type 1 carries the signed-in user's id, 0L and two empty strings; SuggestionModel
		// uses type 2 with the feedback text and contact instead.
		return VideoShareAPI.getDefault().report(1, mAccountApi.getUserId(), 0L, "", "").compose(RxHelper.handleResult());
	}

	@Override
	public Observable<UserBean> accountGetInfo() {
		return VideoShareAPI.getDefault().accountGetInfo().compose(RxHelper.handleResult());
	}

	@Override
	public Observable<UserBean> loadUserInfoRequest(long userId) {
		return VideoShareAPI.getDefault().getUserById(userId).compose(RxHelper.handleResult());
	}

	@Override
	public Observable<UserBean> loadUserInfo(long userId) {
		// own profile comes from the stored account, others from the cache or the server
		if (userId == 0 || userId == mAccountApi.getUserId()) {
			// A userId of 0 counts as the own profile. When signed out, the stream emits one null
			// item rather than an error, so onNext receives null.
			if (!mAccountApi.isLogin()) {
				return Observable.just(null);
			} else {
				return Observable.just(mAccountApi.getAccount().getUser());
			}
		} else {
			// A cache hit avoids a request; a miss falls through to getUserById on the server.
			UserBean user = UserManager.getInstance().getUserById(userId);
			if (user != null) {
				return Observable.just(user);
			} else {
				return VideoShareAPI.getDefault().getUserById(userId).compose(RxHelper.handleResult());
			}
		}
	}

	@Override
	public Observable<List<VideoChannel>> loadVideoChannel(long userId, boolean isSelfOrFind) {
		// For userId 42 and isSelfOrFind true, the list holds {"作品", "自己", id 42, type 4} followed
		// by {"喜欢", "自己", id 42, type 3}, in the order they are added.
		List<VideoChannel> list = new ArrayList<>();
		VideoChannel channel = new VideoChannel();
		channel.setName("作品");
		if (isSelfOrFind) {
			channel.setSubName("自己");
		} else {
			channel.setSubName("他人");
		}
		channel.setId(userId);
		channel.setType(4);
		list.add(channel);

		// A new object is needed here, since changing the first one would alter the item already
		// in the list.
		channel = new VideoChannel();
		channel.setName("喜欢");
		if (isSelfOrFind) {
			channel.setSubName("自己");
		} else {
			channel.setSubName("他人");
		}
		channel.setId(userId);
		channel.setType(3);
		list.add(channel);

		return Observable.just(list);
	}

}
