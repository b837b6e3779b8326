/*
 * Static helpers that turn encoded input into text and hand back fixed values. decodeWord and
 * decode build strings from XORed shorts or hex text. Each getter returns its value only when a
 * static check on another class passes, and null otherwise. No method reads the public seed field.
 */
package com.baidu.platform.comapi.bikenavi.codec;

import androidx.constraintlayout.core.widgets._u6dfu6e4u6e7u6e7u6e5;
import androidx.constraintlayout.core.widgets.analyzer._u6e7u6e6u6e7u6e0;

import java.io.ByteArrayOutputStream;

import app.util13.CodeUtil;

import shared.CacheStrategy;

import vi.com.gdi.bgl.android.java.MapBridgeUtils;

public class NaviDataUtils {
    public static int seed = 325;

    // XORs each short of the given range with the key
    public static String decodeWord(short[] buffer, int offset, int length, int key) {
        // Each char is the low 16 bits of key XOR one short; for example, key 5 with short 104
        // gives 109, the char 'm'. offset + length must not exceed buffer.length, or the loop
        // throws ArrayIndexOutOfBoundsException.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (key ^ buffer[offset + i]);
        }
        return new String(out);
    }

    public static int computeHash(Object listKey) {
        // A null key throws NullPointerException, since hashCode is called directly.
        return listKey.hashCode();
    }

    public static int guardValue() {
        // The result follows CodeUtil.mask as read at call time; a mask of 0 returns the constant
        // unchanged.
        return 0xfffffff6 ^ CodeUtil.mask;
    }

    // Hex-decodes the input and XORs it with a random digit mask
    public static String decode(String encoded) {
        String digits = "";
        String mask = "";
        // After 15 rounds, digits holds the hex characters 0 through e. mask joins the decimal
        // text of i XOR a random digit from 0 to 9; for example, i 10 with digit 7 appends "13".
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            mask = new StringBuffer().append(mask).append(i ^ (int) (Math.random() * 10.0d)).toString();
        }

        ByteArrayOutputStream bao = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters becomes one byte, high nibble first: "4a" gives 4 << 4 | 10 =
        // 74. An input of odd length makes charAt(i + 1) throw.
        for (int i = 0; i < encoded.length(); i += 2) {
            bao.write(digits.indexOf(encoded.charAt(i)) << 4 | digits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] data = bao.toByteArray();
        String guard = "a";
        // never exits: guard is always reset to "a"
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        int loopLen = guard.length();
        int maskLen = mask.length();
        for (int i = 0; i < loopLen; i++) {
            data[i] = (byte) (mask.charAt(i % maskLen) ^ data[i]);
        }

        for (int i = 0; i < data.length; i = "".length() + 1) {}

        return new String(data);
    }

    public static String getLiteralData() {
        return _u6e7u6e6u6e7u6e0._ۡۨۨۦ() <= 0 ? "data" : null;
    }

    public static String getLabelD() {
        // Callers must handle null, which comes back whenever MapBridgeUtils.check() is 0 or
        // below.
        return MapBridgeUtils.check() > 0
                ? "\u06e6\u06e6\u06e7\u06d8\u06eb\u06d6\u06e6\u06d8\u06d8\u06e5\u06dc\u06d6\u06e0\u06d9\u06e4\u06e1\u06d8\u06d8\u06d6\u06da\u06e6\u06dc\u06dc\u06d6\u06dc\u06db\u06e1\u06e4\u06e4\u06e5\u06da\u06d9\u06dc\u06d8\u06df\u06e6\u06db\u06d8\u06eb\u06d8\u06d8\u06eb\u06e4\u06e1\u06e8\u06e1\u06e1\u06d6\u06ec\u06e4\u06e1\u06df\u06dc\u06db\u06d8\u06e0\u06e8\u06d8\u06d8\u06eb\u06e4\u06e5\u06df\u06e8\u06e1\u06da\u06e4\u06df\u06d7\u06d7\u06d7\u06e7\u06e2\u06e2\u06d7\u06d8\u06d8\u06e5\u06d7\u06e1"
                : null;
    }

    public static CacheStrategy getCacheStrategy() {
        return _u6dfu6e4u6e7u6e7u6e5._۟ۡۡۤۧ() <= 0 ? CacheStrategy.RESOURCE_DISK_CACHE : null;
    }
}
