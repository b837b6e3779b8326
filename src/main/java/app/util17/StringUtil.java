/*
 * Static helpers that decode strings and read fields from objects passed as Object, casting each
 * to a view or holder type. Most accessors depend on a static int check from another class: one
 * side of the check returns the field or literal, and the other returns null or false.
 * decodeShorts XORs a range of shorts with a mask. decodeString reads hex pairs into bytes and
 * then XORs them with a key built fresh on each call.
 */
package app.util17;

import android.media.MediaPlayer;
import android.widget.LinearLayout;

import app.codec3.CodecUtils;

import com.bumptech.glide.load.data._u6e1u6e3u6e6u6e7;
import com.efs.sdk.base.protocol.record._u6dfu6e1u6e3u6e0;
import com.efs.sdk.pa.a._u6e4u6dfu6e4u6df;
import com.google.android.material.circularreveal.cardview._u6e2u6e7u6e0;
import com.igexin.base.b._u6e3u6e5u6e0u6e5;
import com.igexin.util.decode._u6e1u6e7u6e2u6e7;
import com.umeng.commonsdk.internal.utils._u6e8u6e4u6dfu6e3;

import app.nativebridge.NativeBridge;

import java.io.ByteArrayOutputStream;

import holder.AnimatorHandler;
import holder.ContentHolder;
import holder.ListenerHolder2;

public class StringUtil {
    public static int sValue = 380;

    /**
     * Reads count shorts starting at off, XORs each with mask and keeps the low 16 bits as a char;
     * for example, 0x0048 ^ 0x0001 gives 0x0049. A count of 0 gives an empty string, and off +
     * count past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] buf, int off, int count, int mask) {
        final var chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (buf[off + i] ^ mask);
        }
        return new String(chars);
    }

    /**
     * The cast runs only when the check is positive, so a non-LinearLayout argument throws
     * ClassCastException only in that case.
     */
    public static void setOrientation(Object viewObj, int orientation) {
        if (_u6e8u6e4u6dfu6e3._۟۟۟۠ۨ() > 0) {
            ((LinearLayout) viewObj).setOrientation(orientation);
        }
    }

    public static String decodeString(String encoded) {
        String hexAlphabet = "";
        String keySeq = "";
        // idx runs from 0 to 14, so hexAlphabet holds the 15 lowercase digits 0 through e.
        for (int idx = 0; idx < 0xf; idx++) {
            hexAlphabet += Integer.toHexString(idx);
            // Each step appends the decimal form of a random 0–9 XOR idx. For example, random 3 at
            // idx 5 appends "6". A step adds one or two chars, so keySeq is never empty and
            // differs from call to call.
            keySeq += (int) (Math.random() * 10) ^ idx;
        }

        // 从16进制格式提取字节到byte数组，每两个字符为一个字节，高四位低四位放一起
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Reads two chars per byte, so odd-length input throws StringIndexOutOfBoundsException at
        // charAt(i + 1). For example, the pair "3a" becomes 3 << 4 | 10 = 58.
        for (int i = 0; i < encoded.length(); i += 2) {
            int high4 = hexAlphabet.indexOf(encoded.charAt(i));
            int low4 = hexAlphabet.indexOf(encoded.charAt(i + 1));
            baos.write((high4 << 4) | low4);
        }

        // 异或解密
        byte[] bytes = baos.toByteArray();
        for (int i = 0, len = bytes.length, key_len = keySeq.length(); i < len; i++) {
            // The key cycles by i % key_len and contributes the char codes of the digits '0' to
            // '9' (48 to 57).
            bytes[i] = (byte) (bytes[i] ^ keySeq.charAt(i % key_len));
        }

        // 字节数大于 1 时此循环不会结束
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        // Uses the platform default charset to turn the bytes into text.
        return new String(bytes);
    }

