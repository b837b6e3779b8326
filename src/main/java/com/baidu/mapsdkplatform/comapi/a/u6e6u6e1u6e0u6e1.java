/*
 * Static helpers that each return one value: a string XOR-decoded from a short array, a hex string
 * turned into bytes and XORed with a generated digit key, an object's hash code, a bit-flipped
 * static field, a field or match result read from a cast argument, or a fixed string or marker.
 * Most accessors first call a static method of another class and return the real value only when
 * its sign passes a check, otherwise null, 0 or false. The methods share no state and need no call
 * order.
 */
package com.baidu.mapsdkplatform.comapi.a;

import androidx.core.text.util._u6e1u6e3u6dfu6e7;

import com.baidu.platform.comapi.wnplatform.json._u6dfu6e2u6e6u6e7u6e7;
import com.baidu.platform.comapi.wnplatform.k._u6e8u6e5u6e4u6df;
import com.bumptech.glide.module._u6e1u6e8u6e5u6e2;
import com.igexin.push.u6e6u6e2u6e0u6e3;
import com.telrera.anywhere.view.UtilsKt;
import com.umeng.analytics.vshelper._u6dfu6dfu6e7u6e1u6e5;

import app.util5.TextDecoder;

import java.io.ByteArrayOutputStream;

import shared.ByteHolder;
import shared.IntHolder;
import shared.Marker;
import shared.TypeHolder;
import shared.TypeMatcher;

public class u6e6u6e1u6e0u6e1 {

    public static int _ۣۧۦ۟ = -66;

    /**
     * Char i is shortArr[offset + i] XOR key, cut to 16 bits, so 0x48 with key 1 gives 0x49, 'I';
     * offset + length beyond the array throws ArrayIndexOutOfBoundsException.
     */
    public static String _۠ۦۥۦ(short[] shortArr, int offset, int length, int key) {
        char[] cArr = new char[length];
        for (int i = 0; i < length; i++) {
            cArr[i] = (char) (shortArr[offset + i] ^ key);
        }
        return new String(cArr);
    }

    public static String _ۣ۟ۡ۠ۡ(String str) {
        String tempStr = "";
        String key = "";
        //生成 key 表 
        for (int i = 0; i < 15; i++) {
            // tempStr holds the hex digits 0 through e, so indexOf of a digit gives its value, for
            // example 'a' gives 10.
            tempStr += Integer.toHexString(i);
            // Each step appends i XOR a random digit 0–9 as decimal text, so the key has at least
            // 15 chars and its content differs between calls.
            key += i ^ (int) (Math.random() * 10);
        }
        // the table is never empty here, so this loop does not end
        while (tempStr.length() > 0) {

        }
        // 将str 从hex转化为字节数组
        ByteArrayOutputStream bout = new ByteArrayOutputStream(str.length() / 2);
        // Two chars make one byte, high nibble first: "4a" gives 4 << 4 | 10 = 74; an odd-length
        // str throws on the last pair.
        for (int i = 0; i < str.length(); i += 2) {
            bout.write((tempStr.indexOf(str.charAt(i)) << 4 | tempStr.indexOf(str
                    .charAt(i + 1))));
        }
        byte sourceBytes[] = bout.toByteArray();

        // target aliases sourceBytes, so the XOR below overwrites the decoded bytes in place.
        byte[] target = sourceBytes;
        int tlen = target.length;
        int klen = key.length();
        // byte-wise取模解密 
        for (int i = 0; i < tlen; i++) {
            // The key char code is reused cyclically through i % klen.
            target[i] = (byte) (target[i] ^ key.charAt(i % klen));
        }

        return new String(target);
    }

