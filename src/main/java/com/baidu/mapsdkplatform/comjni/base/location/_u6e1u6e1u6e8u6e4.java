/*
 * Static helpers that each cast an Object argument to a concrete type and forward one call, such
 * as closing a stream, reading a field, posting a Runnable to a View or submitting a task. Each
 * call is guarded by comparing an int returned by another class against zero; when the test fails,
 * the helper returns null, zero or false, or does nothing. Two methods rebuild text from encoded
 * input: one XORs a slice of shorts with a fixed value, and the other turns hex pairs into bytes
 * and XORs them with a digit key. The only state is one public static int, so the methods can be
 * called in any order.
 */
package com.baidu.mapsdkplatform.comjni.base.location;

import app.theme.CodecUtils;

import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.motion.widget._u6dfu6e0u6e4u6e3u6df;
import androidx.constraintlayout.utils.widget._u6e2u6e2u6e3;
import androidx.fragment._u6dfu6e2u6e2u6e4u6e4;

import app.reflect.CastHelper;

import com.alipay.sdk.m.i0._u6dfu6dfu6e0u6e8u6e4;
import com.baidu.mapapi.map.track._u6dfu6e5u6e1u6e5u6e0;
import com.baidu.mapapi.utils._u6dfu6e2u6e2u6e5u6e3;
import com.baidu.mapsdkplatform.comapi.compat._u6dfu6e6u6e2u6e7u6e2;
import com.baidu.platform.comapi.walknavi.guidance._u6e3u6e8u6e0u6e0;
import com.baidu.platform.comapi.walknavi.g.d._u6dfu6e6u6e1u6e2u6e1;
import com.getui.gtc.entity._u6dfu6e3u6e0u6e3u6e8;
import com.igexin.crypto2._u6dfu6e5u6e4u6e3u6e6;
import com.telrera.anywhere.page.service.TextUtils2;
import com.umeng.commonsdk.debug._u6e7u6e0u6e7u6df;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.TypeVariable;
import java.util.Currency;

import kotlin.reflect._u6dfu6e5u6e0u6e5u6e3;

import app.util11.StringHelper;

import app.constants2.TextHelper;

import system.SystemHelper;

import core.RequestTask;
import core.ParamMap;
import core.TaskSink;
import core.RangeChecker;
import core.Holder;
import core.Counter;
import core.Presenter;
import core.ConfigHolder2;
import core.DefaultValues;

