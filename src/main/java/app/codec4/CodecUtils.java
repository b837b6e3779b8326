/*
 * Static helpers that mostly cast an argument or call a library method, each behind a test on a
 * static method of another class. Depending on the sign of that call's result, a method returns
 * the real value or a fallback of null, zero or false. decodeChars and decodeHexString turn
 * encoded numbers back into text. The methods share no state, and no call order is required.
 */
package app.codec4;

import com.alipay.apmobilesecuritysdk.d._u6dfu6e1u6e0u6e6u6e5;
import com.bumptech.glide.module._u6e1u6e8u6e5u6e2;
import com.igexin.c.a.b._u6e8u6e3u6dfu6e0;
import com.igexin.push.core.b._u6dfu6dfu6e3u6e7u6df;
import com.igexin.push.d._u6e1u6dfu6e7u6e3;
import com.umeng.commonsdk.statistics.u6e6u6e1u6e6u6e6;
import com.umeng.powersdk._u6e8u6e6u6e8u6e0;

import app.nativebridge.StringUtils;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.List;

import core.IndexMapper;
import core.Item;
import core.Items;
import core.WaveRingPath;

@SuppressWarnings("ALL")
public class CodecUtils {
    public static int marker = 52;

    /**
     * Each output char is encrypted[offset + i] XOR xorKey, cut to 16 bits; for example 0x0048
     * with key 0x0020 gives 0x0068. A length of zero yields an empty string. A negative length
     * throws NegativeArraySizeException, and offset + length past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] encrypted, int offset, int length, int xorKey) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (encrypted[offset + i] ^ xorKey);
        }
        return new String(buf);
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Callers get null whenever the gate result is zero or more, so they must handle null.
     */
    public static String getFirstText() {
        if ( _u6dfu6dfu6e3u6e7u6df.ۥۦۢۨ() < 0) {
            return "\u06e2\u06d8\u06df\u06e5\u06ec\u06e5\u06d8\u06eb\u06e4\u06df\u06e0\u06ec\u06da\u06e2\u06e8\u06d8\u06db\u06dc\u06e6\u06d8\u06da\u06d9\u06df\u06e8\u06eb\u06d6\u06d8\u06e8\u06d9\u06dc\u06e6\u06ec\u06e6\u06da\u06e5\u06e6\u06d8\u06e7\u06e6\u06eb\u06d7\u06d6\u06d6\u06e1\u06e5\u06e5\u06d6\u06ec\u06d8\u06eb\u06d8\u06e7\u06e8\u06d8\u06e5\u06d8\u06db\u06d6\u06ec\u06e4\u06e6\u06dc\u06da\u06dc\u06d9\u06e2\u06e4\u06dc\u06e2\u06dc\u06d8\u06e6\u06e6\u06e2\u06e1\u06ec\u06e7\u06e5\u06da\u06df\u06e8\u06e0\u06e7\u06e7\u06e7\u06e8\u06d8\u06df\u06e8\u06da\u06d8\u06e6\u06ec\u06e2\u06e4\u06d7";
        }
        return null;
    }

    /**
     * The result depends on the current value of the other class's static field, so it changes
     * whenever that field does.
     */
    public static int getXorValue() {
        return 0xffffff8c ^ _u6e8u6e3u6dfu6e0._ۢۥۨ۠;
    }

    /**
     * Integer.valueOf reuses cached instances for values from -128 to 127.
     */
    public static Integer boxInt(int i) {
        if ( _u6e1u6e8u6e5u6e2._۟ۥۣۡۧ() < 0) {
            return Integer.valueOf(i);
        }
        return null;
    }

    public static String getCloseParen() {
        if ( _u6e8u6e6u6e8u6e0._۟ۦۧۥۤ() > 0) {
            return ")";
        }
        return null;
    }

    public static Item getDefault() {
        if ( _u6e1u6dfu6e7u6e3._۟ۥۦۣۢ() >= 0) {
            return Items.defaultItem;
        }
        return null;
    }

