/*
 * Static helpers that take untyped Object arguments, cast them to a concrete type, and then read a
 * field, call a platform method or build an object, plus routines that turn encoded char or hex
 * data into strings. Most helpers first test the sign of a static call on another class and return
 * the real result only on one side of that test, otherwise null, false or 0. The only field is the
 * public static baseOffset. xorKey derives a key from UtilHolder.keySeed, and decodeChars applies
 * a key to a slice of a short array.
 */
package app.util5;

import android.content.Context;
import android.view.View;

import androidx.appcompat.graphics.drawable._u6dfu6e1u6e5u6e0u6e3;
import androidx.concurrent.futures.u6e6u6e7u6e4u6e1;
import androidx.core.util._u6e2u6dfu6e7;

import com.android.apksig.zip._u6dfu6e1u6e3u6e2u6e3;
import com.cretin.www.cretinautoupdatelibrary.activity._u6e4u6e3u6e0u6e0;
import com.igexin.base.scheduler.task._u6e2u6e8u6e1u6e1;
import com.telrera.anywhere.page.maps.impl.gpcnmap.MapHelpers;
import com.telrera.anywhere.view.UtilsKt;
import com.umeng.common._u6e3u6e6u6e5u6df;
import com.zx.module.annotation._u6dfu6e2u6e3u6e8u6e4;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.IDN;

import shared.UtilHolder;

import app.support6.AppHelpers;

import model.BitmapEncoder;
import model.EncodeStrategy;
import model.CustomAlertDialog;
import model.SourceHolder2;
import model.BitmapHolder;
import model.FlagHolder4;

public class TextDecoder {
    /**
     * Public and mutable, so any class can read or change it; no method in this class reads it.
     */
    public static int baseOffset = -216;

    /**
     * XORs the fixed value 0x18f (399) with UtilHolder.keySeed, so the result follows keySeed;
     * XORing the result with 0x18f again gives keySeed back.
     */
    public static int xorKey() {
        return 0x18f ^ UtilHolder.keySeed;
    }

