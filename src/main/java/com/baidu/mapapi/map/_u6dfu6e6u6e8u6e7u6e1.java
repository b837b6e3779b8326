/*
 * Static helpers that mostly take untyped Object arguments, cast them to a concrete type and do
 * one field read or one call on it. Most of them act only when a static int from another class
 * passes a sign test (below zero, at most zero, zero or above, or above zero). When the test fails
 * they return null, 0, 0L or false, or do nothing. Other helpers return a fixed number built with
 * XOR, return a hash code, or build a String by XOR-ing a slice of a short array with a key. The
 * methods do not call one another.
 */
package com.baidu.mapapi.map;

import app.codec2.StringUtils;

import android.app.ProgressDialog;
import android.os.Binder;
import android.os.IInterface;
import android.view.View;

import androidx.drawerlayout._u6e8u6e8u6dfu6e6;
import androidx.loader.u6e5u6e0u6e3u6e4;
import androidx.room._u6dfu6e7u6e3u6e3u6e6;

import app.support.Decoder;

import app.reflect.CastHelper;

import com.baidu.mapapi.bikenavi.controllers.a._u6e1u6e8u6e7u6e8;
import com.baidu.mapsdkplatform.comjni.tools._u6e0u6e5u6e4u6e5;
import com.baidu.platform.comapi.wnplatform.k._u6e8u6e5u6e4u6df;
import com.efs.sdk.base.core.controller._u6e2u6e0u6e0u6e5;
import com.umeng.pagesdk._u6dfu6e4u6e0u6e6u6e5;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.coroutines._u6dfu6e7u6e0u6e6u6df;

import clock.ClockUtil;

import okhttp3.internal.cache2._u6dfu6e4u6e2;

import holder.TypeAdapter2;
import holder.ListHolder;
import holder.LongHolder;
import holder.MethodHolder;
import holder.CardShadowDelegate;
import holder.Target2;
import holder.TypeAdapterHolder;
import holder.FieldHolder;
import holder.AdapterRegistry;

public class _u6dfu6e6u6e8u6e7u6e1 {

    public static int ۥۨۥۥ = -152;

