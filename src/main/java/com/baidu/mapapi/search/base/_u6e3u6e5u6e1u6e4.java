/*
 * Gathers static helpers that take untyped Object arguments, cast them to one concrete type and
 * forward a single call. Most of them forward only when a value read from another class passes a
 * fixed comparison, and otherwise return a default such as null, zero or View.VISIBLE. The helpers
 * share no state apart from the public counter field, and none needs another to be called first.
 * Two further routines build strings from encoded data: one XORs a short array, the other parses
 * hex.
 */
package com.baidu.mapapi.search.base;

import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.location._u6dfu6e6u6e4u6e7u6e3;
import androidx.lifecycle.extensions._u6dfu6e1u6e8u6e1;

import app.reflect.CastHelper;

import com.alipay.apmobilesecuritysdk.d._u6dfu6e1u6e0u6e6u6e5;
import com.android.apksig._u6dfu6e0u6e0u6e4u6e7;
import com.baidu.mapsdkplatform.comapi.compat._u6dfu6e8u6e6u6df;
import com.baidu.platform.core.helper._u6dfu6e3u6e6u6e3u6e8;
import com.telrera.anywhere.page.activity.mvp.ActivityFlags;

import java.io.ByteArrayOutputStream;
import java.sql.Time;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executor;

import internal.Tag;
import internal.SearchHelper;
import internal.DataInfo;
import internal.PayloadFactory;
import internal.ObjectHolder;
import internal.IntSink;
import internal.Options;
import internal.Listener;
import internal.Provider;
import internal.Payload2;
import internal.CountHolder2;
import internal.Wrapper;
import internal.Converter;

import vi.com.gdi.bgl.android.java._u6dfu6e6u6e1u6e5u6e4;

public class _u6e3u6e5u6e1u6e4 {
    /**
     * Public and mutable, so any class can change it; nothing in this class reads it.
     */
    public static int state = -342;

    /**
     * Each output char is one input element XORed with the same key, read from offset through
     * offset+length-1; for example, element 0x68 with key 0x01 gives 0x69, 'i'. A range running
     * past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String xorToString(short[] input, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (input[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns a copy truncated or zero-padded to length, but only when the gate value is positive;
     * anything but an int array fails the cast, and a negative length throws
     * NegativeArraySizeException.
     */
    public static int[] copyIntArray(Object source, int length) {
        if (_u6dfu6e6u6e1u6e5u6e4.getFlag() > 0) {
            return java.util.Arrays.copyOf((int[]) source, length);
        }
        return null;
    }

    /**
     * removeFirst throws NoSuchElementException on an empty deque rather than returning null.
     */
    public static Object removeFirstOf(Object deque) {
        if (_u6dfu6e0u6e0u6e4u6e7.getStatus() <= 0) {
            return ((ArrayDeque) deque).removeFirst();
        }
        return null;
    }

    /**
     * Each Object argument is cast by position to the factory's parameter type, so a wrong type in
     * any slot fails with ClassCastException only after the gate passes; the two int arguments go
     * through unchanged.
     */
    public static Payload2 createPayload(Object factory, Object info, Object a, Object b,
                                         int c, final int status, Object d, Object e, Object f,
                                         Object g, Object h, boolean i, boolean j, Object k,
                                         boolean l, boolean m, boolean n, boolean o, Object p,
                                         Object q) {
        if (_u6dfu6e1u6e0u6e6u6e5.checkLevel() >= 0) {
            PayloadFactory pf = (PayloadFactory) factory;
            return pf.create((DataInfo) info, a, (ObjectHolder) b, c, status, (Class) d, (Class) e,
                    (Listener) f, (Provider) g, (Map) h,
                    i, j, (Options) k, l, m, n, o, (Tag) p, (Executor) q);
        }
        return null;
    }

    /**
     * When the gate fails, callers get View.VISIBLE, so they cannot tell a visible view from a
     * skipped check.
     */
    public static int getVisibilityOf(Object view) {
        if (_u6dfu6e6u6e4u6e7u6e3.getState() > 0) {
            return ((ScrollView) view).getVisibility();
        }
        return View.VISIBLE;
    }

    /**
     * Unguarded: a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static Object unwrap(Object wrapper) {
        if (SearchHelper.checkMode() <= 0) {
            return ((Wrapper) wrapper).get();
        }
        return null;
    }

    /**
     * The gate passes only for strictly negative values, while getCount below also accepts zero,
     * so at zero the two helpers disagree.
     */
    public static Time convertTime(Object converter, Object a) {
        if (ActivityFlags.getValue() < 0) {
            return ((Converter) converter).convert((IntSink) a);
        }
        return null;
    }

