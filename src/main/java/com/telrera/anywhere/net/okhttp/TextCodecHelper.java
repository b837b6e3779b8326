/*
 * Static helpers that cast an Object argument to an Android or library type and either read one
 * field or make one call on it, plus two routines that turn encoded data back into text. Most
 * helpers are gated by a static integer check from another class, whose result picks between the
 * real value and a fallback of null, false or 0. decodeShorts XORs each element with a
 * caller-supplied key, while decompress parses hex pairs and then XORs the bytes with a digit
 * string built at call time.
 */
package com.telrera.anywhere.net.okhttp;

import android.app.Fragment;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.core.os._u6e1u6e0u6e4u6e4;

import com.android.apksig.internal.asn1.ber._u6e3u6e5u6e5u6e3;
import com.baidu.platform.core.util._u6e8u6e0u6e7u6e8;
import com.bumptech.glide.load.resource.gif._u6e7u6e6u6e2u6e5;
import com.cretin.www.cretinautoupdatelibrary.activity._u6e4u6e3u6e0u6e0;
import com.getui.gtc.base.crypt._u6e8u6e2u6dfu6e5;
import com.google.android.material.behavior._u6dfu6e7u6e1u6dfu6e7;
import com.google.android.material.circularreveal.cardview._u6e2u6e2u6e0u6e6;
import com.igexin.base.util.crypto._u6dfu6e4u6e7u6e2u6df;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Date;

import app.util13.StringUtil;

import app.codec9.TextDecoder;

import core.StateHolder;
import core.ReadyState;
import core.PaintHolder;

/**
 * Static helpers for short-array decoding, hex decoding and simple object accessors.
 */
public class TextCodecHelper {

    public static int baseValue = -0x28;

    /**
     * Reads length elements starting at offset and XORs each with the key, truncating to a char;
     * for example data {0x40, 0x43}, offset 0, length 2, key 1 gives chars 0x41 and 0x42, so "AB".
     * An offset plus length past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    /**
     * The result is not fixed, because the static field on the right is read again at every call.
     */
    public static int xorConstant() {
        return 0xfffffcc6 ^ _u6e3u6e5u6e5u6e3._ۣ۠۠ۢ;
    }

    /**
     * Returns milliseconds since the epoch when the gate passes, else 0, so a 0 result can also
     * mean the gate failed.
     */
    public static long timeOf(Object date) {
        return _u6e1u6e0u6e4u6e4._۟ۡۦۦ۟() >= 0 ? ((Date) date).getTime() : 0L;
    }

    /**
     * Returns this literal only when the gate value is strictly positive, otherwise null; label2
     * to label4 follow the same pattern with their own gates and thresholds.
     */
    public static String label1() {
        return _u6dfu6e4u6e7u6e2u6df._ۡۥۣۧ() > 0
                ? "\u06d8\u06df\u06ec\u06da\u06db\u06e6\u06d6\u06e0\u06eb\u06d7\u06e0\u06e5\u06d8\u06dc\u06e6\u06da\u06e4\u06d7\u06d6\u06ec\u06e0\u06e1\u06d8\u06e4\u06d9\u06ec\u06e1\u06d6\u06e8\u06df\u06d8\u06e5\u06d7\u06d8\u06e2\u06ec\u06ec\u06dc\u06e1\u06df\u06d6\u06e0\u06ec\u06e5\u06e8\u06db\u06d6\u06ec\u06e7\u06d8\u06db\u06e5\u06e6\u06d8\u06d6\u06d7\u06dc\u06d8\u06db\u06e4\u06e8\u06d8\u06d7\u06e0\u06df\u06db\u06d8\u06d8\u06da\u06e6\u06df\u06d8\u06db\u06e8\u06df\u06e8\u06da\u06e5\u06d7\u06dc\u06e1\u06e5\u06e8\u06e2\u06e6\u06dc\u06d8\u06d6\u06d9\u06e0\u06d9\u06df\u06e6\u06d8\u06dc\u06d9\u06e4\u06e2\u06e8\u06e7\u06db\u06eb\u06e4\u06d6\u06d9\u06d9\u06d7\u06e8\u06e6\u06d8\u06e6\u06d6\u06e0\u06eb\u06e5\u06e2\u06e6\u06e6\u06df\u06df\u06eb\u06e6\u06d8\u06d7\u06dc\u06e5"
                : null;
    }

    public static String label2() {
        return _u6dfu6e7u6e1u6dfu6e7._۟ۤۤۤ() >= 0
                ? "\u06ec\u06d9\u06d6\u06d8\u06eb\u06e7\u06e1\u06d8\u06d6\u06d7\u06e6\u06d8\u06df\u06e5\u06e1\u06d7\u06eb\u06e1\u06dc\u06df\u06d8\u06e2\u06da\u06e6\u06d8\u06e4\u06db\u06d8\u06d8\u06d6\u06e0\u06e0\u06dc\u06dc\u06df\u06db\u06dc\u06db\u06e2\u06e0\u06dc\u06d6\u06e7\u06e8\u06d8\u06e1\u06d7\u06e8\u06d8\u06eb\u06e8\u06db\u06e0\u06d8\u06e8\u06d8\u06e0\u06e5\u06e0\u06d7\u06d7\u06da\u06ec\u06e1\u06d8\u06df\u06d8\u06d8\u06d8\u06d8\u06e8\u06d9\u06eb\u06e7\u06d8\u06d8\u06e7\u06d8\u06e6\u06d8\u06df\u06e8\u06db\u06dc\u06d8\u06dc"
                : null;
    }

