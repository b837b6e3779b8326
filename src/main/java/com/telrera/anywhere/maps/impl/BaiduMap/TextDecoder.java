/*
 * Static helpers, each standing on its own with no shared mutable state. Most gate one
 * cast-and-access on the sign of an int returned by a static call on another class, and fall back
 * to null, 0, false or no action when the gate fails. Others XOR-decode a short array or a hex
 * string into text, or return fixed string literals. No method here calls another, so callers may
 * use them in any order.
 */
package com.telrera.anywhere.maps.impl.BaiduMap;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.utils.widget._u6e2u6e2u6e3;
import androidx.drawerlayout._u6e8u6e8u6dfu6e6;
import androidx.drawerlayout.widget._u6e1u6e5u6dfu6e0;

import com.baidu.platform.comjni.map.dataengine._u6e8u6e1u6e2u6e5;
import com.baidu.platform.comjni.map.favorite._u6e2u6e7u6e1u6e2;
import com.baidu.platform.util._u6e8u6dfu6dfu6df;
import com.bumptech.glide.load.engine.cache._u6e3u6e5u6e2u6e5;
import com.bumptech.glide.load.resource.gif._u6dfu6e7u6dfu6e5u6e8;
import com.google.android.material.behavior._u6dfu6e7u6e2u6e0;
import com.igexin.c.a.b._u6e8u6e3u6dfu6e0;
import com.telrera.anywhere.effects.EffectUtils;
import com.umeng.commonsdk.internal._u6e2u6e8u6e0u6e4;

import app.fileload.Codec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.util.List;

import app.helper.CodecHelper;

import org.jdeferred._u6e8u6e8u6e2u6e3;

import app.util15.CompatUtils;

import com.telrera.anywhere.maps.impl.BaiduMap.CacheEntryType;
import core.HeldValue;
import com.telrera.anywhere.maps.impl.BaiduMap.FlaggedValue;
import core.ValueHolder;
import com.telrera.anywhere.maps.impl.BaiduMap.CharSink;
import com.telrera.anywhere.maps.impl.BaiduMap.ToStringable;
import com.telrera.anywhere.maps.impl.BaiduMap.ConfirmHolder;
import com.telrera.anywhere.maps.impl.BaiduMap.ClassLookup;
import com.telrera.anywhere.maps.impl.BaiduMap.EmptyListHolder;
import com.telrera.anywhere.maps.impl.BaiduMap.CharsetHolder;

public class TextDecoder {
    public static int seed = -934;

    /**
     * Builds exactly length chars from data[offset] onward; if offset plus length runs past the
     * array, Java throws ArrayIndexOutOfBoundsException, and a negative length throws
     * NegativeArraySizeException before the loop.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The XOR result is an int and the cast keeps its low 16 bits, e.g. data value 0x44
            // with key 5 gives 0x41, the char 'A'.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Throws NullPointerException on a null argument.
     */
    public static int hashOf(Object x0) {
        return x0.hashCode();
    }

    /**
     * Returns the view's left edge only when the gate value is zero or more, otherwise 0. A
     * non-View argument throws ClassCastException once the gate passes.
     */
    public static int getViewLeft(Object x0) {
        int var1 = _u6e2u6e7u6e1u6e2._ۣۨۥ();
        return var1 >= 0 ? ((View) x0).getLeft() : 0;
    }

    /**
     * Appends only when the gate value is zero or more; otherwise the call does nothing and gives
     * no sign of it.
     */
    public static void appendChar(Object x0, char x1) {
        int var2 = _u6e8u6e1u6e2u6e5._ۤۨۤۥ();
        if (var2 >= 0) {
            ((CharSink) x0).append(x1);
        }
    }

    public static int getMask() {
        int var0 = EffectUtils.key;
        // 0xfffffc80 is -896 as an int, so a key of 0 yields -896, and each set bit in the key
        // flips the matching bit of that constant.
        return 0xfffffc80 ^ var0;
    }

    /**
     * Returns the shared list held in EmptyListHolder when the gate is zero or negative, otherwise
     * null, so callers must handle null.
     */
    public static List getEmptyList() {
        int var0 = _u6e1u6e5u6dfu6e0._۠ۨۡ();
        return var0 <= 0 ? EmptyListHolder.list : null;
    }

    /**
     * A failed gate yields false, which callers cannot tell apart from a stored false flag.
     */
    public static boolean isFlagged(Object x0) {
        int var1 = CompatUtils.checkFlag();
        return var1 <= 0 ? ((FlaggedValue) x0).flag : false;
    }

    /**
     * The gate here passes only on a strictly negative value, unlike the zero-or-more checks in
     * most neighbours.
     */
    public static HeldValue getHeldValue(Object x0) {
        int var1 = _u6dfu6e7u6e2u6e0._ۣ۟ۧۢۦ();
        return var1 < 0 ? ((ValueHolder) x0).value : null;
    }

