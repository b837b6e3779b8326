/*
 * A stand-in for ShareSDK's PlatformDb, not the real library. put() is what the WeChat client
 * would hand over (nothing, unless a test plays the client); showUser copies it into the
 * authorized account that the getters read, removeAccount clears that copy.
 */
package cn.sharesdk.framework;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {
    private final Map<String, Object> client = new HashMap<>();
    private Map<String, Object> account = new HashMap<>();

    public synchronized void put(String key, String value) {
        client.put(key, value);
    }

    synchronized void removeAccount() {
        account = new HashMap<>();
    }

    synchronized HashMap<String, Object> authorize() {
        if (client.get("userID") == null) {
            return null;
        }
        account = new HashMap<>(client);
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
