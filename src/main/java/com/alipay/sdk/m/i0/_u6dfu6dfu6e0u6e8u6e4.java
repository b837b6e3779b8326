/*
 * Static helpers that either decode strings or, in most cases, pass an Object on to a typed member
 * only after an external static check returns a value of a given sign. When the check fails, they
 * return null, 0, 0.0, false, or do nothing. Callers pass untyped Objects, and a wrong runtime
 * type surfaces as a ClassCastException at the cast. `_۟ۥۦۤۧ` turns hex text into bytes and XORs
 * them, while `_۠۠ۧۡ` XORs a slice of a short array into chars. No method here reads or writes
 * shared state.
 */
package com.alipay.sdk.m.i0;

import android.content.DialogInterface;

import androidx.collection.u6e6u6e0u6e7u6e3;
import androidx.constraintlayout.utils.widget._u6e2u6dfu6e5u6e8;

import com.baidu.platform.comapi.util2._u6e3u6e7u6e2u6e3;
import com.baidu.platform.comjni.map.dataengine._u6e0u6e6u6e4u6e5;
import com.flyco.tablayout._u6dfu6e2u6e0u6e1u6e3;
import com.google.android.material.resources._u6dfu6dfu6dfu6e5u6e1;
import com.igexin.base.scheduler._u6dfu6e5u6e2u6dfu6e7;
import com.telrera.anywhere.wxapi.CompatUtils;

import helper.Probes;

import java.io.ByteArrayOutputStream;

import kotlin.reflect._u6dfu6e0u6e3u6e2u6e1;

import okio._u6dfu6dfu6e7u6e2u6e5;

import core.RequestTask;
import core.Releasable;
import core.ArrayHolder;
import core.BoundsHolder;
import core.FlagHolder4;
import core.ConfigRegistry;

public class _u6dfu6dfu6e0u6e8u6e4 {

    public static int _ۢۥۥۥ = -582;

    public static String _۟۟ۤۢ۠() {
        // The constant is returned only when `_u6dfu6e0u6e3u6e2u6e1._۟۟۠ۧ۟()` is negative; zero or
        // positive gives null.
        if (_u6dfu6e0u6e3u6e2u6e1._۟۟۠ۧ۟() < 0) {
            return "\u06e2\u06e5\u06df\u06ec\u06d7\u06df\u06df\u06ec\u06e6\u06d8\u06e0\u06e6\u06e8\u06d8\u06d7\u06d6\u06e6\u06d8\u06d9\u06eb\u06dc\u06d8\u06d8\u06d8\u06df\u06e1\u06e8\u06e6\u06dc\u06ec\u06d9\u06d9\u06e2\u06d8\u06d8\u06d6\u06ec\u06d6\u06db\u06e8\u06dc\u06d8\u06e1\u06db\u06df\u06e5\u06da\u06d9\u06d9\u06e4\u06ec\u06e5\u06e4\u06df\u06e1\u06da\u06ec\u06df\u06d8\u06e1\u06d6\u06d7\u06d6\u06e1\u06e5\u06e8\u06e7\u06df\u06db\u06ec\u06e7\u06e5\u06e4\u06e2\u06dc\u06d8\u06e1\u06e6\u06da\u06d7\u06d8\u06ec\u06da\u06e5\u06eb\u06e5\u06d9\u06e1\u06d8\u06df\u06ec\u06e4\u06e6\u06dc\u06d6\u06e2\u06d7\u06e1\u06d9\u06e7\u06e6\u06d8\u06d7\u06d6\u06ec\u06e0\u06db\u06e4\u06df\u06e7\u06d8\u06db\u06df\u06e8\u06d8\u06d8\u06e2\u06e8\u06df\u06da\u06e1\u06eb\u06d8\u06dc\u06e6\u06e5\u06d9\u06e8\u06d8";
        }
        return null;
    }

