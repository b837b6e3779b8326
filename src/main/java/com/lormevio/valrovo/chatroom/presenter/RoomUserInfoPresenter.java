/*
 * Drives the user info panel shown inside a room. It loads a member's profile, follows or
 * unfollows them, opens their main page and offers report reasons, and it runs the same admin,
 * block and mute requests as the bottom manage dialog. Model calls share one pattern: the
 * subscription is added to mRxManage, a view success method runs on onNext, and a toast shows on
 * onError. Kicking differs: instead of a model request, it sends a custom IM message with the
 * GroupKickUser command through the LiveRoom singleton and receives the result through
 * IMMessageMgr.Callback.
 */
package com.lormevio.valrovo.chatroom.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.chatroom.bean.CustomMessageEntity;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.chatroom.contract.RoomUserInfoContract;
import com.lormevio.valrovo.chatroom.im.IMMessageMgr;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.Arrays;
import java.util.List;

public class RoomUserInfoPresenter extends RoomUserInfoContract.Presenter {
	@Override
	public void getUserInfo(int roomId, long userId) {
		mRxManage.add(mModel.getUserInfo(roomId, userId).subscribe(new RxSubscriber<UserBean>() {
			@Override
			protected void _onNext(UserBean data) {
				mView.loadUserInfoSuccessView(data);
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast(message);
			}
		}));
	}

	@Override
	public void report() {
		// report only opens the dialog with the reason list and submits nothing itself.
		mView.showReportDialog(getReportItems());
	}

	@Override
	public void follow(long userId) {
		mRxManage.add(mModel.follow(userId).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.showFollowSuccessView();
			}

			@Override
			protected void _onError(int code, String message) {
				// Follow and unfollow failures show fixed texts, while the moderation methods
				// below toast the server's message.
				mView.showToast("关注失败");
			}
		}));
	}

	@Override
	public void unFollow(long userId) {
		mRxManage.add(mModel.unFollow(userId).subscribe(new RxSubscriber<Integer>() {
			@Override
			protected void _onNext(Integer data) {
				mView.showUnFollowSuccessView();
			}

			@Override
			protected void _onError(int code, String message) {
				mView.showToast("取消关注失败");
			}
		}));
	}

	@Override
	public void gotoMainPage(long userId) {
		// A new UserApiImp is created on each call and given the presenter's mContext to start the
		// target user's page.
		new UserApiImp().startView(mContext, userId);
	}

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
		// blockTime, and duration in forbidSpeak below, are forwarded unchanged, so their units
		// are set by the model and server.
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
    // The entity carries only the target user id and the command name.
    CustomMessageEntity entity = new CustomMessageEntity();
    entity.setUser_id(userId);
    entity.setCommand("GroupKickUser");
    // The first argument is passed as null. On success the callback shows a toast and then calls
    // kickSuccessView; on failure it shows only a toast.
    LiveRoom.getInstance(mContext).sendRoomCustomMsg(null, entity, new IMMessageMgr.Callback() {
      @Override
      public void onError(int errorCode, String errorMsg) {
        mView.showToast("踢人失败");
      }

      @Override
      public void onSuccess(Object... args) {
        mView.showToast("踢人成功");
        mView.kickSuccessView();
      }
    });
	}

	/**
	 * These are the same five fixed labels as in RoomCardPresenter. Arrays.asList gives a
	 * fixed-size list, so adding to it throws UnsupportedOperationException.
	 */
	public List<String> getReportItems() {
		return Arrays.asList("广告", "涉黄", "恐怖、暴力", "政治内容", "粗俗、低级");
	}
}
