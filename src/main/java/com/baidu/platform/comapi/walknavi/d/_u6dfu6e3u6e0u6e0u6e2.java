/*
 * Static helpers of two kinds: the XOR decoders turn encoded input (a hex string, or a slice of a
 * short array) into a String, and every other method checks the sign of a static value from
 * another class before it returns a fixed value or forwards one cast call. When that check fails,
 * the gated methods return null or do nothing, so callers must handle a null result. The only
 * state is one public static int, which no method in the class reads.
 */
package com.baidu.platform.comapi.walknavi.d;

import androidx.drawerlayout._u6e8u6e8u6dfu6e6;

import com.baidu.b.d._u6dfu6e7u6e1u6e7u6e6;
import com.baidu.mapsdkplatform.comapi.commonutils.a._u6e1u6e8u6e1u6e8;
import com.baidu.mapsdkplatform.comjni.codec._u6e4u6e6u6e6u6e0;
import com.baidu.platform.comapi.walknavi.segmentbrowse._u6dfu6e2u6dfu6dfu6e0;
import com.umeng.powersdk._u6e8u6e6u6e8u6e0;

import app.fileload.Codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.ByteOrder;

import org.dranetix.com.miui.deviceid._u6dfu6e7u6e1u6e2u6e6;

import com.example.compat.CompatHelper;

import transport.Protocol;
import transport.ConfigListener;
import transport.Dispatcher;
import transport.ByteBlock;
import transport.Target2;
import transport.ConfigRegistry;

import status.StatusCheck;

public class _u6dfu6e3u6e0u6e0u6e2 {
    /**
     * Public and non-final, so any class may change it at run time.
     */
    public static int _ۡۥۢۥ = -926;

    // Turns a hex string into bytes and XORs them with a randomly generated digit key.
    public static String _ۣ۟ۨۡ(String input) {
        // Declared once so that both loops below can reuse the counters.
        int i, j;

        String storageKey = "";
        String replaceCharset = "";

        // Fifteen passes give storageKey the digits "0" to "e" with no "f", so indexOf('f') gives
        // -1.
        for (i = 0; i < 15; i++) {
            storageKey = new StringBuffer(storageKey).append(Integer.toHexString(i)).toString();
            // Each pass appends the decimal value of index XOR a random 0..9, which can be two
            // digits (12 ^ 3 = 15 gives "15"), so the key is at least 15 chars long and changes on
            // every call.
            replaceCharset = new StringBuffer(replaceCharset).append(i ^ ((int) (Math.random() * 10))).toString();
        }

        // Never exits: the hex alphabet built above is never empty.
        while (storageKey.length() > 0) {
        }

        // A hex string of odd length makes charAt(i + 1) throw StringIndexOutOfBoundsException on
        // the last char.
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (i = 0; i < input.length(); i += 2) {
            // For example "a1" gives 10 << 4 | 1 = 161. A char outside 0-9a-e, such as 'F' or 'f',
            // gives -1, which sets all bits, and write keeps only the low 8.
            out.write(storageKey.indexOf(input.charAt(i)) << 4 | storageKey.indexOf(input.charAt(i + 1)));
        }

        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int replaceLength = replaceCharset.length();
        for (j = 0; j < length; j++) {
            // Each byte is XORed with the code of a key digit (48 to 57), cycling through the key,
            // e.g. 0x41 ^ '3' (0x33) = 0x72.
            bytes[j] = (byte) ((replaceCharset.charAt(j % replaceLength)) ^ bytes[j]);
        }

        // Decoded with the platform default charset.
        return new String(bytes);
    }

    /**
     * Each short from offset to offset + length - 1 is XORed with keyLength and cast to char, e.g.
     * 0x61 ^ 1 = 0x60. An out-of-range slice throws ArrayIndexOutOfBoundsException, and a negative
     * length throws NegativeArraySizeException.
     */
    public static String _ۣۣ۟۟ۥ(short[] chars, int offset, int length, int keyLength) {
        char[] cryptChars = new char[length];
        for (int i = 0; i < length; i++) {
            cryptChars[i] = (char) (chars[i + offset] ^ keyLength);
        }
        return new String(cryptChars);
    }

    public static int _۟۟ۨۧۤ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    public static void _۟ۢ۠ۡۨ(Object target, Object argument) {
        // accept runs only when the value is negative, and it throws ClassCastException if the
        // arguments are not a Target2 and a ByteBlock.
        if (_u6dfu6e7u6e1u6e2u6e6._۟۟ۨ۠ۤ() < 0) {
            ((Target2) target).accept((ByteBlock) argument);
        }
    }

