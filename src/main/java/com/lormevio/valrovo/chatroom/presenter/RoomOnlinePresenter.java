/*
 * Fetches a room's online users from the model and passes the list to the view as received,
 * toasting the server's error message on failure.
 */
package com.lormevio.valrovo.chatroom.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.chatroom.contract.RoomOnlineContract;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

public class RoomOnlinePresenter extends RoomOnlineContract.Presenter {
	@Override
	public void getOnlineUserList(int roomId) {
		mRxManage.add(mModel.getOnlineUserList(roomId).subscribe(new RxSubscriber<List<UserBean>>() {
			@Override
			protected void _onNext(List<UserBean> data) {
				// Unlike the block and mute lists, no placeholder is substituted here, so a null
				// or empty list reaches the view unchanged.
				mView.showOnlineUserView(data);
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast(message);
			}
		}));
	}
}
