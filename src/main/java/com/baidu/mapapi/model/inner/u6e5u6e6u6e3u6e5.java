/*
 * Static helpers that mostly take an untyped Object, cast it to a concrete type and then make one
 * call or read one field, behind a sign test on a static method of an imported class; when that
 * test fails they return null or 0, or do nothing. Two routines turn encoded input into strings:
 * one XORs an array of shorts, the other reads hex text and XORs it with a key. No method uses
 * state that another sets, so they can be called in any order.
 */
package com.baidu.mapapi.model.inner;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.sun.security.action._u6e0u6e3u6e6;
import android.view.ViewGroup;

import androidx.core.app._u6e2u6e1u6e0u6df;
import androidx.core.text._u6e0u6e1u6e5;
import androidx.drawerlayout.widget._u6e1u6e5u6dfu6e0;
import androidx.loader.content._u6dfu6dfu6e2u6e8u6e7;

import com.baidu.mapapi.utils._u6dfu6e7u6e7u6e1u6e5;
import com.baidu.platform.comapi.wnplatform.marker._u6dfu6e2u6e6u6e0u6e1;
import com.baidu.platform.comjni.base.longlink.u6e6u6e4u6e5u6e2;
import com.google.android.material.datepicker._u6dfu6e3u6e2u6dfu6e8;
import com.telrera.anywhere.maps.model.latlng.LatLngFlags;
import com.telrera.anywhere.view.UtilsKt;
import com.umeng.commonsdk.statistics.common._u6dfu6e6u6dfu6e0u6e7;
import com.zx.module.annotation.CompatHelper;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kotlin.reflect._u6dfu6e6u6e2u6e7u6e3;

import shared.DataBox;
import shared.TriState;
import shared.CustomInvokeHolder;
import shared.ResultHolder3;
import shared.ViewInterpolators;
import shared.Segment;
import shared.SegmentHolder;
import shared.ContextHolder;
import shared.Buffer2;

public class u6e5u6e6u6e3u6e5 {
    public static int marker = -421;

    /**
     * Reads length values starting at index shift, XORs each with xor and keeps the low 16 bits as
     * a char. For example chars {70, 71}, shift 0, length 2 and xor 7 give "A@". shift + length
     * must not exceed chars.length, or the loop throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int shift, int length, int xor) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(chars[shift + i] ^ xor);
        }
        return new String(result);
    }

    /**
     * Gives null when the gate result is positive; otherwise holder must be a ContextHolder, or
     * the cast throws ClassCastException.
     */
    public static Context getContext(Object holder) {
        return _u6e1u6e5u6dfu6e0._۠ۨۡ() > 0 ? null : ((ContextHolder)holder).context;
    }

    /**
     * Registers the listener only when the gate result is negative; otherwise the decoder is left
     * unchanged.
     */
    public static void setPartialListener(Object decoder, Object listener) {
        if (_u6dfu6e2u6e6u6e0u6e1._ۡۡۨۤ() < 0) {
            ((ImageDecoder)decoder).setOnPartialImageListener((ImageDecoder.OnPartialImageListener)listener);
        }
    }

    /**
     * Sets the state only when compatLevel() is zero or below; both casts throw if given the wrong
     * types.
     */
    public static void setTriState(Object receiver, Object state) {
        if (CompatHelper.compatLevel() <= 0) {
            ((ResultHolder3)receiver).setState((TriState)state);
        }
    }

    /**
     * Gives the fixed constant only when the gate result is positive, and null otherwise, so
     * callers must handle null.
     */
    public static String decodeString1() {
        if (_u6dfu6e7u6e7u6e1u6e5._۠ۨۡۥ() > 0) {
            return "\u06df\u06dc\u06e7\u06d8\u06ec\u06e7\u06e8\u06d8\u06ec\u06d9\u06d8\u06dc\u06e4\u06e5\u06df\u06e5\u06dc\u06da\u06d7\u06da\u06e0\u06e2\u06d7\u06d6\u06e6\u06e7\u06d8\u06d7\u06e2\u06d6\u06d8\u06e8\u06df\u06d6\u06df\u06df\u06dc\u06e1\u06e6\u06d9\u06e1\u06e8\u06e5\u06d8\u06e1\u06e8\u06dc\u06e1\u06d9\u06e5\u06dc\u06d7\u06e0\u06e4\u06e1\u06d8\u06df\u06e2\u06e5\u06d9\u06d8\u06da\u06d8\u06e6\u06da\u06e1\u06e7\u06ec\u06dc\u06e5\u06ec\u06d9\u06e5\u06d6\u06e5\u06e5\u06e5\u06d8\u06d6\u06e4\u06d7\u06e2\u06e5\u06da\u06df\u06eb\u06dc\u06d8\u06e8\u06d6\u06e5\u06d8\u06ec\u06e7\u06da\u06d9\u06db\u06ec\u06d7\u06df\u06df\u06e1\u06db\u06d9\u06da\u06d9\u06e2\u06e2\u06e8\u06dc\u06e0\u06e5\u06e6\u06d8\u06e4\u06e7\u06da\u06ec\u06eb\u06e7\u06da\u06e1\u06db\u06d9\u06da\u06d6\u06d6\u06db\u06ec\u06eb\u06e7\u06e2\u06e4\u06e2\u06e6\u06d8\u06d8\u06dc\u06d9\u06e7\u06dc\u06db\u06e1\u06d6";
        }
        return null;
    }

