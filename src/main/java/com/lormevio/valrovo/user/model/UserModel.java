/*
 * Supplies the user page, like NewUserModel. Follow, report and account-info calls go to
 * VideoShareAPI. loadUserInfo resolves the own profile locally and other users from the
 * UserManager cache or the server. loadVideoChannel turns a UserBean into three channels whose
 * names carry its counts; its data must be a non-null UserBean, such as the one loadUserInfo
 * emits.
 */
package com.lormevio.valrovo.user.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.business.UserManager;
import com.lormevio.valrovo.user.contract.UserContract;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class UserModel implements UserContract.Model {

	private AccountApiImp mAccountApi;

	public UserModel() {
		mAccountApi = new AccountApiImp();
	}

	@Override
	public Observable<Integer> sendFollow(long followedUserId, int followType) {
		return VideoShareAPI.getDefault().follow(followedUserId, followType).compose(RxHelper.handleResult());
	}

	@Override
	public Observable<Integer> sendReport() {
		// Reports the signed-in user's id as type 1, with 0L and empty strings.
		return VideoShareAPI.getDefault().report(1, mAccountApi.getUserId(), 0L, "", "").compose(RxHelper.handleResult());
	}

	@Override
	public Observable<UserBean> accountGetInfo() {
		return VideoShareAPI.getDefault().accountGetInfo().compose(RxHelper.handleResult());
	}

	@Override
	public Observable<UserBean> loadUserInfo(long userId) {
		// own profile comes from the stored account, others from the cache or the server
		if (userId == 0 || userId == mAccountApi.getUserId()) {
			// When signed out, this emits a single null item, not an error.
			if (!mAccountApi.isLogin()) {
				return Observable.just(null);
			} else {
				return Observable.just(mAccountApi.getAccount().getUser());
			}
		} else {
			// A cached user is emitted directly; only a cache miss triggers getUserById on the
			// server.
			UserBean user = UserManager.getInstance().getUserById(userId);
			if (user != null) {
				return Observable.just(user);
			} else {
				return VideoShareAPI.getDefault().getUserById(userId).compose(RxHelper.handleResult());
			}
		}

	}

	@Override
	public Observable<List<VideoChannel>> loadVideoChannel(UserBean data, boolean isSelfOrFind) {
		// All three channels share data.getId() and differ in type: 4, 3 and 9528, added in that
		// order. For a user with id 7 and video count 12, the first name is "作品 12". The second
		// name appends getSendPraiseCountText() and the third getLive_room_count().
		List<VideoChannel> list = new ArrayList<>();

		VideoChannel channel = new VideoChannel();
		channel.setName("作品 " + data.getVideo_count());
		if (isSelfOrFind) {
			channel.setSubName("自己");
		} else {
			channel.setSubName("他人");
		}
		channel.setId(data.getId());
		channel.setType(4);
		list.add(channel);

		channel = new VideoChannel();
		channel.setName("收藏 " + data.getSendPraiseCountText());
		if (isSelfOrFind) {
			channel.setSubName("自己");
		} else {
			channel.setSubName("他人");
		}
		channel.setId(data.getId());
		channel.setType(3);
		list.add(channel);

		channel = new VideoChannel();
		channel.setName("直播间 " + data.getLive_room_count());
		if (isSelfOrFind) {
			channel.setSubName("自己");
		} else {
			channel.setSubName("他人");
		}
		channel.setId(data.getId());
		channel.setType(9528);
		list.add(channel);

		return Observable.just(list);
	}
}
