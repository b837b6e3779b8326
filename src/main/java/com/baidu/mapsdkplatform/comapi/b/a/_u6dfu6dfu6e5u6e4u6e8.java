/*
 * Static helpers that return one value each: a string XOR-decoded from a short array, a hex string
 * converted to bytes, a hash code, a bit-flipped static field, a field or call result from a cast
 * argument, a type equality test, or a fixed string. Most accessors first consult a static method
 * of another class and return the real value only when its sign passes a check, otherwise null or
 * false. The methods share no state and need no call order.
 */
package com.baidu.mapsdkplatform.comapi.b.a;

import androidx.constraintlayout.core.widgets._u6dfu6e4u6e7u6e7u6e5;
import androidx.core.os._u6e1u6e0u6e4u6e4;

import com.baidu.platform.comapi.wnplatform.f._u6dfu6e3u6dfu6e5u6e8;
import com.baidu.platform.comapi.wnplatform.walkmap.u6e5u6e2u6dfu6e0;
import com.baidu.platform.util._u6e8u6dfu6dfu6df;
import com.telrera.anywhere.page.fragment.FragmentUtils;
import com.telrera.anywhere.page.maps.impl.gpcnmap.ConstantHelper;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;

import shared.EntryA;
import shared.AnimatorHandler;
import shared.SourceHolder2;
import shared.TypeComparator;
import shared.DigestPair;
import shared.StateFlag;

import vi.com.gdi.bgl.android.java._u6dfu6e6u6e1u6e5u6e4;

public class _u6dfu6dfu6e5u6e4u6e8 {

    public static int _۟۠۟ۥۢ = -50;

    /**
     * Char i is shortArr[offset + i] XOR key as a 16-bit char; for example 0x61 with key 3 gives
     * 0x62, 'b'.
     */
    public static String _۟ۦۣۡۨ(short[] shortArr, int offset, int length, int key) {
        char[] cArr = new char[length];
        for (int i = 0; i < length; i++) {
            cArr[i] = (char) (shortArr[offset + i] ^ key);
        }
        return new String(cArr);
    }

    public static String _۟ۡۡۥ۟(String str) {
        String tempStr = "";
        String key = "";
        //生成 key 表 
        for (int i = 0; i < 15; i++) {
            // The table ends up as the hex digits 0 through e, so indexOf maps a digit char to its
            // nibble value.
            tempStr += Integer.toHexString(i);
            // Each of the 15 steps appends i XOR a random digit as decimal text, giving one or two
            // chars per step.
            key += i ^ (int) (Math.random() * 10);
        }
        // 将str 从hex转化为字节数组
        ByteArrayOutputStream bout = new ByteArrayOutputStream(str.length() / 2);
        // Each pair of chars becomes one byte, for example "1f" is read as high nibble 1 then the
        // index of 'f'.
        for (int i = 0; i < str.length(); i += 2) {
            bout.write((tempStr.indexOf(str.charAt(i)) << 4 | tempStr.indexOf(str
                    .charAt(i + 1))));
        }
        byte sourceBytes[] = bout.toByteArray();

        // target is the same array as sourceBytes, not a copy.
        byte[] target = sourceBytes;
        String staticStr = "a";
        // staticStr is always reset to "a", so this loop does not end
        while (staticStr.length() > 0) {
            staticStr = "";
            if ("".length() == 0) {
                staticStr = "a";
            }
        }
        int tlen = staticStr.length();
        int klen = key.length();
        for (int i = 0; i < tlen; i++) {
            target[i] = (byte) (target[i] ^ key.charAt(i % klen));
        }
        for (int i = 0; i < target.length; i = "".length() + 1) {
        }
        return new String(target);
    }

    public static int _۟ۥۥ۠۟(Object obj) {
        // Delegates to the object's own hashCode; null throws NullPointerException.
        return obj.hashCode();
    }

    public static boolean _۟ۧۦۤۤ(Object obj) {
        // When the gate is not negative it returns false and obj is never cast.
        return ConstantHelper.gateValue() < 0 ? ((StateFlag) obj).isSet() : false;
    }

    public static int _۟ۧۦۦۢ() {
        // XOR with 0xfffffc71 equals the bitwise NOT of (field ^ 0x38e).
        return _u6e8u6dfu6dfu6df._۠ۢ۟ۤ ^ 0xfffffc71;
    }

    public static String _ۢۦ۟ۡ(Object obj) {
        // This gate also passes at zero, because the test is <= 0.
        return (FragmentUtils.gateValue() <= 0 ? ((AnimatorHandler) obj).label : null);
    }

