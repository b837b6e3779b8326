/*
 * Static helpers that mostly gate one action behind a status check. Each one calls a static int
 * method on another class and compares the result with zero. Only then does it cast its argument
 * to a holder type and return one of its fields, or return a fixed literal. When the check fails
 * it returns null or 0. Two methods instead turn data into text: one XORs a slice of a short array
 * into characters, the other parses hex pairs and XORs the bytes with a key built from
 * Math.random().
 */
package com.baidu.mapapi.utils.poi;

import app.util.DecodeUtils;

import android.graphics.Rect;
import android.net.Uri;
import android.widget.TextView;

import androidx.drawerlayout._u6e8u6e8u6dfu6e6;
import androidx.viewpager2.adapter._u6e4u6e8u6e8u6df;

import com.alipay.android.app._u6e7u6e8u6e2u6e6;
import com.android.apksig.util._u6e8u6e3u6e1u6e4;
import com.baidu.platform.comapi.bikenavi.codec._u6dfu6e7u6e2u6e0u6e3;
import com.bumptech.glide.load.data._u6e1u6e3u6e6u6e7;
import com.bumptech.glide.module._u6dfu6e2u6e1u6e2u6e5;
import com.google.android.material.theme._u6e8u6e0u6e3u6e6;
import com.igexin.sdk._u6e0u6e1u6e0u6e5;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.List;
import java.util.WeakHashMap;

import shared.ClassHelper;

import app.util13.StringUtil;

import org.greenrobot.eventbus.util._u6dfu6e1u6e6u6e1u6e1;

import runtime.ConstantsHolder;
import runtime.ListHolder;
import runtime.BitmapPool;
import runtime.PoolHolder;
import runtime.WeakMapHolder;
import runtime.CacheRegistry;
import runtime.DigestWriter;
import runtime.ClassHolder;
import runtime.ValueHolder;

public class _u6e3u6e0u6e6u6df {
    public static int _ۧۦۣۢ = -267;