    /**
     * Submits the task as a Callable and returns its Future when the gate result is positive;
     * otherwise nothing is submitted and null comes back.
     */
    public static Future submitTask(Object executor, Object task) {
        return _u6dfu6e6u6e2u6e7u6e3._۟ۥۨۦۥ() > 0 ? ((ExecutorService)executor).submit((Callable)task) : null;
    }

    /**
     * Hands off to the object's own hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    /**
     * Reads the buffer field only when newOffset() is negative, and returns null otherwise.
     */
    public static Buffer2 getBuffer(Object box) {
        return UtilsKt.newOffset() < 0 ? ((DataBox)box).buffer : null;
    }

    /**
     * Unlike decodeString1, returns the constant when the flag is negative and null otherwise.
     */
    public static String decodeString2() {
        if (LatLngFlags.flag() < 0) {
            return "\u06dc\u06e4\u06e5\u06e5\u06d6\u06e5\u06d8\u06e4\u06dc\u06da\u06e8\u06e7\u06e8\u06ec\u06d9\u06eb\u06d6\u06d7\u06e1\u06d8\u06da\u06e1\u06e4\u06e1\u06db\u06e8\u06d8\u06d8\u06da\u06e1\u06d8\u06e8\u06e6\u06dc\u06eb\u06eb\u06e2\u06dc\u06e1\u06ec\u06e1\u06e5\u06ec\u06da\u06d6\u06e8\u06e0\u06d9\u06e1\u06e8\u06e8\u06df\u06d7\u06e1\u06e2\u06df\u06d7\u06d6\u06d8\u06e6\u06e8\u06d7\u06db\u06e6\u06e8\u06df\u06d9\u06e2\u06d8\u06e7\u06d8\u06e1\u06db\u06dc\u06e2\u06e5\u06e5\u06d6\u06e8\u06e7\u06d8\u06eb\u06dc\u06d8\u06d8\u06e6\u06dc\u06e2\u06ec\u06dc\u06d8\u06d8\u06e0\u06ec\u06d6\u06e4\u06d6\u06d8\u06db\u06db\u06e5\u06df\u06dc\u06da\u06da\u06e4\u06da\u06dc\u06dc\u06d6\u06e2\u06e6\u06e5\u06d8\u06da\u06da\u06da\u06e2\u06eb\u06e4\u06d7\u06e5\u06dc\u06d9\u06e0\u06df\u06e8\u06eb\u06e8\u06d8\u06e1\u06e0\u06d9\u06e4\u06eb\u06d8\u06d8\u06db\u06e4\u06db\u06d7\u06e6\u06e5\u06ec\u06e0\u06e6";
        }
        return null;
    }

    /**
     * Feeds the whole byte array into the digest only when the gate result is positive; otherwise
     * the digest state is left as it was.
     */
    public static void updateDigest(Object messageDigest, Object bytes) {
        if (u6e6u6e4u6e5u6e2._ۣ۠ۡۢ() > 0) {
            ((MessageDigest)messageDigest).update((byte[])bytes);
        }
    }

    /**
     * Returns the boxed field, which the caller may receive as null, either because the gate
     * result is not negative or because the field itself is null.
     */
    public static Integer getInvokeMode(Object holder) {
        return _u6dfu6dfu6e2u6e8u6e7._۟ۤ۟ۦ۟() < 0 ? ((CustomInvokeHolder)holder).customInvokeMode : null;
    }

    /**
     * Uses the same gate method as submitTask, but with >= 0, so a zero result also reads the
     * segment.
     */
    public static Segment getSegment(Object holder) {
        return _u6dfu6e6u6e2u6e7u6e3._۟ۥۨۦۥ() >= 0 ? ((SegmentHolder)holder).segment : null;
    }

