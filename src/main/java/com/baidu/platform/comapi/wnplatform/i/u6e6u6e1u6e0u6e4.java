/*
 * Static helpers that cast an Object argument and call one method or read one field on it, or
 * build a String from encoded input. Each wrapper first compares a static value from another class
 * with zero. When that test fails, it returns false, null or 0, or does nothing, instead of
 * touching the argument. The two String builders are self-contained: one parses hex pairs and XORs
 * them with a key, the other XORs a slice of shorts.
 */
package com.baidu.platform.comapi.wnplatform.i;

import androidx.constraintlayout.motion.utils._u6e1u6e2u6e5u6e8;

import app.reflect.CastHelper;

import com.baidu.platform.domain._u6e3u6e8u6e7u6e5;
import com.bumptech.glide.util._u6dfu6e2u6e5u6e1u6e0;
import com.cretin.www.cretinautoupdatelibrary.utils._u6e8u6e4u6dfu6df;
import com.tencent.mm.opensdk.diffdev._u6dfu6e5u6dfu6e2u6e7;
import com.telrera.anywhere.page.service.TextUtils2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.ArrayList;

import util.NumberHelper;

import org.dranetix.com.miui.deviceid._u6dfu6e7u6e1u6e2u6e6;

import support.FlagHelper;
import support.ByteWriter;
import support.IntSink;
import support.ViewInterpolators;
import support.ListComparer;
import support.RealCall;
import support.FlagHolder3;
import support.SecurityResult;
import support.Buffer2;

import vi.com.gdi.bgl.android.java._u6dfu6e6u6e1u6e5u6e4;

public class u6e6u6e1u6e0u6e4 {
    public static int _۟۟۟ۥۦ = 28;

    public static boolean _۟۟۟ۤ۟(Object obj) {
        // Gate tests differ per helper (>= 0 here, < 0 or <= 0 elsewhere), so each must be read on
        // its own.
        return _u6e8u6e4u6dfu6df._۟ۢۦۡ۟() >= 0 ? ((SecurityResult) obj).isSuccess() : false;
    }

    public static String _۠ۢ۠۟() {
        // The constant is returned only while the gate value is positive; otherwise the caller
        // gets null.
        return _u6dfu6e2u6e5u6e1u6e0._۟ۥۣۤ۠() > 0
                ? "\u06d7\u06eb\u06dc\u06d8\u06dc\u06e0\u06dc\u06db\u06d7\u06e8\u06d8\u06eb\u06ec\u06e7\u06e4\u06e7\u06e5\u06e6\u06ec\u06e7\u06e0\u06dc\u06dc\u06db\u06e8\u06e5\u06d8\u06e5\u06d9\u06d8\u06e2\u06db\u06dc\u06e4\u06db\u06e5\u06e1\u06e8\u06e7\u06d8\u06ec\u06db\u06e8\u06e0\u06da\u06db\u06e2\u06e1\u06d6\u06d8\u06e7\u06e5\u06e5\u06e7\u06d9\u06dc\u06d6\u06e7\u06d8\u06e4\u06d6\u06d6\u06e7\u06e2\u06e0\u06e4\u06e0\u06d9\u06d9\u06df\u06e8\u06ec\u06eb\u06d9\u06e7\u06d8\u06e5\u06d8\u06e2\u06e5\u06d8\u06df\u06ec\u06d7\u06e4\u06dc\u06da\u06db\u06e7\u06e7\u06d6\u06db\u06e1\u06d8\u06ec\u06d6\u06e6\u06d8"
                : null;
    }

    public static int _ۣ۠ۨۨ(Object obj) {
        return _u6dfu6e7u6e1u6e2u6e6._۟۟ۨ۠ۤ() < 0 ? ((ViewInterpolators) obj).value : 0;
    }

    public static Class _۟۟ۨۡۢ(Object obj) {
        return TextUtils2.value() <= 0 ? ((RealCall) obj).callClass : null;
    }

    public static Buffer2 _ۣ۟۟ۨۨ(Object obj, Object obj2, int i, int i2) {
        return FlagHelper.value() < 0 ? ((Buffer2) obj).slice((String) obj2, i, i2) : null;
    }

