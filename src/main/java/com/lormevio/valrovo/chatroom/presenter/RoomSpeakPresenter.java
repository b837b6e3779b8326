/*
 * Lists a room's muted users and lifts a mute on one of them, passing each result to the view and
 * toasting the server message on errors.
 */
package com.lormevio.valrovo.chatroom.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.chatroom.contract.RoomSpeakContract;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

public class RoomSpeakPresenter extends RoomSpeakContract.Presenter {
	@Override
	public void getForbidList(int roomId) {
		mRxManage.add(mModel.getForbidList(roomId).subscribe(new RxSubscriber<List<UserBean>>() {
			@Override
			protected void _onNext(List<UserBean> data) {
        List<UserBean> list;
        // Example: null or [] becomes one bean with viewType 100 for the no-data layout, while a
        // list of 3 muted users is shown as is.
        if (data == null || data.isEmpty()) {
          list = getEmptyHintList();
        } else {
          list = data;
        }
				mView.showForbidView(list);
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast(message);
			}

			private List<UserBean> getEmptyHintList() {
				List<UserBean> list = new ArrayList<>();
				UserBean bean = new UserBean();
				bean.setViewType(100);
				list.add(bean);
				return list;
			}
		}));
	}

	@Override
	public void forbidSpeak(int roomId, long userId, long duration) {
	}

	@Override
	public void canSpeak(int roomId, final UserBean user) {
		// user is final so the callback can pass the same instance to canSpeakSuccessView; the
		// request sends only its id.
		mRxManage.add(mModel.canSpeak(roomId, user.getId()).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.canSpeakSuccessView(user);
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast(message);
			}
		}));
	}
}
