package com.lormevio.valrovo.chatroom.im;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.chatroom.bean.CustomMessageEntity;
import com.lormevio.valrovo.chatroom.bean.TextMessageBean;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupSystemElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The app's wrapper of the IM SDK: login, the room's group, sending text and custom (JSON of
 * CustomMessageEntity) messages, and turning received messages into listener calls. The user's own
 * messages are not handed back, because the room shows them when they are sent.
 */
public class IMMessageMgr implements TIMMessageListener {

    public static final String TAG = IMMessageMgr.class.getSimpleName();

    public interface Callback {
        void onError(int code, String errInfo);

        void onSuccess(Object... args);
    }

    public interface IMMessageListener {
        void onConnected();

        void onDisconnected();

        void onPusherChanged();

        void onGroupTextMessage(TextMessageBean message);

        void onGroupCustomMessage(CustomMessageEntity entity, TIMUserProfile userProfile);

        void onGroupSystemMessage(CustomMessageEntity customEntity);

        void onC2CCustomMessage(CustomMessageEntity customMessageEntity);

        void onGroupDestroyed(String roomId);

        void onMemberJoin(String userName);

        void onMemberQuit();

        void onMemberUpdate(long num);

        void onReLoginIM();

        void onExitIMGroup();

        void onForceOffline();
    }

    private final Context mContext;
    private final Gson gson = new Gson();
    private IMMessageListener mMessageListener;
    private boolean mLoginSuccess;
    private boolean mConnectSuccess;
    private String mGroupID;

    public IMMessageMgr(Context context) {
        // Only the application context is kept, so a long-lived manager never holds an activity.
        mContext = context.getApplicationContext();
    }

    public void setIMMessageListener(IMMessageListener listener) {
        mMessageListener = listener;
    }

    public boolean isLoginIM() {
        return mLoginSuccess;
    }

    public boolean isIMLoginAndConnectSuccess() {
        return mLoginSuccess && mConnectSuccess;
    }

