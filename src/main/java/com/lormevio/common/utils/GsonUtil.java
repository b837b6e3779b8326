package com.lormevio.common.utils;

import com.google.gson.Gson;

/**
 * 全局共用的 Gson
 */
public class GsonUtil {
    /**
     * Gson is thread-safe, so one instance serves every caller.
     */
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
