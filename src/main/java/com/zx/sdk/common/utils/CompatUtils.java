/*
 * Static helpers that each run one platform or library call behind a guard. Most wrappers cast
 * their Object arguments to a concrete type (Context, View, Calendar, MediaPlayer, Signature and
 * others). They delegate only when a value read from another class passes a sign test, and
 * otherwise return null, 0 or false or do nothing. Four text methods use the same pattern to
 * return fixed string constants. Two decoders rebuild strings: one XORs a slice of shorts, the
 * other parses hex pairs and XORs the bytes. No method keeps state, and arguments of the wrong
 * type fail with ClassCastException.
 */
package com.zx.sdk.common.utils;

import app.util.DecodeUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.sun.security.pkcs._u6e0u6e8u6e3u6e1;
import android.sun.security.util._u6dfu6dfu6e2u6e4u6e6;
import android.view.View;

import androidx.interpolator.view.animation._u6e2u6dfu6dfu6e1;

import com.baidu.mapapi.bikenavi.params._u6dfu6e0u6e3u6e8u6df;
import com.baidu.platform.comapi.bikenavi.widget._u6e3u6e5u6e2u6e4;
import com.baidu.platform.comapi.wnplatform.model.datastruct._u6dfu6e4u6e0u6e1u6e5;
import com.baidu.platform.core.f._u6e0u6e6u6e2u6e2;
import com.google.gson.internal._u6dfu6e2u6e3u6e1u6e3;
import com.telrera.anywhere.page.activity.ValueUtils;

import util.text.ItemFlags;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Calendar;

import okhttp3.internal.cache._u6e1u6e2u6e6;

import app.constants2.TextHelper;

import res.Resource;
import res.ValueHolder;
import res.HolderItem;
import res.ResFlags;
import res.TextSource;
import res.ObjectHolder;
import res.DrawableLoader;

public class CompatUtils {

    public static int code = 770;

    /**
     * Returns the constant only when the guard value is negative, so callers must handle null in
     * every other case.
     */
    public static String fourthText() {
        if (_u6dfu6e4u6e0u6e1u6e5._ۣ۟۠ۧۤ() < 0) {
            return "\u06db\u06e2\u06d6\u06d8\u06e2\u06e7\u06e8\u06d8\u06df\u06e4\u06e6\u06e5\u06d9\u06e5\u06d6\u06da\u06e8\u06d8\u06e4\u06d8\u06e1\u06d8\u06d9\u06d7\u06e1\u06d8\u06e2\u06ec\u06e8\u06d8\u06e6\u06ec\u06e2\u06e1\u06e6\u06d6\u06d8\u06e6\u06d8\u06d7\u06e8\u06d6\u06dc\u06da\u06e0\u06db\u06e1\u06d9\u06e7\u06e0\u06d6\u06e1\u06e8\u06d8\u06dc\u06ec\u06db\u06e5\u06d8\u06e2\u06da\u06d9\u06e2\u06e0\u06e0\u06ec\u06eb\u06e0\u06e0\u06e7\u06d9\u06e5\u06eb\u06db\u06e1\u06dc\u06e7\u06e7\u06e4\u06d6\u06e4\u06e5\u06d8";
        }
        return null;
    }

    /**
     * Unlike fourthText, a zero guard value also passes here (<= 0), so each text method's test
     * differs and they are not interchangeable.
     */
    public static String thirdText() {
        if (_u6e0u6e8u6e3u6e1._ۢۦۦ۠() <= 0) {
            return "\u06ec\u06e2\u06dc\u06e6\u06d9\u06d8\u06d9\u06eb\u06e4\u06dc\u06e2\u06e8\u06e5\u06e0\u06ec\u06e0\u06d7\u06ec\u06d7\u06d9\u06dc\u06d8\u06ec\u06d8\u06e5\u06d8\u06e1\u06df\u06db\u06e8\u06d7\u06ec\u06da\u06dc\u06d6\u06d8\u06d8\u06e2\u06e6\u06e1\u06eb\u06e5\u06d8\u06da\u06e6\u06db\u06db\u06e6\u06e2\u06da\u06e0\u06e4\u06d9\u06e5\u06e2\u06df\u06ec\u06d7\u06db\u06e4\u06ec\u06e2\u06e6\u06e7\u06eb\u06d8\u06e2\u06e2\u06da\u06ec\u06db\u06e1\u06e5\u06df\u06db\u06e1\u06d7\u06d7\u06e5\u06ec\u06d7\u06e7\u06e5\u06e7\u06e0\u06e5\u06e1\u06dc\u06d8\u06e7\u06e4\u06db\u06da\u06e1\u06e1\u06e5\u06e7\u06e0\u06d7\u06d6\u06df\u06da\u06e6\u06d8\u06d9\u06dc\u06e6";
        }
        return null;
    }

