/*
 * Coordinates the profile editing screen: it loads the stored user into mData, lets the user pick
 * a new avatar through HeadSettingActivity and an RxBus event, and saves edits. Saving maps the
 * gender label to a constant. It then uploads through UserService when the avatar is a local file,
 * or calls the model directly otherwise. In both cases it overwrites the locally stored account
 * and closes the view. headSetting relies on userInfoRequest having filled mData first.
 */
package com.lormevio.valrovo.user.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.bean.AccountBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.business.UserService;
import com.lormevio.valrovo.user.contract.EditUserInfoContract;
import com.lormevio.valrovo.user.view.HeadSettingActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditUserInfoPresenter extends EditUserInfoContract.Presenter {
	private AccountApiImp accountApi;
	/**
	 * The last user loaded by userInfoRequest; headSetting changes its avatar and passes it back
	 * to the view.
	 */
	private UserBean mData;

	public EditUserInfoPresenter() {
		accountApi = new AccountApiImp();
	}

	@Override
	public void saveUserInfoRequest(String avatar, String nickname, String gender2, String birthday, String address, String describe) {

		// Any label other than the two literals keeps gender 0: "男" gives STATE_GENDER_MALE, while
		// an empty string gives 0.
		int gender = 0;
		if ("男".equals(gender2)) {
			gender = UserBean.STATE_GENDER_MALE;
		} else if ("女".equals(gender2)) {
			gender = UserBean.STATE_GENDER_FEMALE;
		}
		// a local avatar file has to be uploaded first, which the service does
		if( !StringUtil.isEmpt(avatar) && avatar.contains("file:") )
		{
			// Every field, with gender already converted to its int, travels as an intent extra
			// under these keys, so the service can finish without this presenter.
			Intent intent = new Intent(mContext, UserService.class);
			intent.setAction("com.lormevio.valrovo.user.business.UserService.action.uploadImage");
			intent.putExtra("intent_key_avatar", avatar);
			intent.putExtra("intent_key_nickname", nickname);
			intent.putExtra("intent_key_gender", gender);
			intent.putExtra("intent_key_birthday", birthday);
			intent.putExtra("intent_key_address", address);
			intent.putExtra("intent_key_describe", describe);
			mContext.startService(intent);
		}
		else
		{
			// For a remote or empty avatar the save goes straight to the model; success is ignored
			// and errors are only logged.
			mRxManage.add(mModel.saveUserInfo( avatar, nickname, gender, birthday, address, describe)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new RxSubscriber<Integer>() {
						@Override
						protected void _onNext(Integer integer) {
						}

						@Override
						protected void _onError(int errorCode, String msg) {
							LogUtil.logd("UserService",msg);
						}
					}));
		}
		// Runs on both branches right after the request starts, without waiting for its outcome.
		// The token and user id are carried over from the current account.
		accountApi.saveAccount(new AccountBean(accountApi.getToken(), accountApi.getUserId(), avatar,
				nickname, gender, birthday, address, describe));
		// The view closes immediately, before any server response arrives.
		mView.finishView();
	}

	@Override
	public void clickHead() {

	}

	@Override
	public void clickSex() {
		mView.startSexDialog();
	}

	@Override
	public void clickAge() {
		mView.startAgeDialog();
	}

	@Override
	public void clickArea() {
		mView.startAreaDialog();
	}

	@Override
	public void userInfoRequest(long userId) {

		// The model emits the locally stored user, which is kept in mData for headSetting.
		mRxManage.add(mModel.loadUserInfo()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new RxSubscriber<UserBean>() {
					@Override
					protected void _onNext(UserBean userBean) {
						mData = userBean;
						mView.userInfoCallBack(userBean);
					}

					@Override
					protected void _onError(int errorCode, String msg) {
						LogUtil.logd(TAG, msg);
						mView.showToast(msg);
					}
				}));
	}

	@Override
	public void headSetting(int headSettingType) {
		// The subscription is made before HeadSettingActivity starts, so a path posted on the
		// topic is not missed. The first onNext unregisters the topic, so each headSetting call
		// handles one result.
		RxBus.getInstance()
				.register("rxbus_user_head_path")
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<String>() {

					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onNext(String path) {
						RxBus.getInstance().unregister("rxbus_user_head_path");
						if (!StringUtil.isEmpt(path)) {
							mData.setAvatar("file://" + path);
							mView.userInfoCallBack(mData);
						}
					}
				});
		Bundle bundle = new Bundle();
		// The caller's type is handed to HeadSettingActivity through this bundle key.
		bundle.putInt("intent_bundle_key_headsetting_type", headSettingType);
		((EditUserInfoContract.View) mView).jumpActivity(HeadSettingActivity.class, bundle);
	}
}
