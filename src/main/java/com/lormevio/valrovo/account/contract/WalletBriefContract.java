/*
 * Contract for the wallet summary, where the Model emits a WalletBean and the View shows it and
 * switches between the diamond, gold and point views.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.WalletBean;

import rx.Observable;

public interface WalletBriefContract {
	/**
	 * 此接口用于定义Wallet与外部的交互事件
	 */
	interface View extends BaseView {
		void updateWalletData(WalletBean walletData);

		/**
		 * Each show method matches the Presenter switch method with the same suffix.
		 */
		void showDiamond();

		void showGold();

		void showPoint();
	}

	/**
	 * 此接口用于处理Wallet数据来源
	 */
	interface Model extends BaseModel {

		/**
		 * Takes no arguments and is the only data call here.
		 */
		Observable<WalletBean> getWalletBrief();
	}

	/**
	 * 此接口用于处理Wallet交互事件
	 */
	abstract class Presenter extends BasePresenter<View, Model> {

		/**
		 * The switch methods below involve no Model call.
		 */
		public abstract void getWalletBrief();

		public abstract void switchDiamond();

		public abstract void switchGold();

		public abstract void switchPoint();
	}
}
