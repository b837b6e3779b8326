/*
 * Groups static helpers that act or return a value only when a counter read from another class has
 * a required sign. Otherwise they return null, 0 or false, or do nothing. The helpers return a
 * fixed string constant, a field of a holder, a TransformMode constant or a BigDecimal as a long.
 * Others forward a configuration apply, a class check or a log call. Two decoders build a String:
 * one from hex digit pairs XORed with a repeating key, the other from a slice of shorts XORed with
 * one key.
 */
package com.getui.gtc.f;

import decoding.DecodeUtils;

import android.media.MediaPlayer;
import android.view.View;

import androidx.swiperefreshlayout.widget._u6dfu6e1u6e8u6e3u6e6;

import com.alibaba.fastjson._u6dfu6e5u6e0u6e4u6e7;
import com.android.apksig.internal.apk.stamp._u6dfu6e5u6e7u6e6u6e5;
import com.baidu.mapapi.search.core._u6dfu6e0u6e5u6e0u6e7;
import com.baidu.platform.comapi.location._u6dfu6e0u6e5u6e2u6e5;
import com.getui.gtc.base.crypt._u6e3u6e7u6e6u6e4;
import com.getui.gtc.base.db._u6dfu6e6u6e7u6e6u6e7;
import com.telrera.anywhere.page.maps.impl.gpcnmap.MapHelpers;

import app.util7.CompatUtils;

import app.codec6.CodecUtils;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;

import core.TransformMode;
import core.TrustBinder;
import core.TitleHolder;
import core.VersionInfo;
import core.ListenerHolder2;
import core.ConfigRegistry;
import core.ClassChecker;

/**
 * Static accessors; most of them act or return their value only while a check
 * on a counter held by another class passes.
 */
public class _u6e0u6e7u6e6u6e7 {

    public static int _۟ۡ۟ۥۧ = 684;

    public static String _۟ۥۡ۟ۢ() {
        // The constant is returned when the probe is zero or negative, and null otherwise.
        return _u6dfu6e6u6e7u6e6u6e7._۟ۤۨۦۡ() <= 0 ? "\u06d6\u06ec\u06d6\u06d6\u06d7\u06e8\u06db\u06db\u06e8\u06d8\u06e4\u06d8\u06e2\u06d6\u06e7\u06da\u06eb\u06d7\u06e4\u06e6\u06da\u06e5\u06e7\u06e1\u06e1\u06e7\u06e8\u06e5\u06df\u06dc\u06d8\u06e2\u06da\u06e2\u06e0\u06da\u06df\u06d8\u06e6\u06e0\u06e7\u06d6\u06da\u06ec\u06d6\u06dc\u06d8\u06d7\u06e8\u06d7\u06df\u06e4\u06e7\u06e1\u06e6\u06e2\u06e4\u06e0\u06e7\u06e8\u06e1\u06e5\u06e2\u06e0\u06e8\u06e7\u06d8\u06df\u06e2\u06e5\u06eb\u06db\u06d7\u06e4\u06e6\u06da\u06e4\u06e5\u06d9\u06e7\u06d8\u06e2\u06d8\u06da\u06e1\u06d8\u06e0\u06e8\u06e2\u06d9\u06ec\u06e4\u06d7\u06d8\u06db\u06e4\u06d8\u06d7\u06eb\u06d7\u06e8\u06e0\u06d8\u06e2\u06d9\u06df\u06e5\u06e4\u06d9\u06dc\u06e1\u06db\u06db\u06db\u06e6\u06da\u06eb\u06d6\u06db\u06eb\u06e8\u06d9" : null;
    }

    public static String ۦۢۡۨ() {
        return _u6dfu6e5u6e7u6e6u6e5._۟ۥۣۤ۠() <= 0 ? "\u06d9\u06dc\u06da\u06e5\u06dc\u06d8\u06d8\u06e1\u06d9\u06eb\u06e8\u06e7\u06e6\u06d8\u06e0\u06e0\u06e1\u06d7\u06e7\u06e7\u06eb\u06df\u06e0\u06e6\u06e0\u06e6\u06e8\u06e1\u06d9\u06dc\u06d7\u06e6\u06d8\u06db\u06dc\u06e8\u06e4\u06d6\u06d8\u06df\u06dc\u06db\u06e4\u06e1\u06d8\u06d6\u06da\u06d6\u06df\u06d9\u06db\u06e8\u06db\u06dc\u06d8\u06db\u06e2\u06e6\u06df\u06e8\u06dc\u06d8\u06eb\u06d6\u06d7\u06e8\u06e4\u06db\u06e5\u06ec\u06e7\u06d8\u06e8\u06d9\u06d7\u06e4\u06e6\u06d8\u06e6\u06db\u06e6\u06e5\u06df\u06df\u06db\u06e5\u06eb\u06d8\u06d8\u06d8\u06d9\u06d8\u06e2\u06eb\u06d7\u06e6" : null;
    }

