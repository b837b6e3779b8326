/*
 * Contract for the income detail page, which loads one income list through the Model and passes it
 * to the View.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.StarfishIncomeList;

import rx.Observable;

/**
 * 类描述：  收入明细页面
 */
public interface IncomeContract {
	/**
	 * 此接口用于定义Income与外部的交互事件
	 */
	interface View extends BaseView {

		/**
		 * Gets the whole StarfishIncomeList as emitted by Model.loadIncome.
		 */
		void showIncomeList(StarfishIncomeList incomeList);

		void finishView();
	}

	/**
	 * 此接口用于处理Income数据来源
	 */
	interface Model extends BaseModel {

		/**
		 * 收益明细（wallet/income）的第一页
		 */
		Observable<StarfishIncomeList> loadIncome();
	}

	/**
	 * 此接口用于处理Income交互事件
	 */
	abstract class Presenter extends BasePresenter<View, Model> {

		/**
		 * Takes no page argument, just as Model.loadIncome takes none.
		 */
		public abstract void incomeListRequest();



	}
}
