/*
 * Contract for the invite page: the View shows a QR code with an invite code, energy and invite
 * counts, a marquee and the user's own code. The Model supplies the inviter, income, a QR bitmap
 * and invite base info as Observables. The Presenter turns page actions into these calls.
 */
package com.lormevio.valrovo.account.contract;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.InvitedBaseInfo;
import com.lormevio.valrovo.account.bean.MyInvitorBean;
import com.lormevio.valrovo.account.bean.WalletBean;

import java.util.List;

import rx.Observable;

public interface IHappyAmbassadorContract {

	/**
	 * 此接口用于定义与外部的交互事件
	 */
	interface IView extends BaseView {
		/**
		 * Takes the Bitmap that Model.loadQRCode emits, together with the code it belongs to.
		 */
		void displayShowOffView (Bitmap qrCode,String inviteCode);
		void showEnergyCount (int count);
		void showInviteFriendCount(int count);
		void showMarquee(List<String> list);
		void showMineInviteCode(String inviteCode);
		/**
		 * One boolean either shows or hides the activation entry.
		 */
		void showActiveInvitedCodeView(boolean isShow);
	}

	/**
	 * presenter与model的交互接口
	 */
	interface IModel extends BaseModel {
		Observable<MyInvitorBean> getMyInvitor();
		Observable<WalletBean> getIncomeInfo();
		/**
		 * Builds the QR image from the given content string and emits it as a Bitmap.
		 */
		Observable<Bitmap> loadQRCode(String content);
		Observable<InvitedBaseInfo> getInvitedBaseInfo();

	}

	/**
	 * 此接口用于处理交互事件
	 */
	abstract class Presenter extends BasePresenter<IView, IModel> {
		public abstract void getMyInvitor();
		/**
		 * Takes an image URL and an invite code.
		 */
		public abstract void showOff(String imageUrl , String inviteCode);
		public abstract void getInvitedBaseInfo();
		public abstract void gotoMineInviteCode();
		/**
		 * Only this method and activateInviteCode take an Activity, which the Presenter can use to
		 * start screens.
		 */
		public abstract void invitedFriend(Activity activity);
		public abstract void activateInviteCode(Activity activity);
	}
}