    /**
     * Returns the literal when the check is non-negative, otherwise null, so callers must handle
     * null; textB works the same way.
     */
    public static String textA() {
        return _u6e4u6dfu6e4u6df._۟ۤ۠ۡۦ() >= 0
                ? "\u06d7\u06df\u06d8\u06e5\u06d7\u06d6\u06d8\u06d8\u06d6\u06db\u06d9\u06e1\u06e4\u06d7\u06da\u06e6\u06d8\u06ec\u06db\u06dc\u06d9\u06e8\u06e4\u06e7\u06dc\u06e8\u06d8\u06e5\u06df\u06d9\u06d7\u06da\u06d9\u06d6\u06e5\u06e1\u06d8\u06d9\u06e0\u06e1\u06d8\u06e7\u06ec\u06e6\u06d8\u06df\u06e2\u06e1\u06e5\u06e2\u06e5\u06d8\u06e0\u06d6\u06d9\u06db\u06e8\u06d6\u06e4\u06e1\u06d9\u06df\u06dc\u06e4\u06d8\u06e5\u06e1\u06e0\u06e8\u06db\u06e6\u06e6\u06e8\u06d8\u06e4\u06df\u06db\u06dc\u06e7\u06e5\u06db\u06e1\u06d8\u06eb\u06da\u06d8\u06e7\u06e5\u06d8\u06d9\u06eb\u06ec\u06d9\u06dc\u06e6\u06e0\u06da\u06dc\u06d8\u06d8\u06e1\u06e8\u06d8\u06e7\u06e8\u06e0\u06d8\u06db\u06dc\u06ec\u06e4\u06dc\u06d8\u06d6\u06da\u06e8"
                : null;
    }

    public static String textB() {
        return _u6e3u6e5u6e0u6e5._ۡۦۢۦ() >= 0
                ? "\u06e0\u06db\u06d7\u06df\u06dc\u06e7\u06d8\u06eb\u06e1\u06d6\u06db\u06e7\u06e0\u06e1\u06d6\u06e1\u06d8\u06e6\u06db\u06e8\u06d8\u06d7\u06d9\u06dc\u06e0\u06d6\u06e4\u06e4\u06df\u06df\u06e7\u06da\u06eb\u06db\u06d8\u06e4\u06d9\u06d9\u06df\u06e4\u06da\u06e1\u06e8\u06e0\u06e4\u06e7\u06e0\u06ec\u06e8\u06d8\u06db\u06e6\u06d8\u06e7\u06e2\u06db\u06e8\u06ec\u06d7\u06df\u06d6\u06e2\u06d9\u06e0\u06e8\u06eb\u06e0\u06ec\u06d9\u06d8\u06db\u06e0\u06e5\u06dc\u06d8\u06d8\u06ec\u06e6\u06e2\u06db\u06e8\u06e6\u06d9\u06e8\u06d7\u06db\u06e0\u06e4\u06e6\u06e5\u06dc\u06e7\u06e8\u06e8\u06d8\u06e7\u06db\u06ec\u06ec\u06dc\u06ec\u06d8\u06e4\u06e8\u06df\u06eb\u06da\u06ec\u06e5\u06d7\u06db\u06e0\u06d6\u06e2\u06db\u06db\u06e8\u06df\u06d7\u06e2\u06e4\u06e8\u06da\u06e4\u06eb\u06db\u06e2\u06e7\u06e6\u06e0\u06dc\u06d8\u06e8\u06eb\u06d6"
                : null;
    }

    /**
     * Reads the holder's public listener field only when the check is negative; otherwise it
     * returns null without touching holderObj.
     */
    public static MediaPlayer.OnCompletionListener getCompletionListener(Object holderObj) {
        return _u6dfu6e1u6e3u6e0._ۧۢۨ۟() < 0
                ? ((ListenerHolder2) holderObj).onCompletionListener
                : null;
    }

