/*
 * Static helpers that read fields from model objects, return fixed strings and decode data into
 * strings. They also wrap a thread-priority call, a String search and a reflection access change.
 * Every method except configValue, decodeChars, decodeText and hashOf first tests the sign of a
 * value from a separately defined static method. It does its work only when that test passes, and
 * otherwise returns 0 or null or does nothing. The methods share no state beyond the public offset
 * field.
 */
package com.alipay.tscenter.biz.rpc.report.general;

import androidx.appcompat.widget._u6dfu6e6u6e1u6e8u6e7;
import androidx.room._u6dfu6e7u6e3u6e3u6e6;

import com.baidu.platform.comjni.map.favorite._u6e2u6e7u6e1u6e2;
import com.google.android.material.circularreveal.cardview._u6e2u6e2u6e8u6e1;
import com.telrera.anywhere.page.activity.move.CompatUtils;
import com.umeng.commonsdk.vchannel._u6dfu6e5u6e7u6e7u6e3;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.AccessibleObject;

import okhttp3.internal.connection._u6dfu6e4u6e7u6e3u6e6;

import org.apache.commons.io.comparator._u6dfu6e6u6e0u6e0;

import model.IntSink;
import model.NamedItem;

public class GeneralReportUtil {
    public static long longValueOf(Object obj) {
        // The key field is returned for a guard of zero or less, otherwise 0, which callers cannot
        // tell apart from a real key of 0.
        return _u6dfu6e4u6e7u6e3u6e6._ۨۧ۟ۢ() <= 0 ? ((NamedItem) obj).key : 0;
    }

    public static int configValue() {
        // XOR with 737 flips fixed bits of the static field; a field value of 737 gives 0.
        return _u6dfu6e7u6e3u6e3u6e6._ۤۦۢ ^ 737;
    }

    // XORs a slice of the array with the key and turns it into a string
    public static String decodeChars(short[] obfuscatedChars, int offset, int length1, int xorKey) {
        // The array needs at least offset plus length1 entries; a length1 of 0 returns an empty
        // string.
        char[] output = new char[length1];
        for (int i = 0; i < length1; i++) {
            output[i] = (char) (obfuscatedChars[offset + i] ^ xorKey);
        }
        return new String(output);
    }

    public static String encodedLabel() {
        // The fixed string is returned for a positive guard, null otherwise.
        return (_u6dfu6e5u6e7u6e7u6e3.ۥ۟ۦۡ() > 0)
                ? "\u06d7\u06d6\u06e6\u06e4\u06e8\u06e6\u06d8\u06e2\u06d8\u06df\u06e1\u06da\u06e4\u06d8\u06ec\u06e1\u06d8\u06d6\u06d8\u06ec\u06e7\u06d6\u06d7\u06e4\u06da\u06e0\u06e7\u06da\u06e8\u06d6\u06d7\u06df\u06e8\u06e8\u06d8\u06db\u06db\u06e2\u06d8\u06e4\u06d8\u06d8\u06e8\u06e1\u06e1\u06e4\u06da\u06e2\u06e6\u06d8\u06d8\u06e7\u06eb\u06e2\u06d8\u06e1\u06e8\u06d8\u06df\u06e2\u06da\u06e1\u06db\u06df\u06db\u06d6\u06e7\u06d8\u06e4\u06d7\u06dc\u06d7\u06da\u06df\u06ec\u06dc\u06d8\u06e2\u06eb\u06e1\u06d8\u06e2\u06d9\u06e1\u06e1\u06e7\u06e4\u06d7\u06d8\u06e7\u06d9\u06e5\u06d8\u06eb\u06e6\u06d6\u06d8\u06d6\u06e6\u06e0\u06d8\u06dc\u06e5\u06e8\u06e7\u06dc\u06e1\u06da\u06d6\u06d8\u06df\u06e1\u06e1"
                : null;
    }

