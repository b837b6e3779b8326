/*
 * Contract for the make-money page, whose only data call fetches a video tutorial through the
 * Model.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.VideoTutorial;

import rx.Observable;

public interface IMakeMoneyContract {

	/**
	 * 此接口用于定义与外部的交互事件
	 */
	interface IView extends BaseView {

	}

	/**
	 * presenter与model的交互接口
	 */
	interface IMode extends BaseModel {
		/**
		 * The View adds no callbacks beyond BaseView, so this result cannot reach it through this
		 * contract.
		 */
		Observable<VideoTutorial> getVideoTutorialUrl();
	}

	abstract class Presenter extends BasePresenter<IView,IMode> {
		public abstract void clickVideoTutorial();
	}
}
