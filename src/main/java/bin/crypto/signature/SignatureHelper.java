/*
 * Static helpers that wrap single operations: XOR decoding of short arrays and hex strings, a key
 * derived from AppHelper.baseKey, and accessors that cast an Object argument to a concrete type
 * and read a field or call one method. Most accessors first compare a static call's result against
 * zero and return null, false or 0 when that comparison fails, so callers must handle those
 * fallbacks.
 */
package bin.crypto.signature;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.collection.u6e6u6e0u6e7u6e3;
import androidx.core.content._u6dfu6dfu6dfu6e0u6e5;
import androidx.swiperefreshlayout.widget._u6e7u6e1u6e4u6e5;
import androidx.vectordrawable.animated.u6e5u6e8u6e0u6e0;

import com.android.apksig.util._u6dfu6e3u6e6u6e0u6e3;
import com.baidu.crypto.strings._u6dfu6e3u6e3u6e5u6e5;
import com.baidu.mapapi.utils.poi._u6e3u6e0u6e6u6df;
import com.baidu.platform.comapi.util2._u6e3u6e7u6e2u6e3;
import com.baidu.platform.comapi.location._u6dfu6e0u6e5u6e2u6e5;
import com.baidu.platform.core.util._u6e3u6dfu6e3u6df;
import com.bumptech.glide.signature._u6e3u6e3u6e4;
import com.efs.sdk.base.core.a._u6e8u6e8u6e2u6e5;
import com.google.android.material.behavior._u6dfu6e7u6e2u6e0;
import com.google.gson.internal._u6dfu6e2u6e3u6e1u6e3;
import com.telrera.anywhere.page.activity.mvp.AppHelper;
import com.umeng.commonsdk.utils._u6dfu6dfu6e6u6e3u6e5;
import com.zx.sdk.api._u6dfu6e1u6e7u6e4u6e7;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import kotlinx.coroutines.internal._u6dfu6e7u6dfu6e1u6df;

import app.ResultHolder;
import app.ShortHolder;
import app.Table;
import app.DigestStep;
import app.DrawableWrapper;
import app.ErrorListener;
import app.ObjectHolder;
import app.Registry;
import app.Config;
import app.Handle;
import app.RealCall;
import app.Closeable2;
import app.FlagHolder3;
import app.Pool;
import app.TypeRegistry;

public class SignatureHelper {

    public static int sOffset = -405;

    // 逐字符异或解码数组片段
    public static String decodeChars(short[] as, int i, int j, int k) {
        // Reads j shorts starting at index i, so i + j must not exceed as.length or the loop
        // throws ArrayIndexOutOfBoundsException, and a negative j throws
        // NegativeArraySizeException; each short is XORed with k and truncated to a char, e.g.
        // 0x44 with k = 5 gives 0x41, 'A'.
        char[] ac = new char[j];
        for (int l = 0; l < j; l++)
            ac[l] = (char) (as[i + l] ^ k);

        return new String(ac);
    }

    // 按类型获取列表
    public static List getTypeList(Object tr, Object clazz) {
        // Returns null instead of the lookup when the guard value is negative; the cast below
        // throws ClassCastException if tr is not a TypeRegistry.
        if (_u6dfu6dfu6e6u6e3u6e5._ۢۥۥۥ() < 0)
            return null;
        TypeRegistry typeregistry = (TypeRegistry) tr;
        return typeregistry.findByType((Class) clazz);
    }

    // 获取默认列表
    public static ArrayList getDefaultList() {
        if (u6e5u6e8u6e0u6e0.ۥ۟۠ۥ() <= 0)
            return null;
        // Returns the Registry.entries field itself, so changes the caller makes show up in that
        // list.
        return Registry.entries;
    }