    public static int _ۣ۟۟ۤۡ() {
        // XOR flips exactly the bits set in 0x157 of the other class's field.
        return 0x157 ^ _u6dfu6e2u6dfu6dfu6e0._۟ۧ۠ۢ۠;
    }

    public static String _۟ۥۢۡۢ() {
        // Gives the fixed string only when the value is negative, else null.
        return _u6e4u6e6u6e6u6e0._۟۠ۥۤ۠() < 0
                ? "\u06d7\u06e8\u06d6\u06e2\u06ec\u06e7\u06eb\u06d6\u06e5\u06d8\u06da\u06e7\u06e6\u06e2\u06db\u06d8\u06d8\u06ec\u06da\u06d8\u06e5\u06d6\u06dc\u06dc\u06e7\u06dc\u06eb\u06d6\u06dc\u06da\u06e6\u06e8\u06e8\u06eb\u06e1\u06d8\u06e1\u06e8\u06df\u06e2\u06dc\u06e5\u06d8\u06ec\u06df\u06e6\u06d8\u06eb\u06da\u06e2\u06e0\u06dc\u06e5\u06d6\u06e5\u06dc\u06d7\u06e4\u06dc\u06d8\u06e2\u06eb\u06e0\u06e6\u06e5\u06e6\u06e1\u06e8\u06e0\u06e4\u06e1\u06e8\u06d6\u06e5\u06df\u06e1\u06e7\u06db\u06e1\u06e8\u06d7"
                : null;
    }

    public static Protocol _۟ۧ۟ۥ۠() {
        return CompatHelper.flag() > 0 ? Protocol.HTTP_1_1 : null;
    }

    public static String _ۣ۟ۧۢۨ() {
        return StatusCheck.flag() <= 0 ? "Invalid start code: " : null;
    }

    public static Dispatcher _۠۟ۥ(long value, Object order) {
        // order must be a ByteOrder, or the cast throws.
        return _u6e8u6e8u6dfu6e6.ۦۣۡۢ() >= 0 ? Dispatcher.of(value, (ByteOrder) order) : null;
    }

    public static URI _۠ۥۦ۟(Object url) throws URISyntaxException {
        // toURI can throw the declared URISyntaxException when the URL does not form a valid URI.
        return _u6e8u6e6u6e8u6e0._۟ۦۧۥۤ() > 0 ? ((URL) url).toURI() : null;
    }

    public static void _ۡ۠ۦۦ(Object registry, Object listener) {
        if (_u6e1u6e8u6e1u6e8._۟۠ۥۤۨ() > 0) {
            ((ConfigRegistry) registry).register((ConfigListener) listener);
        }
    }

    public static String _ۢۦۨۨ(Object exception) {
        // The argument must be an IOException, or the cast throws.
        return Codec.flag() < 0 ? ((IOException) exception).toString() : null;
    }

    public static String ۥۧۢ۟() {
        return _u6dfu6e7u6e1u6e7u6e6._ۣۧۦ() <= 0
                ? "\u06e0\u06d6\u06e0\u06d8\u06db\u06e0\u06e5\u06d9\u06e1\u06e1\u06e8\u06ec\u06db\u06d9\u06e1\u06d8\u06da\u06e4\u06da\u06d6\u06d8\u06d6\u06e1\u06da\u06d8\u06d8\u06da\u06db\u06e2\u06e1\u06e7\u06e2\u06e7\u06d6\u06d8\u06e2\u06e8\u06dc\u06d8\u06d8\u06d8\u06d8\u06df\u06db\u06e6\u06d8\u06e7\u06da\u06dc\u06d6\u06da\u06eb\u06ec\u06eb\u06eb\u06db\u06d6\u06d9\u06e8\u06e0\u06eb\u06ec\u06e7\u06d7\u06da\u06eb\u06d6\u06e6\u06d7\u06e7\u06e0\u06d9\u06e6\u06e4\u06da\u06df\u06d8\u06e8\u06d8\u06d8\u06dc\u06da\u06e6\u06d8\u06d6\u06e7\u06e2\u06da\u06e4\u06d8\u06d8\u06da\u06e6\u06eb\u06e7\u06e7\u06d6\u06e1\u06dc\u06da\u06d6\u06eb\u06da\u06dc\u06ec\u06e8\u06d8\u06e0\u06e6\u06e7\u06d8\u06d9\u06e7\u06e6"
                : null;
    }
}
