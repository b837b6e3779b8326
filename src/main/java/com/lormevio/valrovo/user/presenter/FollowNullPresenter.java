/*
 * Presents the FollowNull screen: it loads recommended users and hands their list to the view,
 * follows the chosen users in one request, and opens a user's page. A successful bulk follow posts
 * true on the rxbus_user_follow_all RxBus topic rather than updating the view directly.
 */
package com.lormevio.valrovo.user.presenter;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.bean.UserEntity;
import com.lormevio.valrovo.user.contract.FollowNullContract;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FollowNullPresenter extends FollowNullContract.Presenter {
	private UserApi mUserApi;

	public FollowNullPresenter() {
		mUserApi = new UserApiImp();
	}

	@Override
	public void getMessageRequest() {
		mRxManage.add(mModel.getMessage()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new RxSubscriber<UserEntity>() {
					@Override
					protected void _onNext(UserEntity data) {
						// A null entity gives the view null rather than an empty list.
						mView.getMessageCallBack((data == null ? null : data.getUserList()));
					}

					@Override
					protected void _onError(int errorCode, String msg) {
						LogUtil.logd(TAG, msg);
						mView.showToast(msg);
					}
				}));
	}

	@Override
	public void followAllRequest(List<UserBean> beans) {

		// comma-separated ids, trailing comma removed below
		String ids = "";
		// Collects users whose follow state is anything but STATE_FOLLOW_NOT. With ids 5 and 9
		// both included, ids grows to "5," and then "5,9,", and the trim below leaves "5,9".
		for (int index = 0; index < beans.size(); ++index) {
			if (beans.get(index).getFollowState() != UserBean.STATE_FOLLOW_NOT) {
				String id = ids + beans.get(index).getId();
				String split = id + ",";
				ids = split;
			}
		}
		// When no user qualifies, ids stays empty, is not trimmed, and the empty string is still
		// sent.
		if (!StringUtil.isEmpt(ids)) {
			ids = ids.substring(0, ids.length() - 1);
		}
		mRxManage.add(mModel.sendFollows(ids)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new RxSubscriber<Integer>() {
					@Override
					protected void _onNext(Integer data) {
						// The returned Integer is not read; reaching onNext is what triggers the
						// post.
						RxBus.getInstance().post("rxbus_user_follow_all", true);
					}

					@Override
					protected void _onError(int errorCode, String msg) {
						LogUtil.logd(TAG, msg);
						mView.showToast(msg);
					}
				}));
	}

	@Override
	public void jumpUser(long userId) {
		// Opens the given user's page through UserApi, using this presenter's context.
		mUserApi.startView(mContext, userId);
	}
}
