/*
 * Groups static helpers that each return either a value or null (or do nothing), depending on the
 * sign of a counter read from another class through its accessor. When the check passes, the
 * helpers return a fixed string constant, a field of a holder object, a mapped array or decoded
 * Base64 bytes. Two decoders build a String: one from pairs of hex digits combined with a
 * repeating character key, the other from a slice of shorts XORed with one key.
 */
package com.getui.gtc.f;

import android.util.Base64;

import androidx.cardview.widget._u6dfu6e2u6dfu6e4;

import app.util3.ResourceHelper;

import com.baidu.platform.comapi.wnplatform.config._u6dfu6e7u6e5u6e1u6e5;
import com.bumptech.glide.load.data._u6dfu6e7u6e0u6e6u6e6;
import com.bumptech.glide.load.model._u6e3u6e0u6e7;
import com.getui.gtc.base.db._u6e0u6e0u6df;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.internal.connection._u6dfu6e7u6e7u6df;

import app.support6.AppHelpers;

import core.OffsetHolder;
import core.ArrayMapper;
import core.RefHolder;

import config.ConfigFlags;

/**
 * Static accessors; most of them return their value only while a check
 * on a counter held by another class passes, and null otherwise.
 */
public class _u6dfu6e2u6e0u6e0u6e3 {

    public static int _ۤۦ۟ۥ = 629;

    public static int _ۣۧۨۢ(){
        // The other class's field is read on every call, so the result follows any later change to
        // it, XORed with 977.
        return _u6dfu6e7u6e7u6df._۟۟ۤۥ ^ 977;
    }

    public static String _۟۟۠ۦۨ() {
        // The constant is returned only when the probe reads zero or more; any negative reading
        // gives null, so callers must handle null.
        return _u6dfu6e7u6e0u6e6u6e6._۠ۦۣۧ() >= 0 ? "\u06dc\u06eb\u06d9\u06e1\u06e5\u06e1\u06d8\u06d6\u06e5\u06e1\u06d6\u06da\u06df\u06da\u06d8\u06e1\u06e7\u06db\u06d8\u06eb\u06da\u06d7\u06df\u06d9\u06d8\u06da\u06eb\u06e6\u06d8\u06d7\u06eb\u06e6\u06d8\u06d7\u06e0\u06dc\u06d8\u06dc\u06e0\u06e8\u06d8\u06e8\u06e6\u06e0\u06eb\u06e0\u06ec\u06d8\u06d9\u06e6\u06d7\u06da\u06da\u06d6\u06e6\u06d8\u06d8\u06d8\u06d9\u06e8\u06e4\u06db\u06e5\u06d8\u06d6\u06e0\u06eb\u06eb\u06e8\u06d8\u06d8\u06d9\u06dc\u06e8\u06d8\u06e4\u06e7\u06e0\u06e2\u06db\u06e2\u06d8\u06e8\u06e0\u06df\u06e1\u06d9\u06db\u06e6\u06ec\u06d6\u06e5\u06eb\u06e4\u06e0\u06e8\u06d8\u06d9\u06e2\u06e1\u06d8\u06e0\u06d8\u06e8\u06db\u06d7\u06e0\u06df\u06d7\u06d8\u06d8\u06e6\u06e8\u06d9\u06e5\u06df\u06e8" : null;
    }

    public static String _۟۠ۡ۠() {
        // Here the test is the other way round: the constant comes back only when the probe is
        // zero or negative.
        return _u6dfu6e7u6e5u6e1u6e5._ۡۥۤ۟() <= 0 ? "\u06db\u06e1\u06e2\u06d6\u06da\u06e6\u06eb\u06e8\u06eb\u06d8\u06e1\u06e4\u06e6\u06e0\u06d6\u06d8\u06da\u06dc\u06e1\u06ec\u06db\u06dc\u06d8\u06e4\u06db\u06eb\u06eb\u06eb\u06e8\u06e1\u06e4\u06e1\u06d8\u06d7\u06e1\u06eb\u06dc\u06ec\u06ec\u06df\u06dc\u06e6\u06d8\u06d7\u06e7\u06e5\u06d8\u06d9\u06e5\u06eb\u06d7\u06dc\u06e0\u06da\u06d7\u06e8\u06df\u06e0\u06db\u06dc\u06db\u06e0\u06d7\u06da\u06e5\u06d8\u06dc\u06e2\u06e4\u06e2\u06e6\u06d8\u06ec\u06e2\u06dc\u06d8\u06eb\u06e1\u06d8\u06d8\u06e4\u06e1\u06e2" : null;
    }

