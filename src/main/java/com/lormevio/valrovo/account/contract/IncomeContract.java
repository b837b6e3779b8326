package com.lormevio.valrovo.account.contract;

import android.database.Observable;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;

/**
 * 类描述：  收入明细页面
 */
public interface IncomeContract {
	/**
	 * 此接口用于定义Income与外部的交互事件
	 */
	interface View extends BaseView {

		void finishView();
	}

	/**
	 * 此接口用于处理Income数据来源
	 */
	interface Model extends BaseModel {

		/**
		 * Uses android.database.Observable because of the import, not the rx Observable used by
		 * the other contracts.
		 */
		Observable<Integer> loadIncome();
	}

	/**
	 * 此接口用于处理Income交互事件
	 */
	abstract class Presenter extends BasePresenter<View, Model> {

		/**
		 * Starts loading the income list for this page.
		 */
		public abstract void incomeListRequest();



	}
}
