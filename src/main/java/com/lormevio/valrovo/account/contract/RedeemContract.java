/*
 * Contract for redeeming a code, in which the Model sends the serial number and emits a
 * RedeemBean.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.RedeemBean;

import rx.Observable;

/**
 * 类描述：  兑换码
 */
public interface RedeemContract {
	/**
	 * 此接口用于定义Redeem与外部的交互事件
	 */
	interface View extends BaseView {


	}

	/**
	 * 此接口用于处理Redeem数据来源
	 */
	interface Model extends BaseModel {

		/**
		 * The View declares no callbacks, so the RedeemBean cannot reach it through this contract.
		 */
		Observable<RedeemBean> sendRedeem(String serialnum);

	}

	/**
	 * 此接口用于处理Redeem交互事件
	 */
	abstract class Presenter extends BasePresenter<View, Model> {

		/**
		 * Takes the same serial number string as the Model call.
		 */
		public abstract void sendRedeem(String serialnum);


	}
}