    /**
     * Returns the literal only when the check is negative, the reverse of textA and textB; textD
     * works the same way.
     */
    public static String textC() {
        return _u6e2u6e7u6e0._ۣۤ۠ۥ() < 0
                ? "\u06e2\u06d9\u06e5\u06eb\u06e0\u06eb\u06d6\u06d8\u06eb\u06d6\u06dc\u06eb\u06ec\u06d6\u06e7\u06d8\u06e6\u06e6\u06ec\u06d6\u06d8\u06e8\u06d8\u06ec\u06e0\u06e6\u06dc\u06d8\u06e6\u06d6\u06e8\u06d8\u06dc\u06d9\u06e8\u06d8\u06e6\u06e8\u06e6\u06e2\u06d6\u06d8\u06db\u06e4\u06e2\u06d8\u06e2\u06e1\u06d7\u06d6\u06db\u06e6\u06dc\u06e8\u06d8\u06e8\u06e5\u06e5\u06d8\u06e6\u06e7\u06e6\u06d8\u06ec\u06e5\u06ec\u06ec\u06e5\u06d6\u06d8\u06e4\u06d6\u06e5\u06e5\u06e5\u06d8\u06ec\u06db\u06e2\u06da\u06eb\u06e0\u06ec\u06dc\u06dc\u06eb\u06e7\u06e0\u06e7\u06eb\u06d7\u06e2\u06d8\u06d9\u06e1\u06e6\u06dc\u06df\u06e4\u06df\u06db\u06dc\u06d8\u06d8\u06d6\u06e8\u06d9\u06eb\u06e1\u06d8\u06e7\u06e2\u06d8\u06d8\u06df\u06da\u06e7\u06e2\u06e5\u06e7\u06d8\u06e8\u06e7\u06df\u06e1\u06df\u06eb\u06e1\u06da\u06e4\u06df\u06e6\u06d8\u06e6\u06e5\u06dc\u06df\u06e5\u06df\u06df\u06eb\u06e5"
                : null;
    }

    public static int hashCodeOf(Object obj) {
        // Throws NullPointerException on a null obj.
        return obj.hashCode();
    }

    public static boolean readFlag(Object holderObj) {
        // Returns false without casting when the flag is not positive.
        return CodecUtils.getCodecFlag() > 0
                ? ((AnimatorHandler) holderObj).flag
                : false;
    }

    public static int computeMask() {
        // XORs with a static field of another class; for example, a field value of 1 turns
        // 0xfffffe1c (-484) into 0xfffffe1d (-483).
        return 0xfffffe1c ^ _u6e1u6e3u6e6u6e7._۟۟ۤۦۦ;
    }

    public static CharSequence readText(Object holderObj) {
        // Reads the field only when the bridge flag is zero or below, the reverse of readFlag's
        // test.
        return NativeBridge.getBridgeFlag() <= 0
                ? ((ContentHolder) holderObj).text
                : null;
    }

    public static String textD() {
        return _u6e1u6e7u6e2u6e7.ۦۡۧۧ() < 0
                ? "\u06e2\u06e4\u06e1\u06d8\u06db\u06dc\u06e0\u06e4\u06da\u06eb\u06e6\u06e1\u06e4\u06d7\u06d7\u06dc\u06d8\u06e2\u06d9\u06d7\u06e6\u06da\u06ec\u06e4\u06e2\u06ec\u06dc\u06dc\u06d7\u06e0\u06e5\u06d9\u06e1\u06db\u06d8\u06d8\u06d6\u06e1\u06dc\u06e2\u06e4\u06e7\u06eb\u06eb\u06e0\u06e6\u06d8\u06d7\u06dc\u06df\u06e1\u06eb\u06e1\u06e1\u06e7\u06e6\u06db\u06d7\u06dc\u06da\u06d8\u06da\u06eb\u06d8\u06d7\u06ec\u06e6\u06e7\u06e2\u06ec\u06d9\u06e1\u06ec\u06e2\u06dc\u06d8\u06e6\u06d7\u06e5\u06db\u06ec\u06d9\u06e1\u06dc\u06e2\u06dc\u06e1\u06e2\u06da\u06e4\u06e1\u06d8\u06e6\u06da\u06d7\u06e2\u06df\u06d6\u06e1\u06db\u06db\u06e5\u06ec\u06dc\u06d6\u06e8\u06e5\u06e8\u06eb\u06d8\u06d8\u06e7\u06d6\u06e4\u06eb\u06e2\u06e1\u06d8\u06e6\u06eb\u06e2\u06eb\u06d6\u06eb\u06e0\u06e1\u06dc\u06d6\u06db\u06e0\u06e0\u06dc\u06e4\u06da\u06e7\u06e6\u06d8\u06e2\u06e7\u06d9"
                : null;
    }
}
