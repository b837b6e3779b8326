/*
 * Static helpers that each turn one input into text, a value or an object reference. Two decoders
 * build text from encoded input: one XORs a range of shorts with a given key, the other parses hex
 * digit pairs into bytes and XORs them with a key built at call time. Most other methods cast an
 * Object argument to a concrete type and read one property, or return a fixed value, but only when
 * a static check in another class meets a sign condition. Otherwise they return null, false or 0.
 * No method depends on an earlier call.
 */
package com.telrera.anywhere.widgets.fittext;

import app.util.DataUtils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Environment;
import android.sun.security.util._u6dfu6e6u6e4u6e8u6e0;

import androidx.core.content._u6dfu6dfu6e6u6e7;
import androidx.databinding.library.baseAdapters._u6e8u6e4u6e8;
import androidx.lifecycle.runtime._u6dfu6e2u6e4u6e4u6e4;

import com.alipay.tscenter.biz.rpc.report.general._u6dfu6e0u6e0u6e0u6df;
import com.baidu.mapsdkplatform.comapi.commonutils.a._u6e1u6e8u6e1u6e8;
import com.baidu.platform.comapi.walknavi.guidance._u6dfu6dfu6e7u6e5u6e6;
import com.tencent.mm.opensdk.constants._u6e2u6e5u6e1;
import com.tencent.mm.opensdk.openapi._u6e2u6e8u6e3u6e4;
import com.telrera.anywhere.page.fragment.FragmentUtils;
import com.umeng.commonsdk.vchannel._u6dfu6e5u6e7u6e7u6e3;

import app.util4.StringDecryptor;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.BitSet;
import java.util.Iterator;

import kotlin.internal.jdk7._u6dfu6e1u6e7u6e6u6e4;

import okhttp3.internal.http2._u6e1u6e2u6e8;

import core.TypeAdapter2;
import core.ViewUtils;
import core.AnimatorHandler;
import core.RunnableHolder;
import core.TypeConstants;

public class CommonUtils {
    /**
     * Set to 112 in the static block when the class loads. It is public and not final, so any
     * caller can change it.
     */
    public static int xorKey;

    static {
        CommonUtils.xorKey = 112;
    }

    // XORs each value of the given range with the key and returns the resulting text
    public static String decodeChars(short[] buf, int offset, int sz, int key) {
        // Each output char comes from one short, so a 16-bit value keeps its full width. For
        // example, with key 112 (0x70), the value 0x11 becomes 0x61, which is 'a'. If sz is 0 the
        // result is an empty string. A range that runs past the end of buf throws
        // ArrayIndexOutOfBoundsException.
        char[] rs = new char[sz];
        int i = 0;
        while(i < sz) {
            rs[i] = ((char)(buf[offset + i] ^ key));
            ++i;
        }

        return new String(rs);
    }

    public static boolean isExternalStorageManager() {
        // Environment.isExternalStorageManager is consulted only when DataUtils.getMode() is
        // positive; otherwise the answer is false without asking the platform.
        return DataUtils.getMode() > 0 ? Environment.isExternalStorageManager() : false;
    }

    public static String toBinaryString(int value) {
        return _u6e2u6e5u6e1._۟ۢ۠۟ۥ() <= 0 ? Integer.toBinaryString(value) : null;
    }

    public static ViewUtils getAnimator(Object handler) {
        // The cast throws ClassCastException if handler is not an AnimatorHandler, but only on the
        // branch that performs it. The getters below follow the same pattern.
        return _u6e2u6e8u6e3u6e4._۟ۧۡ۠ۡ() <= 0 ? ((AnimatorHandler) handler).animator : null;
    }

    public static boolean getBit(Object bits, int index) {
        return _u6dfu6e6u6e4u6e8u6e0._۟ۤۥۣ۠() >= 0 ? ((BitSet) bits).get(index) : false;
    }

    public static PackageManager getPackageManager(Object activity) {
        return _u6dfu6e2u6e4u6e4u6e4._ۤ۟ۦۧ() < 0 ? ((Activity) activity).getPackageManager() : null;
    }

    public static Runnable getRunnable(Object holder) {
        return _u6dfu6dfu6e7u6e5u6e6._ۨ۟ۦۨ() < 0 ? ((RunnableHolder) holder).runnable : null;
    }