    /**
     * Reads the field directly; returns 0 both when the gate fails and when the stored count is
     * zero.
     */
    public static int getCount(Object obj) {
        if (ActivityFlags.getValue() <= 0) {
            return ((CountHolder2) obj).count;
        }
        return 0;
    }

    /**
     * Returns a fixed constant string when the gate value is zero or more, and null otherwise.
     */
    public static String getLabelOne() {
        if (_u6dfu6e1u6e8u6e1.hasValue() >= 0) {
            return "\u06e1\u06e8\u06e6\u06e5\u06d8\u06e6\u06e7\u06e6\u06d7\u06d8\u06e1\u06e1\u06d6\u06ec\u06e5\u06d8\u06dc\u06ec\u06da\u06ec\u06e7\u06d8\u06d8\u06df\u06dc\u06e7\u06d8\u06d6\u06eb\u06e6\u06d8\u06e1\u06dc\u06e6\u06dc\u06db\u06df\u06e1\u06e1\u06df\u06e7\u06e8\u06d9\u06e2\u06e1\u06e7\u06e1\u06df\u06d6\u06e1\u06d8\u06e0\u06eb\u06e4\u06df\u06d9\u06e0\u06e0\u06e6\u06d8\u06e0\u06d8\u06da\u06e7\u06dc\u06ec\u06e5\u06d8\u06e6\u06d9\u06e7\u06e0\u06eb\u06d7\u06d8\u06d8\u06e0\u06e4\u06e1\u06d6\u06eb\u06db\u06d7\u06e6\u06e8\u06d8\u06db\u06ec\u06dc\u06d7\u06d8\u06e4\u06e7\u06e0\u06e7\u06e4\u06e8\u06ec\u06d9\u06ec\u06e4\u06dc\u06ec\u06e6\u06e1\u06e4\u06eb\u06e7\u06df\u06e0";
        }
        return null;
    }

    public static String getLabelTwo() {
        if (_u6dfu6e8u6e6u6df.getFlag() >= 0) {
            return "\u06e5\u06e5\u06e7\u06d8\u06da\u06eb\u06db\u06d9\u06e6\u06da\u06d8\u06e5\u06df\u06e4\u06d6\u06d8\u06e1\u06e4\u06e1\u06db\u06e4\u06d7\u06d7\u06df\u06ec\u06e7\u06e5\u06eb\u06d6\u06e7\u06db\u06e8\u06e2\u06e7\u06e2\u06df\u06d6\u06d8\u06dc\u06e0\u06e6\u06e1\u06e4\u06eb\u06d8\u06df\u06e1\u06d8\u06d8\u06df\u06e8\u06df\u06e7\u06e7\u06d8\u06ec\u06d6\u06d8\u06e0\u06e8\u06d8\u06e0\u06e8\u06e7\u06d9\u06ec\u06e2\u06eb\u06eb\u06d6\u06d8\u06e6\u06da\u06e1\u06d8\u06df\u06e1\u06d8\u06d6\u06d9\u06e1\u06e4\u06df\u06d9\u06e8\u06e7\u06da\u06e2\u06df\u06da\u06eb\u06da\u06e5\u06eb\u06db\u06d7";
        }
        return null;
    }

    /**
     * Returns the platform constant for external-storage video thumbnails only when the code value
     * is negative.
     */
    public static Uri videoThumbnailUri() {
        if (CastHelper.getCode() < 0) {
            return MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
        }
        return null;
    }

    // Hex-decodes the input and XORs it with a randomly built key
    public static String decodeString(String salt) {
        int index = 0;
        String str = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            str = str + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(salt.length() / 2);
        // str holds the fifteen hex digits "0123456789abcde", so indexOf gives each character's
        // nibble value; the pair "3a" becomes 3 << 4 | 10, which is 58. Two characters make one
        // byte, so an odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < salt.length(); i += 2) {
            baos.write((str.indexOf(salt.charAt(i)) << 4) | str.indexOf(salt.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();
        String x = "a";
        while (x.length() > 0) {
            x = "";
            if (x.length() == 0) {
                x = "a";
            }
        }
        int length1 = x.length();
        int length2 = key.length();
        for (int i = 0; i < length1; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % length2));
        }

        for (; index < bytes.length; index = "".length() + 1) {
        }
        String s = new String(bytes);
        return s;
    }

    /**
     * XORs the field read from the other class with a fixed constant; XOR is its own inverse, so
     * applying the same constant again gives back the field value.
     */
    public static int computeMask() {
        return _u6dfu6e3u6e6u6e3u6e8.mask ^ -951;
    }
}
