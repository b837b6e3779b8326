/* Stand-in for the Tencent IM SDK (com.tencent.imsdk), not the real library. */
package com.tencent.imsdk;

/** A group system notice; here the app server's answers to group messages (see TIMGroupManager). */
public class TIMGroupSystemElem extends TIMElem {
    private final String groupId;
    private final byte[] userData;

    public TIMGroupSystemElem(String groupId, byte[] userData) {
        this.groupId = groupId;
        this.userData = userData;
    }

    public String getGroupId() { return groupId; }

    public byte[] getUserData() { return userData; }

    @Override
    public TIMElemType getType() { return TIMElemType.GroupSystem; }
}