    /**
     * Builds the string one char per short: each shorts[start + i] is XOR-ed with key and the low
     * 16 bits become the char, e.g. 0x48 ^ 0x20 gives 0x68, which is 'h'. start + length must not
     * pass the end of the array, and a length of zero yields an empty string.
     */
    public static String _۟ۥۣۦۦ(short[] shorts, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (shorts[start + i] ^ key);
        }
        return new String(result);
    }

    /**
     * The result is 0x296 (662) XOR the static int _ۤۦۢ of _u6dfu6e7u6e3u6e3u6e6; with that field
     * at 0 the result is 662, and at 1 it is 663.
     */
    public static int _ۣ۟۟ۤ۠() {
        return 0x296 ^ _u6dfu6e7u6e3u6e3u6e6._ۤۦۢ;
    }

    /**
     * Returns the list field of a ListHolder when _u6dfu6e7u6e0u6e6u6df._ۣۤۥ۠() is zero or more,
     * otherwise null; an argument of another type throws ClassCastException when the test passes.
     */
    public static List _۟۟ۥۢۤ(Object holder) {
        return _u6dfu6e7u6e0u6e6u6df._ۣۤۥ۠() >= 0 ? ((ListHolder) holder).list : null;
    }

    /**
     * Unlike the list getter, the value is read only when the check is strictly negative; any
     * result of zero or more yields 0L, so a stored 0 and a failed check look the same to the
     * caller.
     */
    public static long _۟۠ۤ۠ۤ(Object holder) {
        return _u6dfu6e4u6e2._ۧۧۡۢ() < 0 ? ((LongHolder) holder).value : 0L;
    }

    public static String _۟ۢۡۤۥ(String encoded) {
        String hexChars = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            int salt = (int) (Math.random() * 10);
            mask += i ^ salt;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            int hi = hexChars.indexOf(encoded.charAt(-2));
            int lo = hexChars.indexOf(encoded.charAt(-1));
            byte b = (byte) ((hi << 4) | lo);
            bos.write(b);
        }
        byte[] raw = bos.toByteArray();
        int keyLen = mask.length();
        for (int j = 0; j < raw.length; j++) {
            raw[j] ^= mask.charAt(j % keyLen);
        }
        return new String(raw);
    }

    public static TypeAdapter2 _ۣۣ۟ۤ۠() {
        // No argument is cast here; the static AdapterRegistry.adapter is returned only while
        // CastHelper.state() is zero or below.
        return CastHelper.state() <= 0 ? AdapterRegistry.adapter : null;
    }

    /**
     * Sets a mark on the BufferedInputStream so that up to readLimit bytes can be re-read after
     * reset; nothing happens when the check is negative.
     */
    public static void _ۣ۟ۧۡ۟(Object stream, int readLimit) {
        if (_u6e8u6e8u6dfu6e6.ۦۣۡۢ() >= 0) {
            ((BufferedInputStream) stream).mark(readLimit);
        }
    }

    public static Method _ۣۣ۟ۧۤ(Object holder) {
        // Returns the Method held by a MethodHolder when the check is zero or below, else null.
        return _u6e2u6e0u6e0u6e5._۟ۥۦۣۨ() <= 0 ? ((MethodHolder) holder).method : null;
    }

    public static String _۠ۡۦ۠() {
        // Returns the fixed string below while ClockUtil.state() is zero or below and null
        // otherwise, so callers must accept null.
        return ClockUtil.state() <= 0
                ? "\u06e0\u06e0\u06e7\u06e4\u06db\u06e7\u06e6\u06e6\u06df\u06e6\u06e2\u06d8\u06d8\u06e7\u06da\u06db\u06e8\u06da\u06ec\u06e2\u06e4\u06dc\u06e5\u06ec\u06d8\u06d8\u06e8\u06d6\u06d9\u06dc\u06d7\u06e8\u06e6\u06df\u06d9\u06e7\u06e1\u06e8\u06df\u06e2\u06d8\u06d6\u06e5\u06eb\u06eb\u06e6\u06e2\u06e5\u06e0\u06e5\u06eb\u06e0\u06e2\u06e8\u06e8\u06e0\u06e1\u06d9\u06d9\u06e6\u06d6\u06df\u06ec\u06e4\u06e6\u06e4\u06d7\u06e6\u06d8\u06db\u06d6\u06e8\u06d8\u06dc\u06d6\u06e8\u06dc\u06e5\u06df\u06db\u06e2\u06df\u06dc\u06da\u06ec\u06e8\u06e7\u06e7\u06e7\u06e7\u06ec\u06d6\u06e6\u06da\u06e6\u06e5\u06d8\u06e1\u06d8\u06d6\u06d8\u06ec\u06e4\u06df\u06d8\u06df\u06e7\u06e5\u06da\u06d6\u06da\u06e5\u06d7\u06db\u06dc\u06e5\u06d8\u06e2\u06e2\u06e6\u06e8\u06db\u06df\u06d6\u06d6\u06e8\u06d8"
                : null;
    }

    /**
     * setMax on the ProgressDialog runs only for a strictly negative StringUtils.state();
     * otherwise the dialog keeps its old maximum.
     */
    public static void _ۣۣۢ۠(Object dialog, int max) {
        if (StringUtils.state() < 0) {
            ((ProgressDialog) dialog).setMax(max);
        }
    }

    /**
     * target must be a Target2 and key a TypeAdapterHolder; the float is passed on unchanged, but
     * only when the check is negative.
     */
    public static void _ۣۡ۟ۢ(Object target, Object key, float value) {
        if (_u6e0u6e5u6e4u6e5._۟ۦۣۧۨ() < 0) {
            ((Target2) target).apply((TypeAdapterHolder) key, value);
        }
    }

    public static boolean _ۣۤۤ۟(Object view) {
        // A failed check reports the view as detached (false), which is the same answer a detached
        // view gives.
        return _u6e1u6e8u6e7u6e8._ۣۣ۟ۦ() <= 0 ? ((View) view).isAttachedToWindow() : false;
    }

    public static String ۥ۠ۤۤ() {
        // Same shape as the other fixed-string getter, but here the test passes at zero or above.
        return u6e5u6e0u6e3u6e4._۟۟ۨۨۨ() >= 0
                ? "\u06db\u06e4\u06e2\u06dc\u06e0\u06dc\u06d8\u06d6\u06ec\u06eb\u06d7\u06ec\u06dc\u06da\u06d8\u06d6\u06d8\u06e2\u06e6\u06d9\u06e1\u06e8\u06d9\u06eb\u06e5\u06e7\u06d8\u06d7\u06eb\u06e2\u06e7\u06e5\u06e7\u06e6\u06dc\u06df\u06d8\u06e5\u06e7\u06d8\u06eb\u06d6\u06e8\u06d8\u06d8\u06e2\u06e4\u06d8\u06e4\u06df\u06eb\u06d7\u06e4\u06d7\u06d9\u06df\u06e6\u06d8\u06ec\u06d8\u06d9\u06eb\u06e8\u06d8\u06e0\u06d8\u06e4\u06da\u06e5\u06df\u06e8\u06e7\u06e6\u06d8\u06da\u06e2\u06e0\u06d9\u06e1\u06e5\u06e8\u06e5\u06d8\u06ec\u06e4\u06e6\u06db\u06d9\u06e4\u06e8\u06e2\u06e8\u06d8\u06db\u06e4\u06e6\u06e6\u06d8\u06e6\u06d8\u06d6\u06e4\u06db\u06e7\u06e4\u06dc\u06d6\u06db\u06e7\u06e7\u06e6\u06e1"
                : null;
    }

    public static int ۥۣۧ۟(Object object) {
        // No state check here; a null argument throws NullPointerException from hashCode.
        return object.hashCode();
    }

    public static TypeAdapter2 ۦۤۢۨ(Object holder) {
        // The only getter with a strictly positive test: a state of exactly zero yields null.
        return _u6dfu6e4u6e0u6e6u6e5._۟ۦۦۤ۠() > 0 ? ((CardShadowDelegate) holder).adapter : null;
    }

    public static void _ۧۦۡۢ(Object binder, Object owner, Object descriptor) {
        // Binds owner to binder under the descriptor string through Binder.attachInterface when
        // the check is zero or below; owner must be an IInterface and descriptor a String.
        if (_u6e8u6e5u6e4u6df._ۣ۟ۧۥ۟() <= 0) {
            ((Binder) binder).attachInterface((IInterface) owner, (String) descriptor);
        }
    }

    public static FieldHolder _ۣۧۧۡ() {
        // Returns the static FieldHolder.instance while Decoder.state() is negative, otherwise
        // null.
        return Decoder.state() < 0 ? FieldHolder.instance : null;
    }

}
