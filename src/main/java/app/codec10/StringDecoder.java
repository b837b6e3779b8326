/*
 * Static helpers that turn encoded data into strings and that gate constant values or holder
 * fields behind sign tests. decodeShorts and decodeHexXor each XOR their input with a key to build
 * a string. The remaining accessors each call a static method on another class and return a
 * literal, a class object or a field of a cast argument only when that result passes a sign test,
 * and null, zero or false otherwise. The public static sentinel is not read by any method here.
 */
package app.codec10;

import app.util.DataUtils;

import androidx.constraintlayout.helper.widget._u6dfu6e7u6e4u6e4u6e2;

import com.alipay.tscenter.biz.rpc.report.general._u6e1u6e6u6e2u6e0;
import com.baidu.cache.io._u6dfu6e2u6e4u6e8u6e7;
import com.baidu.platform.comapi.basestruct._u6dfu6e7u6dfu6e8u6e6;
import com.baidu.platform.comjni.map.favorite._u6e3u6e7u6e4;
import com.efs.sdk.base.core.util.codec._u6e1u6e1u6e6;
import com.getui.gtc.dim.d._u6e8u6dfu6e8u6e1;
import com.igexin.assist.control._u6dfu6e2u6e7u6e4u6e3;
import com.igexin.push.c.c._u6dfu6e6u6e0u6e0;

import java.io.ByteArrayOutputStream;

import model.TypeAdapter2;
import model.LongHolder;
import model.BooleanHolder;
import model.ObjectHolder;
import model.TypeBinding;
import model.CountHolder2;

public class StringDecoder {

    /**
     * Public and mutable, so any class can change it. Nothing in this class reads it.
     */
    public static int sentinel = -251;

