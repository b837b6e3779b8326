/*
 * Static helpers that each call an external check method and let its integer result choose between
 * a real value and a fallback of null or 0. Most of them take an Object, cast it to a concrete
 * type (SSLSocket, Transition, Entry, Presenter, ResourceHolder) and read a field or call a method
 * on it. The cast runs only on the chosen branch, so a wrong argument type throws
 * ClassCastException only when the check passes. Two methods build strings from encoded input: one
 * from hex text, one from a short array XORed with a key. The class holds no state beyond the
 * public sOffset field.
 */
package app.util18;

import android.content.res.Resources;
import android.transition.Transition;

import androidx.loader.content._u6dfu6dfu6e2u6e8u6e7;

import com.baidu.mapapi.map.track._u6dfu6e4u6dfu6e7u6e7;
import com.baidu.platform.comjni.map.favorite._u6e3u6e7u6e4;
import com.google.android.material.behavior._u6dfu6e7u6e1u6dfu6e7;
import com.umeng.commonsdk.internal._u6e2u6e8u6e0u6e4;
import com.umeng.commonsdk.utils._u6dfu6dfu6e6u6e3u6e5;
import com.zx.module.base.ModuleHelper;
import com.zx.sdk.common.utils.SdkUtils;

import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import common.LevelUtils;

import com.example.compat.CompatHelper;

import model.ResourceHolder;
import model.Entry;
import model.Config;
import model.Presenter;
import model.Mode;

import codec.CodecUtils;

