/* Stand-in for the Tencent IM SDK (com.tencent.imsdk), not the real library. */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elems = new ArrayList<>();
    TIMUserProfile sender;
    TIMConversation conversation;

    public int addElement(TIMElem elem) {
        elems.add(elem);
        return 0;
    }

    public long getElementCount() { return elems.size(); }

    public TIMElem getElement(int i) { return elems.get(i); }

    public String getSender() { return sender == null ? "" : sender.getIdentifier(); }

    public TIMUserProfile getSenderProfile() { return sender; }

    public TIMConversation getConversation() { return conversation; }

    public boolean isSelf() {
        TIMUserProfile self = TIMManager.getInstance().selfProfile;
        return self != null && sender != null && self.getIdentifier().equals(sender.getIdentifier());
    }
}
