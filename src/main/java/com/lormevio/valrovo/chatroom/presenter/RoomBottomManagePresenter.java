/*
 * Backs a room member's bottom management dialog. Each of its seven methods sends one moderation
 * request through the model for a roomId and userId pair: set or cancel admin, block or unblock,
 * mute or unmute, and kick. Every method follows one pattern: it adds the subscription to
 * mRxManage, calls the matching argument-free view callback on onNext, and toasts the server's
 * message on onError. The Integer result value is ignored; only whether onNext or onError arrives
 * matters.
 */
package com.lormevio.valrovo.chatroom.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.chatroom.contract.RoomBottomManageDialogContract;

public class RoomBottomManagePresenter extends RoomBottomManageDialogContract.Presenter {
	@Override
	public void setAsAdmin(int roomId, long userId) {
		mRxManage.add(mModel.setAsAdmin(roomId, userId).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.setAdminSuccessView();
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast(message);
			}
		}));
	}

	@Override
	public void cancelAdmin(int roomId, long userId) {
		mRxManage.add(mModel.cancelAdmin(roomId, userId).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.cancelAdminSuccessView();
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast(message);
			}
		}));
	}

	@Override
	public void block(int roomId, long userId, long blockTime) {
		// blockTime is forwarded as given, so its unit is decided by the model and server, not
		// here.
		mRxManage.add(mModel.block(roomId, userId, blockTime).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.blockSuccessView();
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast(message);
			}
		}));
	}

	@Override
	public void cancelBlock(int roomId, long userId) {
		// A successful cancelBlock maps to the view's unBlockSuccessView.
		mRxManage.add(mModel.cancelBlock(roomId, userId).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.unBlockSuccessView();
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast(message);
			}
		}));
	}

	/**
	 * duration is passed to the model unchanged.
	 */
	@Override
	public void forbidSpeak(int roomId, long userId, long duration) {
		mRxManage.add(mModel.forbidSpeak(roomId, userId, duration).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.forbidSpeakSuccessView();
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast(message);
			}
		}));
	}

	@Override
	public void canSpeak(int roomId, long userId) {
		mRxManage.add(mModel.canSpeak(roomId, userId).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.canSpeakSuccessView();
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast(message);
			}
		}));
	}

	@Override
	public void kick(int roomId, long userId) {
    // Kicking from this dialog uses a model request, whereas RoomUserInfoPresenter kicks by
    // sending a room IM command.
    mRxManage.add(mModel.kick(roomId, userId).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.kickSuccessView();
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast(message);
			}
		}));
	}
}
