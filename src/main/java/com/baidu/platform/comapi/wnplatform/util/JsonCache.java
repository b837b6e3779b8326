/*
 * Keeps a single JsonCache and one shared JSONObject. put and putInt both store string values in
 * that object, and putInt first turns the int into decimal text. getInstance creates both lazily,
 * so it must run before any put; otherwise cache is still null. Any JSONException is dropped
 * silently.
 */
package com.baidu.platform.comapi.wnplatform.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonCache {
    private static JSONObject cache = null;
    private static JsonCache instance;

    public static JsonCache getInstance() {
        if (instance == null) {
            instance = new JsonCache();
        }
        if (cache == null) {
            cache = new JSONObject();
        }
        return instance;
    }

    private JsonCache() {
    }

    public boolean contains(String key) {
        return false;
    }

    public void put(String key, String value) {
        try {
            cache.put(key, value);
        } catch (JSONException e) {
        }
    }

    public void putInt(String key, int value) {
        try {
            cache.put(key, Integer.toString(value));
        } catch (JSONException e) {
        }
    }
}