    /**
     * When the check passes, v is cast to View, so a non-View argument throws ClassCastException;
     * when it fails, v is never touched and false is returned.
     */
    public static boolean hasOverlap(Object v) {
        if (_u6e2u6dfu6e7._ۣۡۧۥ() >= 0) {
            return ((View) v).hasOverlappingRendering();
        }
        return false;
    }

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        // Reads encoded[offset] through encoded[offset + length - 1], so that range must lie
        // inside the array or ArrayIndexOutOfBoundsException is thrown; a length of 0 yields an
        // empty string.
        char[] chars = new char[length];
        for (int idx = 0; idx < length; idx++) {
            // The XOR result is narrowed to 16 bits; for example 0x49 with key 0x01 gives 0x48,
            // the char 'H'.
            chars[idx] = (char) (encoded[offset + idx] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns a fixed literal only when the sign test is negative and null otherwise, so callers
     * must handle null; the next three methods follow the same pattern with different tests.
     */
    public static String getFirstText() {
        if (_u6e4u6e3u6e0u6e0._ۢ۠ۤۢ() < 0) {
            return "\u06e4\u06db\u06e5\u06e1\u06d7\u06e1\u06d8\u06dc\u06e0\u06d6\u06e0\u06e7\u06e1\u06d8\u06e8\u06d9\u06d7\u06d8\u06e1\u06db\u06d6\u06dc\u06d6\u06d8\u06db\u06eb\u06e5\u06d8\u06e6\u06e6\u06e7\u06dc\u06d6\u06e1\u06d8\u06e5\u06eb\u06e8\u06dc\u06e4\u06e5\u06d8\u06ec\u06e5\u06e4\u06e6\u06e1\u06e2\u06eb\u06e5\u06db\u06d8\u06e8\u06e0\u06d9\u06e5\u06d8\u06eb\u06eb\u06e1\u06d9\u06d9\u06e0\u06ec\u06e7\u06e8\u06d8\u06da\u06e0\u06e8\u06d8\u06df\u06e0\u06e7\u06eb\u06e8\u06eb\u06db\u06e8\u06d7\u06e7\u06d6\u06e7\u06d8\u06d6\u06e7\u06e6\u06e2\u06da\u06e8\u06d9\u06df\u06e5\u06d6\u06d8\u06df\u06da\u06da\u06da\u06d6\u06da\u06d8\u06e5\u06e7\u06eb\u06e6\u06ec\u06e2\u06e0\u06e7\u06e6\u06d8\u06ec\u06e0\u06e4";
        }
        return null;
    }

    public static String getSecondText() {
        if (MapHelpers.check() >= 0) {
            return "\u06ec\u06d7\u06db\u06eb\u06e4\u06e4\u06e7\u06df\u06e4\u06e6\u06e8\u06d6\u06e8\u06d9\u06d6\u06d8\u06e5\u06d8\u06d8\u06dc\u06e5\u06e4\u06e4\u06ec\u06d9\u06e2\u06d9\u06e7\u06dc\u06d7\u06e6\u06ec\u06df\u06ec\u06e4\u06e4\u06dc\u06d8\u06eb\u06e6\u06dc\u06e4\u06e7\u06d8\u06d8\u06d9\u06e7\u06e5\u06d8\u06ec\u06d9\u06e6\u06df\u06e4\u06e8\u06d8\u06e1\u06d7\u06e5\u06d8\u06df\u06e4\u06e7\u06df\u06d8\u06e8\u06d8\u06dc\u06dc\u06d8\u06d8\u06e6\u06dc\u06da\u06df\u06eb\u06d6\u06d7\u06e7\u06d7\u06e0\u06dc\u06d6";
        }
        return null;
    }

    public static String getThirdText() {
        if (_u6dfu6e1u6e5u6e0u6e3._۟ۤ۟ۥۥ() < 0) {
            return "\u06e0\u06eb\u06d8\u06eb\u06e0\u06e1\u06db\u06d8\u06ec\u06e8\u06d9\u06e6\u06e4\u06e1\u06dc\u06d8\u06d6\u06e1\u06d8\u06d8\u06d7\u06db\u06e2\u06e6\u06d6\u06d8\u06d8\u06ec\u06e5\u06d9\u06df\u06db\u06d6\u06d8\u06eb\u06e0\u06d9\u06e7\u06eb\u06e8\u06d8\u06e7\u06e8\u06df\u06da\u06ec\u06df\u06e5\u06e0\u06dc\u06d8\u06d8\u06ec\u06e7\u06d6\u06ec\u06e1\u06d8\u06e6\u06d8\u06d6\u06d8\u06db\u06e5\u06e4\u06eb\u06e0\u06dc\u06d8\u06e2\u06e4\u06e8\u06d8\u06e4\u06db\u06e1\u06e7\u06d7\u06e8\u06e6\u06da\u06d8\u06e1\u06e8\u06d8\u06df\u06e2\u06e0\u06db\u06ec\u06e0\u06da\u06da\u06dc\u06df\u06eb\u06e5\u06df\u06d9\u06db\u06ec\u06e8\u06d8\u06df\u06d7\u06e0\u06dc\u06da\u06d6\u06d8\u06d7\u06da\u06e6\u06d8\u06da\u06e5\u06e1\u06da\u06d9\u06d9\u06d6\u06eb\u06e2\u06da\u06eb\u06d6\u06e5\u06da\u06d6\u06e4\u06e8\u06ec\u06da\u06e5\u06d8\u06eb\u06da\u06d9\u06e7\u06d8\u06d8\u06d8\u06da\u06ec\u06ec\u06d9\u06d7";
        }
        return null;
    }

    public static String getShortText() {
        if (u6e6u6e7u6e4u6e1._۟ۧۤۧۨ() >= 0) {
            return "\u06e4\u06e2\u06e8";
        }
        return null;
    }

    public static String decodeHex(String input) {
        int pos = 0;
        String digits = "";
        String salt = "";
        // For i from 0 to 14, digits grows to "0123456789abcde" and salt gains the decimal text of
        // i XORed with a random number from 0 to 9, so salt differs between calls.
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            salt = salt + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream(input.length() / 2);
        // Consumes two chars per byte: the first char's index in digits is the high nibble and the
        // second the low, so "3a" becomes (3 << 4) | 10 = 58; input needs an even length, or
        // charAt(idx + 1) throws StringIndexOutOfBoundsException.
        for (int idx = 0; idx < input.length(); idx += 2) {
            bytesOut.write((digits.indexOf(input.charAt(idx)) << 4) | digits.indexOf(input.charAt(idx + 1)));
        }
        byte[] bytes = bytesOut.toByteArray();
        int remaining = bytes.length;
        int saltLen = salt.length();
        while (remaining > 0) {
            bytes[-1] ^= salt.charAt(-1 % saltLen);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        // Decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    /**
     * Delegates to hashCode, so a null argument throws NullPointerException.
     */
    public static int hash(Object java) {
        return java.hashCode();
    }

    public static String toAscii(Object localAlternative) {
        if (UtilsKt.check() <= 0) {
            // Converts a Unicode domain name to its ASCII form, for example "bücher" to
            // "xn--bcher-kva"; the argument must be a String.
            return IDN.toASCII((String) localAlternative);
        }
        return null;
    }

    public static BitmapEncoder getBitmap(Object bitmapProvider) {
        if (_u6e2u6e8u6e1u6e1._ۣ۟ۧ۠ۢ() < 0) {
            // Any argument other than a BitmapHolder throws ClassCastException here.
            return ((BitmapHolder) bitmapProvider).bitmap;
        }
        return null;
    }

    public static Object getFlag(Object stateHolder) {
        if (_u6dfu6e2u6e3u6e8u6e4._ۣۤۨ۠() < 0) {
            // Returns the flag field unchanged; a null result can mean either a null flag or a
            // failed test.
            return ((FlagHolder4) stateHolder).flag;
        }
        return null;
    }

    public static int getCount(Object localWebViewClient) {
        if (_u6dfu6e1u6e3u6e2u6e3._۟۟ۢۨۦ() > 0) {
            // The fallback is 0, so a count of 0 cannot be told apart from a failed test.
            return ((SourceHolder2) localWebViewClient).count;
        }
        return 0;
    }

    public static EncodeStrategy build(Object inflater, Object configHolder) {
        if (AppHelpers.check() < 0) {
            // Passes inflater as the Context and configHolder as the String to
            // CustomAlertDialog.create, and returns the result as an EncodeStrategy.
            return CustomAlertDialog.create((Context) inflater, (String) configHolder);
        }
        return null;
    }

    public static Object invoke(Object method, Object base, Object args) throws IllegalAccessException, InvocationTargetException {
        if (_u6e3u6e6u6e5u6df._۟۠ۨۤۦ() >= 0) {
            // Spreads args as the Object[] parameter list of Method.invoke; base may be null for a
            // static method, and exceptions thrown by the target arrive wrapped in
            // InvocationTargetException.
            return ((Method) method).invoke(base, (Object[]) args);
        }
        return null;
    }
}