public class CompatUtils {
    /**
     * Public, static and mutable, so any code can reassign it; nothing in this class reads it.
     */
    public static int sOffset = -166;

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String decodeString(String str) {
        int i = 0;
        String stringBuffer = "";
        String str3 = "";

        // Builds the lookup alphabet from Integer.toHexString of 0 through 14, giving
        // "0123456789abcde". Alongside it builds a key by appending, as decimal text, a random 0–9
        // value XORed with the index, so the key differs on every call.
        for (int i5 = 0; i5 < 15; i5++) {
            stringBuffer = new StringBuffer().append(stringBuffer).append(Integer.toHexString(i5)).toString();
            str3 = new StringBuffer().append(str3).append((int) (Math.random() * 10) ^ i5).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Turns each character pair into one byte: the first character's alphabet position is the
        // high nibble and the second's the low, e.g. "3c" gives (3<<4)|12 = 0x3c. An odd-length
        // input makes charAt(i5 + 1) throw StringIndexOutOfBoundsException.
        for (int i5 = 0; i5 < str.length(); i5 += 2) {
            byteArrayOutputStream.write((stringBuffer.indexOf(str.charAt(i5)) << 4) | stringBuffer.indexOf(str.charAt(i5 + 1)));
        }
        final byte[] bArr = byteArrayOutputStream.toByteArray();

        String str2 = "a";

        while (str2.length() > 0) {
            str2 = "";
            if ("".length() == 0) {
                str2 = "a";
            }
        }
        int length = str2.length();
        int i4 = str3.length();
        for (int i5 = 0; i5 < length; i5++) {
            bArr[i5] = (byte) (bArr[i5] ^ str3.charAt(i5 % i4));
        }
        for (; i < bArr.length; i = "".length() + 1) {
        }
        return new String(bArr);
    }

    public static String encodedA() {
        // The literal is returned exactly as written when the check is positive, otherwise null;
        // nothing in this class converts it.
        return _u6dfu6dfu6e6u6e3u6e5._ۢۥۥۥ() > 0
                ? "\u06d6\u06dc\u06e7\u06e1\u06df\u06dc\u06d8\u06e6\u06d8\u06e8\u06e5\u06e5\u06dc\u06d8\u06ec\u06e6\u06e1\u06d8\u06ec\u06e5\u06e5\u06d7\u06dc\u06e2\u06d7\u06e0\u06ec\u06d6\u06d8\u06d8\u06e4\u06dc\u06da\u06e5\u06e2\u06d6\u06d8\u06d9\u06d7\u06eb\u06d9\u06db\u06d6\u06e7\u06e1\u06ec\u06e6\u06e5\u06d8\u06d8\u06e7\u06e6\u06eb\u06d8\u06eb\u06e8\u06e2\u06e1\u06ec\u06dc\u06d8\u06d8\u06e0\u06d9\u06e6\u06d8\u06df\u06eb\u06e5\u06d9\u06eb\u06da\u06e1\u06d6\u06d8\u06d8\u06e0\u06e8\u06d8\u06e7\u06e0\u06e4\u06e5\u06d9\u06da\u06d9\u06d7\u06e1\u06e1\u06e8\u06d9\u06db\u06d9\u06da\u06d7\u06e0\u06e1\u06d8\u06d8\u06dc\u06e5\u06d8\u06db\u06e4\u06d6\u06e5\u06e8\u06d7\u06d8\u06d6\u06ec\u06d9\u06e8\u06e1\u06d8\u06df\u06d9\u06eb\u06eb\u06eb\u06e8\u06db\u06d9\u06eb\u06d6\u06e8\u06d6\u06e7\u06eb\u06e2\u06df\u06e7\u06d6\u06e4\u06e6\u06d6\u06dc\u06df\u06e7\u06d6\u06eb\u06dc\u06d8\u06e0\u06e7\u06d6\u06d8"
                : null;
    }

    public static String encodedB() {
        // The condition is "zero or less" here, the reverse of encodedA, so a positive state
        // yields null.
        return SdkUtils.getState() <= 0
                ? "\u06d6\u06e7\u06dc\u06df\u06d7\u06ec\u06ec\u06d9\u06e1\u06e1\u06dc\u06e0\u06ec\u06e8\u06e7\u06d8\u06d8\u06df\u06eb\u06d7\u06eb\u06e4\u06e8\u06e4\u06e5\u06eb\u06e1\u06eb\u06ec\u06e1\u06d8\u06e8\u06ec\u06d8\u06d8\u06da\u06e5\u06da\u06ec\u06e0\u06d8\u06df\u06e1\u06e2\u06d6\u06d8\u06da\u06e7\u06dc\u06d8\u06e1\u06d6\u06df\u06e8\u06eb\u06e6\u06d8\u06e7\u06e4\u06df\u06d9\u06d6\u06d8\u06d9\u06e5\u06d6\u06d8\u06d6\u06df\u06d7\u06d9\u06ec\u06e1\u06da\u06df\u06e8\u06e2\u06dc\u06ec\u06d9\u06dc\u06d8\u06db\u06d6\u06e5\u06db\u06e8\u06d7\u06df\u06ec\u06df\u06e6\u06d6\u06e5\u06e0\u06db\u06e1\u06e1\u06e6\u06e1\u06eb\u06d9\u06ec\u06dc\u06e5\u06da\u06d7\u06db\u06e7"
                : null;
    }

    public static String encodedC() {
        return _u6e2u6e8u6e0u6e4._۟ۤۤۦۧ() > 0
                ? "\u06e6\u06e2\u06eb\u06e1\u06d6\u06e0\u06df\u06da\u06dc\u06df\u06e8\u06e8\u06d8\u06d9\u06da\u06e0\u06e1\u06df\u06e1\u06d8\u06e7\u06e6\u06d8\u06e0\u06e6\u06da\u06d8\u06ec\u06dc\u06ec\u06d6\u06d8\u06d8\u06db\u06df\u06e5\u06e1\u06e7\u06e8\u06e0\u06d6\u06d8\u06e6\u06eb\u06d9\u06e5\u06d6\u06e7\u06d8\u06db\u06d8\u06e8\u06d8\u06d8\u06eb\u06da\u06dc\u06d9\u06db\u06e7\u06d6\u06dc\u06df\u06e2\u06e1\u06dc\u06e7\u06d8\u06d8\u06dc\u06e5\u06d8\u06d8\u06e0\u06dc\u06e4\u06e5\u06db\u06e0\u06d8\u06d8"
                : null;
    }

    // XORs each value of the slice with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Each output char is data[offset + i] XOR key, cut to 16 bits, e.g. 0x48 with key 0x01
        // gives 0x49. It needs offset + length ≤ data.length, or ArrayIndexOutOfBoundsException is
        // thrown. A length of 0 yields an empty string and a negative length throws
        // NegativeArraySizeException.
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buffer);
    }

    public static int maskValue() {
        // The result depends only on the CodecUtils.MASK constant, with its low bits flipped by
        // 0x61.
        return 0x61 ^ CodecUtils.MASK;
    }

    public static String getTag() {
        // Callers must handle the null returned when the level is negative.
        return LevelUtils.getLevel() >= 0 ? "num" : null;
    }

    public static Mode getMode() {
        return _u6e3u6e7u6e4._۟ۦۨ۠ۡ() >= 0 ? Mode.ACTIVE : null;
    }

    public static int hashOf(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    public static SSLParameters getSslParameters(Object socket) {
        // A non-SSLSocket argument fails only when the check is positive; otherwise null comes
        // back without any cast.
        return _u6dfu6e7u6e1u6dfu6e7._۟ۤۤۤ() > 0 ? ((SSLSocket) socket).getSSLParameters() : null;
    }

    public static List getTargetNames(Object transition) {
        // Unlike its neighbours, this one reads the value only when the check is negative.
        return ModuleHelper.check() < 0 ? ((Transition) transition).getTargetNames() : null;
    }

    public static int hashOfEntry(Object entry) {
        // Falls back to 0, not null, so a real hash of 0 can't be told apart from the fallback.
        return _u6dfu6dfu6e2u6e8u6e7._۟ۤ۟ۦ۟() <= 0 ? ((Entry) entry).hashCode() : 0;
    }

    public static Config getConfig(Object presenter) {
        // Reads the presenter's config field directly, so the value may itself be null.
        return CompatHelper.check() >= 0 ? ((Presenter) presenter).config : null;
    }

    public static Resources getResources(Object holder) {
        // Returns the resources field only when the check is negative.
        return _u6dfu6e4u6dfu6e7u6e7._۟ۡۥۦۡ() < 0 ? ((ResourceHolder) holder).resources : null;
    }
}
