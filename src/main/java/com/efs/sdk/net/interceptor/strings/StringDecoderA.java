/*
 * Groups static helpers that each call a static method of another class and branch on the sign of
 * its result. When the check passes, a helper returns a fixed literal, delegates to HashUtil,
 * casts an argument to read a field, or queries SharedPreferences. Otherwise it returns null or 0.
 * decodeChars and decode turn encoded input into strings by XOR.
 */
package com.efs.sdk.net.interceptor.strings;

import android.content.SharedPreferences;

import androidx.appcompat.graphics.drawable._u6e7u6e0u6e5u6e6;
import androidx.navigation.fragment._u6e3u6e8u6e6u6e3;

import com.alipay.apmobilesecuritysdk.common._u6e2u6e2u6e5u6df;
import com.baidu.platform.comapi._u6dfu6dfu6e2u6e7u6e1;
import com.baidu.platform.comapi.map.b._u6dfu6e1u6e7u6e4u6e6;
import com.baidu.platform.comapi.walknavi.widget._u6e7u6e0u6e4u6e7;
import com.igexin.push.core.util._u6e8u6e2u6e2u6e7;
import com.tencent.mm.opensdk.constants._u6e2u6e5u6e1;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ThreadFactory;

import support.AnimatorHandler;
import support.HashUtil;
import support.DrawableSetter;
import support.DrawableInfo;

public class StringDecoderA {

    public static int seed = 844;

