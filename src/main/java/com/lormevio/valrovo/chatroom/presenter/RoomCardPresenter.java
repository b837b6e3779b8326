/*
 * Handles actions from a room's info card: following, unfollowing and reporting the room through
 * the model. Failures, and report success, use fixed toast texts. It also supplies the fixed set
 * of report reasons.
 */
package com.lormevio.valrovo.chatroom.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.chatroom.contract.RoomCardContract;

import java.util.Arrays;
import java.util.List;

public class RoomCardPresenter extends RoomCardContract.Presenter {
	@Override
	public void followRoom(int roomId) {
		mRxManage.add(mModel.followRoom(roomId).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.followSuccessView();
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast("操作失败");
			}
		}));
	}

	@Override
	public void unFollowRoom(int roomId) {
		mRxManage.add(mModel.unFollowRoom(roomId).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.unFollowSuccessView();
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast("操作失败");
			}
		}));
	}

	@Override
	public void report(int roomId, String reason) {
		mRxManage.add(mModel.report(roomId, reason).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				// Report success is shown only as a toast, not through a separate view callback.
				mView.showToast("举报成功");
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast("举报失败");
			}
		}));
	}

	/**
	 * Arrays.asList returns a fixed-size list, so callers can't add or remove reasons.
	 * RoomUserInfoPresenter returns the same five labels.
	 */
	public List<String> getReportItems() {
		return Arrays.asList("广告", "涉黄", "恐怖、暴力", "政治内容", "粗俗、低级");
	}
}