    /**
     * Here the test is inverted: a positive gate result gives null and any other result gives the
     * constant.
     */
    public static String decodeString3() {
        if (_u6dfu6e6u6dfu6e0u6e7._ۡ۟ۢۡ() > 0) {
            return null;
        }
        return "\u06db\u06da\u06e4\u06e1\u06db\u06eb\u06ec\u06d7\u06d8\u06d9\u06e2\u06e6\u06da\u06d6\u06eb\u06e8\u06e2\u06d6\u06e4\u06eb\u06da\u06e5\u06db\u06d8\u06d8\u06e4\u06e1\u06e2\u06e4\u06eb\u06e7\u06e5\u06eb\u06ec\u06d8\u06da\u06db\u06dc\u06dc\u06d8\u06d6\u06d6\u06e6\u06db\u06e0\u06e2\u06df\u06eb\u06d6\u06da\u06eb\u06df\u06d7\u06d6\u06ec\u06e1\u06d7\u06da\u06e5\u06e2\u06db\u06e8\u06e2\u06ec\u06e0\u06e1\u06d8\u06da\u06e5\u06e1\u06e5\u06da\u06ec\u06e5\u06e2\u06df";
    }

    // Hex-decodes the input and XORs the bytes with a randomly generated key.
    public static String decodeBytes(String input) {
        // The table holds the 15 digits "0123456789abcde", and each hex character maps to its
        // index there. The key gets i XOR a random digit from 0 to 9, written in decimal, so it
        // has 15 to 30 characters and changes on every call.
        int pos = 0;
        String table = "";
        String key = table;
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
            key = key + (i ^ (int)(Math.random() * 10.0));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // Reads two characters per step, high nibble first, so input must have even length;
        // otherwise charAt(i + 1) throws.
        for (int i = 0; i < input.length(); i += 2) {
            out.write(table.indexOf(input.charAt(i)) << 4 | table.indexOf(input.charAt(i + 1)));
        }
        byte[] data = out.toByteArray();
        int keyLen = key.length();
        // Reuses the key cyclically through i % keyLen, so data longer than the key wraps back to
        // its first character.
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte)(data[i] ^ key.charAt(i % keyLen));
        }
        for (; pos < data.length; pos = "".length() + 1) {}
        return new String(data);
    }

    /**
     * Returns the root ViewGroup only when the gate result is negative, and null otherwise.
     */
    public static ViewGroup getRoot(Object interpolators) {
        return _u6e2u6e1u6e0u6df._ۣ۟ۡ۟ۨ() < 0 ? ((ViewInterpolators)interpolators).root : null;
    }

    public static int getFlagMask() {
        // XORs the imported static field with 832; for example, a field value of 1 gives 833.
        return _u6dfu6e3u6e2u6dfu6e8._ۧ۠ۥ ^ 832;
    }

    public static String decodeString4() {
        if (_u6e0u6e1u6e5._ۣۣ۟ۥ() > 0) {
            return "\u06dc\u06e2\u06da\u06e5\u06df\u06e5\u06d8\u06e0\u06e6\u06e7\u06e1\u06eb\u06e1\u06db\u06dc\u06e2\u06eb\u06e4\u06dc\u06d8\u06d9\u06eb\u06e8\u06dc\u06d8\u06d8\u06d7\u06e1\u06e7\u06d8\u06e5\u06e0\u06db\u06eb\u06d8\u06db\u06e5\u06e8\u06e8\u06dc\u06df\u06e5\u06d8\u06dc\u06e5\u06e8\u06d8\u06eb\u06df\u06e5\u06d6\u06da\u06d6\u06d8\u06db\u06e7\u06d7\u06e2\u06dc\u06e4\u06e4\u06d8\u06d8\u06d9\u06e7\u06e6\u06e1\u06e5\u06e0\u06e6\u06da\u06e2\u06db\u06d8\u06e7\u06e4\u06d9\u06d8\u06ec\u06e1\u06e6\u06d8\u06d9\u06e6\u06e6\u06d9\u06d8\u06e4\u06db\u06d6\u06e5\u06d8\u06e8\u06e1\u06dc\u06e4\u06dc\u06e6\u06d8\u06d6\u06e1\u06e7\u06df\u06e1\u06e6\u06e6\u06e5\u06e6\u06e2\u06e7\u06ec\u06e7\u06eb\u06e6\u06e4\u06e7\u06db\u06e5\u06e6\u06ec\u06e4\u06df\u06e0\u06e8\u06e5\u06d9\u06e1\u06d9\u06e6\u06e2\u06d8\u06d6\u06da\u06e7\u06d6\u06d9\u06ec\u06e6\u06da\u06eb\u06e1\u06d8";
        }
        return null;
    }

    public static long longMax(long a, long b) {
        // Returns the larger argument when the gate result is positive, and 0 otherwise; for
        // example, 3 and 7 give 7.
        return _u6e0u6e3u6e6._ۣ۟ۡۨۨ() > 0 ? Math.max(a, b) : 0L;
    }
}