    // XOR-decodes length values of shortArr, starting at offset b, with the given key
    public static String decodeChars(short[] shortArr, int b, int length, int key) {
        char[] chars = new char[length];
        // Reads shortArr[b] through shortArr[b + length - 1], so a range past the array end
        // throws; with values {5, 6}, b 0, length 2 and key 3 the chars are 6 and 5.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shortArr[b + i] ^ key);
        }
        return new String(chars);
    }

    public static int hash(Object obj, int i, int i2, char c) {
        int len = _u6e2u6e2u6e5u6df._۟ۡ۠ۢۨ();
        // Hashes obj, cast to String, only when the check gives zero or less; otherwise returns 0
        // without hashing.
        if (len <= 0) {
            return HashUtil.hash((String) obj, i, i2, c);
        } else {
            return 0;
        }
    }

    public static DrawableInfo getInfo(Object obj) {
        // Reads info only for a non-negative check; the cast throws ClassCastException if obj is
        // not a DrawableSetter.
        return _u6dfu6e1u6e7u6e4u6e6._ۣۣۣ۟() >= 0 ?
                ((DrawableSetter) obj).info : null;
    }

    public static int getValue(Object obj) {
        // Same pattern as getInfo: a non-negative check reads value from obj as an
        // AnimatorHandler, otherwise 0.
        return _u6e8u6e2u6e2u6e7._۟ۦۣ۠۟() >= 0 ? ((AnimatorHandler) obj).value : 0;
    }

    public static String readPref(Object obj, Object obj2, Object obj3) {
        if (_u6e3u6e8u6e6u6e3._۟ۧۡۦۢ() <= 0) {
            // obj2 is the preference key and obj3 the default that getString returns when the key
            // is absent.
            return ((SharedPreferences) obj).getString((String) obj2, (String) obj3);
        }
        return null;
    }

    public static String decode(String str) {
        String str2 = "";
        String str3 = str2;
        // Builds str2 from the hex digits of 0 to 14 and str3 from one decimal number per pass, a
        // random digit 0 to 9 XOR the pass index; index 3 with digit 5 appends 6, so str3 differs
        // between calls.
        for (int i = 0; i < 15; i++) {
            str2 = str2 + Integer.toHexString(i);
            str3 = str3 + (((int) (Math.random() * 10.0d)) ^ i);
        }
        while (str2.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Each character pair becomes one byte, the first char's index in str2 as the high four
        // bits and the second's as the low four, so "1a" gives 1 << 4 | 10 = 26; an odd-length
        // input throws on the last charAt.
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            byteArrayOutputStream.write(str2.indexOf(str.charAt(i2)) << 4 | str2.indexOf(str.charAt(i2 + 1)));
        }
        byte[] toByteArray = byteArrayOutputStream.toByteArray();
        int length = toByteArray.length;
        int length2 = str3.length();
        // Each byte is XORed with the str3 char at its index modulo the str3 length, cycling
        // through str3.
        for (int i3 = 0; i3 < length; i3++) {
            toByteArray[i3] = (byte) (toByteArray[i3] ^ str3.charAt(i3 % length2));
        }
        return new String(toByteArray);
    }

    public static String getToken() {
        // Returns the fixed literal only for a positive check, otherwise null.
        return _u6dfu6dfu6e2u6e7u6e1._ۧۢ۠ۧ() > 0 ? "\u06e7\u06eb\u06d6\u06e5\u06e7\u06d8\u06e0\u06d7\u06e0\u06e7\u06e4\u06e1\u06e7\u06d9\u06ec\u06da\u06d7\u06dc\u06d8\u06e2\u06d7\u06db\u06ec\u06df\u06e1\u06ec\u06d6\u06e8\u06e8\u06ec\u06e0\u06e7\u06e7\u06d9\u06ec\u06e1\u06e1\u06d8\u06db\u06e7\u06e4\u06e4\u06d6\u06dc\u06d8\u06db\u06da\u06e0\u06d8\u06e6\u06d9\u06db\u06dc\u06e1\u06d8\u06e5\u06e7\u06e8\u06d8\u06d8\u06ec\u06e6\u06d8\u06e6\u06df\u06d6\u06e1\u06ec\u06ec\u06dc\u06e4\u06e1\u06d9\u06db\u06e7\u06e4\u06dc\u06e8\u06e7\u06db\u06db\u06e8\u06e5\u06e8\u06d8\u06e6\u06e0\u06e8\u06e6\u06e8\u06df\u06e8\u06d7\u06df\u06db\u06eb\u06d6\u06da\u06db\u06da\u06e7\u06e0\u06d7\u06e1\u06d7\u06e8\u06db\u06dc\u06d6\u06dc\u06ec\u06e1" : null;
    }

    public static int getKeyA() {
        // Computed on each call as the constant XOR that field's current value.
        return 0xfffffeac ^ _u6e7u6e0u6e5u6e6._۟ۤۢۨۥ;
    }

    public static String getSecret() {
        // Returns the fixed literal when the check gives zero or less, otherwise null.
        return _u6e2u6e5u6e1._۟ۢ۠۟ۥ() <= 0 ? "\u06e2\u06da\u06d9\u06e5\u06e2\u06eb\u06da\u06e1\u06d7\u06d6\u06da\u06e1\u06d8\u06e8\u06e1\u06e6\u06d8\u06d9\u06db\u06e8\u06d8\u06e5\u06e5\u06ec\u06e0\u06eb\u06e8\u06d8\u06d6\u06e2\u06d9\u06d8\u06dc\u06e2\u06e8\u06e2\u06e5\u06e7\u06e6\u06e5\u06e1\u06e0\u06e8\u06d8\u06e5\u06d7\u06d6\u06d8\u06e0\u06da\u06e5\u06d8\u06d6\u06db\u06e8\u06eb\u06d9\u06d7\u06db\u06e6\u06eb\u06d8\u06d9\u06e1\u06d8\u06e1\u06d8\u06ec\u06e2\u06db\u06df\u06e7\u06d8\u06e4\u06da\u06d6\u06d8\u06db\u06dc\u06d6\u06d8\u06e6\u06e5\u06d8\u06d8\u06df\u06d6\u06d8\u06e7\u06e6\u06ec\u06e6\u06da\u06d9\u06d7\u06d9\u06e5\u06d6\u06ec\u06db\u06ec\u06df\u06d7\u06d7\u06dc\u06e4\u06d7\u06d9\u06e6\u06d8\u06df\u06da\u06e6\u06e2\u06df\u06d8\u06e6\u06db\u06e1\u06d8\u06d8\u06df\u06dc\u06d9\u06d9\u06e8\u06df\u06d8\u06dc\u06d8\u06db\u06d7\u06d9\u06ec\u06d7\u06ec\u06df\u06e7\u06dc\u06d8\u06d6\u06e1\u06e0\u06eb\u06d6\u06d7\u06e0\u06e4\u06df" : null;
    }

    public static ThreadFactory newThreadFactory(Object obj, boolean len) {
        int i = _u6e7u6e0u6e4u6e7._ۨۧۤۡ();
        // A positive check hands obj, cast to String, and len to HashUtil.newThreadFactory; any
        // other result yields null.
        if (i > 0) {
            return HashUtil.newThreadFactory((String) obj, len);
        } else {
            return null;
        }
    }

    public static int hashOf(Object obj) {

        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }
}
