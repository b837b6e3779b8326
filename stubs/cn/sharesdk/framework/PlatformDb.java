/*
 * A stand-in for ShareSDK's PlatformDb, not the real library. There is no WeChat here: an
 * authorization hands back only the ids the app needs (one stand-in id for this install as
 * userID and unionid), no name, gender or picture; removeAccount forgets it.
 */
package cn.sharesdk.framework;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PlatformDb {
    private static final String INSTALL_ID = "standin-" + UUID.randomUUID();
    private final Map<String, Object> account = new HashMap<>();

    synchronized void removeAccount() {
        account.clear();
    }

    synchronized HashMap<String, Object> authorize() {
        account.put("userID", INSTALL_ID);
        account.put("unionid", INSTALL_ID);
        return new HashMap<>(account);
    }

    public synchronized String exportData() {
        return new Gson().toJson(account);
    }

    public synchronized String getUserId() {
        return (String) account.get("userID");
    }

    public synchronized String getUserName() {
        return (String) account.get("nickname");
    }

    public synchronized String getUserGender() {
        return (String) account.get("gender");
    }

    public synchronized String getUserIcon() {
        return (String) account.get("icon");
    }
}
