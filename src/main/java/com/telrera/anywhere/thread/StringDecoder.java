/*
 * Wraps single Android, collection and model operations in static methods that take plain Object
 * arguments, so callers need no compile-time types. Most wrappers cast their arguments and act
 * only when a static check on another class returns a number in the expected range. Otherwise they
 * return null, zero or false, or do nothing. Other members return fixed encoded literals or decode
 * data: one XORs a range of shorts with a key into characters, and one turns hex pairs into bytes.
 */
package com.telrera.anywhere.thread;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.telephony._u6dfu6dfu6dfu6e3u6e1;
import androidx.legacy.v4._u6e8u6e2u6e6u6e2;
import androidx.recyclerview.widget.u6e5u6e0u6e5u6e0;

import com.android.apksig.internal.apk.v2._u6e2u6e6u6e1u6e2;
import com.baidu.mapapi.model._u6dfu6e3u6e2u6e6u6e6;
import com.baidu.mapapi.walknavi.u6e5u6e8u6e7u6e3;
import com.baidu.platform.comapi.walknavi.segmentbrowse._u6dfu6e4u6e5u6e6u6e6;
import com.efs.sdk.base.protocol.file._u6dfu6e5u6e5u6e2u6e5;
import com.telrera.anywhere.page.activity.ValueUtils;
import com.zx.sdk.common.utils._u6dfu6e7u6e3u6e5u6e6;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

import kotlin.streams.jdk8._u6dfu6e4u6dfu6e2u6e1;

import kotlinx.coroutines.internal._u6e8u6e3u6e4u6e4;

import app.util13.CodeUtil;

import app.core.ReflectionBridge;

import model.ConfigEntry;
import model.ConfirmInfo;
import model.ToggleHolder;
import model.DataHolder;
import model.ItemHolder;
import model.CountHolder;
import model.ConfigRegistry;

/**
 * Static bridge helpers; each call is gated on a guard value read from another class.
 */
public class StringDecoder {
    /**
     * Public and mutable, so any class can read or overwrite it.
     */
    public static int baseValue = 0x150;

    /**
     * Reads count shorts from data starting at start and XORs each with k, keeping the low 16 bits
     * as a char. For example, 0x44 with k = 5 gives 0x41, which is 'A'. The data array must hold
     * at least start + count elements.
     */
    public static String decodeChars(short[] data, int start, int count, int k) {
        char[] out = new char[count];
        for (int i = 0; i < count; i++) out[i] = (char) (data[start + i] ^ k);
        return new String(out);
    }

    /**
     * The entry is added only while the guard is negative. Arguments of the wrong type throw
     * ClassCastException, which applies to every cast wrapper here.
     */
    public static void applyEntry(Object registry, Object entry) {
        if (_u6dfu6e4u6e5u6e6u6e6._۟ۧۢۥ() < 0) {
            ((ConfigRegistry) registry).add((ConfigEntry) entry);
        }
    }

    public static int mixedFlag() {
        // XORs the constant with another class's static field, so the result changes whenever that
        // field changes.
        return 0x190 ^ _u6dfu6e4u6dfu6e2u6e1._ۢۤۦۨ;
    }

    public static int hashOf(Object o) {
        // Not gated; a null argument throws NullPointerException.
        return o.hashCode();
    }

    public static String confirmTextOf(Object info) {
        // Returns null whenever the guard is negative, so callers must handle null.
        return _u6dfu6e7u6e3u6e5u6e6._ۣۧ۠ۡ() >= 0 ? ((ConfirmInfo) info).getConfirmText() : null;
    }

    public static String encodedLiteral() {
        // The literal is returned undecoded; a positive guard yields null instead.
        return _u6e8u6e2u6e6u6e2._۟ۧۤۧۨ() <= 0
                ? "\u06e0\u06d6\u06e6\u06d8\u06db\u06e1\u06db\u06d8\u06e8\u06d7\u06d9\u06d7\u06d6\u06ec\u06df\u06e1\u06d8\u06e7\u06eb\u06da\u06df\u06d8\u06e8\u06e4\u06e1\u06ec\u06dc\u06d6\u06e6\u06e6\u06e8\u06e8\u06e4\u06d9\u06e8\u06d8\u06e7\u06e5\u06e5\u06d8\u06e7\u06e2\u06d6\u06d8\u06e6\u06e7\u06d6\u06d8\u06d8\u06e0\u06d6\u06d8\u06d9\u06ec\u06da\u06e1\u06da\u06e4\u06dc\u06e1\u06e5\u06d8\u06e8\u06d6\u06e4\u06e5\u06e2\u06e1\u06d8\u06e7\u06d9\u06e8\u06eb\u06db\u06d7\u06eb\u06e6\u06d8\u06da\u06d7\u06e1\u06d8\u06df\u06df\u06db"
                : null;
    }

