package com.lormevio.common.utils;

/**
 * Json 工具
 */
public class JsonUtils {

    public static String toJson(Object obj) {
        // Uses the shared default Gson, so no custom adapters apply.
        return GsonUtil.getGson().toJson(obj);
    }
}
