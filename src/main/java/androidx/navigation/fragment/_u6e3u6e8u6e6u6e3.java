/*
 * Most methods here cast an Object argument to a platform or app type and make one call or field
 * read on it, behind a guard on an int returned by a static method of another class: the guard's
 * sign decides between doing the work and returning null, false or 0. Three methods return a fixed
 * string literal under the same kind of guard. Two methods rebuild strings from encoded input: one
 * by XOR with a seed, one from hex-digit pairs. The methods share no state, and none needs calls
 * in any order.
 */
package androidx.navigation.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.os._u6e1u6e0u6e4u6e4;
import androidx.core.util._u6e2u6dfu6e7;
import androidx.core.view.accessibility._u6e3u6e4u6dfu6e4;

import com.baidu.mapapi.walknavi._u6e2u6e3u6e1;
import com.baidu.mapapi.walknavi._u6e4u6e1u6e7;
import com.bumptech.glide.util.pool._u6e0u6e6u6e8u6e2;
import com.cretin.www.cretinautoupdatelibrary.activity._u6e4u6e3u6e0u6e0;
import com.efs.sdk.base.core.controller._u6e2u6e0u6e0u6e5;
import com.google.android.material.timepicker._u6e2u6e6u6e5;
import com.google.android.material.transition.platform._u6e3u6e1u6e1u6df;
import com.umeng.pagesdk._u6dfu6e4u6e0u6e6u6e5;

import java.io.ByteArrayOutputStream;
import java.util.BitSet;

import kotlinx.coroutines.sync.u6e5u6dfu6e4u6e7;

import okhttp3.internal.u6e6u6dfu6e7u6e7;

import app.IntSink;
import app.Header;
import app.NavDestination;
import app.NavHolder;
import app.LocaleFormatter;

public class _u6e3u6e8u6e6u6e3 {
    /**
     * Not read by any method of this class.
     */
    public static int _۟۠ۥۨ۟ = 887;

