/*
 * Static helpers matching the other class of this package: XOR decoders that turn a short-array
 * slice or a hex string into a String, plus methods that test the sign of a static value from
 * another class and then return a fixed string, read a field or forward one cast call. When the
 * test fails, the gated methods return null, do nothing, or return 0 in the int case. The hex
 * decoder builds a new random key on every call, so the same input can decode differently each
 * time. No method reads the public static field.
 */
package com.baidu.platform.comapi.walknavi.d;

import android.graphics.drawable.Drawable;

import androidx.activity.u6e5u6e0u6dfu6df;
import androidx.window.layout.u6e6u6e7u6e0u6e8;

import com.alipay.sdk._u6dfu6e0u6e5u6e7u6e8;
import com.baidu.mapapi.bikenavi.controllers.a._u6e1u6e8u6e7u6e8;
import com.baidu.mapsdkplatform.comjni.tools._u6e0u6e5u6e4u6e5;
import com.google.android.material.behavior._u6dfu6e7u6e1u6dfu6e7;
import com.igexin.base.scheduler._u6dfu6e5u6e2u6dfu6e7;
import com.igexin.crypto2._u6e7u6e8u6e3u6e2;
import com.tencent.mm.opensdk.constants._u6e0u6e6u6e8u6e4;

import app.nativebridge.StringUtils;

import java.io.ByteArrayOutputStream;
import java.util.List;

import kotlinx.coroutines.internal._u6dfu6e7u6dfu6e1u6df;

import constants.AppConstants;

import transport.ConfigItem;
import transport.TaskBase;
import transport.Sized;
import transport.ItemHolder;
import transport.ClassResolver;
import transport.EntryMerger;
import transport.Buffer2;

import misc.MiscUtils;

public class _u6e0u6e0u6e4 {
    /**
     * Public and non-final, so other classes may overwrite it.
     */
    public static int _۟ۦۣۨ۟ = -97;

    /**
     * Each short in the slice is XORed with keyLength and cast to char, e.g. 0x41 ^ 2 = 0x43
     * ('C'). The slice must fit in the array, or the loop throws ArrayIndexOutOfBoundsException.
     */
    public static String _ۣ۠۠۟(short[] chars, int offset, int length, int keyLength) {
        char[] cryptChars = new char[length];
        for (int i = 0; i < length; i++) {
            cryptChars[i] = (char) (chars[i + offset] ^ keyLength);
        }
        return new String(cryptChars);
    }

    public static ConfigItem _۟۟۠ۦۥ(Object holder) {
        // Reads the public item field directly, with no getter, and gives null when the check
        // fails.
        return _u6e1u6e8u6e7u6e8._ۣۣ۟ۦ() < 0 ? ((ItemHolder) holder).item : null;
    }

    public static int _۟ۡۢۢۤ(Object sized) {
        // Gives 0 rather than null because the return type is int, so a caller cannot tell a
        // failed check from an empty size.
        return _u6e0u6e6u6e8u6e4._۟۟ۧۨۨ() <= 0 ? ((Sized) sized).size() : 0;
    }

    public static String _ۣ۟ۢۨۢ() {
        // The literal is returned only for a negative value, else null.
        return u6e6u6e7u6e0u6e8._ۣ۠۟۠() < 0 ? "isNotificationBarShow" : null;
    }

    public static List _ۣ۟۟ۡ۟(Object resolver, Object fromClass, Object toClass) {
        // Both class arguments are cast to Class, and the resolver's List is passed back
        // unchanged.
        return _u6e0u6e5u6e4u6e5._۟ۦۣۧۨ() < 0 ? ((ClassResolver) resolver).resolve((Class) fromClass, (Class) toClass) : null;
    }

    public static String _ۣ۟ۧۤۤ() {
        return _u6dfu6e5u6e2u6dfu6e7._۟ۤۥۣۤ() <= 0
                ? "\u06d6\u06df\u06eb\u06ec\u06e5\u06d8\u06d6\u06df\u06e8\u06db\u06e1\u06d8\u06e8\u06e0\u06d6\u06d8\u06d7\u06db\u06d6\u06d8\u06e1\u06eb\u06dc\u06d8\u06e8\u06d8\u06e6\u06db\u06df\u06e5\u06ec\u06e5\u06eb\u06d8\u06eb\u06e0\u06e8\u06e0\u06e4\u06e1\u06d6\u06dc\u06d6\u06d6\u06da\u06e6\u06d7\u06da\u06d8\u06eb\u06e6\u06e8\u06e6\u06d8\u06e0\u06eb\u06da\u06e0\u06e0\u06ec\u06ec\u06e6\u06e7\u06e2\u06e0\u06e4\u06db\u06e2\u06d9\u06db\u06e1\u06e6\u06d8\u06e8\u06df\u06e6\u06ec\u06e7\u06df\u06e1\u06eb\u06e4\u06e4\u06d6\u06d8\u06da\u06e0\u06e5\u06e8\u06eb\u06db\u06d7\u06d7\u06e2\u06df\u06dc\u06e2\u06e7\u06e8\u06e8\u06d8\u06eb\u06d6\u06e7\u06d8\u06d8\u06d7\u06d9\u06d7\u06d7\u06da\u06d6\u06e6\u06da\u06da\u06e2\u06dc\u06d8\u06eb\u06e6\u06d6\u06d8\u06e7\u06e8\u06dc\u06e2\u06d6\u06e8\u06e0\u06e0\u06dc\u06ec\u06e6\u06e6\u06e4\u06d9\u06e6\u06e8\u06e5\u06eb\u06db\u06e1\u06d8"
                : null;
    }

