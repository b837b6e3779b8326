/*
 * Drives the account binding screen: it opens mobile binding, links a WeChat account through
 * ShareSDK and loads account info for the view. Both WeChat paths read the user name, platform
 * user id and the exported unionid, then pass them to bind. bind posts type "2" and reports either
 * success or the server message to the view. weChatName is set before bind runs so the success
 * callback can show it.
 */
package com.lormevio.valrovo.user.presenter;

import android.text.TextUtils;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.lormevio.common.basebean.BaseRespose;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.contract.AccountContract;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AccountPresenter extends AccountContract.Presenter {

	/**
	 * Set from the WeChat database before each bind request and read back in bind's success
	 * branch.
	 */
	String weChatName;
	/**
	 * Shown to the view when a type "1" bind succeeds.
	 */
	String qqName;

	@Override
	public void bingMobile() {
		new AccountApiImp().startBindMobileView(mContext);
	}

	@Override
	public void bindWeChat() {
		Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
		weChat.removeAccount(true);
		weChat.setPlatformActionListener(new PlatformActionListener() {
			@Override
			public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
				// Runs once authorization completes; the platform's exported data must contain a
				// unionid field for the bind to be sent.
				weChatName = platform.getDb().getUserName();
				JsonElement jsonElement = new JsonParser().parse(platform.getDb().exportData());
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				JsonPrimitive unionJson = jsonObject.getAsJsonPrimitive("unionid");
				String union_id = unionJson.getAsString();
				// Account type "2" is the value bind compares against before calling
				// bindWeChatDone.
				bind("2", platform.getDb().getUserId(), union_id);
			}

			@Override
			public void onError(Platform platform, int i, Throwable throwable) {
				Log.e("shijian", "onError");
				ToastUitl.showLong(throwable.getMessage());
			}


			@Override
			public void onCancel(Platform platform, int i) {
				Log.e("shijian", "onCancel " + platform.getName());
			}
		});

		String user_id = weChat.getDb().getUserId();
		// Without a stored user id, the bind happens only in the listener's onComplete. With a
		// stored id, the bind is also sent right away from the stored data.
		if (TextUtils.isEmpty(user_id)) {
			weChat.showUser(null);
		} else {
			weChat.showUser(user_id);
			weChatName = weChat.getDb().getUserName();
			JsonElement jsonElement = new JsonParser().parse(weChat.getDb().exportData());
			JsonObject jsonObject = jsonElement.getAsJsonObject();
			JsonPrimitive unionJson = jsonObject.getAsJsonPrimitive("unionid");
			String union_id = unionJson.getAsString();
			bind("2", weChat.getDb().getUserId(), union_id);
		}
	}

	@Override
	public void bindQQ() {

	}

	@Override
	public void getUserInfo() {
		// The empty error action discards failures, so the view keeps whatever it showed before.
		mRxManage.add(mModel.accountGetInfo().subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<UserBean>() {
					@Override
					public void call(UserBean bean) {
						mView.updateView(bean);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {

					}
				}));
	}

	/**
	 * account_type decides which callback fires: "2" calls bindWeChatDone and "1" calls
	 * bindQQDone. Only ret 0 counts as success; any other ret sends respose.msg to onError, and a
	 * thrown failure sends its message.
	 */
	private void bind(String account_type, String token, String union_id) {
		mRxManage.add(mModel.accountBind(account_type, token, union_id).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<BaseRespose>() {
					@Override
					public void call(BaseRespose respose) {
						if (respose.ret == 0) {
							if (account_type.equalsIgnoreCase("2")) {
								mView.bindWeChatDone(weChatName);
							}
							if (account_type.equalsIgnoreCase("1")) {
								mView.bindQQDone(qqName);
							}
						} else if (respose.ret == 3) {
							mView.onError(respose.msg);
						} else {
							mView.onError(respose.msg);
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						mView.onError(throwable.getMessage());
					}
				}));
	}
}
