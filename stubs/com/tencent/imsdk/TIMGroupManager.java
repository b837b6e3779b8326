/* Stand-in for the Tencent IM SDK (com.tencent.imsdk), not the real library. */
package com.tencent.imsdk;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class TIMGroupManager {
    /**
     * Stand-in for the IM service's callback to the app's server (set up in the IM console in the
     * real service): the server sees each group message before it is delivered, may refuse it by
     * throwing Refused (the sender then gets that code, e.g. 10016) and may answer with group system
     * notices (their user data), delivered after the message.
     */
    public interface AppServerCallback {
        byte[][] beforeSendGroupMsg(String groupId, String sender, TIMMessage msg);
    }

    public static class Refused extends RuntimeException {
        public final int code;

        public Refused(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    private static final TIMGroupManager INSTANCE = new TIMGroupManager();
    public static volatile AppServerCallback appServerCallback;
    final Set<String> joined = new CopyOnWriteArraySet<>();
    /** The members of each group (user identifiers), as the IM service's group member query answers them. */
    private static final Map<String, Set<String>> MEMBERS = new ConcurrentHashMap<>();

    public static Set<String> members(String groupId) {
        return MEMBERS.computeIfAbsent(groupId, g -> new CopyOnWriteArraySet<>());
    }


    public static TIMGroupManager getInstance() { return INSTANCE; }

    /**
     * This stub joins at once; in the real service a group that needs approval keeps the user out
     * until an admin accepts.
     */
    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        if (TIMManager.getInstance().selfProfile == null) {
            TIMManager.post(() -> callBack.onError(6014, "not logged in"));
        } else if (!joined.add(groupId)) {
            TIMManager.post(() -> callBack.onError(10013, "already a member"));
        } else {
            members(groupId).add(TIMManager.getInstance().getLoginUser());
            TIMManager.post(callBack::onSuccess);
        }
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        if (groupId != null && joined.remove(groupId)) {
            members(groupId).remove(TIMManager.getInstance().getLoginUser());
            TIMManager.post(callBack::onSuccess);
        } else {
            TIMManager.post(() -> callBack.onError(10007, "not a member of group " + groupId));
        }
    }

    byte[][] beforeSend(String groupId, TIMMessage msg) {
        AppServerCallback callback = appServerCallback;
        byte[][] answers = callback == null ? null : callback.beforeSendGroupMsg(groupId, msg.getSender(), msg);
        return answers == null ? new byte[0][] : answers;
    }
}
