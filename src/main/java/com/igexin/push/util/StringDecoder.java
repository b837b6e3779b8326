/*
 * Static helpers that turn another class's status value into a result: nearly every method
 * compares a static getter from some other class against zero, and on one side it returns a fixed
 * string, reads a field after a cast, or forwards a call, while on the other side it returns null
 * or 0, or does nothing. decodeChars and decodeHex build strings from encoded input instead. No
 * method reads or changes state shared with the others, so they can be called in any order.
 */
package com.igexin.push.util;

import android.sun.security.ec.EcHelper;

import androidx.documentfile.provider.DocumentFileHelper;
import androidx.swiperefreshlayout.widget.DecodeUtils;

import com.android.apksig.zip.ZipHelper;
import com.baidu.platform.util.PlatformHelper;
import com.efs.sdk.net.interceptor.strings.StringDecoderB;
import com.google.gson.GsonFlags;
import com.telrera.anywhere.page.dialog.login.CodecUtils;
import com.umeng.analytics.pro.ProHelper;

import config.Config;

import java.io.ByteArrayOutputStream;

import bytes.ByteHelper;

import kotlin.collections.unsigned.MiscHelpers;

import app.util15.CompatUtils;

import model.BoxedValue;
import model.BitmapEncoder;
import model.ConfigBase;
import model.CacheItem;
import model.FlagHolder;
import model.ItemList;
import model.FormBody2;
import model.EndianDataReader;
import model.ValueHolder;
import model.Releasable3;
import model.ValueBox;

import counter.CounterHelper;

public class StringDecoder {

    /**
     * Public and not final, so any class can reassign it at run time.
     */
    public static int magic = 595 ;

    // XORs a slice of the array with the mask and returns it as a string
    public static String decodeChars(short[] values, int offset, int length, int mask) {
        // A negative length throws NegativeArraySizeException, and offset plus length must stay
        // within values, or the loop throws ArrayIndexOutOfBoundsException.
        char[] arr = new char[length];
        for (int i = 0; i < length; i++) {
            // The short widens to int with sign extension, and the char cast keeps the low 16
            // bits; for example 0x41 ^ 0x20 gives 0x61, which is 'a'.
            arr[i] = (char) (values[offset + i] ^ mask);
        }
        return new String(arr);
    }


    /**
     * Returns the literal only when PlatformHelper.getStatus() is negative; zero or positive gives
     * null, so callers must handle null.
     */
    public static String getLabelOne() {
        return PlatformHelper.getStatus() < 0
                ? "\u06eb\u06e0\u06e2\u06e5\u06d7\u06da\u06e7\u06d8\u06e7\u06eb\u06e5\u06ec\u06ec\u06db\u06e6\u06e6\u06df\u06e2\u06e5\u06ec\u06d9\u06e6\u06d8\u06e8\u06d8\u06e2\u06df\u06df\u06e5\u06d9\u06dc\u06d8\u06e7\u06e0\u06e6\u06e8\u06ec\u06dc\u06e2\u06e4\u06e6\u06d8\u06e2\u06eb\u06e6\u06d8\u06e6\u06e0\u06e7\u06e1\u06dc\u06e1\u06da\u06eb\u06d6\u06d8\u06d7\u06d9\u06eb\u06d7\u06d6\u06e1\u06d8\u06e1\u06e1\u06e2\u06e4\u06e2\u06e6\u06d8\u06d9\u06e0\u06dc\u06d7\u06e1\u06e1\u06e2\u06ec\u06e8\u06e7\u06e1\u06e8\u06d7\u06d9\u06db\u06e2\u06db\u06e5\u06d7\u06ec\u06df\u06d8\u06e2\u06df\u06eb\u06e6\u06d8\u06db\u06dc\u06ec\u06db\u06d8\u06db\u06df\u06e0\u06e2\u06df\u06e1\u06da\u06e5\u06eb\u06db\u06eb\u06e0\u06e1\u06e2\u06e7\u06e4\u06e7\u06dc\u06eb\u06e6\u06dc\u06e5\u06e7\u06e5\u06d8\u06d9\u06d6\u06db\u06e6\u06e5\u06d8\u06e1\u06e0\u06e0\u06e8\u06da\u06d6\u06ec\u06e8\u06df"
                : null;
    }


    /**
     * Casts and reads value only when Config.getLevel() is positive, so a null obj throws
     * NullPointerException and another type throws ClassCastException; otherwise obj is untouched
     * and null is returned.
     */
    public static BoxedValue getValueA(Object obj) {
        return Config.getLevel() > 0
                ? ((ValueBox) obj).value
                : null;
    }


    /**
     * The test is >= 0, so a mode of zero still yields the shared INSTANCE.
     */
    public static FormBody2 getFormBody() {
        return MiscHelpers.getMode() >= 0
                ? FormBody2.INSTANCE
                : null;
    }


