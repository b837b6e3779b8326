/*
 * Holds static helpers that return fixed strings, read a field or call a method on an object
 * passed in as Object, or turn encoded data into text. Most members first call a static method on
 * another class and compare its int result with zero. Only when that test passes do they return
 * their literal or do the cast and call; otherwise they return null, false or 0, or do nothing.
 * computeFlag, hashOf, decodeHexXor and xorShortsToString skip that test.
 */
package app.close;

import android.view.View;

import com.baidu.mapsdkplatform.comapi.favrite._u6dfu6e6u6e1u6e8u6e1;
import com.baidu.platform.comapi.map.b.b._u6dfu6e1u6e6u6e0u6e3;
import com.baidu.platform.domain._u6e3u6e8u6e7u6e5;
import com.efs.sdk.base.core.config._u6dfu6e6u6e4u6e4u6e8;
import com.flyco.tablayout._u6dfu6e2u6e0u6e1u6e3;
import com.google.gson.internal._u6dfu6e2u6e3u6e1u6e3;
import com.igexin.base.scheduler._u6e0u6e2u6e4u6e1;
import com.liulishuo.filedownloader.model.u6e6u6e1u6e1u6e2;
import com.umeng.commonsdk.config._u6dfu6e3u6e7u6e3u6e3;

import in.srain.cube.views.ptr._u6e7u6e1u6e5;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.connection._u6e2u6e0u6dfu6e8;

import app.gate.ResourceHelper;

import app.ui.NestedScrollParent;
import app.ui.BaseEntry;
import app.ui.FlagHolder;
import app.ui.TextStyleHolder;
import app.ui.ListenerHolder2;
import app.ui.EntryHolder;

import app.guard.GuardSwitch;

import app.toggle.ToggleSwitch;

public class TextCodec {
    public static int baseValue = 750;

    /**
     * The literal is returned only when the probe result is zero or more; a negative result gives
     * null, so callers must handle null.
     */
    public static String encodedTextA() {
        if (_u6dfu6e2u6e0u6e1u6e3.ۥۤۥۨ() >= 0) {
            return "\u06ec\u06e7\u06d8\u06ec\u06e2\u06e8\u06e0\u06e4\u06d6\u06d6\u06e5\u06d8\u06d8\u06e0\u06e6\u06d6\u06e4\u06e1\u06d8\u06eb\u06e5\u06e8\u06d8\u06e4\u06e6\u06df\u06e7\u06e5\u06d7\u06d6\u06ec\u06e1\u06e6\u06d8\u06e1\u06d8\u06da\u06d9\u06e1\u06d8\u06d8\u06da\u06db\u06dc\u06e6\u06da\u06d7\u06d8\u06e2\u06d7\u06e8\u06db\u06e1\u06e5\u06d8\u06e0\u06d8\u06d6\u06d7\u06e0\u06e6\u06d8\u06e2\u06d6\u06e7\u06e7\u06e8\u06e5\u06d8\u06eb\u06e4\u06d6\u06e7\u06e5\u06d8\u06e8\u06e7\u06dc\u06dc\u06e7\u06db";
        }
        return null;
    }

    /**
     * XOR flips the bits of the field's value that are set in the fixed mask, and XOR is its own
     * inverse, so XORing the result with 0xfffffe4d again gives the field's value back.
     */
    public static int computeFlag() {
        return 0xfffffe4d ^ _u6dfu6e6u6e1u6e8u6e1._ۣۦۢۤ;
    }

    /**
     * The cast runs only on the passing branch. An object of another type throws
     * ClassCastException there, while a failing probe returns false without touching o.
     */
    public static boolean flagOf(Object o) {
        if (_u6dfu6e3u6e7u6e3u6e3._ۡۦۨۡ() >= 0) {
            return ((FlagHolder) o).flag;
        }
        return false;
    }

