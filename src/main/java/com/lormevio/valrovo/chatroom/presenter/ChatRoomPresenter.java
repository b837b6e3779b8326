/*
 * Drives the chat-room screen: joining the IM room, loading room, gift, member, mic and wallet
 * data, saving local audio and video settings, and sending room commands. Joining runs in order:
 * initIm obtains a user signature through the LiveRoom singleton, and only when that succeeds does
 * initRoom fetch the room and pass it to initByRoomId. Model requests are subscribed with
 * RxSubscriber and added to mRxManage, while the wallet request builds its own model and picks its
 * own schedulers. Unlimited-mic changes are not HTTP calls; they are custom messages sent to the
 * room, and each outcome becomes a toast.
 */
package com.lormevio.valrovo.chatroom.presenter;

import android.content.Context;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.model.WalletBriefModel;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.ChatRoomMicBean;
import com.lormevio.valrovo.chatroom.bean.CustomMessageEntity;
import com.lormevio.valrovo.chatroom.bean.GiftBean;
import com.lormevio.valrovo.chatroom.bean.ShareBean;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.chatroom.contract.ChatRoomContract;
import com.lormevio.valrovo.chatroom.im.IMMessageMgr;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatRoomPresenter extends ChatRoomContract.Presenter {

    @Override
    public void initIm(int roomId) {
        mView.showLoading("正在加入房间");
        // The loading shown above stays up until the signature callback fires. On success initRoom
        // is started first and the loading is dismissed right away, before the room info request
        // has returned.
        LiveRoom.getInstance(mContext).requestUserSig(new LiveRoom.LoginCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // The loading shown above is dismissed on this path too.
                mView.dismissLoading();
                mView.showToast("加入房间失败");
            }

            @Override
            public void onSuccess(String userId) {
                initRoom(roomId);
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void initRoom(int roomId) {
        // Uses the same getChatRoomInfo request as getRoomInfoRequest; the two differ only in the
        // view method that receives the room, initByRoomId here and getRoomInfoCallBack there.
        mRxManage.add(mModel.getChatRoomInfo(roomId).subscribe(new RxSubscriber<ChatRoomBean>() {
            @Override
            protected void _onNext(ChatRoomBean bean) {
                mView.initByRoomId(bean);
            }

            @Override
            protected void _onError(int code, String msg) {
                mView.showToast("请求房间信息失败");
            }
        }));
    }

    @Override
    public void getRoomInfoRequest(int roomId) {
        mRxManage.add(mModel.getChatRoomInfo(roomId).subscribe(new RxSubscriber<ChatRoomBean>() {
            @Override
            protected void _onNext(ChatRoomBean bean) {
                mView.getRoomInfoCallBack(bean);
            }

            @Override
            protected void _onError(int code, String msg) {
                mView.showToast("请求房间信息失败");
            }
        }));
    }

    @Override
    public void getGiftListRequest() {
        mRxManage.add(mModel.getGiftList().subscribe(new RxSubscriber<List<GiftBean>>() {
            @Override
            protected void _onNext(List<GiftBean> result) {
                mView.getGiftListCallBack(result);
            }

            @Override
            protected void _onError(int code, String msg) {
                mView.showToast(msg);
            }
        }));
    }

    @Override
    public void groupUserListRequest(int roomId) {
        mRxManage.add(mModel.getGroupUserList(roomId).subscribe(new RxSubscriber<List<UserBean>>() {
            @Override
            protected void _onNext(List<UserBean> result) {
                mView.groupUserListCallBack(result);
            }

            @Override
            protected void _onError(int code, String msg) {
                mView.showToast(msg);
            }
        }));
    }

    @Override
    public void checkRoomOwnerGuide(String userId) {
        // The flag key is per user: for userId 42 the key is room_owner_first_join_room|42. This
        // method only reads it, so the guide shows again on each call until true is stored under
        // that key.
        boolean isGuide = SPUtil.getSharedBooleanData("room_owner_first_join_room|" + userId);
        if (!isGuide) {
            mView.showGuide();
        }
    }

    @Override
    public void jumpRoomCard() {
        mView.openRoomCardDialog();
    }

    @Override
    public void clickShare(Context context) {
        mView.showShareDialog();
    }

    @Override
    public void getWalletBrief() {
        // Unlike the other requests, this one creates a fresh WalletBriefModel and sets its own
        // threading: the call runs on the io scheduler and results are delivered on the Android
        // main thread.
        new WalletBriefModel().getWalletBrief()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<WalletBean>() {
                    @Override
                    protected void _onNext(WalletBean bean) {
                        mView.updateWalletData(bean);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showToast(msg);
                    }
                });
    }

    @Override
    public void getEnterDataRequest(int roomId) {
        mRxManage.add(mModel.getEnterData(roomId).subscribe(new RxSubscriber<ChatRoomMicBean>() {
            @Override
            protected void _onNext(ChatRoomMicBean result) {
                mView.getEnterDataCallBack(result);
            }

            @Override
            protected void _onError(int code, String msg) {
                mView.showToast(msg);
            }
        }));
    }

    @Override
    public void setMirror(boolean isOpen) {
        // These settings are stored locally under fixed SPUtil keys and are not sent to the
        // server; the status ints are stored as given, without range checks.
        SPUtil.setSharedBooleanData("sp_key_mirror_set", isOpen);
    }

    @Override
    public void setMic(int status) {
        SPUtil.setSharedIntData("sp_key_mic_set", status);
    }

    @Override
    public void setVoice(int status) {
        SPUtil.setSharedIntData("sp_key_voice_set", status);
    }

    @Override
    public void setSoundEffect(int status) {
        SPUtil.setSharedIntData("sp_key_sound_effect_set", status);
    }

    @Override
    public void closeMusicBg() {
    }

    @Override
    public void createRoom(int id) {

    }

    @Override
    public void joinRoom() {
    }

    @Override
    public void playMusic() {
    }

    @Override
    public boolean isManager(ChatRoomBean bean) {
        // A null room means no manager rights. The current user counts as manager when the room's
        // admin list contains their user object, or when their user id equals the owner's id. A
        // null admin list falls through to the owner check, and a null owner yields false.
        if (bean == null) return false;
        AccountApi api = new AccountApiImp();
        if (bean.getAdmin() != null && bean.getAdmin().contains(api.getAccount().getUser())) {
            return true;
        } else {
            return bean.getOwner() != null && api.getUserId() == bean.getOwner().getId();
        }
    }

    @Override
    public void shareWXProgramImageUrlRequest(int groupId) {
        mRxManage.add(mModel.getShareWXProgramImageUrl(groupId).subscribe(new RxSubscriber<ShareBean>() {
            @Override
            protected void _onNext(ShareBean result) {
                // Only the url of the ShareBean is handed to the view; the rest of the bean is not
                // used.
                mView.getShareWXProgramImageUrl(result.getUrl());
            }

            @Override
            protected void _onError(int code, String msg) {
                mView.showToast(msg);
            }
        }));
    }

    @Override
    public void cancelUnLimitedMicTime(UserBean bean) {
        // Builds a CancelUnlimitedMic command that names the target user by id and sends it as a
        // room custom message with null as the first argument. The outcome is only reported as a
        // toast, and no local state changes here.
        CustomMessageEntity message = new CustomMessageEntity();
        message.setUser_id(bean.getId());
        message.setCommand("CancelUnlimitedMic");
        LiveRoom.getInstance(mContext).sendRoomCustomMsg(null,
                message, new IMMessageMgr.Callback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        mView.showToast("恢复麦时失败");
                    }

                    @Override
                    public void onSuccess(Object... args) {
                        mView.showToast("恢复麦时成功");
                    }
                });
    }

    @Override
    public void unLimitedMicTime(UserBean bean) {
        // Mirrors cancelUnLimitedMicTime with the UnlimitedMic command. MicQueuePresenter builds
        // the same message for the same action.
        CustomMessageEntity message = new CustomMessageEntity();
        message.setUser_id(bean.getId());
        message.setCommand("UnlimitedMic");
        LiveRoom.getInstance(mContext).sendRoomCustomMsg(null,
                message, new IMMessageMgr.Callback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        mView.showToast("无限麦时设置失败");
                    }

                    @Override
                    public void onSuccess(Object... args) {
                        mView.showToast("无限麦时设置成功");
                    }
                });
    }
}
