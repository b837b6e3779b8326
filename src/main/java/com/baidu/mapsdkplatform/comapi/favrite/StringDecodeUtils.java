/*
 * Static helpers that return a value or null depending on a flag read from another class, turn hex
 * text into bytes XORed with a digit key, XOR a slice of a short array into characters, and read
 * from a WeakHashMap. Each gated method calls getFlags() on a different class and passes its value
 * through only when that result passes its own sign test. The decoding methods work only on their
 * arguments and keep nothing between calls.
 */
package com.baidu.mapsdkplatform.comapi.favrite;

import android.os.Parcelable;

import androidx.databinding.adapters.BindingAdaptersHelper;

import com.baidu.mapsdkplatform.comapi.decode.StringDecoder;
import com.baidu.platform.comapi.walknavi.internal.util.WalkNaviFlags;
import com.baidu.platform.comapi.wnplatform.walkmap.WalkMapFlags;
import com.igexin.push.core.util.PushFlags;
import com.nordevio.databinding.ReflectionHelper;
import com.telrera.anywhere.maps.model.latlng.LatLngFlags;
import com.telrera.anywhere.net.okhttp.TextCodecHelper;
import com.umeng.commonsdk.vchannel.CompatHelpersKt;

import java.io.ByteArrayOutputStream;
import java.util.WeakHashMap;

import holders.ClassHolder;
import holders.ParcelableHolder;

/**
 * 字符串的解析
 */
public class StringDecodeUtils {

    /**
     * Starts at 630; no method here reads or writes it.
     */
    public static int flags = 630;

    /**
     * The cast to ParcelableHolder happens only when the flag is positive, so a wrong type fails
     * only in that case.
     */
    public static Parcelable getParcelable(Object value) {
        return WalkMapFlags.getFlags() > 0 ? ((ParcelableHolder) value).value : null;
    }

    /**
     * Zero counts as passing here, unlike the strictly positive test above.
     */
    public static Class getClassValue(Object value) {
        return ReflectionHelper.getFlags() >= 0 ? ((ClassHolder) value).value : null;
    }

    /**
     * Takes no input: yields double.class when the flag is zero or negative, otherwise null.
     */
    public static Class getPrimitiveClass() {
        return WalkNaviFlags.getFlags() <= 0 ? double.class : null;
    }

    /**
     * Returns the fixed literal only when the flag is zero or more.
     */
    public static String getPushGatedText() {
        return PushFlags.getFlags() >= 0
                ? "\u06d7\u06d6\u06e7\u06d8\u06e4\u06d8\u06e5\u06d6\u06e7\u06e5\u06d8\u06d7\u06df\u06ec\u06eb\u06e1\u06e6\u06d8\u06dc\u06ec\u06e5\u06dc\u06db\u06d8\u06e5\u06d8\u06d8\u06da\u06e4\u06d6\u06d8\u06e5\u06d8\u06e2\u06dc\u06da\u06e2\u06df\u06e2\u06d6\u06d8\u06d7\u06e2\u06d8\u06e8\u06e2\u06dc\u06df\u06d7\u06e1\u06d8\u06d8\u06eb\u06df\u06d6\u06e7\u06e8\u06d7\u06ec\u06d7\u06e4\u06e4\u06e6\u06df\u06e0\u06e0\u06e8\u06e1\u06dc\u06e8\u06e6\u06eb\u06e5\u06dc\u06d8\u06e2\u06dc\u06dc\u06d8\u06d7\u06da\u06e1"
                : null;
    }

    public static String getChannelGatedText() {
        return CompatHelpersKt.getFlags() > 0
                ? "\u06e4\u06d6\u06d7\u06e7\u06e4\u06df\u06dc\u06e4\u06e6\u06d8\u06e1\u06e6\u06d8\u06d9\u06d7\u06e6\u06d8\u06df\u06dc\u06e7\u06d6\u06d8\u06e7\u06d8\u06e6\u06e5\u06eb\u06d6\u06eb\u06eb\u06da\u06ec\u06e8\u06d8\u06e0\u06e8\u06d8\u06db\u06e5\u06e6\u06da\u06d6\u06d7\u06e1\u06ec\u06e6\u06eb\u06d8\u06e1\u06e4\u06d9\u06e6\u06e1\u06d7\u06e0\u06d6\u06eb\u06e1\u06ec\u06e0\u06e7\u06e7\u06df\u06d9\u06df\u06da\u06dc\u06e4\u06e5\u06e5\u06df\u06e0\u06d6\u06d8\u06e0\u06e2\u06d7\u06e0\u06e6\u06d7\u06da\u06df\u06d6\u06da\u06da\u06db\u06ec\u06e4\u06e8\u06ec\u06ec\u06ec\u06e7\u06ec\u06e8\u06e1\u06e2\u06df\u06e5\u06d8\u06d8\u06dc\u06d8\u06dc\u06d7\u06d8\u06d7\u06d8"
                : null;
    }