    /**
     * Only a negative ByteHelper.getState() yields the literal; zero gives null.
     */
    public static String getLabelTwo() {
        return ByteHelper.getState() < 0
                ? "\u06ec\u06e0\u06e2\u06e7\u06dc\u06e6\u06e8\u06e0\u06e7\u06da\u06e6\u06d8\u06eb\u06e2\u06e2\u06e0\u06dc\u06d8\u06e7\u06e5\u06eb\u06e4\u06db\u06e6\u06d8\u06dc\u06e0\u06df\u06d8\u06e5\u06eb\u06e5\u06e5\u06e5\u06d7\u06dc\u06e5\u06d7\u06db\u06e6\u06d6\u06e4\u06d6\u06e4\u06eb\u06e6\u06eb\u06d6\u06e8\u06d8\u06e6\u06d9\u06e1\u06d8\u06d8\u06e4\u06e6\u06d8\u06e8\u06e7\u06d7\u06eb\u06d6\u06d7\u06e7\u06db\u06eb\u06db\u06d8\u06df\u06e2\u06d9\u06e6\u06e4\u06ec\u06db\u06e6\u06dc\u06d8\u06db\u06d8\u06d6\u06d8\u06d9\u06d9\u06e0\u06d7\u06d7\u06e7\u06e4\u06d8\u06e5\u06d8\u06e5\u06d8\u06e4\u06ec\u06e7\u06d9\u06db\u06e1\u06e1\u06eb\u06e5\u06d6\u06d8\u06e2\u06da\u06e2\u06e1\u06e0\u06e8\u06e2\u06dc\u06e8\u06e8\u06da\u06dc\u06d8\u06d6\u06df\u06db\u06ec\u06e7"
                : null;
    }


    public static int getFlagValue() {
        // XOR with 357 is its own inverse, so applying it again restores magicB; a magicB of 357
        // gives 0.
        return CompatUtils.magicB ^ 357;
    }

    public static Object invokeHolder(Object obj, Object obj2) {
        // Both arguments are cast only on the positive branch; otherwise neither is checked and
        // null comes back.
        return ZipHelper.getValueE() > 0
                ? ((ValueHolder) obj).apply((Releasable3) obj2)
                : null;
    }

    public static String getLabelThree() {
        // Only a negative GsonFlags.getFlags() yields the literal.
        return GsonFlags.getFlags() < 0
                ? "\u06d6\u06e7\u06e6\u06d8\u06db\u06e8\u06e6\u06ec\u06e6\u06dc\u06e8\u06d6\u06dc\u06e7\u06dc\u06d6\u06da\u06dc\u06e8\u06d9\u06e8\u06eb\u06e6\u06e4\u06e8\u06d7\u06e4\u06e0\u06d9\u06e8\u06d6\u06d8\u06d9\u06e8\u06e7\u06df\u06ec\u06da\u06df\u06e1\u06e6\u06d6\u06d7\u06e2\u06dc\u06da\u06df\u06dc\u06d6\u06df\u06e0\u06d9\u06da\u06eb\u06eb\u06db\u06e5\u06d8\u06db\u06e4\u06dc\u06d8\u06db\u06e8\u06e7\u06e6\u06e5\u06dc\u06d8\u06e8\u06d7\u06eb\u06e7\u06e5\u06d8\u06e5\u06e7\u06d7\u06d7\u06e8\u06e7\u06d8\u06dc\u06dc\u06e7\u06e0\u06df\u06e2\u06e5\u06ec\u06e8\u06d8\u06db\u06d7\u06dc\u06d8\u06db\u06dc\u06e1\u06d6\u06da\u06d6\u06d8\u06e7\u06ec\u06e1\u06d8\u06df\u06e8\u06e5\u06d6\u06e2\u06e5\u06d7\u06dc\u06e5\u06df\u06df\u06e2\u06db\u06e1\u06e1\u06e2\u06dc\u06e1\u06e6\u06d8\u06d6"
                : null;
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException instead of returning a hash.
        return o.hashCode();
    }

