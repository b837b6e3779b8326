/*
 * Validates and submits a room's new description, then broadcasts the saved text on RxBus so other
 * subscribers can update.
 */
package com.lormevio.valrovo.chatroom.presenter;

import android.text.TextUtils;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.chatroom.contract.RoomDescriptionContract;

public class RoomDescriptionPresenter extends RoomDescriptionContract.Presenter {
	@Override
	public void modifyRoomDescription(int roomId, final String oldContent, final String newContent) {
		// Checks run in order and stop at the first failure: roomId 0, then null or empty new
		// text, then text equal to the old one, using the null-safe TextUtils.equals. Example: old
		// "abc" and new "abc" only shows the unchanged tip and sends no request.
		if (roomId == 0) {
			mView.showTipMsg("id不合法");
		} else if (TextUtils.isEmpty(newContent)) {
			mView.showTipMsg("描述不能为空");
		} else if (TextUtils.equals(oldContent, newContent)) {
			mView.showTipMsg("内容没有发生变化");
		} else {
			mRxManage.add(mModel.modifyRoomDescription(roomId, newContent, "")
					.subscribe(new RxSubscriber<Integer>() {
						@Override
						protected void _onNext(Integer data) {
							mView.modifyDescriptionSuccess();
							// The event is posted only on success, after the view callback, so
							// listeners never receive text the server rejected.
							RxBus.getInstance().post("rx_event_bus_modify_description", newContent);
						}

						@Override
						protected void _onError(int code, String message) {
							mView.modifyDescriptionFail();
						}
					}));
		}
	}
}