    public static String _ۣۣ۟۠ۢ() {
        return ConfigFlags.probe() >= 0 ? "\u06e7\u06db\u06d9\u06e7\u06e8\u06e2\u06e2\u06e8\u06d7\u06d7\u06e4\u06e8\u06d8\u06e0\u06e1\u06dc\u06d8\u06da\u06e6\u06dc\u06ec\u06e1\u06d8\u06e5\u06e1\u06da\u06e1\u06e2\u06e6\u06d8\u06df\u06e2\u06dc\u06d8\u06da\u06e8\u06e0\u06dc\u06e5\u06e5\u06e4\u06eb\u06d8\u06d8\u06e6\u06e1\u06e4\u06d6\u06e4\u06ec\u06e2\u06d7\u06db\u06d9\u06d9\u06e0\u06ec\u06e0\u06d8\u06db\u06e1\u06e1\u06d8\u06e6\u06e0\u06e5\u06ec\u06e4\u06e8\u06d9\u06e6\u06e1\u06dc\u06e1\u06e1\u06e5\u06d6\u06e5\u06d8\u06e4\u06e6\u06db\u06eb\u06da\u06db\u06da\u06dc\u06db\u06db\u06e8\u06d8\u06db\u06df\u06d6\u06da\u06e1\u06d7\u06df\u06e7\u06e6\u06d8\u06d9\u06ec\u06e8\u06d8\u06e8\u06d6\u06d9\u06da\u06e8\u06e6\u06d8\u06e1\u06e8\u06e1\u06e7\u06dc\u06e8\u06d8\u06e0\u06d9\u06eb\u06d8\u06e5\u06e6\u06d6\u06e6\u06e5\u06d8\u06db\u06db\u06db" : null;
    }

    public static String _ۤ۠ۡۨ() {
        return AppHelpers.probe() < 0 ? "\u06e1\u06ec\u06d7\u06d7\u06e8\u06d9\u06dc\u06da\u06d8\u06e5\u06d8\u06e1\u06e6\u06e2\u06e1\u06d8\u06e8\u06df\u06e1\u06d6\u06d8\u06e1\u06e6\u06e2\u06e1\u06e1\u06db\u06e6\u06e7\u06d9\u06d8\u06e7\u06d6\u06e6\u06e1\u06e4\u06d8\u06d8\u06e5\u06db\u06e6\u06d8\u06e7\u06df\u06d7\u06e0\u06e8\u06e5\u06e0\u06df\u06d8\u06e6\u06d9\u06e4\u06db\u06e7\u06ec\u06db\u06e6\u06d8\u06df\u06dc\u06e1\u06d8\u06df\u06e0\u06e8\u06eb\u06d9\u06e0\u06e4\u06dc\u06db\u06e0\u06e6\u06da\u06e1\u06e5\u06d7\u06da\u06d6\u06e6\u06da\u06e4\u06d6\u06d8\u06e0\u06d9\u06db\u06e5\u06eb\u06d6\u06d8\u06e1\u06e5" : null;
    }

    public static ByteBuffer _۟ۦۨۤۡ(Object holder) {
        // When the probe is positive, holder must be an OffsetHolder or a ClassCastException is
        // thrown; otherwise the cast is skipped and null comes back for any argument, null
        // included.
        return ResourceHelper.probe() > 0 ? ((OffsetHolder) holder).buffer : null;
    }

    /**
     * Turns each pair of hex digits into one byte, XORs every byte with a character of key,
     * cycling through the key, and builds a String from the result.
     */
    public static String _ۤۧ(final String encrypted) {
        String code16 = "";
        String key = "";
        // code16 ends as the fifteen characters 0 to 9 and a to e, so indexOf on it gives a
        // digit's value; each step of key appends the decimal text of i XOR a whole number from 0
        // to 9.
        for (int i = 0; i < 15; i++) {
            code16 = code16 + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        // encrypted -> decrypted
        ByteArrayOutputStream out = new ByteArrayOutputStream(encrypted.length() / 2);
        // The input length must be even, since an odd length makes charAt(i + 1) throw; for
        // example the pair "4a" gives 4 << 4 | 10 = 74.
        for (int i = 0; i < encrypted.length(); i += 2) {
            out.write(code16.indexOf(encrypted.charAt(i)) << 4 | code16.indexOf(encrypted.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        // The loop walks from the last byte to the first, because bi is decremented in the test
        // before the body uses it; byte bi is XORed with key.charAt(bi % ki), so the key repeats
        // when there are more bytes than key characters.
        for (int i = 0, bi = bytes.length, ki = key.length(); (bi--) > 0;) {
            bytes[bi] = (byte) (bytes[bi] ^ key.charAt(bi % ki));
        }
        // new String uses the platform default charset to turn the bytes into characters.
        return new String(bytes);
    }

    public static String[] _۟ۡۨۥۦ(Object mapper, Object raw) {
        // When the probe is positive, mapper must be an ArrayMapper and raw a String[]; otherwise
        // null is returned without casting.
        return _u6dfu6e2u6dfu6e4._ۨ۟ۥ() > 0 ? ((ArrayMapper) mapper).map((String[]) raw) : null;
    }

    public static byte[] _۟ۢۥۨۤ(Object source, int flags) {
        // flags are android.util.Base64 flags such as Base64.DEFAULT; a malformed input makes
        // decode throw IllegalArgumentException.
        return _u6e3u6e0u6e7._۟ۡۡۡ۠() > 0 ? Base64.decode((String) source, flags) : null;
    }

    public static int _ۡۦ۠۠(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    /**
     * Requires start + len to be no more than data.length; a len of zero gives an empty string.
     */
    public static String _ۨۥۡ(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is XORed with key and narrowed to its low 16 bits as a char; for example
            // 0x61 ^ 0x20 gives 0x41.
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static AtomicReference _۟ۥۣۣ(Object holder) {
        // The field is returned only while the probe is negative.
        return _u6e0u6e0u6df._ۣ۟ۦۣۡ() < 0 ? ((RefHolder) holder).ref : null;
    }
}
