/*
 * Static helpers that cast an untyped Object to a specific holder type and return one of its
 * fields or call one of its methods. Most of them first call a static method on another class and
 * return 0, null or false, or do nothing, when that result has a certain sign. The same kind of
 * check decides whether fixed escaped strings are returned. Other helpers combine a constant with
 * another class's static int, or rebuild strings from character data. The class keeps one public
 * static int field that none of its methods read.
 */
package androidx.loader.app;

import androidx.core.internal._u6dfu6e6u6e0u6e3u6e2;
import androidx.core.location._u6dfu6e3u6e4u6e7u6e2;
import androidx.lifecycle.runtime._u6dfu6e2u6e4u6e4u6e4;

import com.alipay.android.app._u6dfu6e7u6e2u6e8u6e3;
import com.alipay.tscenter.biz.rpc.report.general._u6e1u6e6u6e2u6e0;
import com.baidu.platform.comapi.basestruct._u6dfu6e7u6dfu6e8u6e6;
import com.baidu.platform.comapi.util2._u6dfu6e2u6e5u6e8u6e7;
import com.baidu.platform.comjni.map.dataengine._u6e0u6e6u6e4u6e5;
import com.igexin.assist.action._u6dfu6e4u6e1u6e7;
import com.telrera.anywhere.widgets.WidgetHelpers;
import com.umeng.commonsdk.statistics.common._u6dfu6e6u6dfu6e0u6e7;

import app.codec4.MiscUtils;

import java.lang.reflect.Method;

import app.util11.CompatHelper;

import okhttp3.internal.cache2._u6dfu6e4u6e2;
import okhttp3.internal.http2._u6dfu6dfu6e1u6e2u6e6;

import common.Request2;
import common.Action;
import common.Descriptor;
import common.Entry;
import common.MethodHolder;
import common.SettingFragment;
import common.NamedItem;
import common.IntHolder;
import common.EndianDataReader;
import common.Closeable2;
import common.ValueHolder;
import common.EntryHolder;

// Static accessors whose results depend on static checks of other classes.
public class _u6dfu6e7u6e3u6e5u6e0 {
    /**
     * Public and mutable, so any class can change it; nothing in this class reads it.
     */
    public static int _۟۠ۤۢۧ = 0xbd;

    /**
     * Returns the reader's value field, or 0 when _u6dfu6e2u6e4u6e4u6e4._ۤ۟ۦۧ() is positive. The
     * cast throws ClassCastException if the argument is not an EndianDataReader.
     */
    public static int _۟۟۠ۧۤ(Object object) {
        if (_u6dfu6e2u6e4u6e4u6e4._ۤ۟ۦۧ() > 0)
            return 0;
        return ((EndianDataReader) object).value;
    }

    /**
     * Returns null when the check is negative, so callers must handle null as well as a
     * SettingFragment.
     */
    public static SettingFragment _۟۟ۥۦۣ(Object object) {
        if (_u6dfu6e7u6e2u6e8u6e3._ۣ۟ۢۧۡ() < 0)
            return null;
        return ((Closeable2) object).settingFragment;
    }

    public static int _۟۠ۡۦۥ() {
        // XOR with 0xffffff6e inverts the upper 24 bits and the bits set in 0x6e of the other
        // class's int; if that int were 0, the result would be 0xffffff6e itself.
        return 0xffffff6e ^ _u6e1u6e6u6e2u6e0._۟۟۟۠;
    }

    /**
     * The guard has the opposite sign from _۟۟۠ۧۤ's: here a positive result yields null instead of
     * the method field.
     */
    public static Method _۟ۡ۟ۨۢ(Object object) {
        if (_u6dfu6e4u6e2._ۧۧۡۢ() > 0)
            return null;
        return ((MethodHolder) object).method;
    }

    /**
     * Null whenever the check is zero or above; the descriptor is read only when the check is
     * negative.
     */
    public static Descriptor _ۣۣۣ۟ۢ(Object object) {
        if (_u6dfu6e7u6dfu6e8u6e6._ۣۣ۟ۥ() >= 0)
            return null;
        return ((NamedItem) object).descriptor;
    }

    /**
     * A non-negative check yields null; otherwise the IntHolder's request field is returned.
     */
    public static Request2 _۟ۤۥۡ۟(Object object) {
        if (_u6dfu6e6u6dfu6e0u6e7._ۡ۟ۢۡ() >= 0)
            return null;
        return ((IntHolder) object).request;
    }