    /**
     * Each char is the short at data[start + i] XORed with mask, cut to its low 16 bits; for
     * example 0x44 with mask 0x05 gives 0x41, 'A'. If start + length runs past the array, it
     * throws ArrayIndexOutOfBoundsException, and a length of 0 gives an empty string.
     */
    public static String _۟ۧ۠ۥۨ(short[] data, int start, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static CharSequence _۟۠ۢۨۦ(Object obj) {
        return _u6e7u6e8u6e2u6e6._۟۟ۨۢ() > 0 ? ((TextView)obj).getText() : null;
    }

    public static String _۟۠ۧۥۧ(Object obj) {
        return _u6e8u6e0u6e3u6e6._۟۟ۦۣۡ() >= 0 ? Uri.encode((String)obj) : null;
    }

    public static Rect _۟ۢۡ۠ۥ() {
        return _u6dfu6e1u6e6u6e1u6e1._۠۟ۡۦ() >= 0 ? CacheRegistry.obtain() : null;
    }

    public static String _ۣ۟ۢ۠۠() {
        // Returns the literal only on a negative check, the opposite sense to the field getters
        // around it.
        return _u6e0u6e1u6e0u6e5._ۣۥۧۦ() < 0 ? "FUJIFILMCCD-RAW" : null;
    }

    public static BitmapPool _۟ۥۥۦۣ(Object obj) {
        return _u6e4u6e8u6e8u6df.ۦۣ۟۟() > 0 ? ((PoolHolder)obj).pool : null;
    }

    public static void _۟ۥۦۤۡ(Object target, Object data, Object extra1, Object extra2) {
        // The write happens only on a negative state, and nothing is returned either way, so a
        // caller cannot tell whether data was written.
        if (StringUtil.getState() < 0) {
            ((DigestWriter)target).write((byte[])data, (Long)extra1, (MessageDigest)extra2);
        }
    }

    public static int _۟ۦۤۦۦ(Object obj) {
        // Returns 0 when the check fails, which a caller cannot tell apart from a stored value of
        // 0.
        return DecodeUtils.getState() > 0 ? ((ValueHolder)obj).value : 0;
    }

    public static String _۟ۧۢۨۨ() {
        return ConstantsHolder.getState() < 0 ?
                "\u06e4\u06e6\u06e1\u06df\u06e7\u06e1\u06da\u06d9\u06d9\u06e6\u06d7\u06d9\u06e0\u06dc\u06d8\u06d9\u06e0\u06e0\u06d7\u06dc\u06eb\u06e5\u06d7\u06e8\u06d8\u06e0\u06dc\u06e0\u06e8\u06d6\u06d6\u06db\u06d7\u06e0\u06e7\u06e1\u06e1\u06d8\u06e5\u06e8\u06d6\u06ec\u06d6\u06eb\u06df\u06db\u06e1\u06e1\u06d6\u06da\u06e7\u06e5\u06e5\u06db\u06e6\u06e1\u06dc\u06e2\u06eb\u06e6\u06df\u06d6\u06db\u06da\u06e1\u06d6\u06e0\u06e5\u06dc\u06e5\u06d6\u06e1\u06d8\u06dc\u06e8\u06e8\u06e4\u06eb\u06da\u06e5\u06d8\u06dc\u06db\u06e7\u06e0\u06dc\u06dc\u06e8\u06e1\u06db\u06e5\u06d7\u06e4\u06e8\u06db\u06e1\u06e6\u06db\u06ec\u06e1\u06e6\u06e1\u06d8\u06d8\u06e2\u06e7\u06d9\u06d8\u06d6\u06d8\u06e5\u06e0\u06db\u06d6\u06d9\u06e1\u06d8\u06d7\u06df\u06d8\u06dc\u06d9\u06dc\u06d8\u06d9\u06e8\u06e7\u06e7\u06e7\u06e1\u06d8\u06e7\u06e1\u06e6\u06d8\u06da\u06e0\u06e6\u06d8\u06d8\u06d7\u06d8\u06d7\u06e1\u06d8"
                : null;
    }

    // Decodes a hex string, then XORs the bytes with a randomly built key.
    public static String _۟ۧۤ۠ۤ(String str) {
        // Digit table made from Integer.toHexString of 0 through 14; each input character is
        // looked up by its index in this string.
        String hexChars = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // Each entry is i XOR a random integer from 0 to 9, written in decimal, so the key
            // changes on every call and its length varies; for example, i = 12 with random 3
            // appends "15".
            keys = keys + (i ^ (int)(10.0 * Math.random()));
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length() / 2);
        // Each byte uses two characters, the first as the high nibble and the second as the low
        // one, so "1a" gives (1 << 4) | 10 = 26. An odd-length str throws
        // StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < str.length(); i += 2) {
            os.write((hexChars.indexOf(str.charAt(i)) << 4) | hexChars.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = os.toByteArray();
        String letter = "a";

        while (letter.length() > 0) {
            letter = "";
            if ("".length() == 0) {
                letter = "a";
            }
        }
        int lenA = letter.length();
        int lenKeys = keys.length();
        // XORs only the first letter.length() bytes, each with the char code of the key character
        // at the same position, wrapping by the key length.
        for (int i = 0; i < lenA; i++) {
            bytes[i] ^= keys.charAt(i % lenKeys);
        }
        int i = 0;
        while (i < bytes.length) {
            i = "".length() + 1;
        }
        // Decodes with the platform default charset.
        String result = new String(bytes);
        return result;
    }

    public static int _ۢۤۦ() {
        // XORing the result with the same mask gives the field back.
        return 0xfffffe4d ^ _u6e1u6e3u6e6u6e7._۟۟ۤۦۦ;
    }

    public static List _ۣۡ۠ۥ(Object obj) {
        return _u6dfu6e7u6e2u6e0u6e3._ۣ۟ۨ۠ۦ() >= 0 ? ((ListHolder)obj).items : null;
    }

    public static int _ۣۢ۠ۨ(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static Class _ۤ۠ۡۦ(Object obj) {
        return ClassHelper.getState() > 0 ? ((ClassHolder)obj).clazz : null;
    }

    public static WeakHashMap _ۤۥۤۤ(Object obj) {
        return _u6e8u6e8u6dfu6e6.ۦۣۡۢ() >= 0 ? ((WeakMapHolder)obj).map : null;
    }

    /**
     * Returns the fixed literal only on a positive check, else null.
     */
    public static String ۦۣۢۤ() {
        return _u6e8u6e3u6e1u6e4._۟ۦۣۢۢ() > 0 ?
                "\u06e2\u06e6\u06d6\u06dc\u06e1\u06d6\u06d6\u06e5\u06ec\u06d7\u06e8\u06e2\u06e1\u06e8\u06db\u06e8\u06e6\u06dc\u06e2\u06ec\u06d6\u06e8\u06db\u06dc\u06d6\u06df\u06e5\u06d8\u06e2\u06e6\u06e4\u06d9\u06d9\u06e8\u06d8\u06e2\u06e8\u06e6\u06df\u06db\u06df\u06da\u06df\u06e6\u06e5\u06d6\u06da\u06df\u06e8\u06d8\u06e6\u06e5\u06e8\u06e7\u06e5\u06e8\u06d8\u06e1\u06dc\u06e8\u06d7\u06df\u06d6\u06e6\u06e5\u06e5\u06e2\u06e1\u06e0\u06d9\u06eb\u06e1\u06e1\u06d7\u06e7\u06e2\u06e8"
                : null;
    }

    public static String ۦۥ۠ۥ() {
        return _u6dfu6e2u6e1u6e2u6e5._ۣۧ۟ۦ() > 0 ?
                "\u06df\u06e5\u06e4\u06e6\u06d6\u06e2\u06d7\u06db\u06db\u06e8\u06d8\u06e6\u06d8\u06e8\u06dc\u06e6\u06d8\u06d6\u06ec\u06da\u06e6\u06d7\u06e2\u06d6\u06da\u06eb\u06e0\u06d7\u06dc\u06d6\u06dc\u06d8\u06da\u06d6\u06d7\u06e2\u06ec\u06d6\u06da\u06d9\u06d6\u06d8\u06e7\u06e0\u06d7\u06e5\u06e6\u06e2\u06dc\u06d7\u06e0\u06e5\u06ec\u06df\u06ec\u06e1\u06e8\u06da\u06dc\u06e7\u06d8\u06df\u06d6\u06e5\u06e6\u06e2\u06e5\u06d8\u06e5\u06e4\u06d6\u06e5\u06e8\u06d8\u06d8\u06df\u06db\u06d6\u06e2\u06da\u06eb\u06d8\u06e7\u06d6\u06e1\u06e6\u06eb\u06e5\u06d8\u06db\u06ec\u06e8\u06dc\u06d8\u06e0\u06e5\u06d6\u06e1\u06df\u06e4\u06db\u06df\u06d9\u06ec\u06db\u06d9\u06e8\u06e1\u06eb\u06dc\u06e7\u06e2\u06d6\u06e5\u06e5\u06d8\u06e6\u06e1\u06e7\u06eb\u06e8\u06dc\u06d9\u06e0\u06d8\u06e5\u06e8\u06d8"
                : null;
    }
}
