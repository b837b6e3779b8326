/*
 * Appoints or revokes a room admin through the model and reports each outcome to the view. It also
 * supplies a one-item placeholder list for when there are no admins to show.
 */
package com.lormevio.valrovo.chatroom.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.chatroom.contract.RoomAdminContract;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

public class RoomAdminPresenter extends RoomAdminContract.Presenter {
	@Override
	public List<UserBean> getEmptyHintList() {
		// The single bean has only viewType 100 set, which marks the row for the no-data layout
		// rather than a real user.
		List<UserBean> list = new ArrayList<>();
		UserBean bean = new UserBean();
		bean.setViewType(100);
		list.add(bean);
		return list;
	}

	@Override
	public void setAdmin(int roomId, long userId) {
		mRxManage.add(mModel.setAdmin(roomId, userId).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.setAdminSuccessView();
			}

			@Override
			protected void _onError(int code, String message) {
				// Failures here show a fixed message instead of the server's message text.
				mView.showToast("任命失败");
			}
		}));
	}

	@Override
	public void revokeAdmin(int roomId, final UserBean user) {
		// user is final so the callback can hand the same instance back to revokeAdminSuccessView;
		// the request itself needs only its id.
		mRxManage.add(mModel.revokeAdmin(roomId, user.getId()).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.revokeAdminSuccessView(user);
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast("撤销失败");
			}
		}));
	}
}
