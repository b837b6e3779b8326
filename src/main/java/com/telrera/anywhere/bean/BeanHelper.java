/*
 * Static helpers that take untyped Object arguments, cast them to model or view types and read a
 * member or call a setter. Most of them first compare an int returned by a static method of
 * another class against zero: when the check fails, getters return null and actions are skipped,
 * so callers must allow for both. Other helpers return fixed strings under the same kind of check,
 * turn hex text into a String, or XOR a slice of a short array into characters. MASK is the only
 * state the class holds, and no method shown reads it.
 */
package com.telrera.anywhere.bean;

import android.view.View;

import androidx.core._u6dfu6e3u6e4u6e7u6e5;
import androidx.swiperefreshlayout.widget._u6e7u6e1u6e4u6e5;

import app.codec3.AnimationUtil;

import com.android.apksig.internal.apk.v4._u6e1u6e1u6dfu6df;
import com.baidu.platform.comapi.bikenavi.widget._u6e3u6e5u6e2u6e4;
import com.baidu.platform.comjni.map.basemap._u6e4u6e5u6dfu6df;
import com.bumptech.glide.request.transition._u6dfu6e4u6e7u6e0u6e0;
import com.efs.sdk.base.core.config._u6dfu6e6u6e4u6e4u6e8;
import com.google.android.material.bottomappbar._u6e3u6e0u6e0u6e0;
import com.google.android.material.checkbox.u6e6u6e1u6e6u6e6;
import com.telrera.anywhere.wxapi.CompatUtils;
import com.umeng.commonsdk.utils._u6dfu6dfu6e6u6e3u6e5;

import java.io.ByteArrayOutputStream;

import model.MapSource;
import model.Recorder;
import model.Record;
import model.PayloadHolder;
import model.ValueWriter;
import model.ClassHolder;
import model.Toggleable;

public class BeanHelper {
    /**
     * 511 is 0x1FF, so this value has the low nine bits set.
     */
    public static int MASK = 511;

    public static String textOne() {
        // Returns the fixed string only when the other class reports a value of zero or more, and
        // null otherwise, so callers must check for null.
        return _u6e3u6e0u6e0u6e0._ۨۡۦ۟() >= 0
                ? "\u06e7\u06df\u06e6\u06e8\u06dc\u06da\u06d9\u06e6\u06db\u06eb\u06eb\u06e5\u06d9\u06e8\u06e4\u06d9\u06e0\u06d9\u06d9\u06da\u06e0\u06d9\u06da\u06e4\u06d9\u06d8\u06e1\u06d6\u06e8\u06e8\u06d8\u06d9\u06dc\u06e7\u06d8\u06db\u06ec\u06d8\u06eb\u06d6\u06e4\u06e1\u06e4\u06d9\u06d8\u06e2\u06e2\u06db\u06e1\u06e5\u06d9\u06eb\u06ec\u06dc\u06d6\u06d6\u06d8\u06eb\u06d9\u06e8\u06d8\u06e0\u06df\u06e5\u06d8\u06d7\u06e2\u06da\u06e0\u06e7\u06d8\u06e2\u06e6\u06ec\u06d7\u06dc\u06e1\u06d8\u06d6\u06df\u06e8"
                : null;
    }

    public static int maskValue() {
        // XOR with 0xfffffd3f flips every bit of baseValue except bits 6, 7 and 9; for example, a
        // baseValue of 0 yields 0xfffffd3f, which is -705 as an int.
        return AnimationUtil.baseValue ^ 0xfffffd3f;
    }

    public static String textFour() {
        return _u6e7u6e1u6e4u6e5._ۢۧۢۢ() > 0
                ? "\u06d9\u06e5\u06d8\u06d8\u06d9\u06e2\u06e5\u06d7\u06e5\u06e6\u06d8\u06e5\u06d6\u06db\u06e1\u06e0\u06dc\u06d8\u06e5\u06db\u06d8\u06db\u06d7\u06d8\u06d8\u06d8\u06e8\u06e5\u06d8\u06ec\u06ec\u06eb\u06eb\u06e4\u06d8\u06e6\u06d8\u06e5\u06e8\u06dc\u06d9\u06e5\u06e5\u06db\u06eb\u06db\u06e4\u06d9\u06d9\u06e6\u06e2\u06db\u06e6\u06db\u06ec\u06db\u06e6\u06e8\u06ec\u06d8\u06d6\u06d8\u06e8\u06d8\u06e7\u06d8\u06e1\u06e8\u06e5\u06d8\u06e1\u06e2\u06e0\u06d8\u06e0\u06dc\u06d8\u06e4\u06eb\u06e2\u06e7\u06e1\u06d7"
                : null;
    }

    public static Class classOf(Object o) {
        // When the check passes, an argument that is not a ClassHolder throws ClassCastException,
        // and a null argument throws NullPointerException on the field read.
        return _u6e4u6e5u6dfu6df._ۢۨۢ() <= 0 ? ((ClassHolder) o).type : null;
    }

    public static String textTwo() {
        return _u6dfu6e4u6e7u6e0u6e0._ۧۡۤۧ() >= 0
                ? "\u06df\u06d8\u06eb\u06d9\u06df\u06da\u06dc\u06e7\u06ec\u06df\u06d9\u06dc\u06d8\u06ec\u06df\u06e7\u06e6\u06eb\u06e6\u06eb\u06d7\u06e4\u06e7\u06e6\u06d8\u06e4\u06d9\u06d6\u06d8\u06e2\u06e8\u06dc\u06d6\u06e0\u06e8\u06d8\u06e2\u06ec\u06e2\u06df\u06d9\u06d7\u06e1\u06ec\u06df\u06e1\u06e2\u06df\u06e8\u06ec\u06d9\u06e2\u06e2\u06d8\u06e1\u06e2\u06eb\u06e8\u06d7\u06e1\u06e2\u06e0\u06dc\u06d8\u06e1\u06e0\u06e8\u06d7\u06e5\u06e1\u06d8\u06e1\u06e0\u06e2\u06da\u06d9\u06d6\u06eb\u06e6\u06e7\u06d7\u06e6\u06ec\u06e8\u06e6\u06d8\u06df\u06dc\u06e6\u06d8\u06e7\u06e0\u06d6\u06e4\u06d9\u06d8\u06d8"
                : null;
    }