    public static String _ۣ۟۟ۤۢ() {
        // Same pattern as above, gated on `_u6dfu6dfu6e7u6e2u6e5._ۣ۟ۤۡ۟()` being negative.
        if (_u6dfu6dfu6e7u6e2u6e5._ۣ۟ۤۡ۟() < 0) {
            return "\u06e2\u06dc\u06e6\u06e7\u06d9\u06e6\u06d8\u06dc\u06eb\u06dc\u06ec\u06dc\u06eb\u06df\u06dc\u06dc\u06da\u06e7\u06e1\u06da\u06e6\u06da\u06d8\u06d8\u06d8\u06d9\u06da\u06e8\u06d8\u06e0\u06d8\u06da\u06d6\u06e0\u06ec\u06e6\u06e6\u06e6\u06da\u06e5\u06df\u06e6\u06e1\u06e6\u06d8\u06da\u06da\u06e1\u06db\u06e4\u06d6\u06d8\u06d9\u06da\u06e1\u06e7\u06d7\u06dc\u06d8\u06e0\u06e2\u06eb\u06d6\u06ec\u06d6\u06df\u06db\u06e5\u06e6\u06e0\u06e1\u06e2\u06eb\u06db\u06dc\u06d8\u06d8\u06ec\u06df\u06df\u06ec\u06d9\u06d9\u06e5\u06d6\u06e5\u06ec\u06db\u06d8\u06d8\u06e8\u06d9\u06e8\u06da\u06dc\u06e7\u06d8\u06df\u06ec\u06e1\u06dc\u06e2\u06e6\u06d9\u06e5\u06dc\u06d9\u06e6\u06e4\u06e6\u06e2\u06db\u06ec\u06dc\u06e0\u06d9\u06db\u06e6\u06e0\u06d6\u06e1\u06d8\u06e4\u06e7\u06d6\u06eb\u06eb\u06e1";
        }
        return null;
    }

    public static int _۟۟۟ۦۥ() {
        // XORs 0x11f (287) with the current value of the external static field, so the result
        // changes whenever that field does.
        return 0x11f ^ _u6dfu6dfu6dfu6e5u6e1._۟ۦ۠۟ۤ;
    }

    public static String _ۢۨۧۡ() {
        // Uses `<= 0`, so a probe result of exactly zero still returns the constant.
        if (Probes.probe() <= 0) {
            return "\u06dc\u06e2\u06e0\u06e0\u06e8\u06e6\u06d9\u06e6\u06d9\u06e7\u06d7\u06eb\u06da\u06e5\u06da\u06eb\u06eb\u06ec\u06e2\u06e0\u06e8\u06d8\u06d7\u06d9\u06e0\u06d6\u06dc\u06db\u06eb\u06e8\u06e2\u06dc\u06e0\u06eb\u06df\u06e5\u06e0\u06e6\u06da\u06e0\u06dc\u06dc\u06e4\u06e5\u06d8\u06d7\u06e8\u06e8\u06e5\u06d8\u06df\u06e8\u06eb\u06d7\u06e6\u06e7\u06d8\u06d8\u06e4\u06d7\u06e7\u06d8\u06dc\u06e8\u06e8\u06d8\u06e7\u06e0\u06d8\u06d8\u06db\u06e8\u06e7\u06d8\u06d9\u06e6\u06e6\u06d8\u06eb\u06db\u06e6\u06e4\u06e0\u06e5\u06e4\u06e7\u06e7\u06d7\u06d6\u06da\u06eb\u06e4\u06db\u06e8\u06d6\u06eb\u06df\u06e8\u06df\u06d6\u06e5\u06e5\u06ec\u06db\u06e7\u06e4\u06d9\u06e6\u06da\u06e2\u06da\u06e5\u06e1\u06dc\u06e6\u06da\u06e2\u06e5\u06d7\u06e1\u06d8\u06e0\u06db\u06d7";
        }
        return null;
    }

