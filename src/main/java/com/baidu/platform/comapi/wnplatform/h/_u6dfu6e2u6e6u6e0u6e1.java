/*
 * Static helpers that each gate a single call on a status value read from another class and
 * otherwise return 0 or null, plus two string decoders. The gated helpers cast their Object
 * arguments to the expected type, so a wrong type throws ClassCastException, but only on the path
 * where the cast runs. Nothing here keeps state between calls apart from the public static int
 * field.
 */
package com.baidu.platform.comapi.wnplatform.h;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.fragment._u6e3u6e8u6e6u6e3;
import androidx.slidingpanelayout.widget._u6dfu6e2u6e5u6dfu6e7;

import app.util2.CompatUtils;

import com.baidu.mapapi.map.track._u6e2u6e3u6dfu6e7;
import com.baidu.platform.base._u6dfu6e6u6dfu6e2u6e3;
import com.baidu.platform.comapi.walknavi.util2._u6dfu6e2u6dfu6e3u6e1;
import com.uc.crashsdk.export._u6dfu6dfu6e8u6e8u6e4;

import java.io.ByteArrayOutputStream;

import app.codec7.DeviceInfoHelper;

import support.ConfigRegistry;
import support.NavContainer;
import support.NavHolder;
import support.ParcelEntry;
import support.Wrapper;

import app.codec11.TypeCodec;

public class _u6dfu6e2u6e6u6e0u6e1 {

    public static int _ۣۡ۠ۤ = 610;

    /**
     * Each output char is the short at chars[offset + i] XOR key. For example, offset 2 and length
     * 3 read chars[2], chars[3] and chars[4]. The array must hold offset + length entries or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static String _ۢۢۤۢ(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Gives the Rect's width only when the status check is negative; any other status yields 0
     * without touching the argument.
     */
    public static int _۟۟ۥۧ(Object object) {
        return _u6dfu6e2u6e5u6dfu6e7._ۧۦۨۥ() < 0 ? ((Rect) object).width() : 0;
    }

    public static String _۟۟ۦۢۢ(String encoded) {
        int i;
        String hex = "";
        String secret = "";
        for (i = 0; i < 15; i++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(i)).toString();
            secret = new StringBuffer().append(secret).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            bos.write((hex.indexOf(encoded.charAt(-2)) << 4) | hex.indexOf(encoded.charAt(-1)));
        }
        byte[] decoded = bos.toByteArray();
        int keyLen = secret.length();
        for (i = 0; i < decoded.length; i++) {
            decoded[i] = (byte) (decoded[i] ^ secret.charAt(i % keyLen));
        }
        return new String(decoded);
    }

    /**
     * Reads the holder field of a NavContainer when the check is negative, otherwise returns null.
     */
    public static NavHolder _۟ۡۥۢۧ(Object target) {
        return _u6dfu6dfu6e8u6e8u6e4._۠ۡۨۧ() < 0 ? ((NavContainer) target).holder : null;
    }

    public static int _۟ۦۣۢ۠(Object object) {
        return object.hashCode();
    }

    /**
     * Both arguments must be Strings. The result is the last index of sub in str (-1 if absent)
     * when compatState() is at most 0, otherwise 0.
     */
    public static int _۟ۦۣۤۤ(Object str, Object sub) {
        return CompatUtils.compatState() <= 0 ? ((String) str).lastIndexOf((String) sub) : 0;
    }

    /**
     * Boxes the float only when codecState() is positive; callers must handle a null result.
     */
    public static Float _ۣ۠ۤ(float value) {
        return TypeCodec.codecState() > 0 ? Float.valueOf(value) : null;
    }

    public static String _۠ۨ۠۟() {
        return _u6e3u6e8u6e6u6e3._۟ۧۡۦۢ() < 0 ? "PhotographicSensitivity" : null;
    }

    public static int _ۡۡۨۤ() {
        // XOR with 0xfffffc01 flips every bit of the field except bits 1 to 9. For example, a
        // field value of 0 gives 0xfffffc01, which is -1023 as an int.
        return 0xfffffc01 ^ _u6dfu6e6u6dfu6e2u6e3._ۢۨۤۤ;
    }

    public static Parcelable.Creator _ۡۨۨ() {
        return DeviceInfoHelper.deviceState() < 0 ? ParcelEntry.CREATOR : null;
    }

    public static Wrapper _ۢۥۡ۠(Object object) {
        return _u6e2u6e3u6dfu6e7._ۣۦ۠() >= 0 ? Wrapper.wrap(object) : null;
    }

    /**
     * The argument must be a View. Registration happens only when the check is zero or negative;
     * otherwise the call does nothing.
     */
    public static void _ۨۢ۟ۡ(Object view) {
        if (_u6dfu6e2u6dfu6e3u6e1.ۥۧۢۥ() <= 0) {
            ConfigRegistry.register((View) view);
        }
    }

}