public class _u6e1u6e1u6e8u6e4 {
    /**
     * XORs the constant 0x2C7 (711) with a static int read from another class, so the result
     * changes whenever that field does.
     */
    public static int ۦۢۢۨ() {
        return 0x2C7 ^ _u6dfu6e2u6e2u6e5u6e3._۟۠ۥۡۧ;
    }
    /**
     * Public and non-final, so any caller may reassign it.
     */
    public static int _۟۠ۨۤۦ = -465;
    public static String _۟ۡۢۤۥ(String text) {
        String string = "", keyDigits = "";
        // Builds a table of the 15 hex digits 0 to e, and a key made by joining (random digit
        // 0..9) XOR i as decimal text. For example, i=3 with digit 5 gives "6", and i=12 with
        // digit 7 gives "11", so each step adds one or two characters.
        for (int i = 0; i < 15; i++) {
            string += Integer.toHexString(i);
            keyDigits += (int) (Math.random() * 10) ^ i;
        }
        // never exits: the hex digit table is never empty
        while (string.length() > 0) {
        }
        ByteArrayOutputStream byteOwnStream = new ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            // Each pair of characters gives one byte, with the first as the high nibble and the
            // second as the low one; "a3" gives 10<<4 | 3 = 0xA3. The input needs an even length,
            // because an odd one makes charAt(i + 1) throw.
            byte b = (byte) (string.indexOf(text.charAt(i)) << 4 | string.indexOf(text.charAt(i + 1)));
            byteOwnStream.write(b);
        }
        byte[] bArray = byteOwnStream.toByteArray();
        int cw = bArray.length;
        int ci = keyDigits.length();
        for (int offindex = 0; offindex < cw; offindex++) {
            int xorI = offindex;
            // XORs each byte with the char code of the key at index offindex mod key length, so a
            // key shorter than the data wraps around.
            bArray[xorI] = (byte) (bArray[xorI] ^ keyDigits.charAt(offindex % ci));
        }
        // Decodes the bytes with the platform default charset.
        return new String(bArray);
    }

    public static Currency _۠ۥۦ(Object currencyObj) {
        // Currency.getInstance throws IllegalArgumentException for a code it does not know. The
        // cast throws ClassCastException if the argument is not a String.
        if (_u6e7u6e0u6e7u6df._۟۠ۧۡۨ() <= 0) {
            return Currency.getInstance((String) currencyObj);
        }
        return null;
    }

    /**
     * The argument must be a FileInputStream; any other Closeable fails the cast.
     */
    public static void ۥۣ۟۟(Object target) throws IOException {
        if (_u6dfu6e5u6e0u6e5u6e3._ۣۣۤۦ() >= 0) {
            ((FileInputStream) target).close();
        }
    }

    public static PrintStream _۟ۥ۠ۡ۠() {
        if (SystemHelper.systemFlag() > 0) {
            return System.out;
        }
        return null;
    }

    /**
     * Has no flag guard, so a null argument throws NullPointerException.
     */
    public static int _۟ۥۣۢۤ(Object object) {
        return object.hashCode();
    }

    /**
     * Returns true only when the flag is negative and the map holds the key. Otherwise the result
     * is false, even if the key is present.
     */
    public static boolean _ۡۡۤۦ(Object map, Object key) {
        if (TextHelper.textFlag() < 0) {
            return ((ParamMap) map).containsKey(key);
        }
        return false;
    }

    public static Handler _ۢۦۢۤ(Object holder) {
        if (StringHelper.stringFlag() > 0) {
            return ((Presenter) holder).handler;
        }
        return null;
    }

    public static void _۟ۦۨۢۢ(Object helper) {
        if (_u6e2u6e2u6e3._۟ۦۢۨۧ() > 0) {
            ((ConfigHolder2) helper).apply();
        }
    }

    public static Holder _ۣۣ۟ۧۨ(Object presenter) {
        if (_u6dfu6e6u6e1u6e2u6e1._ۢۤۤ۠() < 0) {
            return ((Presenter) presenter).holder;
        }
        return null;
    }

    public static void _۟ۢۥۥۨ(Object resource) throws IOException {
        if (_u6dfu6e0u6e4u6e3u6df._۟ۢۤۥۢ() < 0) {
            ((Closeable) resource).close();
        }
    }

    public static int _۟ۤۧۢۧ(Object counter) {
        if (_u6dfu6e5u6e1u6e5u6e0._ۤۥۢۢ() >= 0) {
            return ((Counter) counter).value;
        }
        return 0;
    }

    /**
     * View.post returns true when the Runnable was queued. The fallback false looks the same as a
     * failed post.
     */
    public static boolean _۟۟ۡۧۨ(Object view, Object runnable) {
        if (CastHelper.castFlag() < 0) {
            return ((View) view).post((Runnable) runnable);
        }
        return false;
    }

    /**
     * When the flag is not positive, the checker is never called and 0 comes back. A caller cannot
     * tell that apart from a real result of 0.
     */
    public static int ۥۧۨۡ(Object checker, int value, int min, int max) {
        if (_u6dfu6e6u6e2u6e7u6e2._۟ۥۨۤۦ() > 0) {
            return ((RangeChecker) checker).check(value, min, max);
        }
        return 0;
    }

    /**
     * Submitting is skipped without notice when the flag is negative.
     */
    public static void _ۡۥۣۢ(Object sink, Object task, long time) {
        if (_u6dfu6e5u6e4u6e3u6e6._۟۟ۧ۟۟() >= 0) {
            ((TaskSink) sink).submit((RequestTask) task, time);
        }
    }

    /**
     * Each output char is data[start + i] XOR inc; with inc = 1, the short 0x42 becomes 0x43, 'C'.
     * Throws if start + length passes data.length, or if length is negative.
     */
    public static String _ۣۢۢ(short[] data, int start, int length, int inc) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[start + i] ^ inc);
        }
        return new String(result);
    }

    public static String _۟۟۟ۨ(Object file) {
        if (_u6dfu6e2u6e2u6e4u6e4._۟ۥۧۧۡ() >= 0) {
            // File.getName gives only the last element of the path, not the full path.
            return ((File) file).getName();
        }
        return null;
    }

    public static double _ۣۨۧۤ() {
        if (TextUtils2.textFlag2() < 0) {
            // Returns the shared ratio only when the flag is negative, otherwise 0.
            return DefaultValues.ratio;
        }
        return 0;
    }

    public static String _۟۠ۤۧ۟() {
        // Each of these three methods returns one fixed constant when its own flag passes, and
        // null otherwise.
        if (_u6dfu6e3u6e0u6e3u6e8._۟۟ۢۧ() >= 0) {
            return "\u06e7\u06d7\u06e8\u06e0\u06df\u06d9\u06d8\u06e1\u06d7\u06d8\u06df\u06e6\u06d8\u06e2\u06ec\u06d9\u06db\u06ec\u06e1\u06d9\u06d8\u06e8\u06e0\u06ec\u06ec\u06eb\u06e2\u06e5\u06d8\u06d6\u06dc\u06d9\u06da\u06e7\u06e8\u06d8\u06df\u06eb\u06e2\u06dc\u06eb\u06e6\u06db\u06d7\u06df\u06e6\u06e4\u06e5\u06e7\u06db\u06d9\u06e8\u06db\u06d7\u06ec\u06d7\u06d7\u06e1\u06df\u06e6\u06e8\u06e7\u06db\u06e5\u06dc\u06e4\u06d6\u06da\u06dc\u06e8\u06e5\u06e2\u06d6\u06df\u06d6\u06d8\u06e2\u06e1\u06ec";
        }
        return null;
    }

    public static String _۟ۢۢۧۧ() {
        if (CodecUtils.codecFlag() <= 0) {
            return "\u06e5\u06db\u06d7\u06ec\u06dc\u06d9\u06eb\u06db\u06e8\u06d8\u06eb\u06d9\u06dc\u06dc\u06e0\u06d9\u06e6\u06e8\u06e1\u06d8\u06e6\u06ec\u06d8\u06dc\u06d9\u06dc\u06d8\u06d9\u06eb\u06d7\u06d9\u06e1\u06d6\u06e6\u06d7\u06e0\u06e5\u06e1\u06e7\u06e2\u06da\u06d9\u06e7\u06db\u06db\u06d9\u06db\u06da\u06e7\u06da\u06e7\u06e2\u06d7\u06db\u06d6\u06db\u06e1\u06df\u06d6\u06e5\u06eb\u06e5\u06d8\u06dc\u06da\u06e5\u06ec\u06e4\u06e7\u06e6\u06db\u06e4\u06d9\u06e0\u06dc\u06e6\u06eb\u06d7\u06e2\u06d6\u06e7\u06e7\u06d6\u06e8\u06e1\u06e7\u06eb\u06dc\u06d9\u06e6\u06e1\u06e4\u06e4\u06eb\u06e6\u06d9\u06e6\u06d9\u06d8\u06e5\u06e1\u06d7\u06e6\u06e5\u06e7\u06e7\u06db\u06e0\u06da\u06eb\u06e2\u06df\u06ec\u06d8\u06d8\u06db\u06eb\u06e5\u06eb\u06e7\u06e6\u06e7\u06d8\u06db";
        }
        return null;
    }

    public static String _ۤۤۢ۠() {
        if (_u6dfu6dfu6e0u6e8u6e4._۟۟۟ۦۥ() <= 0) {
            return "\u06d6\u06d9\u06d6\u06ec\u06eb\u06d6\u06e6\u06d6\u06dc\u06d8\u06d9\u06e4\u06e1\u06d8\u06dc\u06e6\u06d8\u06d7\u06df\u06e7\u06eb\u06df\u06e6\u06d8\u06e2\u06e6\u06df\u06e4\u06e5\u06d8\u06ec\u06d9\u06d6\u06e5\u06ec\u06d7\u06d6\u06e7\u06e4\u06df\u06da\u06dc\u06d8\u06df\u06e6\u06d8\u06d8\u06d9\u06e8\u06e8\u06d8\u06e8\u06ec\u06e8\u06d8\u06ec\u06e5\u06d9\u06eb\u06db\u06d6\u06d8\u06d7\u06ec\u06e6\u06d8\u06da\u06eb\u06d8\u06d8\u06da\u06e6\u06d7\u06ec\u06ec\u06e4\u06e8\u06e4\u06e2\u06d6\u06e6\u06e1\u06d8\u06e7\u06d6\u06e4\u06df\u06e8\u06eb\u06eb\u06e7\u06eb\u06d6\u06e7\u06da\u06e1\u06e8\u06e2\u06d6\u06e2\u06d9\u06ec\u06da\u06e5\u06d8\u06e2\u06e1\u06d6\u06e6\u06e4\u06e8\u06d8\u06eb\u06dc\u06e1\u06d9\u06da\u06d6\u06e1\u06db\u06d8\u06dc\u06d9\u06d7\u06e4\u06d6\u06e7\u06d8\u06e8\u06d9\u06eb\u06d9\u06e1\u06d8\u06e2\u06e5\u06d8\u06d8\u06eb\u06ec\u06e6\u06d8\u06d8\u06e5\u06dc\u06d6\u06e2\u06e6\u06da\u06df\u06e0";
        }
        return null;
    }

    public static TypeVariable[] _۟ۡ۟۠ۥ(Object target) {
        if (_u6e3u6e8u6e0u6e0._۟ۢۥۣ۠() > 0) {
            // Class.getTypeParameters returns an empty array for a non-generic class, so null here
            // means only that the flag test failed.
            return (((Class) target).getTypeParameters());
        }
        return null;
    }
}
