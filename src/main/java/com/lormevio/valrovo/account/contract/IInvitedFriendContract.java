package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.InvitedFriendBean;

import java.util.List;

import rx.Observable;

/**
 * Contract for the paged list of invited friends, in which the Model loads one page and the View
 * gets the users, an energy text, the page number and a loading flag.
 */
public interface IInvitedFriendContract {

	/**
	 * 此接口用于定义与外部的交互事件
	 */
	interface IView extends BaseView {
		/**
		 * The page and isLoading arguments let the View tell the first page from later ones.
		 */
		void loadInvitedFriendResult(List<InvitedFriendBean.InvitedUserDict> list,String containsEnergy,int page,boolean isLoading);
	}

	/**
	 * presenter与model的交互接口
	 */
	interface IMode extends BaseModel {
		/**
		 * Takes a page size, but Presenter.loadInvitedFriend takes only a page, so the
		 * implementation has to pick the size.
		 */
		Observable<InvitedFriendBean> loadInvitedFriend(int page, int pageSize);
	}

	abstract class Presenter extends BasePresenter<IView,IMode> {

		public abstract void wakeFriend();

		public abstract void loadInvitedFriend(int page);

		public abstract void clickItem(long userId);
	}
}
