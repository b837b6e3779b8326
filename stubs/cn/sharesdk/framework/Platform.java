/*
 * A stand-in for ShareSDK's Platform, not the real library: showUser authorizes at once with the
 * stand-in ids of PlatformDb and answers onComplete. share keeps what was shared (getLastShare)
 * and reports it back to the listener as done.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private HashMap<String, Object> lastShare;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }

    public void showUser(String account) {
        if (listener == null) {
            return;
        }
        listener.onComplete(this, ACTION_USER_INFOR, db.authorize());
    }

    public HashMap<String, Object> getLastShare() {
        return lastShare;
    }

    public void share(HashMap<String, Object> params) {
        lastShare = new HashMap<>(params);
        if (listener != null) {
            listener.onComplete(this, ACTION_SHARE, new HashMap<>(params));
        }
    }
}
