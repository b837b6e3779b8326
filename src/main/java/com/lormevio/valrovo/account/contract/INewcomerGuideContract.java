/*
 * Contract for the newcomer task guide: the Model loads the task list and claims a reward by task
 * id. The View shows the list with a title, reports reward success or failure, and is told where
 * back navigation leads.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.NewcomerTaskBean;

import java.util.List;

import rx.Observable;

public interface INewcomerGuideContract {

	/**
	 * 此接口用于定义与外部的交互事件
	 */
	interface IView extends BaseView {
		void showTaskListView(List<NewcomerTaskBean.Task> list,String title);
		/**
		 * The boolean picks whether back returns to the task main view.
		 */
		void clickBackReturnView(boolean goTaskMainView);
		void showRewardsSuccessToast(NewcomerTaskBean.Task task);
		/**
		 * Success gets the task itself, failure only a message.
		 */
		void showRewardsFailToast(String msg);
	}

	/**
	 * presenter与model的交互接口
	 */
	interface IModel extends BaseModel {
		Observable<NewcomerTaskBean> getTaskList();
		/**
		 * Takes the task id as an int and emits an Integer result.
		 */
		Observable<Integer> rewards(int id);
	}

	/**
	 * 此接口用于处理交互事件
	 */
	abstract class Presenter extends BasePresenter<IView, IModel> {
		public abstract void getTaskList();
		public abstract void setSharedPreference();
		/**
		 * Takes the current task list to decide the back target passed to clickBackReturnView.
		 */
		public abstract void onBackClick(List<NewcomerTaskBean.Task> taskList);
		public abstract void onActionBtnClick(NewcomerTaskBean.Task task);
	}
}