    public static void _ۣ۟ۥۦ(Object obj, int i, int i2, byte b, byte b2) {
        if (_u6dfu6e6u6e1u6e5u6e4.ۦۤۡۡ() > 0) {
            ((ByteWriter) obj).write(i, i2, b, b2);
        }
    }

    public static int _ۣۢۥۨ(Object obj) {
        // A null argument throws NullPointerException here, with no gate.
        return obj.hashCode();
    }

    public static String _۟ۧۤۧ۠(String str) {
        // The first loop builds an alphabet from Integer.toHexString of 0 to 14, so only 0-9 and
        // a-e have positions. It also builds a key of decimal numbers, each a random digit 0-9 XOR
        // its index.
        int length = "".length();
        String str2 = "";
        String str3 = str2;
        while (true) {
            int length2 = length;
            if (length2 >= 15) {
                break;
            }
            str2 = new StringBuffer().append(str2).append(Integer.toHexString(length2)).toString();
            str3 = new StringBuffer().append(str3).append(((int) (Math.random() * 10.0d)) ^ length2).toString();
            length = length2 + 1;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int length3 = "".length();
        while (true) {
            int length4 = length3;
            if (length4 >= str.length()) {
                break;
            }
            // Each pair of characters becomes one byte: for "1a", 1 << 4 | 10 gives 26. An
            // odd-length input throws StringIndexOutOfBoundsException when the second character is
            // read.
            byteArrayOutputStream.write((str2.indexOf(str.charAt(length4)) << 4) | (str2.indexOf(str.charAt(length4 + 1)) ^ 0));
            length3 = length4 + 2;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length5 = byteArray.length;
        int length6 = str3.length();
        int length7 = "".length();
        while (true) {
            int length8 = length7;
            if (length8 >= length5) {
                break;
            }
            // Bytes are XORed with the key's character codes, cycling with i % key length. Because
            // the key comes from Math.random, two calls on the same input can return different
            // text.
            byteArray[length8] = (byte) (byteArray[length8] ^ str3.charAt(length8 % length6));
            length7 = length8 + 1;
        }
        int length9 = "".length();
        while (true) {
            int length10 = length9;
            if (length10 >= byteArray.length) {
                // The bytes are read with the platform default charset.
                return new String(byteArray);
            }
            byteArray[length10] = byteArray[length10];
            length9 = length10 + 1;
        }
    }

    public static int _ۣۧ۟۠() {
        return 619 ^ CastHelper.mask;
    }

    public static void _ۡۡۢۥ(Object obj) {
        if (NumberHelper.value() >= 0) {
            ((IntSink) obj).release();
        }
    }

    public static boolean _۟ۥۧ۠ۦ(Object obj, Object obj2, Object obj3) {
        return _u6dfu6e5u6dfu6e2u6e7._۟ۧۡۧ۟() > 0 ? ((ListComparer) obj).compare((ArrayList) obj2, (ArrayList) obj3) : false;
    }

    public static boolean _۟ۥۢۧۥ(Object obj) {
        return _u6e1u6e2u6e5u6e8._۟ۧۧۡۡ() <= 0 ? ((FlagHolder3) obj).flag : false;
    }

    public static String _ۣۣ۟۠ۧ(short[] sArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        int length = "".length();
        while (true) {
            int length2 = length;
            if (length2 >= cArr.length) {
                return new String(cArr);
            }
            // Reads i2 shorts starting at index i, so i + i2 must not exceed sArr.length. Each is
            // XORed with i3 and cut to a char, e.g. 75 ^ 10 gives 65, 'A'.
            cArr[length2] = (char) (sArr[i + length2] ^ i3);
            length = length2 + 1;
        }
    }

    /**
     * The connect runs only while the gate value is positive; the timeout i is in milliseconds,
     * and 0 means wait with no limit.
     */
    public static void _۟ۧۧ۠ۨ(Object obj, Object obj2, int i) throws IOException {
        if (_u6e3u6e8u6e7u6e5._۠ۧۤۦ() > 0) {
            ((Socket) obj).connect((SocketAddress) obj2, i);
        }
    }
}
