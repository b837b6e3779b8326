package com.lormevio.lib.uilib.utils;

/**
 * 名称: TextUtil
 * 说明: 字符串判空
 */
public class TextUtil {

    /**
     * null 或长度为0时返回 true
     */
    public static boolean isEmpty(CharSequence text) {
        // Whitespace-only text counts as non-empty.
        return text == null || text.length() == 0;
    }
}