    public static String secondText() {
        if (_u6e1u6e2u6e6._۟ۤ۟ۥۤ() >= 0) {
            return "\u06eb\u06ec\u06e5\u06eb\u06df\u06df\u06e1\u06d9\u06d8\u06d8\u06e5\u06e4\u06e1\u06dc\u06dc\u06e0\u06e0\u06e5\u06dc\u06d8\u06d6\u06eb\u06e0\u06d6\u06e2\u06d6\u06d8\u06d9\u06e4\u06dc\u06da\u06e8\u06d8\u06d8\u06e5\u06db\u06e1\u06d8\u06e4\u06da\u06d8\u06d8\u06e4\u06e7\u06d6\u06d8\u06d6\u06d8\u06e2\u06d6\u06d6\u06e6\u06e6\u06e6\u06d8\u06e4\u06d7\u06e8\u06d8\u06e0\u06d7\u06d7\u06df\u06dc\u06e6\u06e5\u06db\u06e0\u06df\u06dc\u06e7\u06d8\u06e7\u06e7\u06db\u06e1\u06e6\u06dc\u06e8\u06d7\u06d6\u06e4\u06d6\u06e8\u06e0\u06eb\u06e5\u06da\u06db\u06e2\u06da\u06e6\u06ec\u06ec\u06e2\u06e4\u06e7\u06e0\u06d8\u06d8";
        }
        return null;
    }

    public static String firstText() {
        if (ValueUtils.getCount() < 0) {
            return "\u06e6\u06e6\u06d8\u06da\u06e7\u06e1\u06d8\u06dc\u06dc\u06da\u06e8\u06e1\u06e7\u06e5\u06e7\u06d8\u06e7\u06e0\u06da\u06df\u06e2\u06da\u06eb\u06e8\u06e4\u06d8\u06d8\u06df\u06d8\u06e5\u06df\u06eb\u06d6\u06d6\u06eb\u06ec\u06eb\u06ec\u06d6\u06e0\u06e8\u06e6\u06d8\u06d7\u06da\u06d8\u06d8\u06db\u06d9\u06d8\u06d8\u06d9\u06e4\u06df\u06df\u06da\u06d8\u06d8\u06e7\u06d9\u06e8\u06d8\u06e5\u06eb\u06d8\u06e8\u06d8\u06e7\u06d8\u06e4\u06e2\u06d9\u06ec\u06d8\u06dc\u06e0\u06ec\u06dc\u06d8\u06e5\u06e8\u06ec";
        }
        return null;
    }