    public static String getStringA() {
        // Yields the fixed literal only when the guard call returns zero or more, otherwise null;
        // getStringB and getStringC follow the same pattern with their own guards.
        return _u6e3u6dfu6e3u6df._۠ۢۨۤ() >= 0 ? "\u06e5\u06da\u06da\u06d7\u06e7\u06d6\u06d8\u06d7\u06d9\u06d8\u06df\u06db\u06d6\u06d8\u06e0\u06ec\u06d9\u06e1\u06d6\u06e7\u06e8\u06df\u06ec\u06db\u06dc\u06e7\u06e0\u06e6\u06d9\u06d9\u06da\u06d8\u06d8\u06e2\u06e0\u06db\u06e8\u06e0\u06d9\u06d9\u06d7\u06e6\u06df\u06dc\u06df\u06e1\u06d7\u06e1\u06e6\u06eb\u06d8\u06d8\u06e8\u06dc\u06db\u06e7\u06e0\u06e0\u06e8\u06d6\u06e7\u06e8\u06e5\u06d8\u06d8\u06e6\u06df\u06d8\u06dc\u06e0\u06ec\u06d9\u06df\u06e6\u06e8\u06e5\u06df\u06df\u06e7\u06e5\u06e8\u06e5\u06ec\u06db\u06eb\u06d6\u06e6\u06d8\u06d7\u06da\u06e8\u06e1\u06d9\u06e8\u06d8\u06e1\u06df\u06ec\u06d7\u06e5\u06e6\u06d8\u06e7\u06eb\u06ec\u06db\u06e1\u06d6\u06d8\u06df\u06e7\u06e1" : null;
    }

    public static String getStringB() {
        return _u6e3u6e7u6e2u6e3._ۨۨ۠ۨ() <= 0 ? "\u06e8\u06e1\u06d6\u06d8\u06e8\u06e7\u06df\u06e7\u06d8\u06e1\u06d8\u06d6\u06e4\u06dc\u06d8\u06da\u06dc\u06e5\u06dc\u06e8\u06da\u06da\u06e5\u06d8\u06e8\u06e6\u06e8\u06d8\u06da\u06eb\u06e7\u06e0\u06d7\u06e7\u06d8\u06db\u06e7\u06e7\u06e8\u06e8\u06ec\u06e8\u06df\u06e5\u06dc\u06e1\u06ec\u06e1\u06db\u06d9\u06e2\u06d8\u06e0\u06d9\u06da\u06d9\u06d6\u06d8\u06e2\u06da\u06e7\u06d7\u06d6\u06e7\u06eb\u06e4\u06d6\u06d8\u06e4\u06d7\u06e5\u06e4\u06dc\u06d8\u06e2\u06e8\u06e5\u06d8\u06d6\u06dc\u06e1\u06eb\u06dc\u06dc\u06d8\u06dc\u06e7\u06e2\u06dc\u06e1\u06d8\u06e2\u06e7\u06e0\u06d6\u06da\u06d9\u06e4\u06da\u06d9\u06e4\u06e8\u06e7\u06d8\u06ec\u06e4\u06e8\u06d8\u06d8\u06e8\u06e2\u06df\u06eb\u06d8" : null;
    }

    public static Set getEntrySet(Object t) {
        return _u6dfu6dfu6dfu6e0u6e5.ۥ۠ۨ۟() <= 0 ? ((Table) t).entrySet() : null;
    }

    public static SparseArray getSparseArray(Object b, Object s) {
        return _u6dfu6e0u6e5u6e2u6e5._ۧۤ۠ۦ() >= 0 ? ((Bundle) b).getSparseParcelableArray((String) s) : null;
    }

    public static Iterator getIterator(Object l) {
        return _u6dfu6e3u6e6u6e0u6e3._ۢۦۥۢ() >= 0 ? ((List) l).iterator() : null;
    }

    public static boolean getFlagB(Object dw) {
        // Unlike most accessors here, reads the flag only when the guard value is negative and
        // returns false otherwise.
        return u6e6u6e0u6e7u6e3._ۣۤۨ۟() < 0 ? ((DrawableWrapper) dw).flag : false;
    }

    // 十六进制解码后与随机数字串异或
    public static String decodeHex(final String s) {
        // hexChars becomes the 15 characters 0 through e, while numChars gets, for each i from 0
        // to 14, the decimal text of i XOR a random digit, so its length and content change on
        // every call.
        String numChars = "", hexChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            numChars += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Each character pair becomes one byte from its positions in hexChars, high nibble first,
        // e.g. "1a" gives 1 << 4 | 10 = 26; an odd-length s makes charAt(i + 1) throw.
        for (int i = 0; i < s.length(); i += 2) {
            baos.write(hexChars.indexOf(s.charAt(i)) << 4 | hexChars.indexOf(s.charAt(i + 1)));
        }

        byte[] rdata = baos.toByteArray();
        int len = rdata.length, clen = numChars.length();
        // The index is decremented before the right side is read, so byte n is XORed with numChars
        // at n % clen, from the last byte down to 0.
        while (len > 0) {
            rdata[--len] ^= numChars.charAt(len % clen);
        }

        // Bytes become text through the platform default charset.
        return new String(rdata);
    }

