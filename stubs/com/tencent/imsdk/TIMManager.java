/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), not the real library: an in-process message
 * service. A login needs a non-empty user id and signature; sent messages reach the message
 * listeners registered in this process; callbacks come on the main thread. The app's server side
 * imports each user's profile (importAccount) and asks a group's members (TIMGroupManager.members);
 * what another user's client sends to a group arrives through deliverFrom.
 */
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    /** Imported profiles: identifier -> {nickname, face URL}. */
    static final Map<String, String[]> PROFILES = new ConcurrentHashMap<>();
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    volatile TIMUserProfile selfProfile;

    public static TIMManager getInstance() { return INSTANCE; }

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            post(() -> callBack.onError(70001, "invalid user sig"));
            return;
        }
        selfProfile = new TIMUserProfile(identifier);
        post(callBack::onSuccess);
    }

    public void logout(TIMCallBack callBack) {
        for (String group : TIMGroupManager.getInstance().joined) TIMGroupManager.members(group).remove(getLoginUser());
        selfProfile = null;
        TIMGroupManager.getInstance().joined.clear();
        if (callBack != null) post(callBack::onSuccess);
    }

    public String getLoginUser() { return selfProfile == null ? "" : selfProfile.getIdentifier(); }

    public void addMessageListener(TIMMessageListener listener) { listeners.add(listener); }

    public void removeMessageListener(TIMMessageListener listener) { listeners.remove(listener); }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }

    /** The IM service's account import, called by the app's server: the user's nickname and face URL. */
    public static void importAccount(String identifier, String nickName, String faceUrl) {
        PROFILES.put(identifier, new String[]{nickName, faceUrl});
    }

    /** A message another user's client sent to a group (one client runs in this process), delivered here. */
    public void deliverFrom(String sender, String groupId, TIMElem elem) {
        TIMMessage msg = new TIMMessage();
        msg.sender = new TIMUserProfile(sender);
        msg.conversation = new TIMConversation(TIMConversationType.Group, groupId);
        msg.addElement(elem);
        deliver(msg);
    }

    void deliver(TIMMessage msg) {
        post(() -> {
            for (TIMMessageListener l : listeners) l.onNewMessages(Collections.singletonList(msg));
        });
    }
}
