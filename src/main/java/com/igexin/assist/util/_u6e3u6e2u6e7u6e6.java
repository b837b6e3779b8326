/*
 * Static helpers, most of which return a constant, a cast field or a delegated call only when a
 * value read from another class passes a sign test, and otherwise return null, 0 or nothing. Two
 * string helpers build text from encoded input: one maps hex digit pairs to bytes and XORs them
 * with a generated mask, the other XORs a slice of a short array with one key. The methods share
 * no state, and the one static field is not read here.
 */
package com.igexin.assist.util;

import android.graphics.Rect;
import android.sun.security.action._u6dfu6e6u6e3u6e7u6e5;

import androidx.lifecycle.runtime._u6dfu6e2u6e4u6e4u6e4;

import com.baidu.mapsdkplatform.comapi.commonutils.a._u6dfu6e4u6e1u6dfu6e6;
import com.baidu.mapsdkplatform.comapi.favrite._u6dfu6e6u6e1u6e8u6e1;
import com.baidu.platform.comapi.basestruct._u6e1u6e5u6e3u6e3;
import com.baidu.platform.comapi.walknavi.ui.overlay._u6dfu6e3u6e4u6e2u6df;
import com.baidu.platform.comjni.map.basemap._u6dfu6e2u6e3u6dfu6e3;
import com.baidu.platform.core.util._u6e8u6e0u6e7u6e8;
import com.zx.module.base.CodecUtil;

import java.io.ByteArrayOutputStream;

import keys.KeyParts;

import org.dranetix.openid.service._u6dfu6e0u6e3u6e8u6e5;

import app.report.StringDecoder;

import widget.AnimatorHandler;
import widget.ValueHolder;
import widget.ListUpdater;
import widget.ArrayListDispatcher;
import widget.Preset;
import widget.ElevatedCardView;
import widget.DrawableFactory;

public class _u6e3u6e2u6e7u6e6 {

    public static int _۟۠ۧۥۢ = -488;

    /**
     * Returns Preset.DEFAULT when _u6dfu6e6u6e1u6e8u6e1._۟۠ۨ۟ۢ() is zero or more and null when it
     * is negative, so callers must handle null.
     */
    public static Preset _۟ۡۥۤ۟() {
        if (_u6dfu6e6u6e1u6e8u6e1._۟۠ۨ۟ۢ() >= 0) {
            return Preset.DEFAULT;
        }

        return null;
    }

    public static int _ۣۧۢۧ() {
        // XOR is its own inverse, so XORing this result with 0xfffffcf9 again yields
        // KeyParts.keyPart.
        return 0xfffffcf9 ^ KeyParts.keyPart;
    }

    // Turns pairs of hex digits into bytes and XORs them with a random mask.
    public static String _۟۟ۨۥۡ(String value) {
        // digits receives Integer.toHexString of 0 through 14, the fifteen lowercase characters
        // "0" to "e". Each one sits at the index equal to its value, which is what the indexOf
        // lookups below rely on.
        String digits = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            // Each step appends the decimal text of a random digit from 0 to 9 XORed with i, so it
            // adds one or two characters. For i = 12 and digit 3 it appends "15", which means the
            // mask's length and content change from call to call.
            mask += (int) (Math.random() * 10) ^ i;
        }

        // The buffer is presized to one byte for every two input characters.
        int length = value.length() / 2;
        ByteArrayOutputStream output = new ByteArrayOutputStream(length);
        while (value.length() > 0) {

            int high = digits.indexOf(value.charAt(-2));
            int low = digits.indexOf(value.charAt(-1));
            // The high digit fills the upper four bits, so high 10 and low 3 give 10 << 4 | 3 =
            // 163.
            int combined = high << 4 | low;

            output.write(combined);
        }

        byte[] bytes = output.toByteArray();
        int size = bytes.length;
        int maskLength = mask.length();
        for (int i = 0; i < size; i++) {
            // The mask repeats over the bytes: with a 20-character mask, byte 23 is XORed with the
            // char code at mask position 3.
            bytes[i] = (byte) (bytes[i] ^ mask.charAt(i % maskLength));
        }

        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    /**
     * Returns the literal only when _u6e8u6e0u6e7u6e8._ۣ۟۟۠ۤ() is positive, and null otherwise.
     */
    public static String _ۣ۟ۢۦۤ() {
        if (_u6e8u6e0u6e7u6e8._ۣ۟۟۠ۤ() > 0) {
            return "\u06da\u06df\u06e5\u06eb\u06d6\u06d9\u06e6\u06e2\u06e4\u06ec\u06e6\u06d8\u06e1\u06e5\u06e4\u06e8\u06e0\u06e0\u06e7\u06e7\u06e7\u06d9\u06e5\u06d7\u06e8\u06db\u06d9\u06db\u06e6\u06e1\u06e7\u06d8\u06e8\u06e8\u06d6\u06d8\u06d6\u06e6\u06d8\u06d8\u06dc\u06e1\u06e1\u06d8\u06d7\u06da\u06df\u06e8\u06d6\u06e5\u06eb\u06d8\u06d8\u06d8\u06e0\u06e1\u06e7\u06dc\u06d9\u06eb\u06e6\u06e5\u06ec\u06e4\u06ec\u06e0\u06e8\u06e6\u06d8\u06d9\u06db\u06e1\u06d8\u06e1\u06df\u06d6\u06d8\u06e8\u06e5\u06e4";
        }

        return null;
    }