    public static String label3() {
        return _u6e8u6e0u6e7u6e8._ۣ۟۟۠ۤ() >= 0
                ? "\u06d9\u06eb\u06e1\u06e7\u06dc\u06e8\u06dc\u06e5\u06d9\u06e8\u06e8\u06ec\u06e5\u06e6\u06d8\u06d6\u06e1\u06ec\u06e8\u06d7\u06e5\u06ec\u06dc\u06e5\u06d8\u06e0\u06db\u06d8\u06d8\u06d9\u06e7\u06e1\u06eb\u06da\u06e1\u06d8\u06e1\u06d8\u06e7\u06d8\u06df\u06e7\u06d9\u06e2\u06d7\u06df\u06d9\u06e7\u06df\u06e7\u06d9\u06e5\u06d8\u06df\u06da\u06e6\u06d8\u06db\u06db\u06dc\u06d8\u06d9\u06e1\u06df\u06da\u06d9\u06eb\u06d8\u06d8\u06e1\u06d8\u06e7\u06e8\u06e7\u06d8\u06d7\u06db\u06e6\u06db\u06e6\u06e4\u06e6\u06e7\u06e5\u06e8\u06d8\u06df\u06d8\u06da\u06e1\u06d8\u06ec\u06e7\u06d8\u06eb\u06e4\u06da\u06e1\u06e4\u06e1\u06d8\u06ec\u06dc\u06da\u06e5\u06ec\u06e1\u06d8\u06e2\u06e2\u06da\u06da\u06e1\u06e6\u06eb\u06e5\u06dc"
                : null;
    }

    /**
     * BufferedReader.readLine also returns null at end of stream, so a null result does not show
     * whether the gate failed or the input ran out.
     */
    public static String readLine(Object reader) throws IOException {
        return _u6e2u6e2u6e0u6e6._ۡۤۥۥ() <= 0 ? ((BufferedReader) reader).readLine() : null;
    }

    public static boolean equalsFragment(Object f1, Object f2) {
        return _u6e4u6e3u6e0u6e0._ۢ۠ۤۢ() <= 0 ? ((Fragment) f1).equals(f2) : false;
    }

    /**
     * Falls back to false rather than true when the gate fails, so callers cannot treat false as
     * meaning the bundle has entries.
     */
    public static boolean isEmptyBundle(Object bundle) {
        return _u6e8u6e2u6dfu6e5._ۨۥۧۤ() >= 0 ? ((Bundle) bundle).isEmpty() : false;
    }

    public static Paint paintOf(Object holder) {
        return TextDecoder.check() >= 0 ? ((PaintHolder) holder).paint : null;
    }

    /**
     * Throws NullPointerException for a null argument because there is no guard.
     */
    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    /**
     * Unlike the other gated helpers, this one returns the field only when the check is strictly
     * negative.
     */
    public static ReadyState readyState(Object target) {
        return StringUtil.check() < 0 ? ((StateHolder) target).state : null;
    }

    /**
     * Decodes a hex string and XORs it with a randomly generated key.
     */
    public static String decompress(String compressed) {
        String table = "";
        String dictionary = "";
        // Each of the 15 positions adds one hex digit to table and the decimal form of a random
        // digit XOR n to dictionary, so for n 12 and random 3 it appends "15"; the key is 15 or
        // more ASCII digit characters long.
        for (int n = 0; n < 15; n++) {
            table = table + Integer.toHexString(n);
            dictionary = dictionary + ((int)(Math.random() * 10) ^ n);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(compressed.length() / 2);
        // Reads two characters per byte, high nibble first, so an odd-length input throws
        // StringIndexOutOfBoundsException on the second charAt, and an empty input yields no
        // bytes.
        for (int i = 0; i < compressed.length(); i += 2) {
            int hi = table.indexOf(compressed.charAt(i));
            int lo = table.indexOf(compressed.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }

        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = dictionary.length();
        // Cycles through the key by index modulo its length; for example byte 0x41 XOR key char
        // '1' (0x31) gives 0x70.
        for (int idx = 0; idx < len; idx++) {
            bytes[idx] ^= dictionary.charAt(idx % keyLen);
        }

        int k = 0;
        for (; k < bytes.length; k = "".length() + 1) {
            // never ends when more than one byte was decoded
        }
        // Builds the string with the platform default charset.
        return new String(bytes);
    }

    public static String label4() {
        return _u6e7u6e6u6e2u6e5._ۡۧۤۦ() > 0
                ? "\u06dc\u06e8\u06dc\u06da\u06e8\u06dc\u06e8\u06d6\u06d8\u06d8\u06ec\u06db\u06e6\u06d8\u06dc\u06d6\u06e7\u06e6\u06da\u06e4\u06dc\u06eb\u06e2\u06eb\u06e4\u06e8\u06d8\u06d6\u06eb\u06d6\u06d8\u06d6\u06e5\u06e4\u06d6\u06d8\u06d6\u06d8\u06d8\u06e1\u06e0\u06e7\u06d7\u06e4\u06e4\u06e0\u06e6\u06d8\u06ec\u06e7\u06eb\u06d6\u06dc\u06da\u06d7\u06da\u06e5\u06da\u06e7\u06e7\u06dc\u06e5\u06dc\u06d8\u06df\u06e7\u06e6\u06d8\u06e6\u06e7\u06d8\u06d8\u06e7\u06dc\u06db\u06da\u06db\u06df\u06da\u06e7\u06e4\u06d7\u06e1\u06e1\u06e2\u06e7\u06d6\u06ec\u06e7\u06ec\u06d9\u06e8\u06db\u06db\u06e7\u06d6\u06df\u06e6\u06eb"
                : null;
    }
}
