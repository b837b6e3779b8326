/*
 * Static helpers, most of which cast an Object argument and return one of its fields or the result
 * of one call on it. Each of those is guarded by a comparison on a static method of another class
 * and falls back to null, 0 or false. Two routines produce strings. The first XORs a short-array
 * slice with a mask. The second parses hex pairs into bytes and XORs them with a per-call random
 * key that repeats over the bytes. Apart from the Parcel writer, the methods change no state.
 */
package kotlin.reflect;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.sun.security.pkcs._u6e0u6e8u6e3u6e1;

import com.baidu.mapapi.search.geocode._u6dfu6e1u6e6u6e3u6e5;
import com.baidu.mapapi.search.share.u6e6u6e6u6e8;
import com.baidu.platform.comjni.jninative._u6e8u6e1u6e7u6e7;
import com.baidu.platform.comjni.map.commonmemcache._u6dfu6e7u6e3u6e4u6df;
import com.google.android.material.snackbar.u6e6u6e0u6e7u6e7;
import com.igexin.push.config._u6dfu6e5u6dfu6e1u6e0;
import com.telrera.anywhere.page.maps.impl.gpcnmap.MapHelpers;
import com.zx.module.base.CodecUtil;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

import util.StringUtil;

import app.codec9.TextDecoder;

import app.compat2.CompatHelper;

import internal.BitmapEncoder;
import internal.BitmapUtils;
import internal.BoolChecker;
import internal.Converter;
import internal.Context;
import internal.BundleHolder;
import internal.ConstHolder;
import internal.FlagHolder;
import internal.Holder;
import internal.ListHolder;
import internal.Listener;
import internal.Presenter;
import internal.PresenterHolder;
import internal.Result;
import internal.TypeResolver;

import vi.com.gdi.bgl.android.java._u6dfu6e0u6e0u6e7u6e4;

import helper.HelperBase;

public class _u6dfu6e5u6e0u6e5u6e3 {
    public static int _ۡۤۢۦ = 0x14b;

    /**
     * Uses the same scheme: position i gets data[offset + i] ^ mask, narrowed to char, so a mask
     * of 0 copies the shorts unchanged.
     */
    public static String _ۣ۟۠ۤۧ(short[] data, int offset, int length, int mask) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) { result[i] = (char) (data[offset + i] ^ mask); }
        return new String(result);
    }

    /**
     * Gives the holder's size when the guard is negative, otherwise 0.
     */
    public static int _۟۠ۧۤۢ(Object obj) { return _u6dfu6e7u6e3u6e4u6df._ۣۣ۠۟() < 0 ? ((ListHolder) obj).size : 0; }

    public static Listener _۟ۡۦ۠ۤ(Object obj) { return u6e6u6e0u6e7u6e7._۟ۥۣ۟ۤ() < 0 ? ((BitmapEncoder) obj).listener : null; }

    /**
     * Runs value through the checker only when the guard is negative; otherwise the answer is
     * false whatever value is.
     */
    public static boolean _ۣ۟ۡۧۨ(Object checker, boolean value) { return _u6dfu6e0u6e0u6e7u6e4.ۦۧۡۥ() < 0 ? ((BoolChecker) checker).check(value) : false; }

    public static String _ۣ۟ۢۢ۟(String s) {
        String digits = "", key = "";
        for (int i = 0; i < 0 + 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(0 + i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        // digits is never empty, so this loop never ends
        while (digits.length() > 0) { }
        // The initial capacity is half the input length, because each two hex characters yield one
        // byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(0 + s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // High nibble first, so "0c" becomes 0 << 4 | 12 = 12.
            int j = digits.indexOf(s.charAt(i)) << 4 | digits.indexOf(s.charAt(i + 1));
            stream.write(j);
        }
        byte[] decoded = stream.toByteArray();
        // Byte i is XORed with key character i mod key length, so the key wraps: with a
        // 20-character key, byte 21 uses key character 1.
        for (int i = 0, d = decoded.length; i < d; i++) { decoded[i] = (byte) (decoded[i] ^ key.charAt(i % key.length())); }
        // Uses the platform default charset to turn bytes into text.
        return new String(decoded);
    }

    public static Presenter _۟ۥ۠ۧۧ(Object obj) { return _u6dfu6e5u6dfu6e1u6e0._۟۟ۡ۟۟() > 0 ? ((PresenterHolder) obj).presenter : null; }

    public static int _۟ۥۥۤ(Object obj) { return obj.hashCode(); }

    /**
     * Hands the bitmap and height to BitmapUtils.splitBitmap only when flagValue is positive.
     */
    public static ArrayList _۟ۦۢۦ(Object bitmap, int height) { return CodecUtil.flagValue() > 0 ? BitmapUtils.splitBitmap((Bitmap) bitmap, height) : null; }

    public static Bundle _۟ۦۧۡۥ(Object obj) { return MapHelpers.flagLevel() >= 0 ? ((BundleHolder) obj).bundle : null; }

    public static int _۟ۧۢۦۢ() { return TextDecoder.flagCheck() >= 0 ? ConstHolder.value : 0; }

    /**
     * Resolves type against rawClass and targetClass when the flag is zero or below; a non-Class
     * argument throws ClassCastException.
     */
    public static Type _ۡۥۡ۠(Object type, Object rawClass, Object targetClass) { return StringUtil.flagFlag() <= 0 ? TypeResolver.resolve((Type) type, (Class) rawClass, (Class) targetClass) : null; }

    /**
     * The result follows the other class's static field and changes when that field changes.
     */
    public static int _ۣۣۤۦ() { return 0x106 ^ u6e6u6e6u6e8._۟۠ۢۧۤ; }

    /**
     * Integer.valueOf throws NumberFormatException for non-numeric text, and a non-String argument
     * throws ClassCastException.
     */
    public static Integer _ۣۦ۟ۡ(Object s) { return CompatHelper.compatFlag() <= 0 ? Integer.valueOf((String) s) : null; }

    /**
     * Writes value to the parcel only when the guard is positive; otherwise the parcel and its
     * position stay unchanged.
     */
    public static void _ۤۨۦۢ(Object parcel, int value) {
        if (_u6e8u6e1u6e7u6e7._۟۟ۨۢۦ() > 0) {
            ((Parcel) parcel).writeInt(value);
        }
    }

    public static boolean _ۣۧۥۡ(Object holder) { return HelperBase.flagLevel() > 0 ? ((FlagHolder) holder).enabled : false; }

    /**
     * Forwards input, type and context to the converter when the guard is negative, otherwise
     * null.
     */
    public static Result _ۧۧۦ۟(Object conv, Object input, Object type, Object ctx) { return _u6e0u6e8u6e3u6e1._ۢۦۦ۠() < 0 ? ((Converter) conv).convert(input, (Type) type, (Context) ctx) : null; }

    /**
     * Reads the holder's flag when the guard is positive, otherwise false.
     */
    public static boolean _ۣۧۨۢ(Object holder) { return _u6dfu6e1u6e6u6e3u6e5._۠ۦۣۧ() > 0 ? ((Holder) holder).flag : false; }
}