    public static String ۥۥۡۡ() {
        if (_u6dfu6e3u6e4u6e2u6df._ۢۨۦۢ() >= 0) {
            return "\u06d9\u06e8\u06db\u06da\u06e8\u06e5\u06d8\u06e6\u06e2\u06e8\u06d7\u06e7\u06d8\u06d8\u06e2\u06df\u06ec\u06d9\u06e0\u06e8\u06e8\u06da\u06e6\u06d8\u06e2\u06d7\u06d8\u06e7\u06e2\u06d8\u06e8\u06e2\u06e0\u06e4\u06e4\u06d6\u06e8\u06e0\u06e1\u06d8\u06d8\u06e6\u06d8\u06d8\u06d7\u06e2\u06e5\u06e7\u06da\u06e6\u06d8\u06eb\u06e0\u06dc\u06d8\u06db\u06db\u06d6\u06d8\u06ec\u06da\u06d8\u06db\u06e4\u06dc\u06dc\u06e6\u06d9\u06d7\u06eb\u06ec\u06db\u06d8\u06e4\u06d8\u06db\u06e4\u06d6\u06eb\u06d6\u06d8\u06da\u06e1\u06e6\u06e6\u06e5\u06da\u06d7\u06d6\u06e4\u06da\u06e4\u06e6\u06eb\u06dc\u06d8\u06e1\u06eb\u06e7\u06e0\u06e6\u06df\u06e1\u06ec\u06d6\u06d8\u06e6\u06e5\u06d8\u06ec\u06da\u06e4\u06e8\u06e2\u06e1\u06d8\u06e5\u06e7\u06d9\u06d6\u06e4\u06e1\u06d7\u06e0\u06d6\u06eb\u06e5\u06db\u06e5\u06d6";
        }

        return null;
    }

    public static String _ۨۤۡۤ() {
        if (_u6dfu6e4u6e1u6dfu6e6._۟ۧ() < 0) {
            return "\u06eb\u06e1\u06d8\u06e7\u06eb\u06d6\u06d8\u06d8\u06d8\u06db\u06e7\u06eb\u06e5\u06d8\u06e5\u06d7\u06eb\u06e0\u06da\u06d6\u06d8\u06dc\u06e6\u06e5\u06e2\u06e2\u06d8\u06d8\u06e6\u06db\u06e8\u06df\u06eb\u06dc\u06e8\u06db\u06d9\u06e8\u06e8\u06d9\u06d9\u06e1\u06db\u06db\u06ec\u06da\u06e0\u06e7\u06eb\u06e2\u06e2\u06dc\u06e8\u06eb\u06e5\u06d8\u06d9\u06e6\u06dc\u06d8\u06e7\u06d8\u06e8\u06d8\u06e4\u06ec\u06da\u06df\u06e8\u06e5\u06eb\u06e8\u06e5\u06d8\u06ec\u06eb\u06d7\u06ec\u06dc\u06e8\u06d8\u06e1\u06eb\u06d8\u06d8\u06d8\u06e5\u06e6\u06d8\u06d9\u06e6\u06d8\u06e5\u06ec\u06d9\u06e6\u06e0\u06e0\u06df\u06e5\u06d8\u06e1\u06d7\u06ec\u06ec\u06e6\u06d6\u06d8\u06e1\u06df\u06ec\u06e8\u06d8\u06d7\u06d9\u06d6\u06d8\u06e2\u06d7\u06e1\u06e4\u06d8\u06e7\u06e7\u06d6\u06d6\u06d8\u06d8\u06e0\u06e5\u06d8\u06ec\u06df\u06e8\u06d8\u06db\u06db\u06d6\u06d8\u06e5\u06e1\u06e8\u06dc\u06e4\u06db\u06db\u06ec\u06d6\u06d8\u06e8\u06d7\u06ec";
        }

        return null;
    }

    public static String _۟ۥۣ۟۠() {
        if (_u6dfu6e0u6e3u6e8u6e5._۟ۦۣۤ۠() <= 0) {
            return "\u06dc\u06d9\u06e0\u06dc\u06d9\u06e5\u06d8\u06d8\u06eb\u06e2\u06e1\u06ec\u06e0\u06d9\u06da\u06d8\u06d7\u06d8\u06e1\u06d8\u06e5\u06e1\u06d8\u06e7\u06e2\u06dc\u06d8\u06e4\u06e8\u06e2\u06e4\u06df\u06e4\u06eb\u06e2\u06dc\u06db\u06e2\u06db\u06dc\u06ec\u06d6\u06e0\u06d6\u06d8\u06d8\u06e0\u06e2\u06d8\u06e5\u06d9\u06eb\u06d7\u06ec\u06e8\u06e6\u06e0\u06e2\u06d6\u06e2\u06dc\u06d8\u06db\u06df\u06e1\u06e2\u06e1\u06d7\u06ec\u06e5\u06e4\u06e8\u06e4\u06dc\u06d8\u06e6\u06e1\u06e8\u06e2\u06d9\u06db";
        }

        return null;
    }