    // XORs each element of the slice [offset, offset + length) with the given key
    public static String decodeChars(short[] data, int offset, int length, int xor) {
        // A negative short keeps its low 16 bits after the XOR and char cast; for example 0x41 ^
        // 0x20 gives 0x61, 'a'. An offset + length past the array end throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ xor);
        }
        return new String(chars);
    }

    // Parses hex digit pairs into bytes and XORs them with a randomly generated key
    public static String decode(String data) {
        String key = "";
        String tmp = "";
        // tmp becomes the hex digits 0 through e, and a digit's value is its index in tmp. Each
        // key step appends the decimal form of a random 0–9 value XORed with i, which may have one
        // or two digits, so the key is 15 to 30 characters long.
        for (int i = 0; i < 15; i++) {
            tmp = tmp + Integer.toHexString(i);
            key = key + ((int) (10 * Math.random()) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length() / 2);
        // Reads two characters per step, high nibble first, so data must have even length or
        // charAt(i + 1) throws; for example "4a" gives 4 << 4 | 10 = 74.
        for (int i = 0; i < data.length(); i += 2) {
            bos.write(tmp.indexOf(data.charAt(i)) << 4 | tmp.indexOf(data.charAt(i + 1)));
        }
        byte[] byteArray = bos.toByteArray();
        int remaining = byteArray.length;
        int keyLength = key.length();
        while (true) {
            remaining--;
            if (remaining < 0) {
                for (int index = 0; index < byteArray.length; index++) ;
                // The bytes are turned into text with the platform default charset.
                return new String(byteArray);
            }
            // Walks from the last byte to the first, XORing each with the key character at the
            // same index modulo the key length; a key digit '3' (0x33) turns 0x41 into 0x72.
            byteArray[remaining] = (byte) (byteArray[remaining] ^ key.charAt(remaining % keyLength));
        }
    }

    public static HolderItem toHolder(Object resource) {
        // Delegates to HolderItem.of only for a negative mode, and the cast requires a Resource
        // argument.
        if (TextHelper.getMode() < 0) {
            return HolderItem.of((Resource) resource);
        }
        return null;
    }

    public static Drawable loadDrawable(Object context, int resId) {
        if (_u6dfu6dfu6e2u6e4u6e6._۟ۥۢۥۢ() >= 0) {
            return DrawableLoader.getDrawable((Context) context, resId);
        }
        return null;
    }

    public static void postOnAnimation(Object view, Object run) {
        // Schedules the runnable for the view's next animation frame when the flags are zero or
        // negative; otherwise it is never posted.
        if (ItemFlags.getFlags() <= 0) {
            ((View) view).postOnAnimation((Runnable) run);
        }
    }

    public static ValueHolder resolve(Object holder, Object clsArg) {
        if (_u6e3u6e5u6e2u6e4.ۥۣۡ() >= 0) {
            return ((ObjectHolder) holder).get((Class) clsArg);
        }
        return null;
    }

    public static CharSequence readText(Object contextHolder) {
        if (_u6dfu6e0u6e3u6e8u6df._ۤۢۤۥ() < 0) {
            return ((TextSource) contextHolder).getText();
        }
        return null;
    }

    /**
     * Returns the requested Calendar field, such as Calendar.YEAR, when the guard passes, or 0
     * otherwise, which looks the same as a real field value of 0.
     */
    public static int getField(Object calender, int field) {
        if (_u6dfu6e2u6e3u6e1u6e3._۟۟۟ۦ۠() < 0) {
            return ((Calendar) calender).get(field);
        }
        return 0;
    }

    public static boolean isPlaying(Object mediaPlayerHolder) {
        if (_u6e2u6dfu6dfu6e1._ۡۤۨۥ() <= 0) {
            return ((MediaPlayer) mediaPlayerHolder).isPlaying();
        }
        return false;
    }

    public static void initSign(Object signature, Object privateKey) throws InvalidKeyException {
        // This tests the same guard method as isPlaying but with a strict < 0, so a zero result
        // lets isPlaying delegate while initSign does nothing.
        if (_u6e2u6dfu6dfu6e1._ۡۤۨۥ() < 0) {
            ((Signature) signature).initSign((PrivateKey) privateKey);
        }
    }

    public static int hashCodeOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static int resFlag() {
        // Only a positive level returns ResFlags.value; zero or a negative level gives 0.
        if (DecodeUtils.getLevel() > 0) {
            return ResFlags.value;
        }
        return 0;
    }

    public static int flagMask() {
        // The XOR flips the constant's bits wherever the other class's field has a 1 bit, so the
        // result changes whenever that field does.
        return 0xfffffc1e ^ _u6e0u6e6u6e2u6e2._۟۠ۢۤۦ;
    }

}
