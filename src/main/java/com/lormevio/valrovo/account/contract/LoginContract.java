package com.lormevio.valrovo.account.contract;

import android.os.Bundle;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.AccountBean;

import rx.Observable;

/**
 * 类描述：  三方登录选择页面的手机登录选项
 */
public interface LoginContract {
	/**
	 * 此接口用于定义Login与外部的交互事件
	 */
	interface View extends BaseView {

		void finishView();

		/**
		 * 刷新界面，清除状态参数
		 *
		 * @param title   界面标题
		 * @param setting 输入框的提示
		 */
		void refreshView(String title, String setting);

		/**
		 * @param countdown 倒计时时间
		 * @desc 更新倒计时
		 */
		void countdown(long countdown);

		/**
		 * @param title    界面的标题
		 * @param edittext 输入框的提示信息
		 * @desc 更新输入框内容并设置输入框提示语
		 */
		void refreshEditText(String title, String edittext);

		/**
		 * @param enable 是否可点击
		 * @parm 设置按钮的文字内容
		 * @desc 更新登录抬配按钮的样式
		 */
		void setLoginEnable(boolean enable, String setting);

		/**
		 * @parm 输入的手机号
		 * @desc 开启Loading
		 */
		void startLoading(String phone);

		void closeLoading();
	}

	/**
	 * 此接口用于处理Login数据来源
	 */
	interface Model extends BaseModel {

		/**
		 * Logs in with the phone token and the SMS code the user entered.
		 */
		Observable<AccountBean> login(String token, String sms);

		Observable<Integer> loadVerificationCode(String token);
	}

	/**
	 * 此接口用于处理Login交互事件
	 */
	abstract class Presenter extends BasePresenter<View, Model> {

		public abstract void loginRequest(String token, String sms);

		/**
		 * Moves to the next step of phone login, for example from entering a number to entering
		 * the SMS code.
		 */
		public abstract void nextState();

		public abstract void verificationCodeRequest();

		/**
		 * Checks the input text and updates the login button with setLoginEnable.
		 */
		public abstract void check(String text);

		//跳转的页面包名, 跳转传递参数
		public abstract void setJumpView(String className, Bundle bundle);

	}
}
