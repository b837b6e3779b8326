/*
 * Handles the mic queue panel: it decides which buttons can be clicked, loads the queue, and sends
 * queue commands to the room. Button state is computed from a user list and cached in
 * directMicCanClick, so setBtnClickStatus must run before isDirectMicCanClick gives a meaningful
 * answer. Each queue action builds a CustomMessageEntity with a command string and the target
 * user, sends it through the LiveRoom singleton, and reports the result as a toast. The list shown
 * comes from getGroupMicList.
 */
package com.lormevio.valrovo.chatroom.presenter;

import android.widget.TextView;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.chatroom.api.ChatRoomApi;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.CustomMessageEntity;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.chatroom.contract.MicQueueContract;
import com.lormevio.valrovo.chatroom.im.IMMessageMgr;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

public class MicQueuePresenter extends MicQueueContract.Presenter {

    /**
     * Defaults to false until setBtnClickStatus first runs.
     */
    private boolean directMicCanClick;
    private ChatRoomApi chatRoomApi = new ChatRoomApiImp();

    private AccountApi accountApi = new AccountApiImp();

    @Override
    public void setBtnClickStatus(List<UserBean> list) {
        // An empty or null queue cannot contain the current user, so joining is allowed without
        // asking chatRoomApi.
        if (list == null || list.isEmpty()) {//自己不在列表中则可以点击入列排麦
            directMicCanClick = true;
        } else {
            // The button is enabled exactly when the current user is not already queued, so the
            // same user cannot join twice from this button.
            directMicCanClick = !chatRoomApi.micQueueContainMe(list);
        }
    }


    @Override
    public boolean isDirectMicCanClick() {
        return directMicCanClick;
    }

    @Override
    public boolean isRetouchSettingCanClick(List<UserBean> list) {
        // Uses a different check from setBtnClickStatus: it looks in the mic team list rather than
        // the queue, and returns true only when the current user is in that list.
        return chatRoomApi.micTeamListContainMe(list);
    }

    @Override
    public void setWaitMicCount(int count) {
        mView.setWaitCountView(count);
    }

    @Override
    public void unLimitedMicTime(UserBean bean, final TextView textView) {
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

    @Override
    public void cancelUnLimitedMicTime(UserBean bean, final TextView textView) {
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
    public void discardMic() {
        // Uses the overload of sendRoomCustomMsg that takes a bare command string and no entity,
        // so no user id is attached to this message.
        LiveRoom.getInstance(mContext).sendRoomCustomMsg("AbandonMic", new LiveRoom.SendMessageCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                mView.showToast("弃麦失败");
            }

            @Override
            public void onSuccess() {
                mView.showToast("弃麦成功");
            }
        });
    }

    @Override
    public void jumpQueue(int position, UserBean bean) {
        if (accountApi == null) {
            accountApi = new AccountApiImp();
        }

        CustomMessageEntity message = new CustomMessageEntity();
        // Both user_id and toUserId carry the target's id, while the from fields carry the current
        // account's id and nickname, read from AccountApi when the message is sent.
        message.setUser_id(bean.getId());
        message.setCommand("MicQueueCut");
        message.setToUserId(bean.getId());
        message.setToUserName(bean.getNickname());
        message.setFromUserId(accountApi.getUserId());
        message.setFromUserName(accountApi.getAccount().getUser().getNickname());

        // Passes an empty string as the first argument, where kickUser and the unlimited-mic
        // methods pass null.
        LiveRoom.getInstance(mContext).sendRoomCustomMsg("", message, new IMMessageMgr.Callback() {
            @Override
            public void onError(int errCode, String errInfo) {
                mView.showToast("置顶失败");
            }

            @Override
            public void onSuccess(Object... args) {
                mView.showToast("置顶成功");
            }
        });
    }

    @Override
    public void kickUser(int position, UserBean bean) {
        CustomMessageEntity message = new CustomMessageEntity();
        // Only user_id is set here; jumpQueue and holdMic also fill the to and from fields.
        message.setUser_id(bean.getId());
        message.setCommand("GroupKickQueueUser");
        LiveRoom.getInstance(mContext).sendRoomCustomMsg(null,
                message, new IMMessageMgr.Callback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        mView.showToast("踢出排麦列表失败");
                    }

                    @Override
                    public void onSuccess(Object... args) {
                        mView.showToast("踢出排麦列表成功");
                    }
                });
    }

    @Override
    public void deliverMic(int mode, UserBean bean, int position ) {
    }

    @Override
    public void downMic() {
    }

    @Override
    public void getGroupMicList(int roomId) {
        // The queue list goes straight to showMicQueueView. directMicCanClick is not recalculated
        // here, so setBtnClickStatus has to be called separately to refresh it.
        mRxManage.add(mModel.getGroupMicList(roomId).subscribe(new RxSubscriber<List<UserBean>>() {
            @Override
            protected void _onNext(List<UserBean> result) {
                mView.showMicQueueView(result);
            }

            @Override
            protected void _onError(int code, String msg) {
                mView.showToast(msg);
            }
        }));
    }

    @Override
    public void getGroupMicTeamList(int roomId) {
    }

    @Override
    public void holdMic(UserBean bean) {
        if (accountApi == null) {
            accountApi = new AccountApiImp();
        }

        CustomMessageEntity message = new CustomMessageEntity();
        // Uses the same from/to layout as jumpQueue but with the LootMic command. It is sent
        // through the SendMessageCallback overload, whose onSuccess takes no arguments.
        message.setCommand("LootMic");
        message.setUser_id(bean.getId());
        message.setToUserId(bean.getId());
        message.setToUserName(bean.getNickname());
        message.setFromUserId(accountApi.getUserId());
        message.setFromUserName(accountApi.getAccount().getUser().getNickname());

        LiveRoom.getInstance(mContext).sendRoomCustomMsg("", message, new LiveRoom.SendMessageCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                mView.showToast("收麦失败");
            }

            @Override
            public void onSuccess() {
                mView.showToast("收麦成功");
            }
        });
    }

}
