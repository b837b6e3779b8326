package com.valrovo.media.utils;

public class StringUtil {
    /**
     * True for null, for an empty string and for a string of only whitespace.
     */
    public static boolean isEmpt(String s) {
        return s == null || s.trim().isEmpty();
    }
}
