/*
 * Contract for exchanging a coin balance into diamonds, in which the Model loads the wallet and
 * runs the exchange.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.WalletBean;

import rx.Observable;

public interface WalletExchangeDiamondContract {
	/**
	 * 此接口用于定义WalletExchangeDiamond与外部的交互事件
	 */
	interface View extends BaseView {
		void updateWallet(WalletBean bean);

	}

	/**
	 * 此接口用于处理WalletExchangeDiamond数据来源
	 */
	interface Model extends BaseModel {

		Observable<WalletBean> getWalletBrief();

		/**
		 * Emits an Integer and takes only coin and count, with no rate.
		 */
		Observable<Integer> exchangeDiamond(String coin, int count);
	}

	/**
	 * 此接口用于处理WalletExchangeDiamond交互事件
	 */
	abstract class Presenter extends BasePresenter<View, Model> {

		/**
		 * Starts from a WalletBean passed in by the caller, while updateWallet reloads it through
		 * the Model.
		 */
		public abstract void init(WalletBean wallet);

		public abstract void updateWallet();

		/**
		 * diamond_rate is not passed on to the Model, whose exchangeDiamond takes only coin and
		 * count.
		 */
		public abstract void exchange(String coin, int goldCount, int diamond_rate);
	}
}
