/*
 * Contract for the gold wallet page. The View shows gold info from a WalletBean and the record
 * list, and a separate callback receives the later pages.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.bean.WalletGoldRecordBean;
import com.lormevio.valrovo.account.bean.WalletGoldRecordEntity;

import java.util.List;

import rx.Observable;

public interface WalletGoldContract {
	/**
	 * 此接口用于定义WalletGold与外部的交互事件
	 */
	interface View extends BaseView {
		void updateGoldInfo(WalletBean bean);

		/**
		 * Gets the first page of records, while updateRecordMoreList gets the later ones.
		 */
		void updateRecordList(List<WalletGoldRecordBean> records);

		void updateRecordMoreList(List<WalletGoldRecordBean> records);

	}

	/**
	 * 此接口用于处理WalletGold数据来源
	 */
	interface Model extends BaseModel {

		/**
		 * Emits a WalletGoldRecordEntity, but the View takes a List of WalletGoldRecordBean, so
		 * the Presenter has to unwrap it.
		 */
		Observable<WalletGoldRecordEntity> requestRecordList(int pageNo, int pageSize);
	}

	/**
	 * 此接口用于处理WalletGold交互事件
	 */
	abstract class Presenter extends BasePresenter<View, Model> {

		/**
		 * The wallet comes from the caller, since the Model has no wallet call.
		 */
		public abstract void init(WalletBean wallet);

		public abstract void exchange();

		public abstract void withdraw();

		/**
		 * Takes no page, while getRecordMoreList takes the page number to load.
		 */
		public abstract void getRecordList();

		public abstract void getRecordMoreList(int pageNo);

	}
}
