/*
 * Static helpers that mostly cast an Object argument to a platform or library type and forward one
 * call to it. Each such call is guarded by a comparison against a value read from another class,
 * so the call either runs or the method does nothing or returns null or a fixed literal. Two
 * decoders rebuild strings by XOR with a key: decodeShorts works per char, and decodeHex works per
 * byte after parsing hex pairs.
 */
package app.text;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget._u6dfu6e6u6dfu6e7u6e0;

import com.baidu.mapapi.map.track._u6dfu6e4u6dfu6e7u6e7;
import com.bumptech.glide._u6dfu6e5u6e5u6e0u6e1;
import com.liulishuo.filedownloader._u6e4u6e8u6e8u6df;
import com.umeng.commonsdk.debug._u6e7u6e0u6e7u6df;
import com.zx.module.base.DecodeUtils;

import app.util6.ValueHelpers2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import pxb.android.axml._u6e4u6dfu6e5u6e7;

import app.crypto.strings.LimitProvider;

import loader.ResourceDecoder;
import loader.Priority;
import loader.AnimatorHandler;
import loader.Options;
import loader.Resource;

public class StringHelper {

    public static int seed = 629;

    /**
     * Decodes a string using XOR.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Each output char is data[offset + i] XOR key, cut to 16 bits, so 0x41 with key 0 gives
        // 'A'. It requires offset + length <= data.length and a non-negative length, otherwise an
        // array exception is thrown.
        char[] buf = new char[length];
        for (int i = 0; i < length; i++)
            buf[i] = (char)(data[offset + i] ^ key);
        return new String(buf);
    }

    public static String stackTrace(Object t) {
        // Returns null unless the guard value is negative. A non-null t must be a Throwable or the
        // cast throws.
        if (_u6e7u6e0u6e7u6df._۟۠ۧۡۨ() >= 0) return null;
        return Log.getStackTraceString((Throwable) t);
    }

    public static void flushStream(Object stream) throws IOException {
        // The flush is skipped whenever DecodeUtils.size() is positive.
        if (DecodeUtils.size() > 0) return;
        ((OutputStream) stream).flush();
    }

    public static int getMask() {
        // For example, a field value of 0 yields 21.
        return 21 ^ _u6dfu6e5u6e5u6e0u6e1._۠ۧۦۢ;
    }

    public static String getLabel() {
        // Returns the fixed literal when the guard is zero or more, otherwise null.
        return (_u6e4u6dfu6e5u6e7.ۥ۠ۦۧ() >= 0) ? "\u06eb\u06ec\u06d9\u06d6\u06e0\u06e6\u06d6\u06ec\u06e4\u06e8\u06db\u06dc\u06d8\u06da\u06dc\u06e6\u06e0\u06db\u06d6\u06e1\u06e1\u06e7\u06d8\u06db\u06db\u06d7\u06d9\u06e8\u06df\u06eb\u06e4\u06d7\u06e8\u06e7\u06dc\u06e6\u06e5\u06e6\u06d8\u06e0\u06d7\u06db\u06d9\u06da\u06e0\u06ec\u06ec\u06e8\u06d8\u06e1\u06df\u06e6\u06e1\u06e2\u06d8\u06e1\u06d9\u06da\u06df\u06d7\u06e7\u06eb\u06e5\u06e0\u06d6\u06d9\u06d9\u06e2\u06e7\u06e6\u06d8\u06eb\u06e8\u06e1\u06d8\u06e7\u06e6\u06eb\u06e1\u06df\u06ec" : null;
    }

    public static String decodeHex(String hex) {
        String h = "";
        String k = "";

        // h ends up as the fifteen characters "0123456789abcde", and indexOf on it serves as the
        // digit-to-nibble table.
        for (int i = 0; i < 15; i++) {
            h += Integer.toHexString(i);
            k += i ^ (int) (Math.random() * 10);
        }

        // h is never empty, so this loop never exits
        while (h.length() > 0) {}

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair of characters becomes one byte, so "1a" gives 1 << 4 | 10 = 26. An
            // odd-length input throws on charAt(i + 1).
            baos.write(h.indexOf(hex.charAt(i)) << 4 | h.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        int dataLen = data.length, keyLen = k.length();
        for (int i = 0; i < dataLen; i++)
            data[i] ^= k.charAt(i % keyLen);
        // The bytes are decoded with the platform default charset.
        return new String(data);
    }

    public static String getName() {
        // Returns the literal only when the guard is zero or negative.
        return (_u6dfu6e6u6dfu6e7u6e0._ۣ۠ۦۢ() <= 0) ? "\u06d7\u06e8\u06eb\u06eb\u06df\u06da\u06dc\u06e4\u06d6\u06d8\u06e5\u06e5\u06db\u06e2\u06d8\u06ec\u06e0\u06e2\u06da\u06d6\u06e5\u06e7\u06e5\u06e5\u06e7\u06d8\u06e7\u06db\u06eb\u06d6\u06ec\u06e8\u06d8\u06ec\u06e5\u06dc\u06d8\u06ec\u06e4\u06e6\u06d9\u06d9\u06e4\u06d7\u06d6\u06ec\u06ec\u06e2\u06df\u06e5\u06d6\u06e0\u06d6\u06e2\u06dc\u06e2\u06dc\u06d8\u06eb\u06d6\u06da\u06db\u06e8\u06e5\u06e1\u06d8\u06db\u06e2\u06e8\u06d9\u06e6\u06e0\u06e6\u06eb\u06e5\u06e0\u06d6\u06eb\u06df\u06d8\u06e1\u06e6\u06e2\u06e1\u06d8\u06da\u06da\u06e5\u06d8\u06e1\u06e4\u06d6\u06d8\u06da\u06db\u06e2\u06dc\u06e5\u06d8\u06d8\u06e1\u06e8\u06da\u06db\u06d9\u06ec\u06d8\u06d6\u06e7\u06db\u06e6\u06d8" : null;
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static Priority getPriority() {
        // Returns null unless the limit is positive, so callers must handle null.
        return (LimitProvider.limit() > 0) ? Priority.IMMEDIATE : null;
    }

    public static void initAnimator(Object animatorHandler, Object attrs, Object context) {
        // Runs init only when the guard is negative. The third argument is cast to Bundle.
        if (_u6e4u6e8u6e8u6df._۟ۧۡ۟ۢ() < 0)
            ((AnimatorHandler)animatorHandler).init((AttributeSet) attrs, (Bundle) context);
    }

    public static void recycleArray(Object styledAttributes) {
        // Call styledAttributes.recycle()
        if (ValueHelpers2.mode() > 0)
            ((TypedArray) styledAttributes).recycle();
    }

    public static Resource decode(Object drawableDecoder, Object inputstream, int width, int height, Object options) {
        // Returns null when the guard is positive. Otherwise the dimensions and options pass
        // straight to the decoder.
        return (_u6dfu6e4u6dfu6e7u6e7._۟ۡۥۦۡ() > 0) ? null : ((ResourceDecoder) drawableDecoder).decode(inputstream, width, height, (Options) options);
    }
}
