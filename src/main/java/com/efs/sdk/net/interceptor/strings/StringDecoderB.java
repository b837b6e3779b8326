/*
 * Follows the same pattern as StringDecoderA. getTitle, getDescription, getSummary, getFooter and
 * getEncodedText each return one fixed literal only when a call into another class passes its own
 * sign test, and null otherwise. decodeChars and decode turn encoded input into text by XOR.
 * getKeyB derives an int from a static field, and resetHolder conditionally resets a StateHolder2
 * passed in as Object.
 */
package com.efs.sdk.net.interceptor.strings;

import androidx.recyclerview._u6dfu6e2u6e1u6e4u6e3;

import com.baidu.ar.npc._u6e8u6e0u6e2u6e8;
import com.baidu.platform.comapi.wnplatform.guidance.u6e6u6e1u6e0u6e4;
import com.google.android.material.resources._u6e4u6e2u6dfu6e6;
import com.igexin.crypto._u6dfu6e7u6e6u6e6u6e5;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.intrinsics._u6e3u6e3u6e7;

import org.jdeferred.multiple._u6e1u6e2u6e8u6e3;

import support.StateHolder2;

public class StringDecoderB {

    public static int seed = 274;

    // XOR-decodes length values of shortArr, starting at offset b, with the given key
    public static String decodeChars(short[] shortArr, int b, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Reads length entries from offset b and throws if they run past the array; values
            // {0x41, 0x42} with key 0x20 give chars 0x61 and 0x62.
            chars[i] = (char) (shortArr[b + i] ^ key);
        }
        return new String(chars);
    }

    public static String getTitle() {
        int i = _u6dfu6e7u6e6u6e6u6e5.ۦۡۥۤ();
        // A zero or positive check result returns the three-character literal; a negative one
        // returns null.
        if (i >= 0) {
            return "\u06df\u06e1\u06e3";
        }
        else {
            return null;
        }
    }


    public static String getDescription() {
        int len = _u6dfu6e2u6e1u6e4u6e3._۟ۤۨۦۥ();
        // Only a negative check result returns the literal; zero or more gives null.
        if (len < 0) {
            return "\u06dc\u06d9\u06e5\u06e0\u06d9\u06e4\u06e8\u06e4\u06e0\u06eb\u06e7\u06eb\u06e8\u06da\u06d8\u06e7\u06e5\u06e8\u06e2\u06dc\u06db\u06df\u06ec\u06e2\u06e0\u06e2\u06e5\u06d8\u06e7\u06d9\u06e4\u06e4\u06d7\u06e1\u06d8\u06dc\u06e4\u06df\u06db\u06eb\u06e4\u06e1\u06e0\u06e1\u06dc\u06d6\u06d6\u06e0\u06e6\u06ec\u06d6\u06e4\u06e8\u06ec\u06db\u06e5\u06d6\u06e7\u06e2\u06e6\u06e2\u06df\u06e1\u06da\u06d6\u06d8\u06d7\u06eb\u06ec\u06e2\u06e2\u06e1\u06df\u06dc\u06db\u06d6\u06e1\u06e7\u06e8\u06e1\u06dc\u06d8\u06eb\u06d7\u06d7\u06e7\u06d7\u06d7\u06da\u06e0\u06e8\u06d8\u06d8\u06e5\u06ec\u06d9\u06df\u06e1\u06d8\u06e8\u06d7\u06d9\u06dc\u06d9\u06e6\u06d8\u06e4\u06df\u06da\u06e7\u06eb\u06e5\u06d8\u06d6\u06e7\u06e8\u06d7\u06e8\u06dc\u06e2\u06da\u06d7\u06e7\u06e0\u06d7\u06e4\u06e6\u06d8";
        }
        return null;
    }

    public static String getSummary() {
        int count = _u6e1u6e2u6e8u6e3.ۥۣۢ();
        // Only a strictly positive result returns the literal, so zero gives null here, unlike
        // getTitle.
        if (count > 0) {
            return "\u06e2\u06e8\u06d6\u06d8\u06d8\u06eb\u06d6\u06da\u06e1\u06e8\u06e2\u06e8\u06e4\u06d9\u06e7\u06e2\u06e5\u06df\u06d8\u06d8\u06df\u06e5\u06db\u06ec\u06e6\u06d8\u06e2\u06d9\u06e2\u06dc\u06e6\u06e4\u06e4\u06da\u06e5\u06d8\u06e5\u06ec\u06e7\u06d8\u06e6\u06e5\u06d8\u06da\u06e8\u06ec\u06da\u06d8\u06e7\u06d8\u06e7\u06e4\u06e8\u06d8\u06dc\u06d7\u06d8\u06d8\u06e5\u06e6\u06e5\u06e2\u06d7\u06e7\u06e2\u06d9\u06e6\u06d8\u06e2\u06eb\u06e2\u06e1\u06d6\u06e8\u06d8\u06e1\u06e2\u06e4\u06e4\u06db\u06e8\u06d8\u06df\u06d9\u06d9\u06dc\u06e5\u06e8\u06d8\u06d7\u06d9\u06d7\u06df\u06d6\u06dc\u06d8\u06ec\u06ec\u06ec\u06d6\u06d7\u06d7\u06e0\u06e5\u06eb\u06eb\u06e2\u06e6\u06d8\u06e7\u06e2\u06dc\u06d8\u06eb\u06d7\u06e5\u06d8\u06dc\u06d9\u06db\u06df\u06d9\u06df\u06ec\u06e0\u06e7\u06ec\u06eb\u06d7\u06ec\u06e8\u06ec\u06d9\u06e5\u06d8";
        }
        return null;
    }

    public static String getFooter() {
        int len = u6e6u6e1u6e0u6e4._ۣۧ۟۠();
        // Zero or a negative result returns the literal; a positive one gives null.
        if (len <= 0) {
            return "\u06d9\u06db\u06d9\u06e1\u06e4\u06d6\u06d8\u06ec\u06ec\u06d6\u06e5\u06d7\u06dc\u06df\u06d9\u06d7\u06da\u06e4\u06dc\u06d8\u06e0\u06eb\u06e8\u06d8\u06eb\u06dc\u06d9\u06e5\u06d7\u06e8\u06dc\u06d7\u06e4\u06eb\u06e6\u06e5\u06d8\u06d8\u06e2\u06dc\u06df\u06d9\u06e6\u06e7\u06e8\u06dc\u06e1\u06dc\u06db\u06e8\u06ec\u06e5\u06d8\u06e0\u06db\u06e7\u06da\u06e1\u06da\u06d8\u06e2\u06d7\u06ec\u06e0\u06d7\u06e8\u06d7\u06db\u06e6\u06d8\u06e1\u06da\u06e2\u06e6\u06e7\u06d9\u06e5\u06d8\u06ec\u06e5\u06e0\u06e8\u06d6\u06e8\u06d6\u06d9\u06df\u06df\u06e6\u06df\u06e8\u06e1\u06d7\u06e5\u06e5\u06d9\u06d8\u06e4\u06dc\u06d8\u06da\u06db\u06e7\u06d6\u06e4\u06e2\u06df\u06e8\u06e6\u06e8\u06e7\u06dc\u06d8\u06ec\u06e8\u06e0\u06e8\u06e4\u06d8\u06e0\u06d9\u06e0\u06dc\u06eb\u06e0\u06db\u06dc\u06da\u06d9\u06e6\u06dc\u06d8\u06e2\u06e1\u06d6\u06d8\u06e5\u06e4\u06ec\u06df\u06e0\u06d6\u06d8\u06e1\u06dc\u06e5\u06d8";
        }
        return null;
    }

    public static int getKeyB() {
        // Recomputed on each call as the constant XOR the field's current value.
        return 0xfffffe9c ^ _u6e4u6e2u6dfu6e6.ۦ۠۟ۧ;
    }

    public static String getEncodedText() {
        int len = _u6e3u6e3u6e7._ۣ۟ۡۡۡ();
        // The literal comes back only for a negative check result; zero or more gives null.
        if (len < 0) {
            return "\u06e1\u06df\u06ec\u06e8\u06e5\u06e6\u06db\u06d8\u06eb\u06e0\u06dc\u06dc\u06d8\u06dc\u06eb\u06e4\u06df\u06e1\u06da\u06d8\u06dc\u06e4\u06da\u06d6\u06ec\u06d8\u06d9\u06e4\u06e8\u06e5\u06d8\u06d6\u06db\u06d9\u06d7\u06e6\u06ec\u06e6\u06ec\u06eb\u06da\u06e5\u06e7\u06df\u06d9\u06e5\u06e7\u06d7\u06d6\u06d8\u06e4\u06e2\u06db\u06e2\u06ec\u06e1\u06e7\u06eb\u06d9\u06d7\u06e4\u06e5\u06d7\u06e2\u06d9\u06eb\u06eb\u06ec\u06eb\u06e7\u06e8\u06db\u06ec\u06eb\u06e6\u06d9\u06dc\u06d8\u06dc\u06e4\u06e7\u06db\u06d9\u06e8\u06e2\u06e8\u06df\u06e2\u06da\u06e6\u06e1\u06d8\u06d8";
        }
        return null;
    }

    public static void resetHolder(Object obj) {
        int len = _u6e8u6e0u6e2u6e8._۟ۡۤۤۥ();
        // A non-negative check casts obj to StateHolder2 and resets it, throwing
        // ClassCastException for other types; a negative check leaves obj untouched.
        if (len >= 0) {
            ((StateHolder2) obj).reset();
        }
    }

    public static String decode(String str) {
        String str2 = "";
        String str3 = str2;
        // Builds str2 as the hex digits of 0 to 14, used below as a char-to-nibble table, and str3
        // as fifteen decimal numbers, each a random digit XOR the loop index; index 0 with digit 7
        // appends 7.
        for (int i = 0; i < 15; i++) {
            str2 = str2 + Integer.toHexString(i);
            str3 = str3 + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Turns each two-character pair into one byte, high nibble first: "0c" gives 0 << 4 | 12 =
        // 12, and an odd-length str throws on the missing second char.
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            byteArrayOutputStream.write(str2.indexOf(str.charAt(i2)) << 4 | str2.indexOf(str.charAt(i2 + 1)));
        }
        byte[] toByteArray = byteArrayOutputStream.toByteArray();
        String replace = "a";
        while (replace.length() > 0) {
            replace = "";
            if ("".length() == 0) {
                replace = "a";
            }
        }
        int length = replace.length();
        int length2 = str3.length();
        // XORs the leading bytes, as many as replace has characters, with str3 chars taken by
        // index modulo the str3 length.
        for (int i3 = 0; i3 < length; i3++) {
            toByteArray[i3] = (byte) (toByteArray[i3] ^ str3.charAt(i3 % length2));
        }
        for (int i4 = 0; i4 < toByteArray.length; i4 = "".length() + 1) {
        }
        return new String(toByteArray);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }
}