    public static Charset getCharset(Object x0) {
        int var1 = _u6e2u6e8u6e0u6e4._۟ۤۤۦۧ();
        return var1 >= 0 ? ((CharsetHolder) x0).charset : null;
    }

    /**
     * Yields the fixed literal only when the gate is strictly positive, otherwise null. The same
     * shape repeats in getStringB through getStringE, each with its own gate class and comparison.
     */
    public static String getStringA() {
       String var0 = _u6dfu6e7u6dfu6e5u6e8._۟ۥۣۡ۠() > 0 ? "\u06df\u06db\u06d8\u06e2\u06e7\u06e4\u06dc\u06df\u06d9\u06e7\u06db\u06dc\u06e5\u06e7\u06e1\u06d8\u06e5\u06e8\u06d6\u06e4\u06d8\u06e2\u06d9\u06dc\u06db\u06e8\u06e1\u06d6\u06d8\u06d6\u06db\u06e1\u06d8\u06dc\u06e6\u06ec\u06d6\u06db\u06d8\u06e7\u06d7\u06d7\u06db\u06ec\u06df\u06eb\u06e4\u06dc\u06d8\u06e1\u06e2\u06df\u06e2\u06ec\u06da\u06e2\u06d8\u06e7\u06d8\u06d7\u06e8\u06d6\u06d8\u06eb\u06dc\u06d9\u06d9\u06e0\u06df\u06d6\u06db\u06da\u06dc\u06e0\u06e1\u06d9\u06e6\u06e8\u06da\u06dc\u06e7\u06d8\u06dc\u06e1\u06e6\u06e0\u06e8\u06e8\u06da\u06d9\u06d8\u06e2\u06e0\u06eb\u06e1\u06e1\u06e1\u06db\u06e4\u06e6\u06d8\u06e0\u06da\u06e1\u06e0\u06e6\u06d7\u06e4\u06da\u06dc\u06d8\u06d8\u06e6\u06d8\u06d8" : null;
       return var0;
    }

    public static String describe(Object x0) {
        int var1 = _u6e2u6e2u6e3._۟ۦۢۨۧ();
        return var1 >= 0 ? ((ToStringable) x0).toString() : null;
    }

    public static String getStringB() {
       String var0 = _u6e3u6e5u6e2u6e5.ۦۢۨۥ() <= 0 ? "\u06e8\u06db\u06e6\u06da\u06d6\u06e8\u06d8\u06e7\u06d6\u06d8\u06d8\u06e7\u06db\u06eb\u06e2\u06e2\u06df\u06eb\u06e0\u06d8\u06df\u06d8\u06df\u06db\u06d8\u06eb\u06e6\u06e5\u06e6\u06d8\u06e0\u06d6\u06e7\u06e7\u06d7\u06d8\u06eb\u06ec\u06dc\u06e1\u06e7\u06e0\u06e5\u06d9\u06df\u06e7\u06d6\u06d8\u06da\u06ec\u06e1\u06d7\u06e6\u06e0\u06e5\u06e1\u06e2\u06e0\u06e5\u06e8\u06d8\u06e8\u06ec\u06e1\u06e8\u06db\u06e1\u06da\u06e6\u06e1\u06e1\u06da\u06da\u06da\u06e1\u06e2\u06e1\u06e7\u06e6\u06e2\u06d7\u06d6\u06d9\u06d9\u06dc\u06e7\u06df\u06d7\u06e0\u06eb\u06e8\u06d9\u06e1\u06e2" : null;
       return var0;
    }

    /**
     * Passes only on a strictly positive gate, and may also return null when the stored action
     * itself is null.
     */
    public static Integer getConfirmAction(Object x0) {
        int var1 = CodecHelper.checkLevel();
        return var1 > 0 ? ((ConfirmHolder) x0).confirmAction : null;
    }

    public static String getStringC() {
       String var0 = _u6e8u6e8u6dfu6e6.ۦۣۡۢ() > 0 ? "\u06e0\u06da\u06e0\u06e6\u06e0\u06d7\u06dc\u06e1\u06d9\u06e8\u06db\u06ec\u06e7\u06e4\u06db\u06da\u06db\u06e5\u06e0\u06e8\u06d8\u06da\u06d6\u06e7\u06d8\u06ec\u06ec\u06db\u06d7\u06e2\u06d8\u06d8\u06d8\u06da\u06e0\u06e6\u06dc\u06db\u06e7\u06ec\u06e4\u06ec\u06e4\u06db\u06e8\u06e4\u06e2\u06e7\u06e1\u06e8\u06d8\u06eb\u06e1\u06e8\u06d8\u06eb\u06db\u06e8\u06d9\u06e1\u06d8\u06d8\u06d8\u06db\u06da\u06eb\u06e7\u06e7\u06e0\u06e6\u06d8\u06eb\u06ec\u06e6\u06d8\u06e2\u06d9\u06e6\u06d8\u06d6\u06d7\u06e5" : null;
       return var0;
    }