    // Reads hex pairs from the end of the input, then XORs the bytes with a random digit key.
    public static String decodeHexString(String encoded) {
        String alphabet = "";
        String keys = "";
        // The alphabet ends up as the 15 characters 0 to e. Each key entry is a random digit from
        // 0 to 9 XORed with i and appended as decimal text, so an entry can take two characters.
        // For example, i = 12 with digit 3 gives 15, which adds "15", making the key 15 or more
        // characters long.
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            keys = new StringBuffer().append(keys).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        // The initial capacity assumes one byte per two input characters; the stream grows if
        // needed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            baos.write(alphabet.indexOf(encoded.charAt(-2)) << 4 | alphabet.indexOf(encoded.charAt(-1)));
        }
        byte[] result = baos.toByteArray();
        int resultLen = result.length;
        int keysLen = keys.length();
        // The key string repeats through i % keysLen, and each byte is XORed with a char code from
        // '0' to '9' (48 to 57). For example, 0x70 XOR '1' (0x31) gives 0x41.
        for (int i = 0; i < resultLen; i++) {
            result[i] = (byte) (result[i] ^ keys.charAt(i % keysLen));
        }
        // Bytes are decoded with the platform default charset.
        return new String(result);
    }

    public static String getSecondText() {
        if ( u6e6u6e1u6e6u6e6._ۣۨۥۦ() > 0) {
            return "\u06da\u06eb\u06d8\u06d8\u06d9\u06eb\u06d9\u06e2\u06e5\u06df\u06e6\u06df\u06e8\u06e2\u06e1\u06e5\u06d9\u06e4\u06d9\u06eb\u06e2\u06e8\u06d6\u06d6\u06d8\u06e7\u06e7\u06e8\u06d8\u06ec\u06eb\u06d6\u06db\u06da\u06e6\u06d8\u06e0\u06e1\u06d9\u06e5\u06dc\u06e1\u06d8\u06e1\u06d8\u06df\u06d8\u06dc\u06d6\u06d8\u06d6\u06d9\u06e6\u06d9\u06eb\u06e1\u06d7\u06e1\u06df\u06da\u06d7\u06df\u06d6\u06d9\u06e0\u06e0\u06dc\u06d8\u06e5\u06e0\u06da\u06d6\u06e4\u06e1\u06ec\u06dc\u06e8\u06d8\u06e2\u06dc\u06e5\u06d8\u06dc\u06df\u06d8\u06d8\u06da\u06d9\u06d9\u06df\u06e4\u06d6\u06e4\u06d8\u06e1\u06d8\u06df\u06d9\u06e2\u06da\u06ec\u06d7\u06eb\u06d8\u06e1\u06d8\u06da\u06d7\u06d8\u06dc\u06d6\u06e6\u06ec\u06ec\u06e0\u06ec\u06dc\u06d8\u06d9\u06e7\u06e5\u06d8\u06d8\u06d6\u06e0\u06e1\u06e1\u06d6\u06e7\u06dc\u06dc\u06d8\u06df\u06e0\u06e1\u06d8\u06d6\u06e6\u06d8\u06d9\u06eb\u06dc\u06da\u06ec\u06e6\u06d8\u06df\u06da\u06df";
        }
        return null;
    }

    /**
     * Throws ClassCastException if set is not a Collection.
     */
    public static List toIndexList(Object set) {
        if ( StringUtils.state() >= 0) {
            return IndexMapper.toList((Collection) set);
        }
        return null;
    }

    /**
     * The cast requires a WaveRingPath; zero is also returned when the gate result is negative.
     */
    public static int getWaveCount(Object config) {
        if ( _u6dfu6e1u6e0u6e6u6e5.ۥۥۢ۟() >= 0) {
            return ((WaveRingPath) config).count;
        }
        return 0;
    }
}
