/*
 * Implements ChatRoomApi using the signed-in account, the LiveRoom IM login state and the room
 * data in ChatRoomBean. Opening a room first checks the block value, then the IM login state. If
 * the IM SDK has no login user, it requests a user sig again. Finally it starts ChatRoomActivity
 * with an explicit Intent carrying either the whole bean or only its id. The role and mic checks
 * compare UserBean ids with the current user's id, read from a new AccountApiImp on each call, and
 * the class keeps no state of its own.
 */
package com.lormevio.valrovo.chatroom.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.IMMapKey;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.chatroom.im.IMMessageMgr;
import com.lormevio.valrovo.chatroom.view.ChatRoomActivity;
import com.lormevio.valrovo.chatroom.view.ChatRoomHomeFragment;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;
import com.tencent.imsdk.TIMManager;

import java.util.List;

import rx.Observable;

/**
 * @Description ${聊天室接口}.</p>
 *
 * </p>
 */
public class ChatRoomApiImp implements ChatRoomApi {

    @Override
    public Observable<IMMapKey> loginIM() {
        // The IMMapKey comes from VideoShareAPI's getMapKey request, passed through
        // RxHelper.handleResult so callers receive the IMMapKey type directly.
        return VideoShareAPI.getDefault().getMapKey()
                .compose(RxHelper.<IMMapKey>handleResult());
    }


    @Override
    public ChatRoomHomeFragment getChatRoomHomeFragment() {
        // Returns a new fragment on every call; nothing is cached, so two calls give two separate
        // instances.
        return new ChatRoomHomeFragment();
    }

