/*
 * Turns encoded data into strings, hands out long constant strings and wraps a few casts behind
 * guard calls. decodeChars undoes an XOR of each short with one key, and decodeHex reads pairs of
 * hex digits into bytes. Each getLabel method returns its constant only when a condition on a call
 * into another class holds, and returns null otherwise. The accessors cast an Object to a known
 * type and read a field or call a method, but only when their guard call passes; otherwise they
 * return a default. No method reads or writes the shared field state.
 */
package app.codec9;

import android.graphics.Rect;

import androidx.vectordrawable.animated._u6e8u6e5u6e5u6e7;

import app.codec3.AnimationUtil;

import com.baidu.mapsdkplatform.comapi.compat._u6dfu6e8u6e6u6df;
import com.baidu.platform.comapi.basestruct._u6e1u6e5u6e4u6e3;
import com.baidu.platform.comapi.util._u6dfu6e7u6e1u6e0u6e1;
import com.igexin.crypto2._u6e7u6e8u6e3u6e2;
import com.umeng.commonsdk.framework.u6e5u6e6u6e3u6e8;
import com.umeng.umzid._u6e8u6e2u6e2;

import java.io.ByteArrayOutputStream;

import app.support5.ObjectAccessors;

import internal.AnimatorHandler;
import internal.HandlerValue;
import internal.ViewInterpolators;

/** String decoding helpers, guarded string constants and guarded accessors. */
public class TextDecoder {
    public static int state = 876;

    /**
     * XOR is its own inverse, so a string XORed with a key decodes with that same key; for example
     * key 1 turns 0x49 into 0x48, which is 'H'. The range offset to offset+length-1 must lie
     * within src, or the array access throws.
     */
    public static String decodeChars(short[] src, int offset, int length, int key) {
        char[] chars = new char[length];
        // The cast to char keeps the low 16 bits of the XOR result.
        for (int i = 0; i < chars.length; i++) chars[i] = (char) (src[offset + i] ^ key);
        return new String(chars);
    }

    public static String getLabelA() {
        // A positive ObjectAccessors.stateFlag() selects the constant; zero or negative yields
        // null, so callers must handle null.
        return ObjectAccessors.stateFlag() > 0
                ? "\u06e5\u06d6\u06df\u06e5\u06e6\u06d6\u06d8\u06e2\u06d7\u06e0\u06da\u06eb\u06e5\u06d8\u06ec\u06d6\u06d7\u06e1\u06dc\u06dc\u06d8\u06eb\u06e1\u06db\u06e8\u06dc\u06d9\u06ec\u06da\u06d8\u06d8\u06e6\u06e4\u06d7\u06e4\u06e6\u06e8\u06df\u06e1\u06e8\u06d8\u06dc\u06d6\u06d6\u06d8\u06da\u06dc\u06eb\u06e8\u06df\u06ec\u06dc\u06e8\u06d6\u06d8\u06e0\u06eb\u06dc\u06d9\u06e5\u06e8\u06d8\u06e7\u06e4\u06d6\u06d8\u06e6\u06d8\u06e6\u06eb\u06db\u06e8\u06d8\u06e2\u06d6\u06e5\u06d6\u06ec\u06d8\u06e0\u06e8\u06e6\u06e6\u06d8\u06e6\u06dc\u06d8\u06dc\u06d8\u06e7\u06da\u06e2\u06dc\u06e4\u06da\u06da\u06d6\u06dc\u06e5\u06db\u06e6\u06d8\u06d7\u06d9\u06e5\u06e2\u06e8\u06e5\u06d8\u06d6\u06eb\u06e1\u06e1\u06ec\u06d7\u06dc\u06db\u06e1\u06e6\u06d8\u06d8\u06da\u06df\u06e8\u06d8\u06e8\u06e0\u06e1\u06e4\u06e2\u06d9\u06e5\u06e1\u06e8\u06d9\u06d6\u06e5\u06da\u06e5\u06e7\u06d6\u06dc\u06e0\u06e0\u06e1\u06df\u06da"
                : null;
    }