    public static TypeAdapter2 getDefaultAdapter() {
        // Returns the shared TypeConstants.DEFAULT reference, not a new adapter.
        return _u6dfu6e5u6e7u6e7u6e3.ۥ۟ۦۡ() > 0 ? TypeConstants.DEFAULT : null;
    }

    public static float getExactCenterX(Object rect) {
        // Falls back to 0.0F rather than null because the return type is a primitive float.
        return _u6e1u6e2u6e8._ۢۥۦۤ() >= 0 ? ((Rect) rect).exactCenterX() : 0.0F;
    }

    public static String getTextA() {
        // Returns the fixed literal unchanged, or null when the check fails.
        return _u6dfu6e1u6e7u6e6u6e4._۟ۤۥۦۣ() >= 0 ? "\u06e0\u06e7\u06e0\u06d7\u06e2\u06d8\u06d8\u06e4\u06e1\u06df\u06eb\u06d9\u06d9\u06ec\u06e8\u06e2\u06e1\u06d8\u06eb\u06e1\u06e6\u06d8\u06e4\u06e4\u06d8\u06d8\u06dc\u06db\u06df\u06ec\u06e5\u06e8\u06d8\u06e0\u06e1\u06e2\u06e5\u06e8\u06e0\u06e8\u06ec\u06d8\u06df\u06e8\u06e0\u06e7\u06e0\u06e1\u06e5\u06e6\u06df\u06e6\u06d9\u06e1\u06d7\u06d8\u06d8\u06db\u06da\u06d7\u06e2\u06e0\u06e5\u06d8\u06e4\u06db\u06e7\u06e5\u06e7\u06e2\u06e4\u06e7\u06e1\u06d8\u06da\u06db\u06df\u06d8\u06e2\u06e1\u06d8\u06d6\u06eb\u06db\u06d6\u06eb\u06d8\u06d8\u06e2\u06e6\u06e1\u06d6\u06d8\u06e4\u06ec\u06e0\u06dc\u06d7\u06e8\u06e5\u06e7\u06df\u06d7\u06e6\u06eb\u06e0\u06e5\u06e7\u06eb\u06d7\u06e5\u06e5\u06e6\u06e6\u06e2\u06df\u06ec\u06e5\u06e8\u06d7\u06e8\u06e7\u06e5\u06e5\u06d9\u06d8" : null;
    }

    public static int hash(Object paramObject) {
        // A null argument throws NullPointerException because hashCode is called directly.
        return paramObject.hashCode();
    }

    public static int computeFlag() {
        // 0x128 is 296, so the result is 296 XORed with whatever that static field holds when this
        // is called.
        return 0x128 ^ _u6dfu6e0u6e0u6e0u6df._۟ۡۨ۟ۨ;
    }

    public static MessageDigest getDigest(Object algorithm) throws NoSuchAlgorithmException {
        // MessageDigest.getInstance throws NoSuchAlgorithmException for an unknown name, and a new
        // digest object is returned on each call.
        return _u6e1u6e8u6e1u6e8._۟۠ۥۤۨ() >= 0 ? MessageDigest.getInstance((String) algorithm) : null;
    }

    public static Iterator getIterator(Object deque) {
        return _u6e8u6e4u6e8._ۣۧ۠۟() > 0 ? ((ArrayDeque) deque).iterator() : null;
    }