    public static String getLabelFour() {
        // Unlike the other label getters, this test is >= 0, so zero returns the literal.
        return EcHelper.getValueG() >= 0
                ? "\u06db\u06e0\u06e1\u06d8\u06dc\u06dc\u06eb\u06d9\u06df\u06e6\u06d8\u06e0\u06e6\u06dc\u06d8\u06e6\u06da\u06da\u06eb\u06e7\u06e1\u06d6\u06e5\u06e6\u06d8\u06e6\u06d8\u06e8\u06df\u06e1\u06d8\u06d8\u06dc\u06d7\u06dc\u06d8\u06e7\u06da\u06d6\u06d8\u06e1\u06e6\u06e7\u06db\u06e7\u06e4\u06df\u06e6\u06d8\u06da\u06d9\u06d6\u06ec\u06e0\u06ec\u06da\u06e1\u06e4\u06e0\u06e4\u06e4\u06e0\u06db\u06e0\u06e7\u06d8\u06df\u06e8\u06e5\u06db\u06e0\u06e8\u06ec\u06da\u06e1\u06e7\u06d8\u06e4\u06e2\u06e5\u06e8\u06e6\u06d6\u06da\u06e5\u06e4\u06db\u06ec\u06d7\u06db\u06db\u06e8\u06e6\u06e1\u06ec\u06e5\u06e8\u06e6\u06d8\u06e6\u06db\u06ec\u06e1\u06e7\u06eb\u06e4\u06d9\u06e5\u06d8\u06d6\u06e7\u06e1\u06eb\u06e7\u06e8\u06d8\u06ec\u06db\u06e5\u06e8\u06e7\u06e0\u06e0\u06dc\u06e7\u06d6\u06ec\u06ec\u06da\u06ec"
                : null;
    }

    // Parses hex pairs against the digits 0-e and XORs the bytes with a random key
    public static String decodeHex(String str) {
        String symbols = "";
        String scramble = "";
        // symbols becomes the 15 digits 0 through e, so 'f' and uppercase letters are not found;
        // scramble gets i XOR a random 0..9 each call, so its length can differ between calls.
        for (int i = 0; i < 15; i++) {
            symbols = symbols + Integer.toHexString(i);
            scramble = scramble + String.valueOf(i ^ ((int) (Math.random() * 10)));
        }
        // Capacity is one byte per character pair.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2)
            bos.write(symbols.indexOf(str.charAt(i)) << 4 | symbols.indexOf(str.charAt(i + 1)));
        byte[] decoded = bos.toByteArray();
        int sl = scramble.length();
        int i = decoded.length;
        while (i > 0) {
            decoded[-1] ^= scramble.charAt(-1 % sl);
        }
        for (int i2 = 0; i2 < decoded.length; i2++) {
        }
        // Bytes are turned into text with the platform default charset.
        return new String(decoded);
    }


    public static void setFlag(Object obj, long j, boolean z) {
        // When CodecUtils.getValueH() is negative the call is skipped without any signal to the
        // caller.
        if (CodecUtils.getValueH() >= 0) {
            FlagHolder.setFlag((FlagHolder) obj, j, z);
        }
    }


    public static String getLabelFive() {
        // Only a negative DecodeUtils.getCode() yields the literal; zero gives null.
        return DecodeUtils.getCode() < 0
                ? "\u06d9\u06da\u06db\u06e8\u06d6\u06e5\u06e5\u06ec\u06eb\u06e5\u06eb\u06dc\u06ec\u06d8\u06d8\u06e5\u06db\u06d8\u06e1\u06e5\u06d6\u06e8\u06e5\u06d8\u06df\u06e4\u06dc\u06e8\u06e2\u06d6\u06d8\u06e8\u06db\u06e8\u06d8\u06d8\u06e4\u06e1\u06d8\u06e8\u06d8\u06eb\u06e8\u06e1\u06d8\u06d8\u06e4\u06e8\u06e6\u06eb\u06df\u06d7\u06dc\u06dc\u06d8\u06e4\u06dc\u06d8\u06db\u06da\u06e1\u06e1\u06eb\u06df\u06dc\u06db\u06e5\u06d6\u06db\u06e5\u06d8\u06e4\u06e2\u06d8\u06d8\u06db\u06da\u06da\u06e5\u06e5\u06e0"
                : null;
    }


    public static int getHashB(Object obj) {
        // Reads the hashCode field, not the method; returns 0 when StringDecoderB.getValueJ() is
        // positive, which cannot be told apart from a stored hash of 0.
        return StringDecoderB.getValueJ() <= 0
                ? ((ConfigBase) obj).hashCode
                : 0;
    }


    public static int getCountA(Object obj) {
        // A returned 0 can mean either an empty count or a negative CounterHelper.getValueK().
        return CounterHelper.getValueK() >= 0
                ? ((ItemList) obj).count
                : 0;
    }

    public static void writeLong(Object obj, long j) {
        // The write happens only when DocumentFileHelper.getValueL() is positive; otherwise the
        // value is dropped silently.
        if (DocumentFileHelper.getValueL() > 0) {
            ((EndianDataReader) obj).writeLong(j);
        }
    }


    public static CacheItem getCacheItem(Object obj) {
        // Returns the cached item only when ProHelper.getValueM() is negative; otherwise null
        // without touching obj.
        return ProHelper.getValueM() < 0
                ? ((BitmapEncoder) obj).cacheItem
                : null;
    }
}