    public static String decodeHex(String text) {
        int index = 0;
        String keyForward = "";
        String another = "";

        // keyForward ends as the fifteen digits "0123456789abcde", so a digit's position in it is
        // its value. another gets each i XORed with a random 0–9, written in decimal, so its
        // length can differ between calls.
        for (int i = 0; i < 15; i++) {
            keyForward += Integer.toHexString(i);
            another += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream(text.length() / 2);

        // Reads two characters per step, so text needs an even length; an odd length makes
        // charAt(i + 1) throw. For example "3c" writes (3 << 4) | 12, which is 60.
        for (int i = 0; i < text.length(); i += 2) {
            bout.write((keyForward.indexOf(text.charAt(i)) << 4) | keyForward.indexOf(text.charAt(i + 1)));
        }

        byte[] bytes = bout.toByteArray();
        // With empty text, length is 0, both loops are skipped and an empty string is returned.
        int length = bytes.length;
        int keyLength = another.length();

        // index -1 is out of range, so any non-empty input throws here
        while (length > 0) {
            bytes[-1] ^= another.charAt(-1 % keyLength);
        }

        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static String getLabelB() {
        // The constant is returned when the guard call is zero or more, and null when it is
        // negative.
        return _u6e7u6e8u6e3u6e2._۟ۦ۟ۢۧ() >= 0
                ? "\u06e5\u06e7\u06e2\u06d9\u06d9\u06da\u06e6\u06eb\u06e4\u06d9\u06d7\u06d6\u06d8\u06e8\u06d7\u06e6\u06eb\u06eb\u06e7\u06e5\u06d9\u06e1\u06e6\u06dc\u06d8\u06e5\u06d6\u06e0\u06e2\u06e1\u06dc\u06d8\u06e7\u06d6\u06d9\u06e1\u06d9\u06e7\u06ec\u06e7\u06dc\u06d9\u06dc\u06e4\u06e0\u06db\u06e1\u06db\u06e4\u06ec\u06d8\u06e4\u06e4\u06db\u06d7\u06db\u06e7\u06da\u06e8\u06e5\u06e5\u06d6\u06e6\u06e1\u06e5\u06e6\u06dc\u06d8\u06df\u06dc\u06e6\u06d8\u06df\u06e5\u06dc\u06d8\u06db\u06db\u06e0\u06ec\u06db\u06d6\u06d8\u06e7\u06ec\u06d8\u06d9\u06e5\u06e0\u06db\u06dc\u06df\u06d6\u06e6\u06d7\u06db\u06e1\u06e6\u06d9\u06e6\u06d6\u06d8\u06e7\u06d7\u06e2\u06e0\u06e2\u06e6\u06da\u06d8\u06d6\u06ec\u06d6\u06e5\u06e0\u06e8\u06dc\u06dc\u06d8\u06e7\u06e4\u06d8\u06e0\u06db\u06d6"
                : null;
    }

    public static String getLabelC() {
        // Here the test is inverted: only a negative result gives the constant.
        return _u6e1u6e5u6e4u6e3._ۣ۟ۧ۠ۨ() < 0
                ? "\u06da\u06e4\u06e1\u06ec\u06ec\u06e6\u06d8\u06d9\u06d6\u06da\u06d6\u06d8\u06db\u06ec\u06e2\u06e8\u06d8\u06d8\u06df\u06e4\u06df\u06db\u06e5\u06d8\u06e8\u06d6\u06e7\u06e8\u06da\u06df\u06e7\u06ec\u06e2\u06e6\u06e6\u06e8\u06eb\u06eb\u06df\u06e2\u06e0\u06df\u06db\u06d7\u06db\u06e8\u06dc\u06e7\u06d6\u06ec\u06e8\u06e6\u06e5\u06da\u06e8\u06d9\u06e1\u06e1\u06da\u06e0\u06db\u06e8\u06d8\u06eb\u06d7\u06e7\u06d6\u06df\u06d7\u06dc\u06e8\u06d8\u06e7\u06ec\u06e6\u06d8\u06e7\u06df\u06d9\u06df\u06dc\u06d8\u06eb\u06df\u06e5\u06d8\u06e4\u06e7\u06e6\u06eb\u06e2\u06e5\u06d8\u06d8\u06e6\u06dc\u06d6\u06d8\u06e7\u06e1\u06d9\u06e5\u06d8\u06d7\u06e1\u06d7\u06e7\u06e1\u06d8\u06d8\u06e2\u06e7\u06e2\u06e6\u06dc\u06e4\u06e0\u06d6\u06d9\u06da\u06e1\u06eb\u06eb\u06d6\u06e6\u06d8\u06e8\u06eb"
                : null;
    }

    public static String getLabelD() {
        // Zero or negative selects the constant; a positive flag gives null.
        return AnimationUtil.stateFlag() <= 0
                ? "\u06d8\u06d9\u06da\u06e5\u06d8\u06e1\u06d9\u06d9\u06df\u06d7\u06db\u06e1\u06e2\u06e6\u06d6\u06d8\u06da\u06e8\u06da\u06e2\u06df\u06dc\u06e7\u06e1\u06e2\u06ec\u06eb\u06e2\u06e2\u06d8\u06db\u06d9\u06e4\u06d7\u06d7\u06e7\u06d8\u06d8\u06db\u06d8\u06e7\u06d6\u06e7\u06e6\u06d8\u06e6\u06e7\u06d6\u06db\u06e7\u06d8\u06dc\u06d9\u06e6\u06d8\u06d9\u06d9\u06da\u06dc\u06da\u06d8\u06d8\u06e1\u06e8\u06e6\u06da\u06d7\u06e2\u06e8\u06e2\u06e5\u06ec\u06db\u06da\u06e4\u06d9\u06eb\u06ec\u06dc\u06d8\u06e4\u06da\u06e6\u06d8\u06e4\u06e6\u06e8\u06d8\u06e1\u06e4\u06e1\u06d8\u06e8\u06da\u06db\u06e1\u06e7\u06d9\u06e5\u06d8\u06db\u06e2\u06d9\u06d7\u06dc\u06e6\u06d9\u06df\u06df\u06eb\u06dc\u06dc\u06dc\u06e5\u06e1\u06da\u06e1\u06d7\u06e7\u06dc\u06e6\u06da\u06e2\u06d6\u06dc\u06d8\u06d8\u06e7"
                : null;
    }

    public static String getLabelE() {
        // Only a strictly positive guard result yields the constant.
        return _u6e8u6e2u6e2._ۤ۠ۨۢ() > 0
                ? "\u06e0\u06ec\u06d7\u06d9\u06eb\u06e8\u06e1\u06d8\u06dc\u06d8\u06da\u06df\u06e1\u06d8\u06e1\u06e7\u06e4\u06e8\u06ec\u06e6\u06d8\u06e8\u06e5\u06db\u06e5\u06d8\u06e1\u06d8\u06e1\u06e6\u06eb\u06df\u06e5\u06e2\u06df\u06e5\u06e2\u06e4\u06e6\u06e5\u06d8\u06df\u06e4\u06dc\u06da\u06eb\u06e5\u06dc\u06e2\u06d7\u06e5\u06dc\u06df\u06e5\u06d8\u06e7\u06ec\u06d9\u06e4\u06d9\u06d9\u06d8\u06e2\u06e1\u06da\u06d6\u06ec\u06d9\u06e4\u06d6\u06d8\u06d9\u06e4\u06e1\u06d8\u06d8\u06e6\u06d7\u06ec\u06d9\u06e1\u06ec\u06e1\u06e8\u06d8\u06e0\u06d8\u06e5\u06ec\u06e1\u06ec\u06e4\u06e7\u06db\u06db\u06e7\u06e1\u06e5\u06ec\u06d7\u06e2\u06ec\u06d7\u06e7\u06d6\u06e1\u06dc\u06d8\u06e4\u06db\u06e6"
                : null;
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException rather than returning a value.
        return o.hashCode();
    }

    public static int getLeft(Object o) {
        // When the guard passes, o must be a Rect or the cast throws; a negative guard result
        // skips the cast and gives 0.
        if (_u6dfu6e7u6e1u6e0u6e1._۟ۥۣۡ۠() >= 0) return ((Rect) o).left;
        return 0;
    }

    public static void applyInterpolator(Object o, float position, float scale, int direction) {
        // Nothing runs unless the guard result is strictly positive, so the call can silently do
        // nothing.
        if (!(_u6dfu6e8u6e6u6df._۟ۢۢۨۧ() > 0)) return;
        ((ViewInterpolators) o).apply(position, scale, direction);
    }

    public static HandlerValue unwrapGh(Object o) {
        // o must be an AnimatorHandler when the guard passes; otherwise null comes back, the same
        // as a handler whose value is null.
        if (_u6e8u6e5u6e5u6e7._ۣۧۢۦ() > 0) return ((AnimatorHandler) o).value;
        return null;
    }

    public static int getMask() {
        // XOR with the constant flips the bits that are set in it, so the mask changes whenever
        // the other class's field changes.
        return 0xfffffcf5 ^ u6e5u6e6u6e3u6e8._ۣ۟۠ۡۧ;
    }
}