    // XORs a slice of the given shorts with the key and returns the chars as a string
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // A negative short is sign-extended before the XOR, and the char cast keeps only the
            // low 16 bits. For example, 0x41 ^ 0x20 gives 0x61, which is 'a'. The caller must keep
            // offset + length inside the array.
            chars[index] = (char) (shorts[offset + index] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly built key; the while loop never ends
    public static String decodeHexXor(String input) {
        String hexDigits = "";
        String key = "";
        // Appends the lowercase digits 0 through e, one per pass, for 15 in all. Each key step
        // appends the decimal form of a random 0–9 value XORed with digit, which can take one or
        // two characters, so the key length varies from call to call.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = hexDigits + Integer.toHexString(digit);
            key = key + ((int) (Math.random() * 10) ^ digit);
        }
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        for (int position = 0; position < input.length(); position += 2) {
            // Each pair of characters becomes one byte: the index of the first digit shifted left
            // by four, ORed with the index of the second. For example, "1a" gives 1<<4 | 10 = 26.
            // An odd-length input makes charAt throw.
            stream.write(hexDigits.indexOf(input.charAt(position)) << 4 | hexDigits.indexOf(input.charAt(position + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int byteCount = bytes.length;
        int keyLength = key.length();
        for (int index = 0; index < byteCount; index++) {
            // The key repeats through index % keyLength, and its characters are always ASCII
            // digits.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        // Uses the platform default charset.
        return new String(bytes);
    }

    public static String firstLabel() {
        // Returns this literal only when the static call is negative, and null otherwise.
        if (_u6dfu6e7u6dfu6e8u6e6._ۣۣ۟ۥ() < 0) return "\u06d9\u06d7\u06d9\u06e7\u06da\u06e1\u06e0\u06eb\u06df\u06d8\u06da\u06e8\u06d8\u06e1\u06eb\u06e7\u06db\u06df\u06e6\u06d8\u06da\u06ec\u06e5\u06e2\u06d9\u06e1\u06d7\u06db\u06d6\u06d8\u06e4\u06d8\u06d7\u06e5\u06e1\u06e5\u06e2\u06e1\u06d8\u06da\u06d6\u06e5\u06d8\u06e4\u06d9\u06e2\u06e8\u06e5\u06e7\u06e8\u06df\u06e2\u06e5\u06d8\u06d6\u06eb\u06d8\u06d8\u06e5\u06ec\u06e8\u06d8\u06df\u06df\u06d8\u06e0\u06e5\u06e2\u06e8\u06d7\u06d6\u06d8\u06d9\u06df\u06e8\u06d6\u06dc\u06db\u06e6\u06da";
        return null;
    }

    public static Class intClass() {
        // Returns the primitive int class only when the call is negative.
        if (_u6e1u6e1u6e6._ۡ۟ۢۦ() < 0) return int.class;
        return null;
    }

    public static String secondLabel() {
        if (_u6e8u6dfu6e8u6e1._۟ۥۧۦۧ() <= 0) return "\u06ec\u06d6\u06e7\u06d8\u06db\u06e1\u06d6\u06d8\u06eb\u06eb\u06d8\u06d8\u06d9\u06d6\u06dc\u06d8\u06e2\u06db\u06d6\u06d7\u06d7\u06e0\u06e0\u06e8\u06e6\u06d8\u06dc\u06e5\u06e2\u06e8\u06e6\u06e4\u06db\u06db\u06e6\u06d8\u06d8\u06d6\u06e2\u06d6\u06e6\u06e5\u06d8\u06df\u06ec\u06d7\u06d6\u06db\u06e6\u06d9\u06eb\u06d7\u06e4\u06eb\u06eb\u06ec\u06dc\u06e6\u06e6\u06df\u06e4\u06dc\u06dc\u06dc\u06d8\u06d9\u06d6\u06e4\u06da\u06e2\u06e4\u06d9\u06d9\u06e8\u06d8\u06eb\u06d9\u06e2\u06d6\u06dc\u06d8\u06d8\u06e0\u06e6";
        return null;
    }

    public static ObjectHolder getObjectHolder(Object holder) {
        // Casts to LongHolder, so a null or differently typed argument throws once the test
        // passes.
        if (_u6dfu6e2u6e7u6e4u6e3._ۧۤ۠ۥ() > 0) return ((LongHolder) holder).objectHolder;
        return null;
    }

    public static int countOf(Object holder) {
        // Casts to CountHolder2 and returns its count when the call is positive, and zero
        // otherwise.
        if (_u6e3u6e7u6e4._۟ۦۨ۠ۡ() > 0) return ((CountHolder2) holder).count;
        return 0;
    }

    public static int mask() {
        // The result depends entirely on the static field's value at the time of the call.
        return 0xfffffe96 ^ _u6dfu6e7u6e4u6e4u6e2._۠ۨۧۥ;
    }

    public static String thirdLabel() {
        if (DataUtils.guardValue() >= 0) return "\u06e4\u06e7\u06da\u06e1\u06df\u06d8\u06e2\u06df\u06e2\u06d8\u06eb\u06e7\u06da\u06e1\u06e0\u06e1\u06df\u06dc\u06e6\u06dc\u06d6\u06d8\u06e0\u06dc\u06e1\u06d8\u06e8\u06d7\u06eb\u06e8\u06d7\u06e7\u06df\u06eb\u06eb\u06d8\u06d6\u06d8\u06e5\u06db\u06e8\u06d8\u06df\u06e1\u06d6\u06d8\u06e7\u06e2\u06ec\u06d8\u06e6\u06d9\u06eb\u06ec\u06e2\u06d8\u06e6\u06e8\u06d8\u06da\u06e4\u06df\u06eb\u06e4\u06df\u06df\u06dc\u06e6\u06e2\u06d7\u06e5\u06d8\u06df\u06dc\u06d9\u06d8\u06e6\u06d9\u06eb\u06e7\u06d8\u06d8\u06eb\u06d8\u06e8\u06d8\u06e4\u06e6\u06df\u06d9\u06da\u06d7\u06ec\u06db\u06e1\u06d9\u06db\u06dc\u06d8\u06e7\u06e6\u06d8\u06e7\u06d8\u06dc\u06d8\u06e5\u06df\u06d6\u06d8\u06e2\u06d6\u06db\u06e7\u06d6\u06e8";
        return null;
    }

    public static TypeAdapter2 getAdapter(Object binding) {
        // Unlike most of the tests here, this one also passes on zero.
        if (_u6dfu6e2u6e4u6e8u6e7._ۣ۟ۢۧۦ() >= 0) return ((TypeBinding) binding).adapter;
        return null;
    }

    public static String fourthLabel() {
        if (_u6dfu6e6u6e0u6e0._۟ۦۥۨۨ() < 0) return "\u06e8\u06e8\u06eb\u06db\u06dc\u06e7\u06db\u06d6\u06d6\u06d8\u06d7\u06eb\u06da\u06ec\u06e7\u06e6\u06d6\u06e6\u06ec\u06eb\u06e1\u06e6\u06e0\u06df\u06ec\u06e0\u06e0\u06e4\u06e6\u06ec\u06e6\u06d8\u06d6\u06e7\u06e6\u06d8\u06e5\u06dc\u06d7\u06e6\u06e1\u06d8\u06e2\u06eb\u06e5\u06d8\u06da\u06ec\u06df\u06d9\u06ec\u06e4\u06db\u06ec\u06d7\u06e4\u06e0\u06dc\u06d8\u06d8\u06e4\u06e4\u06db\u06df\u06eb\u06d9\u06df\u06e4\u06e0\u06e0\u06d8\u06d8\u06e5\u06d9\u06ec\u06e1\u06e4\u06e1\u06d8";
        return null;
    }

    public static boolean getFlag(Object holder) {
        // Returns the holder's flag when the call is zero or below, and false otherwise.
        if (_u6e1u6e6u6e2u6e0._۟ۥۦ۟ۢ() <= 0) return ((BooleanHolder) holder).flag;
        return false;
    }

    public static int hash(Object value) {
        // Throws NullPointerException for a null value.
        return value.hashCode();
    }

}
