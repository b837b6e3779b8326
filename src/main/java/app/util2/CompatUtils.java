/*
 * Most helpers here cast an Object argument to one concrete type and then read a field, call one
 * method or return a fixed string, but only when a static int from another class passes a sign
 * check. When the check fails they return null, 0 or 0L, or do nothing. Four helpers have no
 * check: decodeChars turns an XOR-keyed short array into a String, unscramble parses a hex string
 * into bytes, and hashOf and mixedMask compute ints directly. None of the methods read seed or
 * call each other, so call order does not matter.
 */
package app.util2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.core._u6e7u6dfu6e2u6df;
import androidx.core.hardware.fingerprint._u6e0u6e5u6dfu6e5;
import androidx.core.location._u6dfu6e3u6e4u6e7u6e2;

import com.alipay.android.app._u6e7u6e8u6e2u6e6;
import com.android.apksig.internal.apk.v3._u6dfu6e4u6e6u6dfu6e2;
import com.baidu.mapapi.map.track._u6dfu6e5u6e1u6e5u6e0;
import com.baidu.platform.comapi.walknavi.d.a.a._u6dfu6e5u6e3u6e4u6e2;
import com.baidu.platform.comjni.map.searchengine.u6e5u6dfu6e8;
import com.efs.sdk.base.integrationtesting._u6e4u6e4u6dfu6e3;
import com.google.android.material.resources._u6dfu6dfu6dfu6e5u6e1;
import com.telrera.anywhere.bean.CompatHelper;
import com.telrera.anywhere.net.task.StringHelper;
import com.umeng.pagesdk._u6dfu6e4u6e0u6e6u6e5;

import app.codec6.J1Util;

import java.io.ByteArrayOutputStream;
import java.util.Set;

import kotlinx.coroutines.internal._u6e8u6e3u6e4u6e4;

import okhttp3.internal.io._u6dfu6e6u6e4u6e5u6e7;

import app.core.CompatHelpers;

import app.common.TypeAdapter2;
import app.common.Slot;
import app.common.AnimatorHandler;
import app.common.IntSink;
import app.common.FileHolder;
import app.common.Header;
import app.common.EndianDataReader;
import app.common.ByteOrderHolder;
import app.common.BitmapSource;
import app.common.FileSink;
import app.common.IndexMapper;

public class CompatUtils {
    /**
     * Public and non-final, so any class can reassign it; no method here reads it.
     */
    public static int seed = -231;

