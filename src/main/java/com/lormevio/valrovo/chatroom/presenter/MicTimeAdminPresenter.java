/*
 * Drives a mic-time admin screen. onTimeClick fetches time options from the model and hands them
 * to the view's dialog, and the view reports the chosen value back through onSureClick. setMicTime
 * then sends a room's mic duration in seconds to the model, and a success emission calls
 * setMicTimeSuccess.
 */
package com.lormevio.valrovo.chatroom.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.chatroom.contract.MicTimeAdminContract;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MicTimeAdminPresenter extends MicTimeAdminContract.Presenter {

	@Override
	public void onTimeClick() {
		// The options are fetched on the IO scheduler and delivered on the Android main thread, so
		// showTimeDialog runs on the UI thread.
		mRxManage.add(mModel.getSelectList().subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<String>>() {
			@Override
			protected void _onNext(List<String> data) {
				mView.showTimeDialog(data);
			}

			@Override
			protected void _onError(int code, String message) {

			}
		}));
	}

	@Override
	public void onSureClick(String time) {
		mView.onSureClickView(time);
	}

	@Override
	public void setMicTime(int roomId, long seconds) {
		mRxManage.add(mModel.setMicTime(roomId,seconds).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.setMicTimeSuccess();
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast(message);
			}
		}));
	}
}
