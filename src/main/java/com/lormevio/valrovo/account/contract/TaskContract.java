package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.GoldHandler;

import rx.Observable;

/**
 * 类描述：  任务页面
 */
public interface TaskContract {
	/**
	 * 此接口用于定义Task与外部的交互事件
	 */
	interface View extends BaseView {
		/**
		 * @param handler 刷新页面状态
		 * @desc 刷新页面元素
		 */
		void updateGoldStuas(GoldHandler handler);

		/**
		 * @param handler 领取成功
		 * @desc 领取成功更新页面
		 */
		void openHourlyGold(GoldHandler handler);

		/**
		 * @param msg 错误信息
		 * @desc 领取失败展示错误信息
		 */
		void openHourlyGoldError(String msg);


	}

	/**
	 * 此接口用于处理Task数据来源
	 */
	interface Model extends BaseModel {

		/**
		 * 检测当前领金币状态
		 *
		 * @return 整点倒计时
		 */
		Observable<GoldHandler> checkGoldStuas();

		/**
		 * 领取整点金币的api请求
		 *
		 * @return 领金币的回调实体
		 */
		Observable<GoldHandler> openHourlyGold();
	}

	/**
	 * 此接口用于处理Task交互事件
	 */
	abstract class Presenter extends BasePresenter<View, Model> {

		/**
		 * Asks the server for the hourly gold state and passes the result to updateGoldStuas.
		 */
		public abstract void checkGoldStuas();

		/**
		 * Claims the hourly gold; success calls openHourlyGold and failure calls
		 * openHourlyGoldError on the view.
		 */
		public abstract void openHourlyGold();
	}
}