    /**
     * The fixed string is returned only when the check is positive; zero or below gives null.
     */
    public static String _۟ۥۡۡۨ() {
        if (_u6dfu6e4u6e1u6e7._ۣۧۡۥ() <= 0)
            return null;
        return "\u06e4\u06eb\u06e5\u06d8\u06e7\u06e2\u06da\u06ec\u06d7\u06e2\u06e0\u06d8\u06df\u06e7\u06e2\u06e8\u06e0\u06da\u06e8\u06eb\u06e0\u06d6\u06d6\u06d7\u06d9\u06e2\u06e5\u06d8\u06d6\u06d6\u06e7\u06e8\u06d8\u06e7\u06d7\u06e6\u06e7\u06e8\u06d8\u06d8\u06e8\u06e1\u06e1\u06e5\u06e8\u06e8\u06d8\u06e5\u06ec\u06d9\u06e8\u06df\u06e8\u06d8\u06e0\u06df\u06df\u06d9\u06da\u06dc\u06d8\u06d9\u06eb\u06d8\u06d7\u06d7\u06e1\u06d8\u06d8\u06e2\u06db\u06e4\u06db\u06d7\u06df\u06dc\u06db\u06da\u06e7\u06e1\u06db\u06da\u06dc\u06d8\u06e4\u06d9\u06e8\u06e0\u06d9\u06e0\u06e8\u06d9\u06e8\u06d8\u06e2\u06db\u06e2\u06e6\u06e7\u06e0\u06e8\u06df\u06eb\u06e1\u06e2\u06e8\u06e6\u06eb\u06db\u06e1\u06e5\u06d8\u06ec\u06d9\u06e8\u06d8\u06e2\u06e5\u06e7\u06d8\u06e7\u06d6\u06d6\u06da\u06d6\u06e4\u06df\u06dc\u06d8\u06e5\u06e5\u06dc\u06e5\u06e7\u06db\u06e4\u06e1\u06db\u06e5\u06d6\u06e0\u06db\u06dc";
    }

    /**
     * Runs perform() only when the check is zero or below; a positive result skips the action
     * without any signal to the caller.
     */
    public static void _۟ۥۡۢ(Object object) {
        if (_u6dfu6e6u6e0u6e3u6e2._ۢۥۨ۠() > 0)
            return;
        ((Action) object).perform();
    }

    /**
     * Stores obj2 under key n only when the flag is positive, replacing any existing entry for
     * that key; otherwise nothing happens.
     */
    public static void _۟ۧۥۨۤ(Object obj1, int n, Object obj2) {
        if (CompatHelper.getFlag() > 0)
            ((android.util.SparseArray<Object>) obj1).put(n, obj2);
    }

    /**
     * Gives null only for a negative check; zero and above return the fixed string.
     */
    public static String _۠ۡۦۡ() {
        if (_u6e0u6e6u6e4u6e5._ۣۣ۠() < 0)
            return null;
        return "\u06d7\u06ec\u06e4\u06db\u06d6\u06da\u06e1\u06e1\u06d8\u06eb\u06e6\u06e7\u06d8\u06e4\u06e7\u06d6\u06e4\u06db\u06e5\u06d8\u06d6\u06e0\u06e2\u06e4\u06eb\u06d8\u06da\u06e4\u06d7\u06d7\u06ec\u06e1\u06d8\u06e0\u06ec\u06d8\u06d8\u06da\u06d6\u06d8\u06e4\u06db\u06d6\u06d8\u06d6\u06e5\u06dc\u06d8\u06e5\u06e4\u06db\u06d8\u06eb\u06dc\u06e4\u06db\u06e6\u06d8\u06d6\u06da\u06d8\u06d8\u06d7\u06db\u06e5\u06d8\u06e6\u06e1\u06df\u06e5\u06e6\u06e1\u06d8\u06e7\u06dc\u06e5\u06d8\u06db\u06e4\u06e5\u06d8\u06e2\u06d9\u06e7\u06db\u06db\u06e4\u06e5\u06d7\u06d9\u06e1\u06d8\u06d7\u06e7\u06e0\u06e6\u06e6\u06d7\u06ec\u06e7\u06e5\u06e2\u06e5\u06d8\u06df\u06e6\u06db\u06da\u06ec\u06dc\u06e0\u06d9\u06e8\u06d9\u06eb\u06d7\u06dc\u06e5\u06df\u06e4\u06da\u06e5\u06d8\u06e8\u06e1\u06e5\u06d8\u06db\u06e4\u06e0\u06e6\u06d6\u06e2";
    }

    /**
     * Writes n as four bytes when the flag is zero or above; an IOException from the stream
     * propagates to the caller.
     */
    public static void _ۢۡۥۢ(Object object1, int n) throws java.io.IOException {
        if (WidgetHelpers.getFlag() >= 0)
            ((java.io.ObjectOutputStream) object1).writeInt(n);
    }