    public static int _ۣۣۣ۟ۨ() {
        // 0xfffffe37 is -457 as an int, so a flag of 0 gives -457, and each set bit in flag flips
        // the matching bit of that constant.
        return 0xfffffe37 ^ AppConstants.flag;
    }

    public static int _۟ۤۤۥۧ(Object target) {
        // Throws NullPointerException when target is null.
        return target.hashCode();
    }

    public static void _۟ۥۧۦۦ(Object type) {
        if (_u6dfu6e0u6e5u6e7u6e8._ۨۨۢ۠() > 0) {
            // TaskBase.register is called only when the value is positive, and type must be a
            // Class, or the cast throws.
            TaskBase.register((Class) type);
        }
    }

    public static Drawable.Callback _۟ۧۧۤ۠(Object drawable) {
        // Gives the callback of the Drawable, and null whenever the check fails.
        return _u6e7u6e8u6e3u6e2._۟ۦ۟ۢۧ() > 0 ? ((Drawable) drawable).getCallback() : null;
    }

    public static Buffer2 _ۣۦۥۨ(Object buffer, int value) {
        // Returns what writeShort_2 returns, which lets callers chain further writes on the
        // result.
        return MiscUtils.flag() > 0 ? ((Buffer2) buffer).writeShort_2(value) : null;
    }

    public static String _ۣۨۥۡ() {
        // Note the test here is >= 0, unlike the strict tests of the other string getters.
        return StringUtils.flag() >= 0
                ? "\u06d6\u06d8\u06e2\u06e8\u06d6\u06e0\u06e8\u06e8\u06d7\u06e8\u06da\u06e8\u06d8\u06e4\u06e6\u06ec\u06e5\u06e2\u06da\u06d8\u06e8\u06d9\u06d7\u06da\u06e6\u06d8\u06d6\u06e7\u06e6\u06e0\u06dc\u06da\u06db\u06ec\u06e6\u06d8\u06e4\u06d9\u06e7\u06e1\u06e7\u06e6\u06d8\u06df\u06d9\u06d6\u06d8\u06d8\u06d6\u06e5\u06db\u06d6\u06e8\u06ec\u06e0\u06e6\u06da\u06dc\u06dc\u06eb\u06df\u06e7\u06e0\u06db\u06e1\u06e7\u06d7\u06e1\u06e8\u06df\u06e2\u06e5\u06d9\u06d6\u06d9\u06e5\u06d7\u06df\u06dc\u06d8"
                : null;
    }

    public static String _ۣۤۢ۠() {
        return _u6dfu6e7u6dfu6e1u6df._ۣ۠ۤۨ() < 0
                ? "\u06e5\u06e2\u06dc\u06d9\u06eb\u06dc\u06e8\u06d8\u06d8\u06e6\u06e2\u06d8\u06df\u06db\u06e5\u06d8\u06e4\u06e5\u06e6\u06d8\u06db\u06e1\u06eb\u06e1\u06d6\u06dc\u06d8\u06e1\u06d8\u06e7\u06d8\u06d9\u06eb\u06e2\u06da\u06eb\u06dc\u06d8\u06ec\u06ec\u06e6\u06e8\u06eb\u06d8\u06d8\u06e4\u06e2\u06d9\u06e2\u06da\u06dc\u06ec\u06da\u06eb\u06e1\u06d8\u06da\u06da\u06e1\u06dc\u06db\u06d6\u06d8\u06df\u06d6\u06db\u06eb\u06d7\u06e8\u06d8\u06d8\u06e8\u06ec\u06e1\u06da\u06d8\u06e7\u06e6\u06e1\u06e1\u06e0\u06d6\u06d8\u06e0\u06d8\u06e2\u06e8\u06d6\u06d6\u06ec\u06e6\u06dc\u06d8\u06e2\u06e7\u06db\u06e1\u06e7\u06e1"
                : null;
    }

    // Turns a hex string into bytes and XORs them with a randomly generated digit key.
    public static String ۥۣۡ۠(String input) {
        // Declared outside the loops because the final empty loop needs it.
        int i = 0;
        String storageKey = "";
        String replaceCharset = "";
        // Builds storageKey as the hex digits "0" to "e" and a digit key with random parts; see
        // the matching method in the other class.
        for (int index = 0; index < 15; index++) {
            storageKey = new StringBuffer(storageKey).append(Integer.toHexString(index)).toString();
            replaceCharset = new StringBuffer(replaceCharset).append(index ^ ((int) (Math.random() * 10))).toString();
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // Input of odd length throws StringIndexOutOfBoundsException, and a char outside 0-9a-e
        // decodes as -1.
        for (int index = 0; index < input.length(); index += 2) {
            out.write(storageKey.indexOf(input.charAt(index)) << 4 | storageKey.indexOf(input.charAt(index + 1)));
        }

        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int replaceLength = replaceCharset.length();
        for (int index = 0; index < length; index++) {
            // The key index wraps with modulo, so the random key repeats over longer input.
            bytes[index] = (byte) ((replaceCharset.charAt(index % replaceLength)) ^ bytes[index]);
        }

        // Never ends once more than one byte was decoded.
        for (; i < bytes.length; i = "".length() + 1) {
        }

        // Uses the platform default charset for the bytes.
        return new String(bytes);
    }

    public static String ۦۤۡ۠() {
        // Gives "_x" when the value is zero or negative, else null.
        return u6e5u6e0u6dfu6df._۟ۤۡۡ۟() <= 0 ? "_x" : null;
    }

    public static String ۦۧۤ۠(Object entry) {
        // Reads the public name field of the EntryMerger, and the argument must be of that type,
        // or the cast throws.
        return _u6dfu6e7u6e1u6dfu6e7._۟ۤۤۤ() >= 0 ? ((EntryMerger) entry).name : null;
    }
}
