package com.telrera.anywhere;

/** The second app's string decoder is not rebuilt (its strings stay encoded): decode gives no text. */
public class StringDecoder {
    /**
     * Ignores both arguments and always returns the empty string.
     */
    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