    // Builds a string by XOR-ing each short of the given range with the seed.
    public static String _ۣۣ۟۠۠(short[] values, int offset, int length, int seed) {
        // Precondition: offset + length must not exceed values.length, or the loop throws
        // ArrayIndexOutOfBoundsException; length 0 gives an empty string.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps the low 16 bits of the XOR, so values {0x61} with seed 0x20 give
            // 0x41, the string "A".
            out[i] = (char) (values[offset + i] ^ seed);
        }
        return new String(out);
    }

    public static boolean _۟۟ۥۨ۠(Object nodeObj) {
        // A positive guard yields false without touching the argument; otherwise a
        // non-AccessibilityNodeInfo argument throws ClassCastException.
        return _u6e2u6e0u6e0u6e5._۟ۥۦۣۨ() > 0 ? false : ((AccessibilityNodeInfo) nodeObj).isEnabled();
    }

    public static String _۟۟ۨۦۧ(Object context) {
        // A positive guard returns null, so callers must handle a null result.
        return u6e5u6dfu6e4u6e7._۟۟ۨۧۨ() > 0 ? null : LocaleFormatter.format((Context) context);
    }

    public static void _ۣ۟ۤۤ(Object bitSetObj, int index) {
        // Unlike most guards here, this one does the work only when the counter is positive;
        // otherwise the BitSet is left unchanged.
        if (_u6e0u6e6u6e8u6e2._ۤۢۡۤ() > 0) {
            ((BitSet) bitSetObj).set(index);
        }
    }

    public static int _۟ۥۣ۟ۡ(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static String _۟ۥۧۧۢ() {
        // The literal is returned only for a positive guard; every other case gives null.
        if (_u6e3u6e4u6dfu6e4.ۦۡۦ() > 0) {
            return "\u06da\u06e6\u06d7\u06ec\u06e7\u06d7\u06e2\u06da\u06d9\u06df\u06e6\u06e4\u06e6\u06e1\u06e1\u06d8\u06e1\u06e7\u06e8\u06d6\u06e7\u06db\u06ec\u06e6\u06e8\u06e5\u06d7\u06dc\u06d8\u06dc\u06e5\u06da\u06ec\u06e7\u06ec\u06e0\u06da\u06e8\u06dc\u06e5\u06e2\u06ec\u06ec\u06e5\u06d8\u06e7\u06e8\u06e8\u06d8\u06d7\u06d6\u06e8\u06df\u06df\u06d8\u06db\u06d7\u06e6\u06da\u06e0\u06e5\u06e8\u06db\u06d6\u06e5\u06e8\u06da\u06eb\u06e2\u06da\u06e5\u06d6\u06e6\u06e7\u06e6\u06dc\u06ec\u06e6\u06d6\u06d9\u06e6\u06db\u06e5\u06e0\u06da\u06e2\u06e6\u06e5\u06e4\u06d7\u06db\u06df\u06dc\u06df\u06d7\u06da\u06e8\u06d8\u06d7\u06d6\u06d9\u06d6\u06da\u06d6\u06db\u06e0\u06e8\u06d8\u06df\u06e8\u06e5\u06d6\u06e7\u06d6\u06d6\u06e5\u06e6\u06ec\u06d9\u06e5\u06d8\u06e8\u06e7\u06d9\u06e7\u06d8\u06d8";
        }
        return null;
    }

    public static String _۟ۥۨۧۤ() {
        if (_u6e1u6e0u6e4u6e4._۟ۡۦۦ۟() > 0) {
            return "\u06d7\u06eb\u06e4\u06e0\u06e1\u06d6\u06e1\u06e7\u06db\u06db\u06d8\u06ec\u06e8\u06e1\u06d6\u06d8\u06d8\u06e6\u06e4\u06e0\u06e2\u06e8\u06d8\u06eb\u06df\u06e7\u06e7\u06e7\u06e2\u06eb\u06eb\u06d8\u06d8\u06eb\u06d9\u06e5\u06d8\u06d7\u06eb\u06e5\u06d9\u06e6\u06d9\u06e1\u06ec\u06d8\u06d8\u06dc\u06dc\u06e5\u06d8\u06e8\u06db\u06e0\u06d7\u06da\u06e5\u06d8\u06db\u06e0\u06da\u06db\u06e0\u06d8\u06e0\u06da\u06df\u06e4\u06ec\u06db\u06eb\u06e1\u06e8\u06e4\u06e1\u06e4\u06d6\u06db\u06e2\u06e0\u06e0\u06dc\u06e1\u06d8\u06e2\u06e5\u06d6\u06e8\u06da\u06e1\u06df\u06e5\u06e2\u06da\u06e0\u06d7\u06e8\u06db\u06e4\u06eb\u06eb\u06d6\u06df\u06e4\u06ec\u06e7\u06d7\u06db\u06df\u06eb\u06e6\u06e6\u06d8\u06d7\u06df\u06d6\u06d8\u06da\u06e6\u06ec\u06d9\u06d6\u06e5\u06d8\u06da\u06e1\u06dc\u06e0\u06df\u06ec\u06e6\u06d8\u06d8\u06e4\u06ec\u06e1\u06e2\u06e2\u06e1\u06e2\u06d8\u06e7";
        }
        return null;
    }

    // Reads the input as pairs of hex digits (alphabet without 'f') into bytes and
    // XORs a prefix of them with a randomly built digit key.
    public static String _۟ۦۣۤۡ(String encoded) {
        int index = 0;
        String chars = "";
        String keys = "";
        // chars ends as "0123456789abcde", so 'f' is not a digit. keys concatenates the decimal
        // text of each random digit XOR i: digit 1 with i = 14 adds "15", so keys has 15 to 30
        // characters.
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            keys += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair packs two indexes into one byte: "1a" gives 1 << 4 | 10 = 26. An
            // odd-length input throws StringIndexOutOfBoundsException on the last pair. A
            // character outside chars has index -1, which sets every bit of the int before write
            // keeps its low 8 bits.
            bs.write(chars.indexOf(encoded.charAt(i)) << 4 | chars.indexOf(encoded.charAt(i + 1)));
        }
        byte[] data = bs.toByteArray();
        String keyStr = "a";
        while (keyStr.length() > 0) {
            keyStr = "";
            if ("".length() == 0) {
                keyStr = "a";
            }
        }
        int keyLen = keyStr.length();
        int keyStrLen = keys.length();
        for (int i = 0; i < keyLen; i++) {
            data[i] ^= keys.charAt(i % keyStrLen);
        }
        for (; index < data.length; index = "".length() + 1) {}
        // Bytes are turned into text with the platform default charset.
        return new String(data);
    }

    public static int _۟ۧۡۦۢ() {
        // The result is the other class's field XOR -559; a field of 0 gives -559.
        return _u6e3u6e1u6e1u6df.ۥۤۡۥ ^ -559;
    }

    public static String _۠ۦۦۧ(Object sinkObj) {
        // A positive guard returns null; otherwise the result is whatever value() returns.
        return _u6e2u6e3u6e1._۟ۢۧۦۧ() > 0 ? null : ((IntSink) sinkObj).value();
    }

    public static NavDestination _ۣۣۡۢ(Object holderObj) {
        // Returns the holder's destination field only when the guard is zero or negative.
        return _u6e4u6e3u6e0u6e0._ۢ۠ۤۢ() > 0 ? null : ((NavHolder) holderObj).destination;
    }

    public static boolean _ۡۤۤۧ(Object delegateObj, Object hostView, Object eventObj) {
        // The delegate is called only for a positive guard; otherwise the event is not dispatched
        // and false is returned.
        return u6e6u6dfu6e7u6e7._ۢ۠۟ۧ() > 0 ? ((View.AccessibilityDelegate) delegateObj).dispatchPopulateAccessibilityEvent((View) hostView, (AccessibilityEvent) eventObj) : false;
    }

    public static Intent _ۣۤۨۦ(Object intentObj, Object name, int value) {
        // Only a negative guard adds the extra, returning what putExtra returns; zero or positive
        // gives null.
        return _u6e2u6e6u6e5._۟۠ۡ۠ۥ() < 0 ? ((Intent) intentObj).putExtra((String) name, value) : null;
    }

    public static Paint.Style _ۣۦۨ() {
        // A negative guard gives null instead of a style, so callers passing this to a Paint must
        // allow for it.
        return _u6e2u6dfu6e7._ۣۡۧۥ() >= 0 ? Paint.Style.FILL : null;
    }

    public static int _ۧۡۤ۠(Object headerObj) {
        // Yields 0 for a guard of zero or below, which callers cannot tell apart from a stored
        // value of 0.
        return _u6dfu6e4u6e0u6e6u6e5._۟ۦۦۤ۠() > 0 ? ((Header) headerObj).value : 0;
    }

    public static String _ۨۧۨۦ() {
        // The literal is returned only for a positive guard; otherwise null.
        if (_u6e4u6e1u6e7._ۨۢۥۡ() > 0) {
            return "\u06e6\u06e4\u06e7\u06e1\u06e0\u06e1\u06d8\u06e1\u06dc\u06df\u06e0\u06df\u06e6\u06d7\u06e1\u06e2\u06d7\u06e5\u06d8\u06e4\u06e8\u06e7\u06e2\u06e4\u06db\u06d8\u06e5\u06dc\u06e5\u06e7\u06d8\u06d8\u06e6\u06d6\u06db\u06dc\u06d8\u06e8\u06d8\u06d9\u06dc\u06ec\u06e4\u06e0\u06e5\u06eb\u06dc\u06e6\u06e7\u06eb\u06d8\u06dc\u06d9\u06e8\u06e4\u06e8\u06e6\u06d8\u06eb\u06e5\u06dc\u06d8\u06ec\u06e5\u06e6\u06df\u06d8\u06dc\u06e0\u06dc\u06e8\u06d6\u06e2\u06db\u06e2\u06df\u06e1\u06d8\u06d9\u06ec\u06e8\u06e4\u06df\u06e7\u06d7\u06db\u06d7\u06e6\u06e2\u06dc\u06d8\u06e4\u06d6\u06e7\u06e7\u06e1\u06e5";
        }
        return null;
    }
}