    public static String ۦۤ() {
        return MapHelpers.probe() > 0 ? "\u06df\u06da\u06d8\u06d8\u06e6\u06e8\u06df\u06d7\u06e0\u06dc\u06d8\u06d7\u06e1\u06ec\u06e0\u06e1\u06e4\u06dc\u06d6\u06e8\u06d8\u06df\u06e8\u06e4\u06d6\u06e5\u06df\u06e6\u06d6\u06e2\u06e8\u06e7\u06d9\u06db\u06e7\u06dc\u06df\u06e8\u06d8\u06e6\u06dc\u06d8\u06df\u06e1\u06e8\u06d8\u06ec\u06e7\u06e5\u06db\u06ec\u06e8\u06eb\u06e2\u06d8\u06d8\u06ec\u06eb\u06e6\u06e8\u06e0\u06e2\u06d6\u06e8\u06e4\u06e4\u06e6\u06d6\u06da\u06dc\u06e7\u06e6\u06d7\u06eb\u06d9\u06d9\u06e6\u06d8\u06e1\u06e8\u06e2\u06eb\u06e6\u06e7\u06d8\u06e2\u06e1\u06dc\u06d8\u06da\u06dc\u06e7\u06e8\u06eb\u06e4\u06e5\u06e8" : null;
    }

    /**
     * Decodes pairs of hex digits into bytes, XORs each byte with the key character at the same
     * position modulo the key length, and builds a String with the platform default charset.
     */
    public static String _۟ۢۦ۠۟(final String encrypted) {
        String code16 = "";
        String key = "";
        // As in the first decoder, code16 becomes the digits 0 to 9 and a to e, and each step
        // appends the decimal text of i XOR a whole number from 0 to 9 to key.
        for (int i = 0; i < 15; i++) {
            code16 = code16 + (Integer.toHexString(i));
            key = key + (i ^ (int) (Math.random() * 10));
        }
        // encrypted -> decrypted
        ByteArrayOutputStream out = new ByteArrayOutputStream(encrypted.length() / 2);
        // The input must have even length; for example "1f" yields 1 << 4 | -1, because f is
        // absent from code16, which gives -1 and writes 0xFF.
        for (int i = 0; i < encrypted.length(); i += 2) {
            out.write((code16.indexOf(encrypted.charAt(i)) << 4) | code16.indexOf(encrypted.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        // This walks forward, but byte i meets key.charAt(i % ki) just as in the backward loop of
        // the first decoder.
        for (int i = 0, bi = bytes.length, ki = key.length(); i < bi; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % ki));
        }
        return new String(bytes);
    }

    public static MediaPlayer.OnCompletionListener _ۢۤۨۦ(Object holder) {
        // The listener is returned only while the probe is negative; otherwise null comes back
        // without casting.
        return _u6dfu6e1u6e8u6e3u6e6._۟۟ۢ۠ۦ() < 0 ? ((ListenerHolder2) holder).listener : null;
    }

    public static TransformMode _۟ۦۧ۠۟() {
        // The TRANSFORMED constant is returned when the probe is positive, and null otherwise.
        return _u6dfu6e0u6e5u6e2u6e5._ۧۤ۠ۦ() > 0 ? TransformMode.TRANSFORMED : null;
    }

    public static int _۠ۡۨۨ(Object obj) {
        return obj.hashCode();
    }

    public static long _۟ۦۣ۠ۥ(Object wo) {
        // A long cannot be null, so 0 is the fallback; longValue drops any fraction, so 3.9
        // becomes 3, and it keeps only the low 64 bits of larger values.
        return _u6dfu6e0u6e5u6e0u6e7._۟ۥۣۧۥ() >= 0 ? ((BigDecimal) wo).longValue() : 0;
    }

    public static int _ۣ۟۠ۧ۟() {
        // The other class's field is XORed with -731 on every call.
        return _u6dfu6e5u6e0u6e4u6e7._ۣ۟ۦۡ ^ -731;
    }

    public static String _۟ۡۢ۠۟(Object holder) {
        // When the probe is negative, holder must be a TitleHolder.
        return CompatUtils.probe() < 0 ? ((TitleHolder) holder).title : null;
    }

    public static void _۟ۢۤ۟ۥ(Object holder, Object cfg, Object v) {
        // apply runs only when the probe is positive; the caller gets no sign of whether it ran.
        if (CodecUtils.probe() > 0) {
            ((ConfigRegistry) holder).apply((VersionInfo) cfg, (View) v);
        }
    }

    public static String _۟۟۠ۤ۠(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean _۟۠۟ۤۧ(final Object instance, final Object sig, final boolean flag) {
        // Because && short-circuits, check is called and the casts are made only when the probe is
        // negative; otherwise the result is false.
        return DecodeUtils.probe() < 0 && ((ClassChecker) instance).check((Class<?>) sig, flag);
    }

    public static void ۥۡۢۥ(final Object instance, final int level, final Object tag, final Object err) {
        // The log call happens only when the probe is negative; tag must be a String and err a
        // Throwable, or the casts throw.
        if( _u6e3u6e7u6e6u6e4._۟ۧۦۥ() < 0 ) {
            ((TrustBinder) instance).log(level, (String) tag, (Throwable) err);
        }
    }

}
