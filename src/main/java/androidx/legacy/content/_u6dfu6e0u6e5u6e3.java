/*
 * Static helpers that each wrap a single operation, most of them guarded by the sign of a static
 * int-returning method on another class. On one side they read a field from a cast argument, fill
 * an int array, fire a listener, convert a double's bits or end the process, and on the other they
 * return null, 0 or nothing. Two methods build Strings: one XORs a short array with a key, and the
 * other parses hex pairs and XORs them with a randomly built key. The methods share no state.
 */
package androidx.legacy.content;

import android.sun.security.pkcs._u6e0u6e8u6e3u6e1;

import androidx.navigation.ui._u6dfu6e3u6e8u6e3u6df;

import com.alipay.android.phone.mrpc.core.support._u6dfu6e4u6e3u6e5;
import com.baidu.platform.comapi.walknavi.d.a.e._u6dfu6e0u6dfu6e7u6e4;
import com.baidu.platform.comjni.map.searchengine._u6dfu6e4u6e4u6e8u6e6;
import com.google.android.material.resources._u6e4u6e2u6dfu6e6;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.conscrypt._u6dfu6e6u6e4u6e3u6e2;
import org.greenrobot.eventbus.meta._u6dfu6e0u6e1u6e3u6e7;

import common.Blob;
import common.Record;
import common.Listener;
import common.Pixel;
import common.Picture;

import helpers.CounterHelper;

public class _u6dfu6e0u6e5u6e3 {
    public static int _ۣ۟ۢ۟۟ = 616;

    // XOR-decodes length shorts starting at offset with the given key.
    public static String _۟ۥ۟۠ۧ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void _ۣ۟۟ۥۢ(int i) {
        // A non-negative result returns without side effects, and only a negative one calls
        // System.exit, which does not return.
        if (_u6dfu6e4u6e4u6e8u6e6._۟ۥۧۤۦ() >= 0) {
            return;
        }
        System.exit(i);
    }

    public static String _۟۠ۢۡۢ(Object obj) {
        // The cast runs only when the check passes, and it throws if obj is not a Record.
        if (_u6dfu6e3u6e8u6e3u6df.ۦۡۧۡ() >= 0) {
            return ((Record) obj).card;
        }
        return null;
    }

    public static int _ۣ۟۠ۨۤ(Object obj) {
        return obj.hashCode();
    }

    public static void _۟ۡۦۨۡ(Object obj, int i) {
        // The cast to int[] throws if obj is another type. Every element is set to i.
        if (CounterHelper.checkFill() >= 0) {
            Arrays.fill((int[]) obj, i);
        }
    }

    public static void _۟ۢۤ۠ۦ(Object obj) {
        // onEvent runs only when the check result is zero or negative.
        if (_u6dfu6e0u6e1u6e3u6e7._ۣۢۡۢ() <= 0) {
            ((Listener) obj).onEvent();
        }
    }

    public static Pixel _۟ۦۦۣۦ(Object obj) {
        // The sense here is inverted: a non-negative result gives null, and a negative one reads
        // the Picture's pixel.
        if (_u6dfu6e6u6e4u6e3u6e2._۟۠۠ۧ() >= 0) {
            return null;
        }
        return ((Picture) obj).pixel;
    }

    public static long _ۢۢۢۤ(double d) {
        if (_u6dfu6e4u6e3u6e5._ۨۢ۠ۥ() >= 0) {
            // Returns the raw IEEE 754 bits, so 1.0 becomes 0x3FF0000000000000L. The fallback of
            // 0L is also the bit pattern of +0.0.
            return Double.doubleToLongBits(d);
        }
        return 0L;
    }

    public static int _ۢۥۤ() {
        // The XOR is symmetric, so applying the same mask again restores the other class's field
        // value.
        return _u6dfu6e0u6dfu6e7u6e4._ۣ۟ۧۧۥ ^ 0xfffffd77;
    }

    public static String _ۤ۠ۥ۟() {
        // The literal is returned only for a result of zero or below, and null otherwise.
        if (_u6e0u6e8u6e3u6e1._ۢۦۦ۠() <= 0) {
            return "\u06e6\u06d9\u06d6\u06d8\u06e1\u06db\u06e8\u06d8\u06e1\u06ec\u06e5\u06d7\u06e8\u06e1\u06e7\u06e4\u06d9\u06db\u06e1\u06e7\u06d9\u06eb\u06d7\u06d8\u06d9\u06e6\u06d8\u06d7\u06e0\u06da\u06e7\u06d8\u06e0\u06d7\u06e6\u06d8\u06d8\u06ec\u06db\u06d9\u06e2\u06e7\u06e5\u06eb\u06d7\u06d8\u06d8\u06d9\u06df\u06e5\u06d8\u06e7\u06d8\u06e8\u06db\u06d7\u06d8\u06da\u06dc\u06e4\u06e7\u06e7\u06e0\u06e6\u06df\u06dc\u06ec\u06d9\u06df\u06dc\u06db\u06e7\u06d6\u06eb\u06e0\u06e6\u06eb\u06e4\u06e2\u06e2\u06da\u06ec\u06d6\u06d8\u06e1\u06eb\u06e2\u06da\u06e8\u06e0\u06d9\u06d8\u06d7\u06e2\u06db\u06e0\u06eb\u06e7\u06d6\u06e6\u06d8\u06da\u06e4\u06da\u06e6\u06ec\u06d8\u06d8\u06df\u06d9\u06dc\u06e2\u06e2\u06e8\u06d8\u06e2\u06d7\u06d8\u06d8\u06e5\u06e4\u06e1\u06d6\u06e1\u06e5\u06e6\u06e7\u06e8\u06d8\u06db\u06d7\u06ec\u06e4\u06dc\u06ec\u06d9\u06e8\u06d6\u06d8\u06e6\u06e7\u06d8\u06df\u06e7\u06ec";
        }
        return null;
    }

    public static long _ۤ۠ۧۥ(Object obj) {
        // A non-negative result gives 0L, and only a negative one casts obj to Blob and reads its
        // value.
        if (_u6e4u6e2u6dfu6e6._۟ۧۤۡۥ() >= 0) {
            return 0L;
        }
        return ((Blob) obj).value;
    }

    // Parses hex digit pairs and XORs the bytes with a random digit key.
    public static String _ۨۥۥ۠(String str) {
        String key = "";
        String hexDigits = key;
        // hexDigits becomes "0123456789abcde". Each key piece is i XOR a random digit, written in
        // decimal, so the key changes from call to call.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Input of odd length throws at charAt(pos + 1). An empty input yields an empty String.
        for (int pos = 0; pos < str.length(); pos += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        // The key always has at least 15 characters, so the modulo never divides by zero.
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        for (int i = 0; i < byteArray.length; i += "".length() + 1) {
        }
        return new String(byteArray);
    }
}