    public static String label() {
        // The fixed string is returned when the guard is zero or more, null otherwise.
        return (_u6e2u6e7u6e1u6e2._ۣۨۥ() >= 0)
                ? "\u06e6\u06db\u06e2\u06d7\u06e0\u06e0\u06ec\u06e7\u06e5\u06d8\u06e8\u06df\u06d7\u06d8\u06e7\u06da\u06df\u06dc\u06e8\u06eb\u06df\u06d8\u06d7\u06d6\u06d7\u06e5\u06e8\u06e6\u06d8\u06e0\u06e1\u06e6\u06eb\u06eb\u06e1\u06e4\u06dc\u06e1\u06dc\u06d7\u06e5\u06db\u06d8\u06e1\u06e2\u06e4\u06e4\u06db\u06e4\u06d7\u06eb\u06e4\u06e6\u06d8\u06d7\u06dc\u06d8\u06d8\u06eb\u06eb\u06db\u06da\u06e0\u06df\u06d6\u06d7\u06e8\u06d8\u06d9\u06e8\u06e2\u06e7\u06e8\u06d7\u06db\u06e6\u06eb\u06d7\u06d6\u06e2\u06e2\u06e4\u06e6\u06d8\u06e1\u06eb\u06df\u06d9\u06d8\u06e7\u06eb\u06e7\u06e8\u06d8\u06e2\u06db"
                : null;
    }

    // Hex-decodes the input and XORs it with a randomly built key
    public static String decodeText(String encodedHex1) {
        String hex = "";
        String key1 = "";
        // The digits 0 through e build hex, and key1 gets one random-based number per index, so
        // key1 changes on each call.
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key1 = key1 + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encodedHex1.length() / 2);
        // Each pair of characters becomes one byte: the first character's index in hex is shifted
        // up four bits and ORed with the second's; "1a" gives 1<<4 | 10 = 26, and an odd-length
        // input throws StringIndexOutOfBoundsException on the last pair.
        for (int i1 = 0; i1 < encodedHex1.length(); i1 += 2) {
            out.write((hex.indexOf(encodedHex1.charAt(i1)) << 4) | hex.indexOf(encodedHex1.charAt(i1 + 1)));
        }

        byte[] bytes = out.toByteArray();

        String small = "a";
        while (small.length() > 0) {
            small = "";
            if (small.length() == 0) small = "a";
        }

        int byteNum = small.length();
        int keyNum = key1.length();
        for (int i2 = 0; i2 < byteNum; i2++) {
            bytes[i2] = (byte) (bytes[i2] ^ key1.charAt(i2 % keyNum));
        }

        int i3 = 0;
        while (i3 < bytes.length) {
            i3 = "".length() + 1;
        }

        // The bytes are read with the platform default charset.
        return new String(bytes);
    }

    public static String[] namesOf(Object obj) {
        // The names array is returned for a negative guard, null otherwise.
        return (_u6dfu6e6u6e1u6e8u6e7._۟۟ۥۣ() < 0) ? ((IntSink) obj).names : null;
    }

    public static int offset = -62;

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static void setPriority(int i) {
        if (_u6e2u6e2u6e8u6e1._۟ۤۤۨۨ() >= 0) {
            // This changes the priority of the calling thread; Android values run from -20, the
            // highest, to 19, the lowest.
            android.os.Process.setThreadPriority(i);
        }
    }

    public static int indexOfSafe(Object obj, int ch, int fromIndex) {
        // For a guard of zero or less this returns String.indexOf, or -1 when there is no match;
        // otherwise it returns 0, which looks the same as a match at index 0, and a non-String
        // argument throws ClassCastException.
        return (CompatUtils.limit() <= 0) ? ((String) obj).indexOf(ch, fromIndex) : 0;
    }

    public static void setAccessibleSafe(Object accessibleObject, boolean accessible) {
        // The accessible flag changes only for a guard of zero or less; otherwise the call is
        // skipped with no error and the object keeps its current flag.
        if (_u6dfu6e6u6e0u6e0._۟ۤۤۨ() <= 0) {
            ((AccessibleObject) accessibleObject).setAccessible(accessible);
        }
    }
}
