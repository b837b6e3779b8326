/*
 * Contract for the paged list of diamond recharge records, which come from the Model as a List.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.WalletDiamondRecordBean;

import java.util.List;

import rx.Observable;

public interface WalletDiamondRechargeRecordContract {
	/**
	 * 此接口用于定义WalletDiamondRechargeRecord与外部的交互事件
	 */
	interface View extends BaseView {
		/**
		 * Gets the page number and a tip string along with the records, so the View can tell a
		 * first page from later ones.
		 */
		void updateRecord(List<WalletDiamondRecordBean> records, int page, String tip);
	}

	/**
	 * 此接口用于处理WalletDiamondRechargeRecord数据来源
	 */
	interface Model extends BaseModel {

		/**
		 * Takes a page but no page size.
		 */
		Observable<List<WalletDiamondRecordBean>> getRecord(int page);
	}

	/**
	 * 此接口用于处理WalletDiamondRechargeRecord交互事件
	 */
	abstract class presenter extends BasePresenter<View, Model> {

		public abstract void getRecord(int page);
	}
}