    /**
     * Builds a string of count chars by XOR-ing each short from data[offset] onward with key and
     * keeping the low 16 bits; e.g. data value 0x44 with key 5 gives 0x41, 'A'. Indexes past
     * data.length throw ArrayIndexOutOfBoundsException, and a negative count throws
     * NegativeArraySizeException at the allocation.
     */
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int k = 0; k < count; k++) {
            chars[k] = (char) (data[offset + k] ^ key);
        }
        return new String(chars);
    }

    /**
     * Reads the FileHolder's sink field when the guard value is positive; zero or negative yields
     * null, and only the positive path casts, so a wrong type fails only there.
     */
    public static FileSink sinkOf(Object ref) {
        return _u6dfu6e4u6e6u6dfu6e2._ۧۤ۟ۡ() > 0 ? ((FileHolder) ref).sink : null;
    }

    /**
     * Passes sink to the TypeAdapter2's apply as an IntSink when the guard is positive, else
     * returns null without casting either argument.
     */
    public static Object applySink(Object filler, Object sink) {
        return _u6dfu6e5u6e1u6e5u6e0._ۤۥۢۢ() > 0 ? ((TypeAdapter2) filler).apply((IntSink) sink) : null;
    }

    /**
     * No guard here, so a null ref throws NullPointerException.
     */
    public static int hashOf(Object ref) {
        return ref.hashCode();
    }

    /**
     * XORs the constant 0xffffff6d (-147 as an int) with a static int field of another class, so
     * the result changes whenever that field does.
     */
    public static int mixedMask() {
        return 0xffffff6d ^ _u6dfu6e4u6e0u6e6u6e5._ۧۤۥۦ;
    }

    /**
     * The test is reversed here: the Bundle's key set comes back when the guard is zero or
     * negative, and null when it is positive.
     */
    public static Set keysOf(Object ref) {
        return _u6dfu6dfu6dfu6e5u6e1._۟ۥۧۤۨ() <= 0 ? ((Bundle) ref).keySet() : null;
    }

    /**
     * Returns the fixed string when coreState() is non-negative, else null; label2 through label6
     * repeat this with different guard classes and comparison directions, so check each condition
     * before relying on a non-null result.
     */
    public static String label1() {
        return CompatHelpers.coreState() >= 0
                ? "\u06e0\u06e6\u06e8\u06d8\u06d8\u06e6\u06df\u06db\u06da\u06e1\u06d8\u06e6\u06e2\u06eb\u06e8\u06e4\u06e1\u06d8\u06e8\u06e2\u06e8\u06db\u06eb\u06d8\u06d8\u06da\u06e4\u06db\u06e0\u06e1\u06e7\u06d8\u06ec\u06db\u06e2\u06da\u06d9\u06d8\u06d8\u06d6\u06ec\u06d9\u06e5\u06e1\u06d8\u06d8\u06eb\u06e2\u06e8\u06d8\u06dc\u06ec\u06d6\u06d8\u06df\u06e8\u06e0\u06da\u06d7\u06e5\u06d9\u06e1\u06e2\u06eb\u06e4\u06df\u06d8\u06e5\u06d8\u06e6\u06e6\u06d6\u06eb\u06e5\u06d8\u06d8\u06da\u06e7\u06e5\u06d8\u06d8\u06df\u06e2\u06e7\u06d6\u06e1\u06d8\u06e7\u06d9\u06e6\u06d8\u06d7\u06e6\u06e6\u06e4\u06e0\u06e5\u06d8\u06df\u06d8\u06e8\u06d7\u06d8\u06e5\u06e1\u06dc\u06df\u06d6\u06d7\u06e1\u06d8\u06d8\u06e4\u06e7\u06ec\u06ec\u06e2\u06d7\u06eb\u06e0\u06e6\u06da\u06e1\u06d8\u06e0\u06d8\u06ec\u06dc\u06e6\u06e1\u06dc\u06e5\u06e1\u06d7\u06e6\u06db"
                : null;
    }

    /**
     * Falls back to 0L rather than null because the return type is a primitive long.
     */
    public static long lengthOf(Object ref) {
        return _u6e7u6e8u6e2u6e6._۟۟ۨۢ() >= 0 ? ((BitmapSource) ref).length : 0L;
    }

    /**
     * For a Class that is not an array type, getComponentType() returns null even on the taken
     * branch.
     */
    public static Class componentOf(Object ref) {
        return StringHelper.taskState() >= 0 ? ((Class) ref).getComponentType() : null;
    }

    /**
     * Non-null only when the guard is negative, the opposite sense from label1.
     */
    public static String label2() {
        return u6e5u6dfu6e8._ۣ۟ۢۨۢ() < 0
                ? "\u06e1\u06e8\u06dc\u06d8\u06db\u06d7\u06dc\u06ec\u06ec\u06e1\u06d8\u06d6\u06e2\u06d6\u06eb\u06e7\u06df\u06d9\u06db\u06e7\u06e4\u06db\u06e5\u06d8\u06e4\u06eb\u06df\u06ec\u06d9\u06db\u06d9\u06db\u06e4\u06da\u06da\u06e0\u06dc\u06e2\u06d6\u06d6\u06da\u06da\u06d6\u06d9\u06e0\u06e6\u06eb\u06e8\u06d8\u06d9\u06d8\u06e1\u06e0\u06ec\u06eb\u06df\u06db\u06e5\u06d8\u06d9\u06d9\u06e5\u06d8\u06e0\u06dc\u06e6\u06d8\u06e8\u06e5\u06d6\u06d6\u06e2\u06db\u06e7\u06e5\u06e0\u06e4\u06e1\u06e6\u06d6\u06eb\u06d9\u06dc\u06e1\u06e0\u06e8\u06e5\u06e6\u06d8\u06da\u06e2\u06e4\u06db\u06d7\u06d9\u06d7\u06e8\u06e0\u06da\u06e8\u06e5\u06d8\u06eb\u06e6\u06e6\u06df\u06e7\u06e7\u06e4\u06d9\u06db\u06d7\u06e1\u06e8"
                : null;
    }

    public static String label3() {
        return _u6dfu6e5u6e3u6e4u6e2._۟۠ۦۢ۠() >= 0
                ? "\u06df\u06d6\u06db\u06d7\u06e2\u06db\u06eb\u06e0\u06e1\u06d9\u06e2\u06e5\u06d8\u06e4\u06da\u06e5\u06da\u06da\u06e8\u06e8\u06e4\u06da\u06eb\u06e2\u06d9\u06d6\u06e7\u06d6\u06d8\u06e2\u06e7\u06ec\u06da\u06e6\u06d8\u06d8\u06dc\u06e8\u06e2\u06e1\u06e2\u06e0\u06e4\u06e5\u06d8\u06d7\u06e6\u06d6\u06d8\u06ec\u06df\u06e5\u06d6\u06ec\u06e8\u06d7\u06e8\u06e2\u06e5\u06df\u06e1\u06d8\u06e1\u06e7\u06d8\u06d8\u06d8\u06ec\u06e0\u06e7\u06db\u06e1\u06eb\u06e2\u06e4\u06eb\u06d8\u06d8\u06dc\u06e4\u06d7\u06e8\u06d9\u06d6\u06e4\u06e7\u06e2\u06db\u06ec\u06e4\u06d8\u06d9\u06d9\u06e4\u06d7\u06d8\u06d8"
                : null;
    }

    /**
     * Non-null only when the guard is zero or negative.
     */
    public static String label4() {
        return _u6dfu6e3u6e4u6e7u6e2.ۦۡۡۡ() <= 0
                ? "\u06eb\u06d7\u06d6\u06dc\u06ec\u06e8\u06eb\u06d7\u06dc\u06e1\u06e8\u06e7\u06d8\u06e0\u06da\u06da\u06e5\u06dc\u06e5\u06eb\u06e1\u06d8\u06e4\u06e2\u06d7\u06d6\u06df\u06ec\u06da\u06e6\u06e0\u06da\u06db\u06d8\u06d7\u06e1\u06e8\u06e4\u06e1\u06e5\u06e8\u06eb\u06e6\u06e8\u06e1\u06e8\u06e1\u06e6\u06df\u06e5\u06d6\u06e4\u06e8\u06d8\u06e4\u06da\u06d6\u06d8\u06d9\u06db\u06e8\u06df\u06e7\u06d8\u06d8\u06e8\u06db\u06e1\u06da\u06eb\u06dc\u06d8\u06e5\u06d7\u06df\u06e5\u06e6\u06eb\u06d9\u06eb\u06d6\u06e7\u06e4\u06da\u06e4\u06d8\u06d8\u06e4\u06d9\u06e8\u06e7\u06e1\u06d6\u06d8\u06e7\u06eb\u06dc\u06d8\u06ec\u06e0\u06d6\u06d8\u06ec\u06d9\u06e1\u06d8\u06da\u06e5\u06e1\u06ec\u06e7\u06d6\u06d8\u06d9\u06ec\u06d6\u06d8\u06e4\u06d6\u06e2\u06d6\u06e1\u06e0\u06db\u06d8\u06e0\u06dc\u06eb\u06d6\u06d8\u06eb\u06d8\u06d6\u06d8\u06dc\u06e0\u06eb\u06e7\u06ec\u06d6\u06d7\u06e6\u06e0\u06ec\u06dc\u06ec"
                : null;
    }

    /**
     * Non-null only when codecState() is negative.
     */
    public static String label5() {
        return J1Util.codecState() < 0
                ? "\u06d9\u06df\u06d9\u06d6\u06e1\u06d8\u06df\u06eb\u06e5\u06d8\u06eb\u06db\u06e5\u06ec\u06e8\u06e7\u06d7\u06d6\u06eb\u06dc\u06e8\u06df\u06df\u06e7\u06da\u06d7\u06d8\u06eb\u06d7\u06d6\u06d8\u06d9\u06e4\u06e5\u06df\u06e5\u06e7\u06eb\u06e8\u06d8\u06db\u06d9\u06e4\u06ec\u06e5\u06d6\u06eb\u06db\u06e6\u06e7\u06e2\u06d8\u06dc\u06d8\u06da\u06d6\u06e1\u06d8\u06e4\u06db\u06e8\u06d8\u06da\u06da\u06e6\u06ec\u06e1\u06d8\u06d8\u06da\u06e1\u06dc\u06d8\u06d7\u06da\u06da\u06e4\u06da\u06e6\u06ec\u06d7\u06e1\u06ec\u06dc\u06d8\u06df\u06e5\u06dc\u06d8\u06ec\u06d7\u06e1\u06d8\u06e6\u06d7\u06d6\u06e4\u06db\u06e2\u06db\u06e4\u06e0\u06e6\u06d8\u06e1\u06e0\u06d8\u06dc\u06eb\u06e0\u06da\u06d8\u06e6\u06d6\u06d8\u06d9\u06dc\u06e1\u06d8\u06d7\u06d8\u06e0\u06d8\u06e5\u06e6\u06d8\u06d7\u06e5\u06d8\u06db\u06d9\u06db\u06d6\u06e4\u06e0\u06eb\u06e1\u06d6\u06d8\u06ec\u06e5\u06e8\u06dc\u06e8\u06d6\u06d8"
                : null;
    }

    public static String label6() {
        return _u6e0u6e5u6dfu6e5._ۣ۟ۡۥۤ() < 0
                ? "\u06dc\u06d6\u06e2\u06d9\u06d9\u06d6\u06d8\u06df\u06d8\u06e5\u06d8\u06e2\u06e0\u06d8\u06d8\u06db\u06e4\u06e0\u06d6\u06e7\u06d8\u06d9\u06e0\u06e8\u06dc\u06e5\u06df\u06ec\u06d7\u06e5\u06e5\u06ec\u06da\u06dc\u06e2\u06d7\u06e8\u06df\u06e6\u06d8\u06e0\u06d7\u06e1\u06da\u06e0\u06d7\u06e6\u06e4\u06e0\u06ec\u06d6\u06e8\u06d7\u06df\u06da\u06e7\u06e5\u06e8\u06d9\u06e7\u06db\u06e6\u06e2\u06e4\u06d8\u06e6\u06e4\u06e8\u06e5\u06e7\u06d8\u06d6\u06db\u06da\u06e2\u06d6\u06e7\u06d8\u06e4\u06dc\u06e8\u06d9\u06ec\u06dc\u06d6\u06e5\u06dc\u06d8\u06d7\u06da\u06e7\u06d9\u06df\u06e4\u06dc\u06d9\u06e5\u06d6\u06e1\u06e7\u06d8\u06e4\u06e7\u06db\u06d8\u06da\u06ec\u06e2\u06eb\u06da\u06eb\u06ec\u06d7\u06e0\u06db\u06e6\u06d9\u06e5\u06d6\u06d8\u06ec\u06d9\u06e8\u06d8\u06df\u06db\u06db\u06e5\u06e0\u06e1"
                : null;
    }

    /**
     * Returns the Header's slot field when the guard is zero or negative.
     */
    public static Slot headerSlot(Object ref) {
        return _u6e8u6e3u6e4u6e4._ۢۨ۠ۡ() <= 0 ? ((Header) ref).slot : null;
    }

    /**
     * Delegates to IndexMapper.indexFor with ref cast to Bitmap; a failed guard returns 0, a value
     * indexFor might also return, so 0 alone does not show which branch ran.
     */
    public static int indexOf(Object ref) {
        return CompatHelper.beanState() >= 0 ? IndexMapper.indexFor((Bitmap) ref) : 0;
    }

    /**
     * Parses text as pairs of hex characters into bytes, high nibble first: "3a" gives 3 << 4 | 10
     * = 58. The lookup alphabet built below holds only 0 through e, so any other character maps to
     * -1 via indexOf. An odd-length text throws StringIndexOutOfBoundsException on its last pair.
     */
    public static String unscramble(String text) {
        int index = 0;
        String hexDigits = "";
        String noise = "";
        // hex digit alphabet and a string of random digits
        for (int n = 0; n < 15; n++) {
            // Integer.toHexString(n) for n from 0 to 14 appends one lowercase digit each pass, so
            // hexDigits ends as the 15 characters 0123456789abcde.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(n)).toString();
            // Each pass appends a random 0–9 value XOR n, which can reach 15 and so take one or
            // two decimal digits, so the length of noise varies between calls.
            noise = new StringBuffer().append(noise).append((int) (Math.random() * 10) ^ n).toString();
        }
        // Capacity is half the text length because each output byte consumes two input characters.
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() / 2);
        for (int n = 0; n < text.length(); n += 2) {
            out.write(hexDigits.indexOf(text.charAt(n)) << 4 | hexDigits.indexOf(text.charAt(n + 1)));
        }
        byte[] bytes = out.toByteArray();
        int byteCount = bytes.length;
        int noiseLength = noise.length();
        while (byteCount > 0) {
            bytes[-1] ^= noise.charAt(-1 % noiseLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    /**
     * Intent.addFlags returns the same Intent, so the non-null result is ref itself.
     */
    public static Intent addFlags(Object ref, int flags) {
        return _u6e7u6dfu6e2u6df._۟۟ۦۨۤ() >= 0 ? ((Intent) ref).addFlags(flags) : null;
    }

    /**
     * Returns the AnimatorHandler's toString() result when the guard is non-negative.
     */
    public static String asText(Object ref) {
        return _u6e4u6e4u6dfu6e3._۟ۤ۟ۧۨ() >= 0 ? ((AnimatorHandler) ref).toString() : null;
    }

    /**
     * Works only by side effect: hands value to useReader as an EndianDataReader when the guard is
     * negative; otherwise nothing happens and no cast is attempted.
     */
    public static void applyReader(Object ref, Object value) {
        if (_u6dfu6e6u6e4u6e5u6e7._۠ۧۤۧ() < 0) {
            ((ByteOrderHolder) ref).useReader((EndianDataReader) value);
        }
    }

}