    public static String getStringD() {
       String var0 = _u6e8u6e3u6dfu6e0.ۦۦۤۦ() < 0 ? "\u06e4\u06e0\u06e7\u06da\u06d8\u06d6\u06d8\u06da\u06e5\u06e7\u06d8\u06eb\u06d6\u06e1\u06d8\u06e7\u06d7\u06d7\u06d8\u06df\u06d6\u06d7\u06e8\u06db\u06dc\u06dc\u06dc\u06d8\u06e7\u06da\u06e2\u06e1\u06df\u06e5\u06df\u06e6\u06e6\u06d8\u06e0\u06d7\u06e6\u06d8\u06e1\u06db\u06e5\u06d8\u06e8\u06d8\u06e5\u06d8\u06d6\u06eb\u06dc\u06eb\u06db\u06e7\u06e5\u06dc\u06d6\u06d8\u06dc\u06da\u06dc\u06dc\u06d6\u06e7\u06e0\u06ec\u06da\u06db\u06e2\u06d6\u06e0\u06e1\u06d8\u06e6\u06d7\u06e7\u06eb\u06e8\u06db\u06ec\u06eb\u06df\u06d9\u06e4\u06da\u06e4\u06d6\u06e1\u06d8\u06dc\u06eb\u06d8\u06d9\u06e6\u06d6\u06d8\u06d9\u06e5\u06d9\u06e0\u06df\u06d8\u06ec\u06e0\u06ec\u06ec\u06d7\u06e8\u06e4\u06e7\u06e6\u06d8\u06dc\u06da\u06e5" : null;
       return var0;
    }

    public static File getFilesDir(Object x0) {
        int var1 = _u6dfu6e7u6dfu6e5u6e8._۟ۥۣۡ۠();
        return var1 >= 0 ? ((Context) x0).getFilesDir() : null;
    }

    /**
     * Expects an even-length string of hex characters. An odd length makes charAt(i + 1) throw
     * StringIndexOutOfBoundsException on the last pair.
     */
    public static String decodeHexXor(String input) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // The XOR key is built from random digits.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        // The capacity is only a size hint; the stream grows as needed.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Each pair of characters becomes one byte, with the first giving the high nibble via
            // its position in hexDigits, so "1a" gives 1 << 4 | 10 = 26. A character not in
            // hexDigits gives indexOf -1, which sets all bits of the written value before write
            // keeps its low eight.
            stream.write(hexDigits.indexOf(input.charAt(i)) << 4 | hexDigits.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // The key repeats cyclically, so byte i is XORed with key character i mod keyLength.
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // new String(bytes) uses the platform default charset.
        return new String(bytes);
    }

    /**
     * Delegates to the lookup of the ClassLookup argument only when the gate is negative. The
     * second argument is cast to Class, so any other type throws ClassCastException.
     */
    public static CacheEntryType findCacheEntry(Object var0, Object var1) {
        int var2 = _u6e8u6dfu6dfu6df._۟ۦۧۨۡ();
        return var2 < 0 ? ((ClassLookup) var0).lookup((Class) var1) : null;
    }

    /**
     * Reads the thread's name when the gate is zero or negative, otherwise returns null.
     */
    public static String getThreadName(Object x0) {
        int var1 = Codec.checkLevel();
        return var1 <= 0 ? ((Thread) x0).getName() : null;
    }

    /**
     * Same pattern as the other string getters, gated on a strictly positive value.
     */
    public static String getStringE() {
       String var0 = _u6e8u6e8u6e2u6e3._ۡۡۨۧ() > 0 ? "\u06d8\u06da\u06e7\u06da\u06e8\u06df\u06d6\u06e5\u06d7\u06e5\u06d9\u06e1\u06d9\u06d6\u06d8\u06df\u06db\u06e2\u06e5\u06da\u06e1\u06d8\u06e0\u06e8\u06e2\u06d7\u06e8\u06db\u06da\u06d7\u06e6\u06d8\u06ec\u06eb\u06db\u06ec\u06eb\u06e0\u06ec\u06e7\u06e5\u06e1\u06e4\u06e7\u06eb\u06eb\u06ec\u06d9\u06eb\u06d6\u06d8\u06da\u06d9\u06d7\u06e0\u06e6\u06da\u06d9\u06e5\u06e6\u06e8\u06dc\u06eb\u06e0\u06df\u06e6\u06d8\u06e5\u06dc\u06e4\u06db\u06ec\u06d7\u06dc\u06e6\u06e1\u06d8\u06db\u06da\u06df\u06e0\u06e8\u06df\u06e7\u06e8\u06e8\u06d8\u06dc\u06eb\u06dc\u06d8\u06e2\u06da\u06d7\u06d8\u06e8\u06df" : null;
       return var0;
    }
}