    public void initialize(final String userId, String userSig, final Callback callback) {
        TIMManager.getInstance().login(userId, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.logd(TAG, "IM login failed: " + code + " " + desc);
                mLoginSuccess = false;
                if (callback != null) callback.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                mLoginSuccess = true;
                // Both flags are set only on a successful login; isIMLoginAndConnectSuccess stays
                // false until then.
                mConnectSuccess = true;
                // Removing the listener before adding it means a repeated login never leaves this
                // listener registered twice, which would deliver each message twice.
                TIMManager.getInstance().removeMessageListener(IMMessageMgr.this);
                TIMManager.getInstance().addMessageListener(IMMessageMgr.this);
                if (mMessageListener != null) mMessageListener.onConnected();
                if (callback != null) callback.onSuccess();
            }
        });
    }

    public void unInitialize() {
        // All state is cleared, so sends fail with -1 until the user logs in and joins a room
        // again.
        TIMManager.getInstance().removeMessageListener(this);
        TIMManager.getInstance().logout(null);
        mLoginSuccess = false;
        mConnectSuccess = false;
        mGroupID = null;
    }

    /** Already being a member (10013) counts as joined. */
    public void joinGroup(final String groupId, final Callback callback) {
        TIMGroupManager.getInstance().applyJoinGroup(groupId, "", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                if (code == 10013) {
                    // Routing through onSuccess also records the group id, so later sends and
                    // incoming filtering use this room.
                    onSuccess();
                } else if (callback != null) {
                    callback.onError(code, desc);
                }
            }

            @Override
            public void onSuccess() {
                mGroupID = groupId;
                if (callback != null) callback.onSuccess();
            }
        });
    }

    public void quitGroup(final Callback callback) {
        // The id is cleared only when the quit succeeds; after a failed quit, messages still go to
        // and come from the room.
        TIMGroupManager.getInstance().quitGroup(mGroupID, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                mGroupID = null;
                if (callback != null) callback.onSuccess();
            }
        });
    }

    public void sendGroupTextMessage(String text, Callback callback) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        send(TIMConversationType.Group, mGroupID, elem, callback);
    }

    public void sendGroupCustomMessage(CustomMessageEntity entity, Callback callback) {
        send(TIMConversationType.Group, mGroupID, customElem(entity), callback);
    }

    public void sendC2CCustomMessage(String toUserId, CustomMessageEntity entity, Callback callback) {
        send(TIMConversationType.C2C, toUserId, customElem(entity), callback);
    }

    private TIMCustomElem customElem(CustomMessageEntity entity) {
        TIMCustomElem elem = new TIMCustomElem();
        // Custom payloads are UTF-8 JSON; parse decodes with the same charset, so both sides must
        // change together.
        elem.setData(gson.toJson(entity).getBytes(StandardCharsets.UTF_8));
        return elem;
    }

    private void send(TIMConversationType type, String peer, TIMElem elem, final Callback callback) {
        // Without a login, or with no peer (for example no group joined), the call fails locally
        // with -1 and nothing is sent.
        if (!mLoginSuccess || peer == null) {
            if (callback != null) callback.onError(-1, "IM not logged in or no room");
            return;
        }
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        TIMManager.getInstance().getConversation(type, peer).sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.logd(TAG, "send failed: " + code + " " + desc);
                if (callback != null) callback.onError(code, desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                if (callback != null) callback.onSuccess(timMessage);
            }
        });
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> messages) {
        // With no listener, nothing is processed. The method returns false in every case.
        if (mMessageListener == null) return false;
        for (TIMMessage msg : messages) {
            if (msg.isSelf()) continue;
            TIMConversationType type = msg.getConversation().getType();
            for (int i = 0; i < msg.getElementCount(); i++) {
                TIMElem elem = msg.getElement(i);
                // Text is passed on only from the currently joined group; text from other groups
                // and one-to-one text is dropped.
                if (elem instanceof TIMTextElem && type == TIMConversationType.Group
                        && msg.getConversation().getPeer().equals(mGroupID)) {
                    TIMUserProfile profile = msg.getSenderProfile();
                    TextMessageBean bean = new TextMessageBean();
                    // Sender ids must be numeric user ids here; Long.parseLong throws on any other
                    // form.
                    bean.setUserId(Long.parseLong(msg.getSender()));
                    bean.setNickName(profile.getNickName());
                    bean.setAvatar(profile.getFaceUrl());
                    bean.setMsg(((TIMTextElem) elem).getText());
                    mMessageListener.onGroupTextMessage(bean);
                } else if (elem instanceof TIMCustomElem) {
                    // Custom data that does not parse is skipped. One-to-one custom messages are
                    // always delivered, group ones only from the current room.
                    CustomMessageEntity entity = parse(((TIMCustomElem) elem).getData());
                    if (entity == null) continue;
                    if (type == TIMConversationType.C2C) {
                        mMessageListener.onC2CCustomMessage(entity);
                    } else if (msg.getConversation().getPeer().equals(mGroupID)) {
                        mMessageListener.onGroupCustomMessage(entity, msg.getSenderProfile());
                    }
                } else if (elem instanceof TIMGroupSystemElem
                        && ((TIMGroupSystemElem) elem).getGroupId().equals(mGroupID)) {
                    // The system message's user data is read as the same JSON entity as custom
                    // messages.
                    CustomMessageEntity entity = parse(((TIMGroupSystemElem) elem).getUserData());
                    if (entity != null) mMessageListener.onGroupSystemMessage(entity);
                }
            }
        }
        return false;
    }

    /**
     * Returns null for invalid JSON. Gson also returns null for empty data, so callers must check
     * for null.
     */
    private CustomMessageEntity parse(byte[] data) {
        try {
            return gson.fromJson(new String(data, StandardCharsets.UTF_8), CustomMessageEntity.class);
        } catch (JsonParseException e) {
            LogUtil.logd(TAG, "message data is not a valid entity: " + e.getMessage());
            return null;
        }
    }
}