    public static String _ۢۨۦ۟() {
        // Returns the literal only when the gate is positive, else null.
        return _u6e1u6e0u6e4u6e4._۟ۡۦۦ۟() > 0 ? "\u06e7\u06d8\u06d8\u06d8\u06e7\u06e8\u06d7\u06eb\u06d8\u06d8\u06d7\u06e4\u06d8\u06e0\u06df\u06e0\u06e2\u06dc\u06e5\u06d8\u06e8\u06df\u06dc\u06d8\u06d9\u06ec\u06d9\u06e1\u06df\u06e7\u06ec\u06e5\u06e1\u06d8\u06d9\u06e1\u06e0\u06d9\u06d8\u06e6\u06df\u06e0\u06d7\u06e8\u06e2\u06d8\u06ec\u06eb\u06eb\u06da\u06ec\u06e8\u06e5\u06df\u06db\u06d6\u06e1\u06df\u06d9\u06d8\u06db\u06df\u06db\u06eb\u06eb\u06e8\u06e1\u06e1\u06d8\u06db\u06e7\u06dc\u06d7\u06e2\u06e6\u06e5\u06d6\u06e8\u06e1\u06d6\u06d8\u06dc\u06e4\u06d9\u06df\u06e7\u06d6\u06e7\u06d8\u06df\u06e5\u06da\u06da\u06e6\u06d9\u06e1\u06d8\u06ec\u06d8\u06dc\u06d8\u06e7\u06d9\u06e1\u06d8\u06e6\u06e5\u06e5\u06d8\u06d6\u06dc\u06db" : null;
    }

    public static String _ۣۡۡۧ(Object obj) {
        // text() runs only when the gate is positive; null obj then throws NullPointerException.
        return (_u6dfu6e3u6dfu6e5u6e8._۟ۤ۟ۢۡ() > 0 ? ((EntryA) obj).text() : null);
    }

    public static boolean ۥ۟ۢۧ(Object obj, Object obj2) {
        // Both arguments are cast to java.lang.reflect.Type only when the gate is negative;
        // otherwise the result is false.
        return (u6e5u6e2u6dfu6e0._۟ۥۣۧۤ() < 0 ? TypeComparator.equal((Type) obj, (Type) obj2) : false);
    }

    public static DigestPair ۥ۠ۦ۟(Object obj) {
        // Reads the digest field only when the gate is negative, else returns null.
        return (_u6dfu6e4u6e7u6e7u6e5._۟ۡۡۤۧ() < 0 ? ((SourceHolder2) obj).digest : null);
    }

    public static String _ۣۨ۠ۨ() {
        // The literal is returned only on a positive gate value.
        return _u6dfu6e6u6e1u6e5u6e4.ۦۤۡۡ() > 0 ? "\u06e0\u06e0\u06d9\u06dc\u06db\u06d8\u06eb\u06d8\u06e8\u06d8\u06e4\u06e6\u06e6\u06d8\u06e6\u06e6\u06d8\u06d7\u06e6\u06e6\u06d8\u06e7\u06d6\u06da\u06da\u06db\u06ec\u06db\u06ec\u06da\u06da\u06e8\u06e0\u06e7\u06db\u06db\u06ec\u06e7\u06e8\u06dc\u06d6\u06d6\u06e2\u06d7\u06e8\u06e4\u06e1\u06e5\u06df\u06e5\u06eb\u06d6\u06da\u06db\u06e2\u06e7\u06d7\u06e0\u06e8\u06db\u06e7\u06da\u06d8\u06e4\u06d7\u06e0\u06d7\u06e1\u06e4\u06ec\u06eb\u06e0\u06e2\u06df\u06e0\u06dc\u06e7\u06eb\u06e1\u06e8\u06d8\u06da\u06dc\u06e5\u06d6\u06e0\u06e0\u06e5\u06db\u06e8\u06d8\u06dc\u06d6\u06d7\u06e6\u06dc\u06e6\u06da\u06e1\u06e1\u06d6\u06e2\u06df\u06e7\u06d7\u06dc\u06e8\u06e5\u06d8\u06e7\u06e8\u06da\u06da\u06d9\u06e5\u06e7\u06d8\u06e5\u06e4\u06ec\u06df\u06d9\u06e1\u06d6\u06d9\u06d9\u06df\u06e2\u06d9\u06d6\u06e6\u06d7\u06d9\u06db\u06db\u06e6\u06e6\u06dc\u06d8" : null;
    }
}