    /**
     * A non-negative check yields null; only a negative one reads the entry field.
     */
    public static Entry _ۣۢۨ۠(Object object) {
        if (_u6dfu6dfu6e1u6e2u6e6._۟ۤۨۢۨ() >= 0)
            return null;
        return ((EntryHolder) object).entry;
    }

    /**
     * Returns null when the flag is zero or above, so getValue() runs only for a negative flag.
     */
    public static Object _ۣۣۡ۠(Object object) {
        if (MiscUtils.getFlag() >= 0)
            return null;
        return ((ValueHolder) object).getValue();
    }

    public static String _ۤۢۨۨ(String string) {
        String str1 = "";
        String str2 = "";
        // str1 ends up as the hex digits for 0 through 14 in order, so a character's index in it
        // is its digit value. str2 collects, for each i, i XORed with a random digit.
        for (int i = 0; i < 15; i++) {
            str1 = str1 + Integer.toHexString(i);
            str2 = str2 + (i ^ (int) (Math.random() * 10));
        }
        java.io.ByteArrayOutputStream _bos = new java.io.ByteArrayOutputStream(string.length() / 2);
        // Each pair of input characters becomes one byte, the first giving the high four bits and
        // the second the low four; for example, "3a" gives (3 << 4) | 10 = 58. An odd-length input
        // throws StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < string.length(); i += 2) {
            _bos.write((str1.indexOf(string.charAt(i)) << 4) | str1.indexOf(string.charAt(i + 1)));
        }
        byte[] _bytes = _bos.toByteArray();
        // str3 is set back to "a" on every pass, so this loop does not end
        String str3 = "a";
        while (str3.length() > 0) {
            str3 = "";
            if (str3.length() == 0) {
                str3 = "a";
            }
        }

        int strLen = str3.length();
        int keyLen = str2.length();
        int i2 = 0;
        // XORs each of the first strLen bytes with the matching character of str2, cycling through
        // str2 by index modulo its length.
        while (i2 < strLen) {
            _bytes[i2] ^= str2.charAt(i2 % keyLen);
            i2++;
        }

        int i = 0;
        while (i < _bytes.length) {
            i = "".length() + 1;
        }
        // The bytes are decoded with the platform's default charset.
        return new String(_bytes);
    }

    public static int ۦۨ۠ۦ(Object object) {
        // Delegates to hashCode(), so a null argument throws NullPointerException.
        return object.hashCode();
    }

    public static String _ۨۤۡ() {
        // The string is returned only when the check is negative.
        if (_u6dfu6e3u6e4u6e7u6e2.ۦۡۡۡ() >= 0)
            return null;
        return "\u06d9\u06d9\u06d7\u06d7\u06e0\u06e7\u06e6\u06e6\u06e7\u06d8\u06eb\u06d7\u06d9\u06e5\u06e8\u06e6\u06d8\u06e2\u06df\u06da\u06e2\u06e0\u06d8\u06d8\u06d7\u06eb\u06d7\u06ec\u06e8\u06e5\u06d7\u06ec\u06e2\u06d6\u06e4\u06d8\u06e1\u06e1\u06d9\u06e1\u06db\u06df\u06d6\u06e2\u06d9\u06db\u06d8\u06e0\u06eb\u06db\u06dc\u06e5\u06ec\u06d8\u06d8\u06ec\u06d7\u06e6\u06e7\u06dc\u06e1\u06d8\u06dc\u06e0\u06d9\u06eb\u06db\u06e0\u06dc\u06e7\u06d8\u06d8\u06d7\u06e6\u06e4\u06e6\u06e7\u06d8\u06e4\u06db\u06e4";
    }

    public static boolean _ۨۥ۟(Object object) {
        // Returns false, not the list's emptiness, when the check is zero or below, so a false
        // result does not prove the list has elements.
        if (_u6dfu6e2u6e5u6e8u6e7._۟۟۠۠ۦ() <= 0)
            return false;
        return ((java.util.List<Object>) object).isEmpty();
    }

    /**
     * Builds a string of length chars from shortsData starting at offset, each char being a short
     * XORed with seed and cut to 16 bits; for example, a short 0x48 with seed 0x01 gives char
     * 0x49. offset + length must stay within the array, or ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public static String _ۡۥ۠ۦ(short[] shortsData, int offset, int length, int seed) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            chars[i] = (char)(shortsData[offset + i] ^ seed);
            i++;
        }
        return new String(chars);
    }
}