    public static FlagHolder3 getFlagHolder(Object i, Object di, boolean flag) {
        return _u6dfu6e1u6e7u6e4u6e7._ۣ۠ۤ() > 0 ? ((FlagHolder3) i).update((DigestStep) di, flag) : null;
    }

    public static int computeHash(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static short getShort(Object sh) {
        // Falls back to 0, which callers cannot tell apart from a stored 0.
        return _u6e8u6e8u6e2u6e5.ۦۤۧۢ() > 0 ? ((ShortHolder) sh).value : 0;
    }

    public static ObjectHolder getHolder(Object t) {
        return _u6e3u6e3u6e4._ۧۤۥۤ() <= 0 ? ((Closeable2) t).holder : null;
    }

    public static Config getConfig() {
        return _u6dfu6e3u6e3u6e5u6e5._ۣۨۨۥ() > 0 ? Config.getInstance() : null;
    }

    public static Handle getHandle(Object e) {
        return _u6e7u6e1u6e4u6e5._ۢۧۢۢ() > 0 ? ((ErrorListener) e).handle : null;
    }

    public static boolean addToSet(Object s, Object t) {
        // Returns false both when the guard blocks the call and when t is already in the set.
        return _u6dfu6e2u6e3u6e1u6e3._۟۟۟ۦ۠() < 0 ? ((Set) s).add(t) : false;
    }

    // 与基值异或得到键值
    public static int computeKey() {
        // With baseKey 0 the result is 0xffffffe9, or -23 as an int; XORing the same mask again
        // restores baseKey.
        return 0xffffffe9 ^ AppHelper.baseKey;
    }

    public static String getStringC() {
        return _u6e3u6e0u6e6u6df._ۢۤۦ() >= 0 ? "\u06e2\u06ec\u06ec\u06e1\u06d8\u06e5\u06d8\u06d6\u06db\u06e4\u06eb\u06e8\u06eb\u06d7\u06d7\u06e1\u06df\u06df\u06e6\u06d8\u06e4\u06e6\u06e6\u06db\u06e6\u06d9\u06da\u06da\u06eb\u06d7\u06d9\u06da\u06e6\u06e8\u06d7\u06e6\u06d8\u06e5\u06d8\u06e6\u06d8\u06d9\u06e0\u06e1\u06d8\u06e8\u06d7\u06e8\u06d8\u06df\u06eb\u06e5\u06d8\u06d7\u06df\u06df\u06e4\u06d9\u06ec\u06d7\u06d6\u06e6\u06d8\u06e7\u06e0\u06e4\u06e2\u06db\u06e6\u06d8\u06db\u06df\u06e0\u06df\u06e8\u06e8\u06d7\u06ec\u06e7\u06d9\u06d9\u06e5\u06d7\u06dc\u06e6\u06d8\u06d8\u06e5\u06eb\u06e6\u06e7\u06db\u06d8\u06e7\u06e5\u06d8\u06e5\u06e7\u06d8\u06e1\u06da\u06e5\u06d8\u06ec\u06e2\u06eb\u06e5\u06d6\u06e4\u06e0\u06e2\u06e1\u06dc\u06df\u06d7\u06da\u06e7\u06e8\u06db\u06d6\u06d8\u06d9\u06e1\u06e6\u06db\u06ec\u06e2\u06d9\u06e1\u06e7\u06d8" : null;
    }

    public static Pool getPool(Object rc) {
        return _u6dfu6e7u6dfu6e1u6df._ۣ۠ۤۨ() <= 0 ? ((RealCall) rc).pool : null;
    }

    public static Lock getLock(Object r) {
        return _u6dfu6e7u6e2u6e0._ۣ۟ۧۢۦ() < 0 ? ((ResultHolder) r).lock : null;
    }

}
