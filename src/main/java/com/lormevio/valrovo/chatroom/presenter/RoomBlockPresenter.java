/*
 * Loads a room's blocked users and lifts a block on one of them, passing results to the view. A
 * null or empty server list is replaced with a single placeholder bean so the view shows its
 * no-data layout.
 */
package com.lormevio.valrovo.chatroom.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.chatroom.contract.RoomBlockContract;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

public class RoomBlockPresenter extends RoomBlockContract.Presenter {
	@Override
	public void getBlockList(int roomId) {
		mRxManage.add(mModel.getBlockList(roomId).subscribe(new RxSubscriber<List<UserBean>>() {
			@Override
			protected void _onNext(List<UserBean> data) {
			  List<UserBean> list;
			  // Example: null or [] becomes one bean with viewType 100, while a list of 2 users is
			  // passed through unchanged.
			  if (data == null || data.isEmpty()) {
			    list = getEmptyHintList();
				} else {
			    list = data;
				}
				mView.showBlocksView(list);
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
	public void unBlock(int roomId, final UserBean user) {
		// On success the same user object goes back to unBlockSuccessView, and errors show the
		// server message.
		mRxManage.add(mModel.unBlock(roomId, user.getId()).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.unBlockSuccessView(user);
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast(message);
			}
		}));
	}
}
