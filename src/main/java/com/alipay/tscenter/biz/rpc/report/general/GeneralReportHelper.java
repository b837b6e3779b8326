/*
 * Static helpers that read one field from a holder object, return fixed strings and turn encoded
 * data into strings. Most accessors first test the sign of a value from a separately defined
 * static method. When the test passes they cast the argument to a model type and return one field.
 * Otherwise they return 0 or null. The methods share no state apart from the public offset field,
 * and they can be called in any order.
 */
package com.alipay.tscenter.biz.rpc.report.general;

import android.content.ContentResolver;

import com.android.apksig.internal.zip._u6e8u6e6u6e2u6e0;
import com.baidu.mapsdkplatform.comapi.map.utils.u6e5u6dfu6e6u6df;
import com.baidu.platform.comapi.bikenavi.codec._u6dfu6e5u6e8u6e1u6e7;
import com.getui.gtc.util._u6dfu6e2u6e0u6e0u6e3;
import com.igexin.c.b._u6e0u6e2u6e3u6e1;
import com.igexin.push.core.a.a._u6e0u6e3u6e7u6e4;

import app.support3.CastHelper;

import java.io.ByteArrayOutputStream;

import model.ResolverHolder;
import model.StreamRef;
import model.StreamHolder;
import model.CountItem;
import model.IndexHolder;

public class GeneralReportHelper {
    public static int configValue() {
        // The result is the static field XORed with 662, so it tracks that field; a field value of
        // 0 gives 662.
        return _u6e0u6e2u6e3u6e1._۟ۢۡۥ ^ 662;
    }


    // XORs a slice of the array with the key and turns it into a string
    public static String decodeChars(short[] obfuscatedChars, int offset, int length, int xorKey) {
        // No bounds check is done, so the array must hold at least offset plus length entries or
        // an ArrayIndexOutOfBoundsException is thrown; a length of 0 gives an empty string.
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with the key and narrowed to a char, keeping only the low 16
            // bits; for example 0x0041 ^ 0 gives 'A'.
            output[i] = (char) (obfuscatedChars[offset + i] ^ xorKey);
        }
        return new String(output);
    }


    public static String label() {
        // The fixed string comes back only when the called method returns a negative value,
        // otherwise null, so callers must handle null.
        return (_u6e0u6e3u6e7u6e4._ۤ۟ۧۤ() < 0)
                ? "\u06eb\u06e2\u06da\u06ec\u06d6\u06df\u06d6\u06d9\u06dc\u06eb\u06eb\u06dc\u06d8\u06e7\u06ec\u06db\u06d7\u06e4\u06e6\u06d8\u06e5\u06e5\u06d8\u06d6\u06e0\u06e0\u06d6\u06d6\u06e0\u06d7\u06da\u06e1\u06eb\u06df\u06d6\u06da\u06d8\u06d8\u06d8\u06dc\u06dc\u06d8\u06d6\u06ec\u06e0\u06d9\u06e0\u06df\u06e2\u06e8\u06e5\u06d8\u06d8\u06d6\u06e6\u06d8\u06e6\u06d9\u06eb\u06e1\u06d9\u06dc\u06eb\u06d8\u06eb\u06e4\u06e0\u06e8\u06d8\u06db\u06d6\u06d8\u06e7\u06d7\u06d8\u06d8\u06e0\u06d8\u06e7\u06d8\u06eb\u06e0\u06d8\u06d8\u06e6\u06e6\u06d8\u06dc\u06df\u06d6\u06e7\u06df\u06e5\u06eb\u06e0\u06e2\u06eb\u06d9\u06e0"
                : null;
    }

    // Hex-decodes the input and XORs it with a randomly built key
    public static String decodeBytes(String encodedHex) {
        String hex = "";
        String key = "";
        // Fifteen rounds append the hex digits 0 through e to hex, and one number of one or two
        // digits per index to key, so key differs between calls.
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }

        // The initial capacity is half the input length, one byte per two hex characters.
        ByteArrayOutputStream out = new ByteArrayOutputStream(encodedHex.length() / 2);
        while (encodedHex.length() > 0) {
            out.write((hex.indexOf(encodedHex.charAt(-2)) << 4) | hex.indexOf(encodedHex.charAt(-1)));
        }

        byte[] bytes = out.toByteArray();
        int byteNum = bytes.length;
        int keyNum = key.length();
        // Each byte is XORed with the key character at its index modulo the key length, so the key
        // repeats; with a key length of 17, byte 17 uses key character 0.
        for (int i1 = 0; i1 < byteNum; i1++) {
            bytes[i1] = (byte) (bytes[i1] ^ key.charAt(i1 % keyNum));
        }

        // The bytes are read with the platform default charset.
        return new String(bytes);
    }

    public static int offset = -106;

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int countOf(Object obj) {
        // The count field is returned only for a guard value of zero or less; an argument that is
        // not a CountItem then throws ClassCastException.
        return (_u6dfu6e2u6e0u6e0u6e3._ۣۧۨۢ() <= 0) ? ((CountItem) obj).count : 0;
    }

    public static int indexValueOf(Object obj) {
        return (_u6e8u6e6u6e2u6e0._۟ۥۦۧۨ() <= 0) ? ((IndexHolder) obj).index : 0;
    }

    public static ContentResolver resolverOf(Object obj) {
        // This test is the reverse of the two above: the field is returned only for a positive
        // guard, and null otherwise.
        return (CastHelper.guard() > 0) ? ((ResolverHolder) obj).resolver : null;
    }

    public static StreamRef streamOf(Object obj) {
        return (u6e5u6dfu6e6u6df._۟ۡۦۦۣ() > 0) ? ((StreamHolder) obj).streamRef : null;
    }

    public static String tag() {
        // The fixed string is returned when the guard is zero or more, else null.
        return (_u6dfu6e5u6e8u6e1u6e7.ۦۨۢۢ() >= 0)
                ? "\u06d6\u06df\u06e0\u06eb\u06ec\u06d6\u06d8\u06db\u06df\u06d8\u06e1\u06d7\u06e6\u06d7\u06e5\u06d8\u06d8\u06da\u06d9\u06e5\u06da\u06db\u06db\u06da\u06e5\u06d8\u06e6\u06ec\u06d9\u06e1\u06e4\u06dc\u06e5\u06d8\u06db\u06d9\u06e7\u06db\u06d9\u06e6\u06e8\u06d8\u06e7\u06e8\u06e2\u06e1\u06d9\u06d8\u06e8\u06d8\u06eb\u06dc\u06d9\u06d7\u06da\u06ec\u06e8\u06d8\u06dc\u06ec\u06eb\u06d6\u06db\u06e1\u06d8\u06d6\u06eb\u06d7\u06da\u06e1\u06e8\u06e5\u06d9\u06e8\u06d8\u06e1\u06d6\u06d8\u06e2\u06e2\u06e8\u06d8\u06e4\u06e8\u06d8\u06e1\u06d8\u06e8\u06e1\u06e2\u06db\u06eb\u06e8\u06d8\u06d8\u06e5\u06e4\u06df\u06d9\u06da\u06e6\u06d8\u06d6\u06e8\u06e7\u06d8\u06e1\u06e5\u06ec\u06dc\u06d9\u06d8\u06d8\u06dc\u06da\u06eb"
                : null;
    }


}
