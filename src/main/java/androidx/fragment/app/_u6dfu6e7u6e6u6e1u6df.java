/*
 * Static helpers that each do one small step: turn a short array into a string by XOR, read a
 * field or call a method on an argument passed as Object after casting it, close a reader, or
 * return a fixed string. Most of them first test the sign of a value taken from another class and
 * return null, 0 or nothing when that test fails. The only static state is the public int field,
 * and no method here reads it. A cast throws ClassCastException on an argument of the wrong type,
 * but only when the guard lets the cast run.
 */
package androidx.fragment.app;

import app.util.CompatUtils;

import androidx.core.net._u6e1u6e6u6e4u6e7;
import androidx.swiperefreshlayout.widget._u6e7u6e1u6e4u6e5;

import com.alipay.sdk.app._u6dfu6e4u6e5u6e0u6e0;
import com.android.apksig._u6dfu6e0u6e0u6e4u6e7;
import com.baidu.platform.comapi.walknavi.ui.overlay._u6dfu6e3u6e4u6e2u6df;
import com.baidu.platform.comjni.map.favorite._u6e3u6e7u6e4;
import com.bumptech.glide.load.data._u6e1u6e3u6e6u6e7;
import com.bumptech.glide.load.data.mediastore._u6dfu6e7u6e3u6e1u6e3;
import com.getui.gtc.entity._u6dfu6e3u6e0u6e3u6e8;
import com.telrera.anywhere.page.maps.impl.gpcnmap.MapHelpers;
import com.telrera.anywhere.page.maps.model.TextHelper;
import com.uc.crashsdk.export._u6dfu6dfu6e8u6e8u6e4;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import holders.CountHolder;
import holders.ListWrapper;
import holders.ListHolder;
import holders.ResultHolder;
import holders.ResultSource;
import holders.ListenerWrapper;
import holders.ListenerHolder2;

public class _u6dfu6e7u6e6u6e1u6df {
    public static int ۥۣۤ = -684;

