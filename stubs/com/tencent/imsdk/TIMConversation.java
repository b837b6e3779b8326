/* Stand-in for the Tencent IM SDK (com.tencent.imsdk), not the real library. */
package com.tencent.imsdk;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() { return type; }

    public String getPeer() { return peer; }

    /**
     * Group messages go only to a group the user has joined and pass the app server's callback
     * first (see TIMGroupManager); the message then reaches every message listener of this process.
     */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        TIMManager manager = TIMManager.getInstance();
        if (manager.selfProfile == null) {
            TIMManager.post(() -> callBack.onError(6014, "not logged in"));
            return;
        }
        msg.sender = manager.selfProfile;
        msg.conversation = this;
        byte[][] answers = new byte[0][];
        if (type == TIMConversationType.Group) {
            TIMGroupManager groups = TIMGroupManager.getInstance();
            if (!groups.joined.contains(peer)) {
                TIMManager.post(() -> callBack.onError(10007, "not a member of group " + peer));
                return;
            }
            try {
                answers = groups.beforeSend(peer, msg);
            } catch (TIMGroupManager.Refused refused) {
                TIMManager.post(() -> callBack.onError(refused.code, refused.getMessage()));
                return;
            }
        }
        manager.deliver(msg);
        for (byte[] answer : answers) {
            TIMMessage notice = new TIMMessage();
            notice.sender = new TIMUserProfile("@TIM#SYSTEM");
            notice.conversation = new TIMConversation(TIMConversationType.System, peer);
            notice.addElement(new TIMGroupSystemElem(peer, answer));
            manager.deliver(notice);
        }
        TIMManager.post(() -> callBack.onSuccess(msg));
    }
}
