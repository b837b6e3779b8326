package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.PayOrderBean;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.bean.WalletDiamondPayOptionBean;

import java.util.List;

import rx.Observable;

/**
 * Contract for buying diamonds: option list, wallet refresh and payment.
 */
public interface WalletDiamondContract {
	/**
	 * 此接口用于定义Wallet与外部的交互事件
	 */
	interface View extends BaseView {
		void updateOption(List<WalletDiamondPayOptionBean> options);
		void updateWallet(WalletBean wallet);
		void payWeChat(PayOrderBean model);
		/**
		 * Receives the Alipay order as a string, whereas WeChat gets a PayOrderBean.
		 */
		void payAli(String aliModel);
	}

	/**
	 * 此接口用于处理Wallet数据来源
	 */
	interface Model extends BaseModel {

		Observable<WalletBean> getWalletBrief();
		/**
		 * payWay is the payment method name and amount the total fee, both sent as given.
		 */
		Observable<PayOrderBean> pay(String payWay, int amount);

		Observable<List<WalletDiamondPayOptionBean>> requestOptionList();
	}

	/**
	 * 此接口用于处理Wallet交互事件
	 */
	abstract class Presenter extends BasePresenter<View, Model> {
		public abstract void init();
		public abstract void jumpRecord();
		public abstract void getAccountWallet();
		public abstract void getOptionList();
		/**
		 * payType picks the channel handed to Model.pay; amount is passed on as the total fee.
		 */
		public abstract void pay(int payType, int amount);
		public abstract void jumpAgreement();
		public abstract void updateWallet();

	}
}