    public static String decodeHex(String s) {
        int i = 0;
        String hexDigits = "";
        String mask = "";
        for (int i1 = 0; i1 < 15; i1++) {
            // Appends the hex digit of each index, so a character's position in hexDigits equals
            // its nibble value.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i1)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ i1).toString();
        }
        // Sized to half the input length because every two characters become one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int i1 = 0; i1 < s.length(); i1 += 2) {
            // Combines the high and low nibble of each pair. For example, "3a" gives 3 << 4 | 10 =
            // 58. The input length must be even, or charAt(i1 + 1) fails on the last character.
            stream.write(hexDigits.indexOf(s.charAt(i1)) << 4 | hexDigits.indexOf(s.charAt(i1 + 1)));
        }
        byte[] bs = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int maskLength = mask.length();
        // XORs the leading bytes with mask characters, cycling through the mask by index modulo
        // its length.
        for (int i1 = 0; i1 < length; i1++) {
            bs[i1] ^= mask.charAt(i1 % maskLength);
        }
        for (; i < bs.length; i = "".length() + 1) {}
        // Builds the string from the bytes with the platform default charset.
        return new String(bs);
    }

    public static String pickAction() {
        // Returns the standard Android pick intent action only when the check is positive.
        return CodeUtil.checkValue() > 0 ? "android.intent.action.PICK" : null;
    }

    public static boolean hasNext(Object iterator) {
        // Reports false without touching the iterator unless the flag is negative.
        return ReflectionBridge.flagValue() < 0 ? ((Iterator) iterator).hasNext() : false;
    }

    public static String encodedText() {
        // Same pattern as encodedLiteral, with the opposite guard sign.
        return _u6e2u6e6u6e1u6e2._ۢۢۢۨ() < 0
                ? "\u06eb\u06e8\u06d8\u06d8\u06e4\u06e1\u06d6\u06d8\u06dc\u06e0\u06e4\u06e1\u06d8\u06e1\u06db\u06e6\u06d6\u06eb\u06e8\u06e6\u06d7\u06e0\u06e5\u06ec\u06ec\u06e7\u06ec\u06e6\u06da\u06d7\u06d8\u06e8\u06e6\u06e8\u06e7\u06da\u06e4\u06ec\u06e2\u06db\u06ec\u06eb\u06d6\u06e1\u06e5\u06df\u06d7\u06e5\u06e2\u06eb\u06e2\u06e1\u06ec\u06e5\u06d8\u06dc\u06e7\u06e1\u06e6\u06e1\u06e8\u06e7\u06d7\u06df\u06e8\u06e6\u06e5\u06e6\u06e4\u06e5\u06d8\u06df\u06d6\u06e8\u06e6\u06db\u06db\u06dc\u06eb\u06e5\u06d8\u06d8\u06e5\u06e7\u06d9\u06e5\u06dc\u06d8\u06e7\u06e0\u06e6\u06e4\u06e5\u06e6\u06e7\u06e7\u06d6\u06d8\u06e2\u06d9\u06d8\u06d8\u06db\u06e1\u06d6\u06d8\u06ec\u06e5\u06d6\u06d8\u06df\u06e2\u06e5\u06e5\u06e5\u06e6\u06df\u06e0\u06e1\u06d8\u06d9\u06e0\u06ec\u06e2\u06e4\u06e4\u06da\u06e1\u06d9"
                : null;
    }

    public static void setViewTag(Object view, Object tag) {
        // Sets the tag only when the guard is negative.
        if (_u6dfu6e3u6e2u6e6u6e6._ۢۢۧۤ() < 0) {
            ((View) view).setTag(tag);
        }
    }

    public static long countOf(Object holder) {
        // Yields 0L unless the guard is positive, which is indistinguishable from a real zero
        // count.
        return u6e5u6e8u6e7u6e3._ۣۡۧۡ() > 0 ? ((CountHolder) holder).count : 0L;
    }

    public static void invalidateDrawable(Object drawable) {
        // Asks the drawable to redraw only when the guard is zero or negative.
        if (u6e5u6e0u6e5u6e0.ۦۣۣۢ() <= 0) {
            ((Drawable) drawable).invalidateSelf();
        }
    }

    public static boolean isEnabled(Object holder) {
        // Any positive guard reports disabled regardless of the holder's field.
        return ValueUtils.guardValue() <= 0 ? ((ToggleHolder) holder).enabled : false;
    }

    public static int getIdentifier(Object resources, Object name, Object defType, Object defPackage) {
        // Returns 0 when the guard is not positive, the same value Resources.getIdentifier returns
        // when no resource is found.
        return _u6dfu6dfu6dfu6e3u6e1._ۣۧۧۤ() > 0
                ? ((Resources) resources).getIdentifier((String) name, (String) defType, (String) defPackage) : 0;
    }

    public static DataHolder dataOf(Object holder) {
        // Reads the holder's data field directly when the guard is non-negative.
        return _u6dfu6e5u6e5u6e2u6e5._۟۟ۤۡۨ() >= 0 ? ((ItemHolder) holder).data : null;
    }

    public static String encodedValue() {
        // Another guarded literal, returned only when the check is negative.
        return _u6e8u6e3u6e4u6e4._ۢۨ۠ۡ() < 0
                ? "\u06e0\u06d6\u06e5\u06df\u06e2\u06eb\u06d9\u06d8\u06e1\u06d6\u06d7\u06e8\u06d8\u06e5\u06e8\u06db\u06db\u06d9\u06e6\u06d8\u06e1\u06eb\u06e6\u06db\u06e2\u06e7\u06e1\u06e4\u06db\u06e6\u06e1\u06d8\u06dc\u06e8\u06dc\u06da\u06ec\u06dc\u06e6\u06d9\u06d8\u06e7\u06d8\u06d9\u06df\u06da\u06d7\u06e8\u06e6\u06e0\u06e4\u06da\u06e6\u06d8\u06d8\u06d6\u06d6\u06d8\u06ec\u06e8\u06e0\u06d7\u06da\u06d8\u06d9\u06e2\u06da\u06dc\u06d8\u06d7\u06d7\u06d9\u06db\u06ec\u06d8\u06e8\u06d8\u06dc\u06d7\u06e6\u06d8\u06df\u06da\u06e0\u06e0\u06e4\u06d6\u06d8\u06d8\u06df\u06e1\u06d8\u06e0\u06e0\u06ec\u06d6\u06e5\u06ec\u06df\u06eb\u06e7\u06e6\u06d8\u06e1\u06d7\u06d7\u06db\u06e1\u06e7\u06e8\u06d8\u06e4\u06d7\u06df"
                : null;
    }
}