    /**
     * Unlike the other gates, this one passes only on a negative flag.
     */
    public static String getLatLngGatedText() {
        return LatLngFlags.getFlags() < 0
                ? "\u06d7\u06da\u06da\u06ec\u06e1\u06e4\u06e6\u06d8\u06e8\u06d8\u06da\u06dc\u06e4\u06eb\u06e4\u06e8\u06d8\u06e7\u06e5\u06e2\u06d9\u06dc\u06d6\u06d8\u06e7\u06ec\u06e5\u06d8\u06e1\u06e8\u06d6\u06d8\u06e2\u06eb\u06da\u06e8\u06d6\u06e0\u06e4\u06df\u06d7\u06e2\u06e5\u06e5\u06d8\u06e6\u06ec\u06d8\u06d8\u06dc\u06e0\u06e7\u06e2\u06eb\u06eb\u06e1\u06e8\u06dc\u06d9\u06e8\u06e6\u06e8\u06e7\u06e1\u06d8\u06e5\u06e0\u06db\u06e1\u06d9\u06dc\u06e1\u06d8\u06d6\u06d8\u06e7\u06d8\u06dc\u06df\u06df\u06e8\u06d8\u06d6\u06db\u06dc\u06e4\u06e1\u06d8\u06eb\u06df\u06dc\u06d9\u06d7\u06e1\u06d8\u06e6\u06e2\u06d6\u06eb\u06e8\u06d6\u06e8\u06e7\u06e6\u06eb\u06eb\u06d6\u06e4\u06e7\u06d8\u06d8\u06d6\u06d9\u06db\u06da\u06e1\u06e5\u06d8\u06dc\u06dc\u06d6\u06d8\u06da\u06e5\u06d8\u06d8\u06e8\u06e1\u06dc\u06d8\u06df\u06db\u06e6\u06d8\u06eb\u06e6"
                : null;
    }

    /**
     * StringDecoder.xorKey is read on every call, so later changes to it show up; for example,
     * 0x2a3 (675) XOR 1 gives 674.
     */
    public static int getXorConstant() {
        return 0x2a3 ^ StringDecoder.xorKey;
    }

    public static String getBindingGatedText() {
        return BindingAdaptersHelper.getFlags() > 0
                ? "\u06d7\u06eb\u06e8\u06d8\u06eb\u06e2\u06e6\u06d6\u06e8\u06e1\u06d8\u06d7\u06db\u06dc\u06e1\u06df\u06d7\u06eb\u06d8\u06e6\u06d8\u06e7\u06e5\u06e7\u06db\u06e5\u06eb\u06e5\u06d8\u06e2\u06d6\u06d6\u06e8\u06db\u06e2\u06d9\u06d7\u06d7\u06e0\u06da\u06e1\u06d8\u06db\u06eb\u06d6\u06d8\u06da\u06db\u06e4\u06d7\u06e0\u06e4\u06e1\u06d8\u06e1\u06df\u06d8\u06d8\u06da\u06e5\u06e2\u06e6\u06d6\u06e6\u06db\u06da\u06d6\u06d8\u06e7\u06e7\u06da\u06e2\u06db\u06e2\u06e2\u06d9\u06dc\u06d8\u06d9\u06d6\u06e1\u06d8\u06da\u06e0\u06d6\u06d8\u06d6\u06e6\u06ec\u06e6\u06d9\u06ec\u06e6\u06df\u06dc\u06da\u06e2\u06e6\u06da\u06e2\u06dc\u06e6\u06e4\u06e4\u06d7\u06e7\u06e8\u06da\u06eb\u06ec\u06eb\u06e2\u06dc\u06e6\u06da\u06d8\u06d8\u06e0\u06dc\u06e1\u06d7\u06da\u06d8\u06d8\u06d6\u06d7\u06da\u06dc\u06e2\u06e0"
                : null;
    }

    public static String decodeHexXor(String hex) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        // hexDigits holds only "0".."e"; keyDigits is built from random digits
        for(int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each step appends the decimal text of i XOR a random digit 0..9, so the key is
            // different on every call and may be 15 or more characters long; for example, i=10
            // with a random 0 appends "10".
            keyDigits = keyDigits + (i ^ (int)(Math.random() * 10D));
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for(int j = 0; j < hex.length(); j += 2) {
            // Two characters make one byte: "3a" gives 3<<4 | 10 = 58. An odd-length input throws
            // StringIndexOutOfBoundsException at charAt(j + 1), and characters outside "0".."e"
            // give indexOf -1.
            int value = hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1));
            stream.write(value);
        }

        byte bytes[] = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        for(int i = 0; i < length; i++) {
            int current = bytes[i];
            // The key value is the character code of a digit, not the digit itself: byte 58 XOR
            // '7' (55) gives 13.
            int keyChar = keyDigits.charAt(i % keyLength);
            bytes[i] = (byte)(current ^ keyChar);
        }

        // never ends when more than one byte was decoded
        for (; index < bytes.length; index = "".length() + 1) {}

        // Bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    /**
     * Reads values[offset] through values[offset + count - 1] and throws if that range leaves the
     * array; for example, 0x61 XOR key 3 gives 0x62, 'b'.
     */
    public static String decodeShorts(short values[], int offset, int count, int key) {
        char[] chars = new char[count];
        for(int i = 0; i < count; i++) {
            chars[i] = (char)(values[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * A null result can mean either that the flag gate failed or that the key is absent.
     */
    public static Object getFromMap(Object map, Object key) {
        return TextCodecHelper.getFlags() > 0 ? ((WeakHashMap) map).get(key) : null;
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }
}
