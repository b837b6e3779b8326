/*
 * Contract for the login choice page. Each of the WeChat, QQ and phone options has both a
 * Presenter method and a Model method emitting an Integer. login3rd sends third-party profile
 * fields and emits an AccountBean, and the View shows, retitles and dismisses a loading indicator
 * and can close itself.
 */
package com.lormevio.valrovo.account.contract;

import android.os.Bundle;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.AccountBean;

import rx.Observable;

/**
 * 类描述：  登录选择页面
 */
public interface LoginChooseContract {
	/**
	 * 此接口用于定义LoginChoose与外部的交互事件
	 */
	interface View extends BaseView {

		void finishView();

		/**
		 * Pairs with dismissLoading. setDloadingText changes the text while the indicator is
		 * shown.
		 */
		void showLoading(String text);

		void dismissLoading();

        void setDloadingText(String text);
    }

	/**
	 * 此接口用于处理LoginChoose数据来源
	 */
	interface Model extends BaseModel {

		/**
		 * wx登录
		 */
		Observable<Integer> loginWeixin();

		/**
		 * qq登录
		 */
		Observable<Integer> loginQQ();

		/**
		 * phone登录
		 */
		Observable<Integer> loginPhone();


		/**
		 * 三方快速登录
		 */
		Observable<AccountBean> login3rd(String type, String openId,
										 String nickname, String gender,
										 String birthday, String address, String avatar, String unionId);

	}

	/**
	 * 此接口用于处理LoginChoose交互事件
	 */
	abstract class Presenter extends BasePresenter<View, Model> {

		/**
		 * Takes no arguments, so any third-party profile data for login3rd has to come from the
		 * implementation.
		 */
		public abstract void loginWeixin();

		public abstract void loginQQ();

		/**
		 * Unlike the two third-party options, this takes no data either.
		 */
		public abstract void loginPhone();

		//跳转的页面包名, 跳转传递参数
		public abstract void setJumpView(String className, Bundle bundle);

	}
}