    // Hex-decodes the input, then XORs the bytes with a key of random digits
    public static String _۟ۥۦۤۧ(String str) {
        String hexDigits = "";
        String XOR = "";
        // The loop runs 15 times: hexDigits becomes the lowercase digits for 0 through 14, and
        // each key entry is i XOR a random digit 0–9, appended as decimal text.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            XOR = XOR + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // Reads two characters per step, so an odd-length input makes charAt(pos + 1) throw
        // StringIndexOutOfBoundsException. For example, "0a" gives (0 << 4) | 10 = 0x0a.
        for (int pos = 0; pos < str.length(); pos += 2) {
            baos.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
        }
        byte[] ba = baos.toByteArray();
        // Walks from the last byte to the first, XORing each with the char code of the key at (n -
        // 1) modulo key length, so the key repeats.
        for (int n = ba.length; n > 0; n--) {
            int keyLength = XOR.length();
            ba[n - 1] = (byte) (ba[n - 1] ^ ((int) XOR.charAt((n - 1) % keyLength)));
        }
        // 4 % 2 is 0, so every byte is also XORed with 15 and its own index. Example: 0x0a at
        // index 0 becomes 0x0a ^ 15 ^ 0 = 0x05.
        for (int index = 4 % 2; index < ba.length; index++) {
            ba[index] = (byte) ((ba[index] ^ 15) ^ index);
        }
        String decryptStr = new String(ba);
        return decryptStr;
    }

    public static int ۥۤ۠۠(Object o) {
        // Throws NullPointerException on null.
        return o.hashCode();
    }

    // Builds a string from a slice of the array, each element XORed with the key
    public static String _۠۠ۧۡ(short[] src, int off, int len, int key) {
        char[] buffer = new char[len];
        // Reads src[off] to src[off + len - 1], so off + len past the array end throws. Example:
        // key 1 and element 0x42 give 0x43, which is 'C'. A len of 0 yields an empty string.
        for (int i = 0; i < len; i++) {
            buffer[i] = (char) (src[off + i] ^ key);
        }
        return new String(buffer);
    }

    public static void _۟ۤۡۧۨ(Object obj) {
        // release() runs only when the check is positive; otherwise the call is a no-op.
        if (_u6e0u6e6u6e4u6e5._ۣۣ۠() > 0) {
            ((Releasable) obj).release();
        }
    }

    public static byte[] _۟ۡۥۥۦ(Object obj, long offset) {
        // A positive probe returns null without touching obj; otherwise the read result for offset
        // is returned as is.
        if (CompatUtils.probe() > 0) {
            return null;
        }
        return ((RequestTask) obj).read(offset);
    }

    public static double _ۨۧۧۢ(long j) {
        double longBitsToDouble;
        if (_u6e3u6e7u6e2u6e3._ۨۨ۠ۨ() < 0) {
            // Reinterprets the raw bits rather than converting the number. For example,
            // 0x3FF0000000000000L becomes 1.0.
            longBitsToDouble = Double.longBitsToDouble(j);
        } else {
            longBitsToDouble = 0.0d;
        }
        return longBitsToDouble;
    }

    public static int _ۣ۠ۡۤ(Object o) {
        // The count is returned only on a negative check; otherwise 0 is returned,
        // indistinguishable from an empty holder.
        if (u6e6u6e0u6e7u6e3._ۣۤۨ۟() < 0) {
            return ((BoundsHolder) o).count;
        }
        return 0;
    }

    public static Object[] _۠ۡۥۦ(Object o) {
        // The holder's array is returned directly, not copied, so callers share it.
        if (_u6dfu6e5u6e2u6dfu6e7._۟ۤۥۣۤ() > 0) {
            return null;
        }
        return ((ArrayHolder) o).items;
    }

    public static void _ۣ۠ۢۤ(Object receiver, int which) {
        if (_u6dfu6e2u6e0u6e1u6e3.ۥۤۥۨ() > 0) {
            // Forwards the dialog and button index only when the check is positive.
            ConfigRegistry.onDialogClick((DialogInterface) receiver, which);
        }
    }

    public static boolean _۠ۦۣۤ(Object o) {
        // Returns false both when the check is not positive and when the flag itself is false.
        if (_u6e2u6dfu6e5u6e8._۟ۧ۠ۦۤ() > 0) {
            return ((FlagHolder4) o).flag;
        }
        return false;
    }
}