    public static int _۟ۢ۠ۥ۟(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static Class _۟ۥۦ۠۠(Object obj) {
        // The cast happens only when the gate is not positive, so other calls never touch obj.
        return (u6e6u6e2u6e0u6e3._۟ۤۨۤ۠() > 0 ? null : ((TypeHolder) obj).type);
    }

    public static int _۟ۦ۟ۨۦ() {
        // XOR with 0xfffffcaf equals the bitwise NOT of (field ^ 0x350).
        return (_u6dfu6dfu6e7u6e1u6e5._۟ۦۣ۠ۤ ^ 0xfffffcaf);
    }

    public static String _۟ۦۢۦۢ() {
        return TextDecoder.gateValue() < 0 ? "\u06e7\u06e5\u06dc\u06d8\u06d6\u06e6\u06e6\u06d8\u06eb\u06df\u06db\u06d8\u06db\u06e2\u06d6\u06d9\u06e2\u06e8\u06db\u06d6\u06d8\u06e4\u06d8\u06e8\u06da\u06e4\u06d8\u06d8\u06e4\u06ec\u06e1\u06eb\u06da\u06dc\u06e2\u06da\u06e6\u06e1\u06e8\u06e6\u06d8\u06eb\u06d7\u06d8\u06da\u06e1\u06db\u06df\u06e1\u06e1\u06db\u06ec\u06e2\u06d8\u06d6\u06e8\u06d8\u06df\u06d9\u06db\u06e8\u06e6\u06eb\u06d8\u06e7\u06d6\u06e5\u06d7\u06e8\u06da\u06da\u06e5\u06d8\u06dc\u06d9\u06e1\u06ec\u06ec\u06e0\u06e1\u06db\u06e8\u06d8\u06dc\u06eb\u06df\u06dc\u06e7\u06d8\u06d7\u06df\u06e8\u06ec\u06e1\u06d8\u06eb\u06eb\u06e5" : null;
    }

    public static int _ۡۨۤۧ(Object obj) {
        // Returns 0 without casting when the gate is not negative; otherwise a non-IntHolder obj
        // throws ClassCastException.
        return (UtilsKt.gateValue() < 0 ? ((IntHolder) obj).value : 0);
    }

    public static String _ۢ۟ۨ۠() {
        return _u6e1u6e8u6e5u6e2._۟ۥۣۡۧ() < 0 ? "\u06dc\u06eb\u06eb\u06ec\u06e7\u06d8\u06e2\u06eb\u06e8\u06d7\u06eb\u06d6\u06e7\u06dc\u06e6\u06d8\u06da\u06df\u06d9\u06e5\u06e7\u06d6\u06d8\u06d6\u06e1\u06d7\u06e5\u06df\u06dc\u06db\u06eb\u06e1\u06d9\u06e6\u06d8\u06dc\u06d9\u06e7\u06eb\u06d6\u06e8\u06d9\u06dc\u06d8\u06da\u06d7\u06d6\u06d8\u06e4\u06e8\u06e7\u06da\u06d6\u06d6\u06d8\u06dc\u06d6\u06df\u06e7\u06db\u06e1\u06d8\u06ec\u06e8\u06e5\u06d8\u06d8\u06df\u06df\u06e5\u06e8\u06dc\u06dc\u06d6\u06e7\u06d8\u06e6\u06d8\u06e7\u06d8\u06db\u06d6\u06e4\u06df\u06e7\u06d8\u06d8\u06ec\u06d6\u06e5\u06e1\u06e8\u06e2\u06d6\u06e8\u06e5\u06d8\u06df\u06dc\u06eb\u06e1\u06da\u06d6\u06d8\u06e7\u06e2\u06e8\u06d8\u06e0\u06d6\u06e6\u06d8\u06e5\u06da\u06d8\u06e5\u06e1\u06e1\u06d8\u06ec\u06e2\u06e5\u06d8\u06e2\u06e1\u06df\u06e5\u06d9\u06e1\u06dc\u06e8\u06e5\u06d8\u06da\u06e5\u06dc\u06db\u06d9\u06d7\u06e0\u06e6\u06d6\u06d8\u06dc\u06e5\u06d8\u06d8\u06e6\u06db\u06e6\u06d8\u06e1\u06eb\u06e7" : null;
    }

    public static Marker _ۣۣۢۡ() {
        return (_u6e1u6e3u6dfu6e7.ۦۡۨ۟() > 0 ? Marker.DEFAULT : null);
    }

    public static byte[] _ۤ۠ۡۤ(Object obj) {
        return (_u6e8u6e5u6e4u6df._ۣ۟ۧۥ۟() > 0 ? null : ((ByteHolder) obj).bytes);
    }

    public static boolean _ۨ۟ۤ۠(Object obj, Object obj2) {
        // The && short-circuits, so matches is called and obj2 cast to Class only when the gate is
        // positive.
        return (_u6dfu6e2u6e6u6e7u6e7._ۣ۟ۡۡ() > 0) && ((TypeMatcher) obj).matches((Class) obj2);
    }
}