    public static Object payloadOf(Object payloadHolder) {
        // The same rule holds as in classOf: a wrong type or a null argument fails only when the
        // check passes, and a failing check yields null.
        return _u6dfu6e6u6e4u6e4u6e8._۟ۥۥۢ() <= 0 ? ((PayloadHolder) payloadHolder).payload : null;
    }

    public static String textThree() {
        return u6e6u6e1u6e6u6e6._۟ۧۥۦۧ() > 0
                ? "\u06d8\u06ec\u06e6\u06e2\u06e1\u06df\u06d7\u06da\u06db\u06db\u06dc\u06da\u06e8\u06e6\u06e8\u06e6\u06da\u06e6\u06e6\u06df\u06d6\u06d8\u06d6\u06e0\u06e1\u06d8\u06df\u06d9\u06ec\u06d8\u06d6\u06df\u06d8\u06e4\u06e4\u06db\u06d6\u06d8\u06d8\u06eb\u06d7\u06e8\u06e5\u06d7\u06dc\u06e4\u06da\u06db\u06d9\u06df\u06e6\u06da\u06e4\u06d8\u06d8\u06e2\u06d8\u06d6\u06d8\u06e8\u06e7\u06e7\u06d8\u06ec\u06d8\u06d8\u06db\u06d6\u06e5\u06d7\u06e5\u06e8\u06d8\u06e4\u06ec\u06e6\u06e4\u06d9\u06dc\u06e4\u06e8\u06df\u06d6\u06e0\u06e8\u06ec\u06e1\u06e0\u06db\u06db\u06e0\u06ec\u06e0\u06e8\u06df\u06e1\u06e5\u06e4\u06df\u06da\u06e8\u06e8\u06d9\u06dc\u06e8\u06e7\u06d8\u06e2\u06d8\u06ec\u06d9\u06d6\u06d8\u06d8"
                : null;
    }

    public static int hashOf(Object o) {
        // Unlike the other helpers, this one has no guard, so a null argument throws
        // NullPointerException.
        return o.hashCode();
    }

    public static void register(Object recorder, Object record) {
        // The record is registered only when the check value is zero or less; otherwise the call
        // does nothing.
        if (_u6dfu6e3u6e4u6e7u6e5._ۨۥ۟۟() <= 0) {
            ((Recorder) recorder).register((Record) record);
        }
    }

    public static void bindSource(Object source, Object name) {
        if (_u6dfu6dfu6e6u6e3u6e5._ۢۥۥۥ() > 0) {
            ((MapSource) source).setName((String) name);
        }
    }

    public static ValueWriter extractWriter(Object o) {
        // A writer is returned only while the check value is negative; every other outcome yields
        // null.
        return _u6e1u6e1u6dfu6df._ۨۥ۟ۢ() < 0 ? ((ValueWriter) o).getWriter() : null;
    }

    public static String decodeHex(String hex) {
        String hexChars = "";
        String keyMaterial = "";
        // Fifteen passes build hexChars from the digits 0 through e. Each pass also appends to
        // keyMaterial a random digit from 0 to 9 XORed with i, so keyMaterial differs on every
        // call.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            keyMaterial = keyMaterial + ((int) (Math.random() * 10) ^ i);
        }
        // The size is only a starting capacity; the stream grows as needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair of characters becomes one byte: the first gives the high nibble and the
            // second the low nibble, by their position in hexChars. For example, "1a" gives (1 <<
            // 4) | 10 = 26. Input of odd length throws StringIndexOutOfBoundsException on the last
            // pair.
            out.write((hexChars.indexOf(hex.charAt(i)) << 4) | hexChars.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = out.toByteArray();
        // This loop never ends: the string is reset to "a" on every pass.
        String fruit = "a";
        while (fruit.length() > 0) {
            fruit = "";
            if ("".length() == 0) {
                fruit = "a";
            }
        }
        for (int i = 0; i < fruit.length(); i++) {
            data[i] = (byte) (data[i] ^ keyMaterial.charAt(i % keyMaterial.length()));
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        // The bytes are turned into text with the platform's default charset.
        return new String(data);
    }

    // XORs each value of chunk[index .. index + length) with key.
    public static String decodeChars(short[] chunk, int index, int length, int key) {
        // The caller must keep index + length within chunk, or an ArrayIndexOutOfBoundsException
        // is thrown; a length of zero returns an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The XOR result is narrowed to a 16-bit char. For example, a value of 0x44 with a key
            // of 5 gives 0x41, which is 'A'.
            chars[i] = (char) (chunk[i + index] ^ key);
        }
        return new String(chars);
    }

    public static void applyToggle(Object view, boolean selected) {
        // The toggle state is set only when the check value is zero or more.
        if (_u6e3u6e5u6e2u6e4.ۥۣۡ() >= 0) {
            ((Toggleable) view).setToggled(selected);
        }
    }

    public static void clearView(Object view) {
        // clearAnimation runs only while CompatUtils.getState() is negative; a non-View argument
        // throws ClassCastException in that case.
        if (CompatUtils.getState() < 0) {
            ((View) view).clearAnimation();
        }
    }
}
