/*
 * Contract for the list of gold earned from invited users, where the Model loads pages and claims
 * gold per user. The View shows a page and refreshes one row after a claim.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.InvitedGoldBean;
import com.lormevio.valrovo.account.bean.InvitedGoldEntity;

import java.util.List;

import rx.Observable;

public interface ITributeIncomeContract {


	/**
	 * 此接口用于定义与外部的交互事件
	 */
	interface IView extends BaseView {
		void showTributeIncome(List<InvitedGoldBean> collection, String content, int page, boolean isRefresh);
		/**
		 * Refreshes one row by position, the same position the Presenter gets in clickGetGold.
		 */
		void updateList(int position);
	}

	/**
	 * presenter与model的交互接口
	 */
	interface IModel extends BaseModel {
		/**
		 * Takes a page size, but Presenter.loadTributeIncome takes only a page.
		 */
		Observable<InvitedGoldEntity> loadTributeIncome(int page, int pageSize);
		Observable<InvitedGoldBean> getGold(long userId);
	}

	abstract class Presenter extends BasePresenter<IView, IModel> {
		public abstract void loadTributeIncome(int page);

		public abstract void clickItem(long userId);

		/**
		 * The position is not sent to the Model; getGold uses only the userId.
		 */
		public abstract void clickGetGold(int position, long userId);
	}
}