    /**
     * Reads source[offset] through source[offset + length - 1], so a range past the array end
     * throws ArrayIndexOutOfBoundsException, and a length of 0 returns an empty string. Each short
     * is sign-extended to int, XORed with keyXor and cut to 16 bits. For example, 0x61 ^ 0x20
     * gives 0x41, which is 'A'.
     */
    public static String _۟ۢۧۥۤ(short[] source, int offset, int length, int keyXor) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (((int) source[offset + i]) ^ keyXor);
        }
        return new String(out);
    }

    /**
     * A null argument throws NullPointerException, because hashCode is called directly.
     */
    public static int _۟۠ۥۤ۟(Object object) {
        return object.hashCode();
    }

    public static boolean _۟۠ۥۧ(Object holder) {
        // The && stops early, so when the count is 0 or below, the result is false and holder is
        // never cast or touched.
        return _u6e1u6e3u6e6u6e7._۟ۦۣۧۡ() > 0 && ((ListHolder) holder).isValid();
    }

    public static List _۟ۡۦۣۨ(Object wrapper) {
        // Returns null whenever the guard is negative, so a caller cannot tell that case apart
        // from a wrapper whose items field is null.
        if (_u6e3u6e7u6e4._۟ۦۨ۠ۡ() >= 0) {
            return ((ListWrapper) wrapper).items;
        }
        return null;
    }

    public static String _۟ۢۧۥۣ() {
        // Returns the constant only while the guard value is zero or more, and null otherwise.
        if (_u6e1u6e6u6e4u6e7._۟ۥۢۥۣ() >= 0) {
            return "\u06d7\u06e6\u06e6\u06d8\u06ec\u06da\u06e8\u06d6\u06db\u06d9\u06e4\u06d6\u06e2\u06db\u06df\u06db\u06e1\u06ec\u06e6\u06e6\u06eb\u06dc\u06df\u06eb\u06d6\u06e2\u06e4\u06e2\u06eb\u06e7\u06da\u06d9\u06e6\u06d8\u06e7\u06e2\u06e8\u06e7\u06e0\u06e5\u06d7\u06e7\u06d8\u06eb\u06db\u06d6\u06d8\u06d7\u06d8\u06db\u06d8\u06d9\u06d9\u06e5\u06e1\u06d9\u06dc\u06db\u06d6\u06e2\u06dc\u06e1\u06e1\u06e5\u06dc\u06d9\u06d7\u06ec\u06e7\u06e8\u06dc\u06df\u06e6\u06e1\u06e7\u06d9\u06db\u06e1\u06d7\u06dc\u06d8\u06d8\u06ec\u06db\u06e5\u06e2\u06d8\u06e5\u06db\u06e8\u06d8\u06e8\u06d6\u06e2\u06ec\u06d8\u06d8\u06eb\u06db\u06e6\u06d8\u06e5\u06ec\u06d8\u06e7\u06e4\u06df\u06dc\u06d7\u06d6\u06d8\u06e6\u06dc\u06e8\u06eb\u06e0\u06e5\u06d8\u06e2\u06e5\u06df\u06e7\u06e6\u06e1\u06d8\u06e6\u06e1\u06e6\u06e4\u06e2\u06d9\u06e6\u06e2\u06e8\u06d8\u06da\u06d9\u06d6\u06d8\u06d7\u06dc\u06e1\u06d7\u06ec\u06ec";
        }
        return null;
    }

    public static String _۟ۤ۟۠ۢ() {
        if (CompatUtils.dummyText() >= 0) {
            return "\u06e1\u06d9\u06da\u06e1\u06ec\u06db\u06d9\u06df\u06e4\u06e5\u06e2\u06ec\u06d9\u06e2\u06d7\u06dc\u06e2\u06d9\u06eb\u06dc\u06d9\u06db\u06e2\u06e7\u06dc\u06df\u06e4\u06e8\u06e8\u06e8\u06eb\u06d8\u06d6\u06db\u06df\u06d6\u06eb\u06db\u06d6\u06d6\u06da\u06db\u06eb\u06e2\u06ec\u06e5\u06d6\u06e4\u06d7\u06e0\u06e5\u06d8\u06d9\u06e1\u06e0\u06e2\u06e8\u06eb\u06d8\u06df\u06d6\u06d8\u06e7\u06db\u06d8\u06d8\u06dc\u06e2\u06da\u06e7\u06d8\u06da\u06e5\u06e0\u06df\u06e2\u06dc\u06da\u06d7\u06e1\u06da\u06d7\u06d9\u06e2\u06dc\u06dc\u06e7\u06d6\u06e7\u06ec\u06e5\u06d8\u06e7\u06e6\u06e1\u06e1\u06e7\u06d7\u06e4\u06eb\u06e8\u06d8\u06e8\u06d6\u06da\u06d8\u06da\u06e7\u06ec\u06dc\u06e1\u06d8\u06e8\u06da\u06e8\u06d8\u06e0\u06e8\u06d6\u06d8\u06d6\u06e5\u06e7\u06d8\u06dc\u06df\u06d6\u06d8\u06e6\u06d6\u06e8\u06d9\u06e6\u06e8\u06d6\u06da\u06dc\u06e8\u06e6\u06d6\u06ec\u06d9";
        }
        return null;
    }

    public static ListenerHolder2 _۟ۥ۟ۥۦ(Object wrapper) {
        // The test here is reversed compared with its neighbours: the listener field is read only
        // when the guard is negative, and a result of zero or more gives null.
        if (_u6dfu6e0u6e0u6e4u6e7._ۣۨۧ۠() >= 0) {
            return null;
        }
        return ((ListenerWrapper) wrapper).listener;
    }

    public static String _۟ۥۡ۟ۦ() {
        if (MapHelpers.dummyText() >= 0) {
            return "\u06dc\u06e4\u06e4\u06e2\u06eb\u06d7\u06e0\u06e0\u06e5\u06e0\u06db\u06e7\u06da\u06d9\u06e7\u06e2\u06dc\u06e1\u06e2\u06e8\u06e8\u06d8\u06e4\u06e0\u06da\u06dc\u06e4\u06db\u06da\u06d7\u06e5\u06d7\u06e8\u06e2\u06e5\u06d9\u06d7\u06d7\u06e1\u06e8\u06d8\u06e5\u06e6\u06d9\u06e1\u06d8\u06df\u06d9\u06e5\u06e4\u06d8\u06df\u06e6\u06d7\u06d9\u06e5\u06e1\u06d6\u06e4\u06e0\u06ec\u06e1\u06d8\u06d8\u06d8\u06dc\u06e0\u06db\u06e5\u06e5\u06d8\u06eb\u06dc\u06da\u06e5\u06e5\u06e1\u06dc\u06e8\u06e6\u06db\u06eb\u06db\u06e0\u06d7\u06dc\u06ec\u06db\u06e7\u06e0\u06e5\u06d8\u06d8\u06e6\u06ec\u06d9\u06e5\u06dc\u06e5\u06d8\u06e2\u06d8\u06e5\u06e1\u06e7\u06d6\u06e8\u06ec\u06d6\u06d8\u06e8\u06d9\u06ec\u06d8\u06e8\u06e1\u06d8\u06da\u06d9\u06d6\u06d8\u06db\u06d7\u06e1\u06d8";
        }
        return null;
    }

    public static int _۟ۥۢ۠ۦ(Object runtime) {
        // The 0 returned on a negative guard can never come from availableProcessors, which always
        // reports at least one processor, so 0 marks the skipped path.
        if (_u6dfu6e3u6e4u6e2u6df._ۢۨۦۢ() < 0) {
            return 0;
        }
        return ((Runtime) runtime).availableProcessors();
    }

    public static void _۟ۥۦۦۥ(Object reader) throws IOException {
        // A positive guard returns without closing the reader, and the caller must then close it.
        // An IOException from close passes up to the caller.
        if (_u6dfu6dfu6e8u6e8u6e4._۠ۡۨۧ() > 0) {
            return;
        }
        ((InputStreamReader) reader).close();
    }

    public static String _۠ۡۤۡ() {
        // Null comes back when the guard is zero or below; a positive guard returns the constant.
        if (_u6dfu6e4u6e5u6e0u6e0._۟ۤۡ۠ۡ() <= 0) {
            return null;
        }
        return "\u06d6\u06d7\u06ec\u06d7\u06d8\u06e5\u06d8\u06e5\u06d7\u06e5\u06dc\u06d9\u06d7\u06e8\u06da\u06ec\u06eb\u06e5\u06d7\u06eb\u06d8\u06d9\u06dc\u06ec\u06d7\u06da\u06e2\u06db\u06e1\u06e7\u06d8\u06d7\u06d6\u06ec\u06eb\u06e1\u06e2\u06e4\u06d8\u06db\u06ec\u06e0\u06e0\u06e1\u06ec\u06e2\u06e2\u06eb\u06db\u06e4\u06e0\u06e7\u06d6\u06d6\u06df\u06dc\u06d7\u06eb\u06e5\u06e7\u06e8\u06d6\u06d8\u06da\u06d8\u06e2\u06d6\u06eb\u06e5\u06dc\u06d6\u06d8\u06db\u06e0\u06e8\u06d8\u06d9\u06e8\u06dc\u06e4\u06e8\u06e1\u06d8\u06e7\u06d8\u06e7\u06e4\u06dc\u06d7\u06da\u06e5\u06d8\u06d6\u06d6\u06ec\u06ec\u06da\u06db\u06da\u06e5\u06e7\u06d8\u06e4\u06e1\u06d9\u06d8\u06dc\u06e8\u06e5\u06d8\u06da\u06e6\u06e8\u06df\u06d6\u06e6\u06d8\u06e8\u06dc\u06d8\u06e2\u06e2\u06eb\u06d6\u06dc\u06d8\u06dc\u06d8\u06ec\u06da\u06e5\u06db\u06e1\u06df\u06e7\u06dc";
    }

    public static int _۠ۨۦۢ(Object holderLike) {
        // A guard of zero or below returns 0 without a cast, so a result of 0 can also mean a real
        // count of 0.
        if (_u6dfu6e3u6e0u6e3u6e8._۟۟ۢۧ() <= 0) {
            return 0;
        }
        return ((CountHolder) holderLike).count;
    }

    public static int _ۡۡۧ() {
        // Result is the static field XOR 37. A field of 0 gives 37, and a field of 37 gives 0.
        return 37 ^ _u6dfu6e7u6e3u6e1u6e3._۟ۥۧۤۢ;
    }

    public static String _ۣۡۨۤ(String hex) {
        // build hex digit table and random key
        String hexTable = "";
        // Each key entry is a random digit from 0 to 9 XORed with n, added as decimal text, so the
        // key changes on every call and can add more than one character per step.
        String keyTable = "";
        // Fifteen passes fill hexTable with the lowercase digits for 0 through 14, so a digit's
        // value is its index in the string.
        for (int n = 0; n < 15; n++) {
            hexTable += Integer.toHexString(n);
            keyTable += ((int) (Math.random() * 10)) ^ n;
        }
        // never ends: hexTable is never empty here
        while (hexTable.length() > 0) {
        }

        // compute binary
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // Hex digits are read in pairs, high nibble first. For example, "4a" gives (4 << 4) | 10 =
        // 74. An odd-length input throws StringIndexOutOfBoundsException at charAt(n + 1).
        for (int n = 0; n < hex.length(); n += 2) {
            out.write((hexTable.indexOf(hex.charAt(n)) << 4) | hexTable.indexOf(hex.charAt(n + 1)));
        }

        // xor with cyclic key
        byte[] data = out.toByteArray();
        int len = data.length;
        int keyLen = keyTable.length();
        // The key repeats through i % keyLen. Each byte is XORed with the character code of a key
        // digit, not with the digit's value.
        for (int i = 0; i < len; i++) {
            data[i] ^= keyTable.charAt(i % keyLen);
        }
        // The bytes are turned into text with the platform default charset.
        return new String(data);
    }

    public static String ۦۣۢۥ() {
        // Returns the constant while the guard is zero or more, and null otherwise.
        if (TextHelper.dummyText() >= 0) {
            return "\u06e7\u06e1\u06e1\u06d8\u06e0\u06da\u06e5\u06e4\u06e7\u06df\u06ec\u06df\u06d9\u06e5\u06e2\u06eb\u06e6\u06e2\u06e6\u06d8\u06d7\u06e6\u06e0\u06e7\u06d6\u06e6\u06d7\u06d8\u06ec\u06e6\u06ec\u06e1\u06d8\u06d8\u06dc\u06db\u06dc\u06e5\u06dc\u06d8\u06d6\u06e6\u06d6\u06d8\u06da\u06eb\u06ec\u06e2\u06eb\u06e5\u06d8\u06ec\u06d9\u06ec\u06e0\u06e4\u06e6\u06d8\u06e5\u06e0\u06e5\u06d8\u06ec\u06eb\u06e0\u06d7\u06e6\u06e7\u06d8\u06d8\u06e2\u06e5\u06d8\u06da\u06dc\u06e1\u06d8\u06d8\u06e2\u06e0\u06db\u06dc\u06e4\u06e4";
        }
        return null;
    }

    public static ResultHolder _ۧۥۤۧ(Object holder) {
        // A guard of zero or below gives null, which looks the same as a source whose result field
        // is null.
        if (_u6e7u6e1u6e4u6e5._ۢۧۢۢ() <= 0) {
            return null;
        }
        return ((ResultSource) holder).result;
    }
}