    // Parses pairs of hex digits into bytes and XORs them with a randomly built key
    public static String decodeHex(String text) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int index = 0; index < 15; index++) {
            // After 15 passes digits is "0123456789abcde", so each character's index in it is its
            // hex value from 0 to 14.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            // Each step appends a random value from 0 to 9 XORed with index, written in decimal,
            // so the key has between 15 and 30 ASCII digit characters.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ index).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
        // Reads two characters per byte, so an odd-length text throws
        // StringIndexOutOfBoundsException at charAt(index + 1). An empty text yields no bytes.
        for (int index = 0; index < text.length(); index += 2) {
            // For example, "1a" gives (1 << 4) | 10 = 26. A character outside digits has index -1,
            // and write keeps only the low 8 bits of the combined value.
            stream.write(digits.indexOf(text.charAt(index)) << 4 | digits.indexOf(text.charAt(index + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int index = 0; index < length; index++) {
            // The key repeats cyclically through index % keyLength. Its characters are digit
            // characters, so each byte is XORed with a value from 48 to 57.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static String getTextB() {
        // Returns the literal only when the check result is negative, the opposite sign from
        // getTextA.
        return _u6dfu6dfu6e6u6e7._ۢۦۣ۟() < 0 ? "\u06e6\u06e6\u06d8\u06e1\u06e8\u06ec\u06ec\u06e6\u06e5\u06d8\u06eb\u06e4\u06d9\u06e6\u06e4\u06ec\u06e0\u06e4\u06df\u06e6\u06e5\u06df\u06e2\u06da\u06e2\u06e2\u06e4\u06ec\u06ec\u06d6\u06d8\u06ec\u06e4\u06d8\u06d8\u06d8\u06db\u06df\u06e2\u06e6\u06dc\u06e7\u06e5\u06e7\u06df\u06e4\u06e6\u06d8\u06df\u06eb\u06e8\u06d8\u06df\u06e0\u06df\u06e4\u06e2\u06ec\u06dc\u06dc\u06da\u06e8\u06e4\u06e8\u06e7\u06da\u06ec\u06e4\u06ec\u06dc\u06d8\u06eb\u06d7\u06e8\u06e1\u06da\u06e8\u06d8\u06e2\u06d8\u06db\u06ec\u06d7\u06ec\u06e6\u06dc\u06ec\u06db\u06df\u06d6\u06e2\u06eb\u06da\u06ec\u06e6" : null;
    }

    public static String getTextC() {
        // The check here is FragmentUtils.getIndex(), with the same literal-or-null result.
        return FragmentUtils.getIndex() < 0 ? "\u06da\u06db\u06e6\u06d8\u06d6\u06d6\u06eb\u06e2\u06e8\u06d8\u06d8\u06e6\u06e0\u06e2\u06e0\u06ec\u06da\u06e2\u06eb\u06db\u06e7\u06d8\u06e0\u06dc\u06db\u06dc\u06e5\u06dc\u06d6\u06d8\u06e5\u06e6\u06e8\u06d9\u06e5\u06d6\u06d8\u06ec\u06d8\u06dc\u06da\u06df\u06e5\u06e6\u06e8\u06d8\u06dc\u06e7\u06e2\u06e2\u06e1\u06d8\u06e0\u06e1\u06d9\u06e6\u06e5\u06da\u06e5\u06eb\u06e2\u06dc\u06d9\u06da\u06e6\u06d9\u06d9\u06db\u06e8\u06e1\u06db\u06d8\u06e7\u06d6\u06d9\u06db\u06eb\u06ec\u06e0" : null;
    }

    public static String getTextD() {
        // Returns the literal when StringDecryptor.getLength() is zero or negative.
        return StringDecryptor.getLength() <= 0 ? "\u06e7\u06ec\u06e5\u06d8\u06d7\u06d8\u06ec\u06e7\u06eb\u06ec\u06e0\u06df\u06e6\u06d8\u06e7\u06e5\u06eb\u06e1\u06e5\u06e1\u06d8\u06eb\u06e8\u06ec\u06d9\u06e6\u06e1\u06d8\u06e7\u06d8\u06dc\u06d8\u06e8\u06db\u06eb\u06e2\u06e1\u06db\u06e7\u06e1\u06e0\u06d8\u06db\u06e7\u06e4\u06d9\u06db\u06ec\u06e4\u06e1\u06eb\u06db\u06d9\u06df\u06e5\u06da\u06d6\u06df\u06e4\u06e8\u06eb\u06e0\u06e6\u06d6\u06d7\u06e0\u06e8\u06d8\u06da\u06ec\u06e5\u06e1\u06d7\u06d6\u06d7\u06e4\u06db\u06ec\u06ec\u06d6\u06d8\u06da\u06e1\u06d6\u06da\u06d7\u06e8\u06d9\u06dc\u06db\u06d7\u06d9\u06d6\u06e0\u06da\u06d7\u06e5\u06ec\u06ec\u06d7\u06e5\u06e8\u06d8\u06e1\u06d7\u06e8\u06d8\u06d6\u06e7\u06d8" : null;
    }
}