    // Decodes a hex string and XORs the bytes with randomly generated digits.
    public static String decodeHexXor(String s) {
        // i is read only by the trailing loop.
        int i = 0;
        String hexDigits = "";
        String keyDigits = "";
        // Each pass appends one hex digit and one key entry. The entry is a random digit 0 to 9
        // XORed with the index and written in decimal, so 7 ^ 9 = 14 adds two characters. The key
        // ends up 15 to 30 characters long and differs from call to call.
        for (int index = 0; index < 15; index++) {
            hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(index)).toString();
            keyDigits = (new StringBuffer()).append(keyDigits).append((int) (Math.random() * 10D) ^ index).toString();
        }
        // Two input characters make one byte. An odd-length input throws
        // StringIndexOutOfBoundsException at charAt(index + 1).
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int index = 0; index < s.length(); index += 2) {
            // A character's position in hexDigits is its hex value. For "4a" this gives 4 << 4 |
            // 10 = 74, which is 0x4a.
            stream.write(hexDigits.indexOf(s.charAt(index)) << 4 | hexDigits.indexOf(s.charAt(index + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        for (int index = 0; index < length; index++) {
            // Each byte is XORed with the char code of a key character, cycling through the key
            // with index % keyLength. The compound assignment narrows the int result back to a
            // byte.
            bytes[index] ^= keyDigits.charAt(index % keyLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    public static String encodedTextB() {
        if (_u6e7u6e1u6e5._ۣۣ۟ۤۤ() <= 0) {
            return "\u06e5\u06e8\u06e8\u06eb\u06d6\u06d6\u06d7\u06df\u06d6\u06db\u06da\u06e6\u06d8\u06e7\u06e2\u06e1\u06ec\u06e1\u06dc\u06d8\u06df\u06e5\u06ec\u06db\u06df\u06da\u06d9\u06e8\u06df\u06e1\u06d6\u06e0\u06eb\u06eb\u06e6\u06d8\u06db\u06e1\u06e0\u06db\u06d9\u06dc\u06d8\u06eb\u06eb\u06e5\u06d8\u06e1\u06e0\u06e5\u06e4\u06e8\u06d8\u06d6\u06d6\u06ec\u06e1\u06d7\u06e8\u06dc\u06d9\u06e0\u06e2\u06eb\u06e1\u06d8\u06d9\u06e2\u06e1\u06db\u06dc\u06e2\u06e0\u06e6\u06d8\u06d6\u06db\u06d6\u06d8\u06ec\u06e7\u06d6";
        }
        return null;
    }

    /**
     * The sense of the test is reversed from most neighbours: the color is read only when the
     * probe is zero or less, and a positive result gives 0.
     */
    public static int extraTextColorOf(Object o) {
        if (ResourceHelper.probe() <= 0) {
            return ((TextStyleHolder) o).getExtraTextColor();
        }
        return 0;
    }

    public static String encodedTextC() {
        if (_u6dfu6e2u6e3u6e1u6e3._۟۟۟ۦ۠() <= 0) {
            return "\u06d8\u06d6\u06d9\u06d6\u06dc\u06e7\u06d8\u06da\u06e4\u06df\u06dc\u06dc\u06e5\u06d8\u06d8\u06e2\u06ec\u06e8\u06e7\u06e5\u06e2\u06d6\u06e5\u06d8\u06e5\u06da\u06d6\u06d8\u06e6\u06d7\u06df\u06eb\u06db\u06e6\u06e7\u06df\u06ec\u06e5\u06e7\u06dc\u06d8\u06da\u06d7\u06e2\u06d6\u06e7\u06e4\u06e0\u06e5\u06e1\u06d8\u06eb\u06d6\u06d7\u06df\u06e8\u06e0\u06d9\u06e1\u06e4\u06e7\u06e2\u06d8\u06d8\u06e6\u06db\u06e0\u06db\u06db\u06e2\u06ec\u06eb\u06dc\u06df\u06d7\u06e0\u06eb\u06e0\u06e7\u06d9\u06dc\u06e0\u06e6\u06dc\u06e1\u06d8\u06eb\u06d8\u06e5\u06db\u06e4\u06e8\u06d8\u06e6\u06e5\u06dc\u06e5\u06eb\u06d8";
        }
        return null;
    }

    /**
     * A null o throws NullPointerException, since there is no guard.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Here the probe must be strictly positive. Zero or less gives null, and the cast is skipped.
     */
    public static BaseEntry entryOf(Object o) {
        if (ToggleSwitch.probe() > 0) {
            return ((EntryHolder) o).entry;
        }
        return null;
    }

    public static String encodedTextD() {
        if (_u6e3u6e8u6e7u6e5._۠ۧۤۦ() >= 0) {
            return "\u06ec\u06e5\u06eb\u06e2\u06ec\u06d6\u06e5\u06e5\u06e6\u06dc\u06dc\u06dc\u06eb\u06e0\u06dc\u06e4\u06e1\u06d6\u06db\u06eb\u06e1\u06e6\u06db\u06da\u06d6\u06db\u06eb\u06d7\u06d7\u06d8\u06d8\u06ec\u06e4\u06d7\u06dc\u06da\u06e8\u06d8\u06e0\u06d9\u06e5\u06d8\u06e4\u06d8\u06e5\u06da\u06d7\u06d6\u06d8\u06e0\u06e7\u06e8\u06d8\u06e8\u06e6\u06e1\u06e6\u06d8\u06d8\u06d8\u06db\u06d9\u06d8\u06e2\u06df\u06d8\u06df\u06d7\u06db\u06e6\u06ec\u06d7\u06dc\u06e5\u06e4\u06e5\u06e5\u06e1\u06d8\u06e1\u06e6\u06d8\u06e4\u06d6\u06d8\u06e7\u06e4\u06eb\u06eb\u06e2\u06d6\u06d7\u06e0\u06e1\u06d8\u06eb\u06e5\u06d7\u06e5\u06e1\u06d8\u06d8\u06d8\u06e5\u06e4\u06e4\u06e8\u06e2\u06e5\u06df\u06e8\u06eb\u06e4\u06d8\u06e2\u06e0\u06e1\u06d8\u06e1\u06e1\u06d9\u06dc\u06e4\u06dc\u06da\u06d9\u06db\u06d7\u06db\u06dc\u06d8\u06e5\u06ec\u06e8\u06eb\u06d8\u06d8\u06e0\u06d9\u06e0\u06eb\u06dc\u06d8\u06e4\u06dc\u06d8\u06d8";
        }
        return null;
    }

    /**
     * When the probe is zero or less, child and target are cast to View and passed with axes to
     * the parent's onNestedScrollAccepted; otherwise the call is silently dropped.
     */
    public static void notifyNestedScrollAccepted(Object parent, Object child, Object target, int axes) {
        if (_u6e0u6e2u6e4u6e1._ۢۧ۠ۧ() <= 0) {
            ((NestedScrollParent) parent).onNestedScrollAccepted((View) child, (View) target, axes);
        }
    }

    public static String encodedTextE() {
        // This is a strict comparison: a probe result of exactly zero already returns null.
        if (u6e6u6e1u6e1u6e2._۟ۧ۟ۢ۠() < 0) {
            return "\u06ec\u06d7\u06e6\u06d8\u06e2\u06e4\u06e1\u06d8\u06e7\u06eb\u06e0\u06ec\u06e0\u06d6\u06dc\u06ec\u06eb\u06e8\u06e5\u06d8\u06e2\u06e4\u06e1\u06e5\u06e5\u06db\u06db\u06d6\u06e6\u06d8\u06e2\u06d7\u06ec\u06d7\u06e7\u06d7\u06dc\u06e6\u06e2\u06e4\u06e6\u06d9\u06e7\u06d7\u06e4\u06d9\u06db\u06e8\u06d8\u06df\u06ec\u06e8\u06ec\u06e2\u06e2\u06eb\u06db\u06dc\u06d8\u06d7\u06e8\u06d8\u06e5\u06d6\u06e1\u06d8\u06e0\u06dc\u06e0\u06e1\u06df\u06e8\u06e1\u06dc\u06df\u06e6\u06d9\u06d7\u06da\u06dc\u06e1\u06e1\u06e8\u06ec\u06da\u06e7\u06da\u06e2\u06da\u06e0\u06e7\u06e5\u06da\u06e4\u06e8\u06db";
        }
        return null;
    }

    public static String encodedTextF() {
        // This is also strict: only a negative probe result yields the literal.
        if (_u6e2u6e0u6dfu6e8._ۤۤ۟ۦ() < 0) {
            return "\u06da\u06d8\u06d6\u06e0\u06dc\u06dc\u06e7\u06e5\u06e5\u06db\u06e1\u06d9\u06db\u06df\u06e2\u06d8\u06da\u06da\u06d7\u06e5\u06e6\u06d8\u06e6\u06db\u06e1\u06d8\u06e6\u06d7\u06e8\u06d9\u06e8\u06da\u06e5\u06d9\u06e0\u06d6\u06e6\u06e8\u06dc\u06e2\u06e5\u06d8\u06e6\u06db\u06e6\u06e1\u06e1\u06e7\u06da\u06e1\u06e2\u06db\u06d6\u06d8\u06e2\u06d9\u06e4\u06d9\u06db\u06d6\u06d8\u06ec\u06e2\u06e5\u06e8\u06e0\u06ec\u06df\u06d9\u06e8\u06d6\u06d6\u06e6\u06db\u06eb\u06d9";
        }
        return null;
    }

    public static String encodedTextG() {
        if (_u6dfu6e6u6e4u6e4u6e8._۟ۥۥۢ() <= 0) {
            return "\u06ec\u06d8\u06e5\u06d8\u06df\u06dc\u06e2\u06e2\u06ec\u06e2\u06d8\u06df\u06df\u06d8\u06d9\u06ec\u06e8\u06d7\u06e0\u06d6\u06da\u06e0\u06e2\u06e4\u06e6\u06e4\u06e7\u06db\u06e5\u06e8\u06d8\u06da\u06d7\u06e1\u06df\u06e0\u06e5\u06d8\u06e1\u06e0\u06d6\u06d8\u06e0\u06df\u06dc\u06e8\u06e1\u06e5\u06e1\u06d9\u06db\u06e1\u06d6\u06e7\u06e4\u06e0\u06d6\u06d8\u06d8\u06da\u06db\u06ec\u06e5\u06e5\u06d8\u06db\u06e8\u06e7\u06d8\u06e7\u06eb\u06e4\u06e5\u06e7\u06e6\u06ec\u06e4\u06db\u06d6\u06db\u06d6\u06e0\u06e4\u06e8\u06e4\u06e8\u06e4\u06e6\u06e1\u06d9\u06d6\u06dc\u06e1\u06e2\u06d7\u06d7\u06dc\u06db\u06da\u06d8\u06da\u06dc\u06ec\u06e7\u06df\u06d8\u06d8\u06e4\u06e0\u06e8\u06e1\u06e5\u06e6\u06d8\u06e6\u06ec\u06e2\u06e0\u06e1\u06e0\u06e8\u06e5\u06da\u06d7\u06e1\u06da";
        }
        return null;
    }

    public static String encodedTextH() {
        // Unlike the other literals this one is only three characters long. It is returned when
        // the probe is zero or less.
        if (GuardSwitch.probe() <= 0) {
            return "\u06e1\u06e8\u06e6";
        }
        return null;
    }

    public static void pauseHolder(Object obj) {
        // pause is called only for a strictly positive probe, and a wrong type throws
        // ClassCastException only then.
        if (_u6dfu6e1u6e6u6e0u6e3._۟ۧۤ۠ۧ() > 0) {
            ((ListenerHolder2) obj).pause();
        }
    }

    /**
     * Builds text by XORing length shorts, starting at data[offset], with key and keeping the low
     * 16 bits as a char. For example, 0x61 ^ 3 gives 0x62, 'b'. A range past the array end throws
     * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] chs = new char[length];
        for (int index = 0; index < length; index++) {
            chs[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chs);
    }

}
