/*
 * Static helpers with no state between calls. decodeChars() rebuilds text from XORed shorts.
 * Several text methods return a fixed literal or null, depending on the sign of a value from
 * another class's method, and each method has its own comparison. Thin casting wrappers reach
 * Arrays.binarySearch, LayoutInflater.cloneInContext, FragmentManager.beginTransaction and a
 * byte-order call, each run only when its gate value passes and otherwise returning 0, null or
 * nothing. keyMask() mixes a constant with a key read from TextDecoder.
 */
package com.baidu.location.b;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.sun.security.util._u6dfu6dfu6e2u6e4u6e6;
import android.view.LayoutInflater;

import com.alipay.apmobilesecuritysdk.codec._u6e1u6e8u6e0u6e3;
import com.baidu.location._u6dfu6e6u6e1u6e2u6e7;
import com.cretin.www.cretinautoupdatelibrary.utils._u6e8u6e4u6dfu6df;
import com.efs.sdk.net.interceptor.strings._u6e8u6e4u6e1u6e3;
import com.igexin.crypto2._u6e7u6e8u6e3u6e2;
import com.umeng.common._u6e3u6e6u6e5u6df;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import app.util12.CompatUtils;

import app.codec9.TextDecoder;

import data.EndianDataReader;
import data.ByteOrderHolder;

import probe.FragmentProbe;

public class LocationUtils {

    /**
     * Public and mutable, so any class in the program can change it at run time.
     */
    public static int offset = -347;