    @Override
    public void startChatRoom(final Context context, final ChatRoomBean bean) {
        //首先要进行block的判断不然无法登陆房间
        if (bean.getBlock() > 0) {
            ToastUitl.showCenterShort("您已被该房间封禁");
            return;
        }
        // When LiveRoom reports no IM login, the method returns without opening the room or
        // showing a message.
        if (LiveRoom.getInstance(context).isLoginIM()) {
            // Both the IM SDK's login user and LiveRoom's message manager must show a login.
            // Otherwise the room opens only from the success callback of a fresh user-sig request,
            // and onError just logs the code and text.
            if (!TextUtils.isEmpty(TIMManager.getInstance().getLoginUser()) && LiveRoom.mIMMessageMgr.isLoginIM()) {
                intentChatRoomActivity(context, bean);
            } else {
                // 登录 后再启动房间
                LiveRoom.getInstance(context).requestUserSig(new LiveRoom.LoginCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        LogUtil.logd(IMMessageMgr.TAG, errInfo + "|" + errCode);
                    }

                    @Override
                    public void onSuccess(String userSig) {
                        intentChatRoomActivity(context, bean);
                    }
                });
            }
        }
    }

    /**
     * Opens a room from its id alone, with the same login steps as the bean overload. No block
     * value is available here, so no block check is made, and ChatRoomActivity receives only the
     * room-id extra.
     */
    public void startChatRoom(final Context context, final int roomId) {
        if (LiveRoom.getInstance(context).isLoginIM()) {
            if (!TextUtils.isEmpty(TIMManager.getInstance().getLoginUser()) && LiveRoom.mIMMessageMgr.isLoginIM()) {
                intentChatRoomActivity(context, roomId);
            } else {
                // 登录 后再启动房间
                LiveRoom.getInstance(context).requestUserSig(new LiveRoom.LoginCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        LogUtil.logd(IMMessageMgr.TAG, errInfo + "|" + errCode);
                    }

                    @Override
                    public void onSuccess(String userSig) {
                        intentChatRoomActivity(context, roomId);
                    }
                });
            }
        }
    }

    private void intentChatRoomActivity(final Context context, final ChatRoomBean bean) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            // Starting an Activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK. Android throws at startActivity without it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The receiving activity reads the bean under INTENT_KEY_ROOM_INFO, while the id overload
        // uses INTENT_KEY_ROOM_ID, so ChatRoomActivity has to handle either key.
        intent.putExtra(ChatRoomParams.INTENT_KEY_ROOM_INFO, bean);
        intent.setClass(context, ChatRoomActivity.class);
        context.startActivity(intent);
    }

    private void intentChatRoomActivity(final Context context, final int roomId) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(ChatRoomParams.INTENT_KEY_ROOM_ID, roomId);
        intent.setClass(context, ChatRoomActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean isAdmin(UserBean userBean) {
        // TextUtils.equals accepts a null role and returns false unless both sides are null, so a
        // user with no role is not an admin.
        return userBean != null && TextUtils.equals(userBean.getRole(), UserBean.CHAT_ROOM_ROLE_ADMIN);
    }


    @Override
    public boolean isOwner(UserBean userBean) {
        return userBean != null && TextUtils.equals(userBean.getRole(), UserBean.CHAT_ROOM_ROLE_OWNER);
    }

    @Override
    public boolean isAdminOrOwner(UserBean userBean) {
        return isAdmin(userBean) || isOwner(userBean);
    }

    @Override
    public boolean isMySelf(UserBean userBean) {
        UserBean user = new AccountApiImp().getAccount().getUser();
        // A null argument or a missing account user gives false rather than an exception.
        return userBean != null && user != null && userBean.getId() == user.getId();
    }

    @Override
    public boolean selfIsOwner(ChatRoomBean chatRoomBean) {
        UserBean user = new AccountApiImp().getAccount().getUser();
        UserBean owner = chatRoomBean.getOwner();
        // If the room has no owner, or no one is signed in, the result is false.
        return user != null && owner != null && user.getId() == owner.getId();
    }

    @Override
    public boolean selfIsAdmin(ChatRoomBean chatRoomBean) {
        UserBean user = new AccountApiImp().getAccount().getUser();
        List<UserBean> admin = chatRoomBean.getAdmin();
        // A null admin list means no admins. Otherwise the first entry whose id equals the current
        // user's id returns true.
        if (user != null && admin != null) {
            for (UserBean userBean : admin) {
                if (user.getId() == userBean.getId()) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public boolean selfIsOwnerOrAdmin(ChatRoomBean chatRoomBean) {
        return selfIsOwner(chatRoomBean) || selfIsAdmin(chatRoomBean);
    }

    @Override
    public boolean micQueueContainMe(List<UserBean> micQueueList) {
        // Unlike micTeamListContainMe, the null check here comes before the account lookup.
        if (micQueueList == null) {
            return false;
        }
        AccountApiImp accountApiImp = new AccountApiImp();
        long userId = accountApiImp.getUserId();
        for (UserBean bean : micQueueList) {
            if (bean.getId() == userId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean micTeamListContainMe(List<UserBean> micTeamList) {
        AccountApiImp accountApiImp = new AccountApiImp();
        long userId = accountApiImp.getUserId();
        if (micTeamList == null) {
            return false;
        }
        for (UserBean bean : micTeamList) {
            if (bean.getId() == userId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isMicQueueStatues(List<UserBean> micQueueList) {
        // For any list this gives the same answer as micQueueContainMe. The empty-list exit only
        // skips the account lookup.
        if (micQueueList == null || micQueueList.size() == 0) {
            return false;
        }
        AccountApiImp accountApiImp = new AccountApiImp();
        long userId = accountApiImp.getUserId();
        for (UserBean bean : micQueueList) {
            if (bean.getId() == userId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isMainMic(List<UserBean> micQueueList) {
        if (micQueueList == null || micQueueList.size() == 0) {
            return false;
        }
        AccountApiImp accountApiImp = new AccountApiImp();
        long userId = accountApiImp.getUserId();
        // Only the first entry counts as the main mic. For example, with entries of ids 7 then 9,
        // user 7 gets true and user 9 gets false.
        return userId == micQueueList.get(0).getId();
    }

    @Override
    public boolean connectMicQueueIsFull(List<UserBean> micQueueList) {
        // An entry with id 0 counts as a free slot. Ids 5, 0, 8 give false; ids 5, 8 give true; an
        // empty list also gives true.
        for (UserBean bean : micQueueList) {
            if (bean.getId() == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onlineItemNeedShowMoreIcon(ChatRoomBean chatRoomBean, UserBean userBean) {
        // A room owner as the target never gets the icon, whoever is viewing.
        if (isOwner(userBean)) {
            return false;
        }
        // The icon shows when the viewer is owner or admin, except when an admin views another
        // admin. Example: an owner viewing an admin gets true, provided the owner is not also in
        // the admin list; an admin viewing an admin gets false.
        return !(selfIsAdmin(chatRoomBean) && isAdmin(userBean)) && (selfIsOwnerOrAdmin(chatRoomBean));
    }
}