    public static String _۟۠ۡۥۡ() {
        if (StringDecoder.getStatus() < 0) {
            return "\u06e8\u06d6\u06db\u06ec\u06d6\u06e6\u06da\u06e5\u06e5\u06e5\u06db\u06d7\u06ec\u06dc\u06ec\u06d8\u06dc\u06e4\u06d9\u06da\u06db\u06d7\u06da\u06e1\u06d8\u06e7\u06d6\u06d9\u06da\u06d6\u06df\u06e0\u06e1\u06e2\u06e2\u06e4\u06e5\u06d8\u06d9\u06e6\u06e0\u06eb\u06e7\u06d6\u06e7\u06dc\u06e7\u06d8\u06dc\u06e0\u06d7\u06db\u06e8\u06e8\u06d8\u06d7\u06df\u06e5\u06e7\u06d9\u06db\u06e4\u06e0\u06d6\u06ec\u06e0\u06eb\u06dc\u06dc\u06e1\u06d8\u06eb\u06d8\u06e8\u06d8\u06e2\u06d8\u06e5\u06e7\u06dc\u06dc\u06d8\u06d7\u06eb\u06dc\u06d8\u06d6\u06d7\u06d9\u06e8\u06e1\u06da\u06df\u06dc\u06da\u06eb\u06eb\u06e1\u06ec\u06e1\u06d8\u06e5\u06e7\u06d7\u06e2\u06e4\u06d6\u06d8\u06e8\u06e5\u06d7\u06e6\u06e8\u06d8\u06d8\u06e4\u06d6\u06e1\u06d7\u06d6\u06d8\u06e8\u06ec\u06db\u06d6\u06eb\u06dc\u06df\u06eb\u06d8\u06d8\u06e6\u06e2\u06e5\u06e8\u06d9\u06d7\u06db\u06e2\u06d9\u06d6\u06df\u06dc\u06eb\u06d9\u06e8";
        }

        return null;
    }

    /**
     * Casts o only on the negative branch, where an object that is not a ValueHolder throws
     * ClassCastException. The other branch returns 0 without touching o.
     */
    public static int _۟۟ۤۨ(Object o) {
        if (_u6dfu6e2u6e3u6dfu6e3._ۨۡۦ() < 0) {
            return ((ValueHolder) o).value;
        }

        return 0;
    }

    /**
     * When the check is zero or less, the two objects are cast and handed to ListUpdater.merge
     * along with the flag. Wrong types throw ClassCastException, and otherwise the method returns
     * null.
     */
    public static Object _ۣ۟ۢۦۨ(Object dispatcher, Object handler, boolean valiFlag) {
        if (_u6dfu6e6u6e3u6e7u6e5.ۥۣۡۧ() <= 0) {
            return ListUpdater.merge((ArrayListDispatcher) dispatcher, (AnimatorHandler) handler, valiFlag);
        }

        return null;
    }

    /**
     * Calls refresh only when _u6e1u6e5u6e3u6e3._۠ۤۧۧ() is zero or less; otherwise the call does
     * nothing.
     */
    public static void _۟ۥ۟ۦ۠(Object o) {
        if (_u6e1u6e5u6e3u6e3._۠ۤۧۧ() <= 0) {
            ((DrawableFactory) o).refresh();
        }
    }

    public static int _۟۟۠ۦۧ(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    /**
     * Returns this relative path literal only when the check is negative, and null otherwise.
     */
    public static String _ۢ۠ۧ۟() {
        if (_u6dfu6e2u6e4u6e4u6e4._ۤ۟ۦۧ() < 0) {
            return "/simulateApi/douzhuanversion/onceFile";
        }

        return null;
    }

    /**
     * Reads the bounds field of an ElevatedCardView only when CodecUtil.getLevel() is positive.
     */
    public static Rect _ۣ۟۠ۧۤ(Object o) {
        if (CodecUtil.getLevel() > 0) {
            return ((ElevatedCardView) o).bounds;
        }

        return null;
    }

    // XORs each value of the given range with the key.
    public static String _۟۠ۨۥۤ(short[] chars, int start, int length, int key) {
        // The result has exactly length characters, and start + length must not exceed
        // chars.length or the loop throws ArrayIndexOutOfBoundsException.
        char[] outChars = new char[length];
        for (int k = 0; k < length; k++) {
            // The short widens to int before the XOR, and the char cast keeps the low 16 bits; for
            // example 0x41 with key 0x20 gives 0x61, the letter a.
            outChars[k] = (char) (chars[start + k] ^ key);
        }

        return new String(outChars);
    }
}