    /**
     * Each output char is values[start + i] XORed with xor and narrowed to 16 bits; for example,
     * the short 0x0044 with xor 0x0005 gives 0x0041, 'A'. start + length must not pass
     * values.length or an ArrayIndexOutOfBoundsException is thrown, a negative length throws
     * NegativeArraySizeException, and length 0 yields an empty string.
     */
    public static String decodeChars(short[] values, int start, int length, int xor) {
        final char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (values[start + i] ^ xor);
        }
        return new String(out);
    }

    /**
     * Returns the literal only when the static call yields a negative value, otherwise null, so
     * callers must handle a null result.
     */
    public static String levelText() {
        return _u6e8u6e4u6e1u6e3._۟ۦۡۤ۟() < 0
                ? "\u06e6\u06d8\u06e4\u06d8\u06d9\u06e7\u06e7\u06e8\u06e8\u06d8\u06d8\u06d8\u06e1\u06eb\u06dc\u06d8\u06e0\u06e1\u06e5\u06e4\u06e2\u06db\u06df\u06ec\u06df\u06d7\u06e2\u06dc\u06e0\u06e8\u06d6\u06d8\u06dc\u06d9\u06e5\u06e0\u06d8\u06d8\u06d8\u06ec\u06db\u06e6\u06e4\u06d7\u06d8\u06d9\u06dc\u06ec\u06e6\u06eb\u06d7\u06e6\u06e8\u06e6\u06df\u06dc\u06d8\u06e6\u06e4\u06df\u06dc\u06e0\u06d7\u06e8\u06d7\u06d8\u06e1\u06da\u06da\u06dc\u06e2\u06dc\u06d8\u06df\u06da\u06ec\u06ec\u06e2\u06df\u06e2\u06eb\u06e8\u06d8\u06e6\u06d8\u06d9\u06e4\u06d9\u06da\u06e7\u06e8\u06e5\u06d9\u06e1\u06e4\u06d9\u06ec\u06db\u06da\u06d6\u06e1\u06db\u06e6\u06e0\u06e1\u06d6\u06e1\u06d8\u06d7\u06db\u06e1\u06d8\u06da\u06e2\u06e7\u06d6\u06e5\u06e6\u06d8\u06df\u06da\u06db\u06eb\u06e8\u06df\u06e8\u06e6\u06e7\u06d8"
                : null;
    }

    /**
     * The literal is returned for a zero or positive gate value and null for a negative one.
     */
    public static String signText() {
        return _u6e8u6e4u6dfu6df._۟ۢۦۡ۟() >= 0
                ? "\u06d9\u06d8\u06e6\u06d7\u06e0\u06d6\u06e2\u06eb\u06db\u06df\u06e6\u06db\u06e0\u06e7\u06e4\u06da\u06e4\u06e8\u06e1\u06dc\u06e4\u06e0\u06ec\u06d8\u06d8\u06db\u06e1\u06e5\u06d7\u06e1\u06e6\u06e6\u06d6\u06e4\u06d9\u06d6\u06e5\u06d7\u06df\u06d8\u06d8\u06d7\u06e8\u06e1\u06eb\u06e6\u06df\u06db\u06d7\u06d8\u06d8\u06e7\u06d7\u06db\u06e6\u06d8\u06d9\u06e6\u06dc\u06e8\u06d8\u06e5\u06e4\u06e2\u06e7\u06e8\u06e7\u06df\u06db\u06e6\u06d8\u06e7\u06eb\u06d6\u06e0\u06d7\u06e5\u06d8\u06e1\u06e8\u06e6"
                : null;
    }

    /**
     * Same shape as signText(): zero or positive selects the literal, negative gives null.
     */
    public static String flagText() {
        return _u6e1u6e8u6e0u6e3._ۢۥ۟ۥ() >= 0
                ? "\u06e1\u06d9\u06eb\u06eb\u06e4\u06e5\u06e1\u06e0\u06e5\u06db\u06eb\u06e4\u06e7\u06ec\u06e5\u06d7\u06d6\u06d8\u06d8\u06d7\u06d7\u06d7\u06e1\u06e1\u06e8\u06e5\u06ec\u06e5\u06d8\u06eb\u06e7\u06e2\u06db\u06da\u06dc\u06d8\u06e6\u06d9\u06dc\u06e6\u06dc\u06e2\u06ec\u06e6\u06d8\u06da\u06e8\u06e1\u06db\u06e1\u06df\u06e8\u06e1\u06e8\u06e7\u06e6\u06e6\u06e4\u06dc\u06e8\u06d8\u06eb\u06db\u06e1\u06d8\u06e1\u06e8\u06d8\u06e1\u06d6\u06e8\u06d8\u06e4\u06dc\u06e2\u06e8\u06da\u06e1\u06d8\u06e7\u06dc\u06e7\u06d8\u06e6\u06df\u06dc\u06d8\u06e4\u06d7\u06e7\u06d8\u06e1\u06da\u06e7\u06e0\u06e1\u06da\u06d7\u06e6\u06e6\u06df\u06e6\u06d8\u06dc\u06e2\u06d8\u06dc\u06e4\u06e8\u06ec\u06df\u06e7\u06ec\u06e4\u06d8\u06d8\u06eb\u06dc\u06e0\u06e4\u06d6\u06df\u06dc\u06df\u06dc\u06d8\u06e8\u06d8\u06d9\u06e7\u06e8\u06d8\u06e8\u06eb\u06d6\u06d8\u06eb\u06d8\u06da\u06e6\u06e8\u06e2\u06e5\u06e1\u06d8\u06e1\u06da\u06ec"
                : null;
    }

    /**
     * TextDecoder.key is read on every call, so the result follows any change to it; XOR with
     * 0xFFFFFDEC again gives the key back. With a key of 0 the result is 0xFFFFFDEC, which is -532
     * as an int.
     */
    public static int keyMask() {
        return 0xFFFFFDEC ^ TextDecoder.key;
    }

    /**
     * Only a strictly positive gate value selects the literal; zero and negative both give null.
     */
    public static String countText() {
        return _u6e3u6e6u6e5u6df._۟۠ۨۤۦ() > 0
                ? "\u06d7\u06d8\u06e0\u06dc\u06db\u06eb\u06d9\u06e0\u06dc\u06d8\u06dc\u06dc\u06d9\u06db\u06e8\u06e5\u06d8\u06eb\u06df\u06d6\u06d8\u06df\u06db\u06db\u06e7\u06e0\u06e8\u06d9\u06e1\u06df\u06e5\u06e4\u06e4\u06d8\u06e1\u06db\u06d8\u06d8\u06d9\u06d9\u06e1\u06e1\u06e7\u06e6\u06e0\u06d8\u06d8\u06ec\u06e1\u06dc\u06e8\u06e1\u06dc\u06ec\u06d8\u06eb\u06eb\u06e8\u06d9\u06df\u06e8\u06e1\u06d8\u06e6\u06e2\u06e6\u06d8\u06e8\u06e1\u06df\u06da\u06ec\u06e5\u06d8\u06df\u06e1\u06ec\u06df\u06df\u06e5\u06d8\u06df\u06e7\u06ec\u06e2\u06df\u06e1\u06d8\u06ec\u06e0\u06e6\u06ec\u06df\u06e4\u06d6\u06e0\u06d8\u06d8\u06d6\u06ec\u06e8\u06eb\u06eb\u06dc\u06da\u06e5\u06e8\u06d6\u06d6\u06e8\u06d8\u06d9\u06e1\u06e8\u06e8\u06e6\u06d8\u06e6\u06e6\u06e4\u06e2\u06e6\u06e6\u06d8\u06dc\u06d7\u06d6\u06d8\u06d9\u06ec\u06e8"
                : null;
    }

    /**
     * src is cast to int[], so other types throw ClassCastException, and the range fromIndex to
     * toIndex - 1 must already be sorted ascending. A hit returns its index, a miss returns
     * -(insertion point) - 1: for {1, 3, 5}, range 0 to 3 and key 4, the insertion point is 2, so
     * the result is -3. When the gate value is not positive, 0 is returned without searching.
     */
    public static int binarySearchInts(Object src, int fromIndex, int toIndex, int key) {
        return _u6e7u6e8u6e3u6e2._۟ۦ۟ۢۧ() > 0 ? Arrays.binarySearch((int[]) src, fromIndex, toIndex, key) : 0;
    }

    /**
     * Forwards to applyOrder only when probeState() is zero or positive, and otherwise does
     * nothing; both objects are cast, so wrong types throw ClassCastException.
     */
    public static void applyByteOrder(Object holder, Object reader, int order) {
        if (CompatUtils.probeState() >= 0) {
            ((ByteOrderHolder) holder).applyOrder((EndianDataReader) reader, order);
        }
    }

    /**
     * cloneInContext gives a new inflater bound to the passed context and leaves the original
     * unchanged; a negative gate value returns null instead.
     */
    public static LayoutInflater cloneInflater(Object inflater, Object context) {
        return _u6e8u6e4u6dfu6df._۟ۢۦۡ۟() >= 0 ? ((LayoutInflater) inflater).cloneInContext((Context) context) : null;
    }

    /**
     * Unlike the text methods, this path runs only for a negative probeMode(); each call starts a
     * new transaction that the caller must commit, and other values return null.
     */
    public static FragmentTransaction beginTransaction(Object manager) {
        return FragmentProbe.probeMode() < 0 ? ((FragmentManager) manager).beginTransaction() : null;
    }

    /**
     * A strictly positive gate value selects the literal; otherwise null is returned.
     */
    public static String locationText() {
        return _u6dfu6e6u6e1u6e2u6e7._ۤ۟ۥۧ() > 0
                ? "\u06db\u06d9\u06d6\u06d8\u06d6\u06db\u06e8\u06dc\u06e0\u06ec\u06df\u06da\u06e1\u06e6\u06d9\u06d6\u06e0\u06d9\u06ec\u06e6\u06ec\u06d7\u06e8\u06d8\u06da\u06e7\u06e7\u06e1\u06d8\u06da\u06da\u06da\u06e8\u06da\u06e5\u06eb\u06e2\u06e1\u06dc\u06e0\u06e8\u06e5\u06df\u06e0\u06ec\u06d6\u06d8\u06ec\u06ec\u06e0\u06d7\u06eb\u06d8\u06d8\u06db\u06e5\u06e8\u06d8\u06df\u06d6\u06e8\u06d8\u06df\u06da\u06d6\u06d8\u06e0\u06ec\u06ec\u06da\u06e4\u06ec\u06e5\u06db\u06d9\u06e5\u06e8\u06e8\u06df\u06df\u06e7\u06dc\u06eb\u06e6\u06e7\u06d6\u06d8\u06ec\u06e2\u06d8\u06d8\u06e2\u06e8\u06d6\u06d8\u06e2\u06e2\u06e5\u06e0\u06e5\u06e8\u06d8\u06e8\u06e2\u06ec\u06db\u06db\u06dc\u06d8\u06e4\u06e5\u06da\u06d7\u06ec\u06d7\u06e1\u06db\u06d7\u06e6\u06e5\u06e5\u06e2\u06e6\u06e7\u06d8\u06d7\u06d7\u06e8\u06e7\u06e4\u06d6\u06da\u06db\u06d7\u06dc\u06d8\u06d8\u06e0\u06e0\u06e1\u06dc\u06db\u06e0\u06e6\u06d8\u06d6\u06d8"
                : null;
    }

    public static String decode(String s) {
        // hex alphabet and a random digit key, then XOR of the hex-decoded bytes with that key
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            keyDigits += String.valueOf(i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            byteArrayOutputStream.write((hexDigits.indexOf(s.charAt(-2)) << 4) | hexDigits.indexOf(s.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = keyDigits.length();
        for (int index = 0; index < length; index++) {
            byteArray[index] = (byte) (byteArray[index] ^ keyDigits.charAt(index % keyLength));
        }
        return new String(byteArray);
    }

    /**
     * Delegates to the object's own hashCode(); a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Returns the literal only when the gate value is strictly positive, and null otherwise.
     */
    public static String stateText() {
        return _u6dfu6dfu6e2u6e4u6e6._۟ۥۢۥۢ() > 0
                ? "\u06e2\u06e2\u06d6\u06d7\u06d8\u06db\u06d6\u06d7\u06d8\u06d8\u06e4\u06dc\u06e6\u06e1\u06d7\u06e8\u06e6\u06d6\u06d8\u06e8\u06e4\u06e0\u06e0\u06d8\u06e0\u06d8\u06e7\u06e5\u06ec\u06e2\u06e5\u06e7\u06d6\u06d8\u06db\u06d9\u06da\u06d8\u06db\u06e1\u06d8\u06d8\u06df\u06e7\u06d8\u06ec\u06e2\u06d6\u06e4\u06d9\u06e5\u06eb\u06e0\u06ec\u06d9\u06e6\u06dc\u06e5\u06e6\u06d8\u06e0\u06e8\u06da\u06da\u06dc\u06d8\u06eb\u06e0\u06e5\u06df\u06d6\u06da\u06d9\u06eb\u06e6\u06d8\u06e0\u06e2\u06d8\u06d8\u06d8\u06e8\u06e5\u06d8\u06e8\u06ec\u06dc\u06d6\u06e5\u06d8\u06df\u06db\u06e5\u06dc\u06e0\u06e7"
                : null;
    }

}
