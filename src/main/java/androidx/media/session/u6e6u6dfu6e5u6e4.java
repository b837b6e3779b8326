/*
 * Static helpers that each read a value from another class first. Most of them then either cast an
 * argument and return one of its members or results, or return a fixed string, and otherwise
 * return null. decodeChars rebuilds a string by XOR-ing each element of a short array with a key.
 */
package androidx.media.session;

import androidx.core._u6dfu6e5u6e5u6e2u6e4;
import androidx.customview.u6e5u6e3u6e4u6e1;

import com.baidu.platform.comapi.wnplatform.model._u6dfu6e1u6e0u6e8u6e4;
import com.bumptech.glide.load.model._u6e3u6e0u6e7;
import com.getui.gtc.base.log._u6e0u6e5u6e3u6e3;
import com.getui.gtc.dim.decode._u6e1u6e1u6e7u6e5;
import com.google.gson.annotations._u6e2u6e3u6e6;
import com.igexin.push.core.util._u6e8u6e2u6e2u6e7;
import com.telrera.anywhere.page.maps.impl.gpcnmap.ConstantHelper;

import gate.GateValue;

import java.io.ByteArrayOutputStream;

import runtime.ClassHolder;
import runtime.Wrapper;
import runtime.ViewInterpolators;
import runtime.Payload;
import runtime.FlagHolder3;
import runtime.Carrier;
import runtime.Resolver;
import runtime.Resolution;

public class u6e6u6dfu6e5u6e4 {

    /**
     * Public and mutable; getSeed does not read this field.
     */
    public static int seed = 685;

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int getSeed() {
        // The result depends on the other class's static field at call time, so it is recomputed
        // on every call.
        return 0xfffffd5c ^ _u6e2u6e3u6e6._۟ۡۨۦۡ;
    }

    public static String getMessage() {
        // Yields the literal only when the check is non-negative; callers must handle null.
        return _u6e3u6e0u6e7._۟ۡۡۡ۠() >= 0
                ? "\u06d7\u06db\u06e1\u06d8\u06e8\u06d8\u06e4\u06dc\u06d7\u06d8\u06d8\u06d6\u06ec\u06d6\u06d8\u06da\u06e5\u06e7\u06d8\u06e1\u06db\u06e6\u06ec\u06d8\u06eb\u06e2\u06eb\u06df\u06d9\u06da\u06e1\u06d8\u06d8\u06da\u06d9\u06da\u06e1\u06e6\u06d6\u06eb\u06d6\u06e2\u06d9\u06e0\u06e0\u06d9\u06e1\u06d8\u06d9\u06ec\u06e6\u06e4\u06e8\u06da\u06ec\u06d8\u06e7\u06e1\u06d8\u06db\u06d9\u06df\u06eb\u06d7\u06da\u06e8\u06e6\u06d9\u06e5\u06e4\u06e6\u06e8\u06e0\u06d7\u06e8\u06d8\u06eb\u06da\u06d6\u06d9\u06df\u06d7\u06df\u06d9\u06e2\u06e4\u06e8\u06e0\u06e7\u06e8\u06e7\u06d8\u06e7\u06d7\u06e4\u06d9\u06e6\u06e1\u06d8"
                : null;
    }


    /**
     * Casting o throws ClassCastException if it is not a FlagHolder3. The cast happens only when
     * the check is positive, so a wrong argument goes unnoticed while null is returned.
     */
    public static FlagHolder3 get(Object o, int i, int j) {
        if (_u6dfu6e1u6e0u6e8u6e4._ۣۡۧۢ() > 0) {
            return ((FlagHolder3) o).select(i, j);
        }
        return null;
    }

    public static String getCaption() {
        String str = "";
        // The empty initial value is never returned: the method returns either this literal, when
        // getValue is at most zero, or null.
        if (ConstantHelper.getValue() <= 0) {
            str = "\u06e7\u06db\u06e1\u06e8\u06ec\u06eb\u06da\u06d7\u06e0\u06e8\u06d7\u06d7\u06eb\u06e6\u06d9\u06e1\u06d8\u06e7\u06d8\u06e5\u06ec\u06e1\u06d8\u06ec\u06eb\u06e8\u06d8\u06e0\u06e5\u06d8\u06d8\u06d8\u06df\u06d9\u06e0\u06e5\u06e1\u06d8\u06e0\u06eb\u06d9\u06e5\u06e6\u06e8\u06d8\u06e0\u06e7\u06e8\u06ec\u06db\u06da\u06e7\u06e8\u06e4\u06d6\u06dc\u06dc\u06d8\u06dc\u06da\u06d8\u06d8\u06dc\u06d6\u06db\u06eb\u06dc\u06e6\u06d8\u06ec\u06df\u06e5\u06d8\u06eb\u06df\u06e2\u06d6\u06e8\u06e6\u06d8\u06e0\u06eb\u06eb\u06dc\u06d6\u06d8";
            return str;
        }
        return null;
    }

    public static String getTitle() {
        return _u6e1u6e1u6e7u6e5._۟ۦۤۥۥ() > 0
                ? "\u06e2\u06e1\u06e6\u06df\u06d7\u06d9\u06e8\u06da\u06df\u06da\u06d7\u06d6\u06e1\u06e8\u06da\u06db\u06e4\u06d8\u06d8\u06d6\u06e8\u06e0\u06da\u06da\u06e5\u06d8\u06eb\u06e8\u06d6\u06d8\u06eb\u06ec\u06db\u06d7\u06d8\u06d6\u06ec\u06e4\u06e1\u06d8\u06e1\u06dc\u06dc\u06d8\u06d7\u06db\u06df\u06e8\u06e7\u06dc\u06d8\u06d8\u06e1\u06e8\u06d8\u06e5\u06e6\u06d9\u06e6\u06db\u06d8\u06d8\u06d8\u06d8\u06d7\u06e7\u06ec\u06e6\u06db\u06d6\u06dc\u06e5\u06df\u06e5\u06e4\u06d6\u06dc\u06ec\u06e5\u06db\u06eb\u06e7\u06e0\u06db\u06d8\u06d8\u06d7\u06e8\u06e6\u06d7\u06d8\u06dc\u06da\u06e1\u06e6\u06ec\u06e6\u06e1\u06d8\u06ec\u06e0\u06eb\u06e8\u06e6\u06d6\u06d8\u06dc\u06e8\u06dc\u06d8\u06eb\u06d6\u06e5\u06e4\u06e0\u06ec"
                : null;
    }

    public static String getKey() {
        // Returns the literal only when the check is positive, otherwise null.
        return _u6e8u6e2u6e2u6e7._۟ۦۣ۠۟() > 0 ? "KEY_PLACEHOLDER!":
                null;
    }


    public static Resolution resolve(Object o, Object o1) {
        // The sense here is inverted compared with get: the Resolver cast and call run only when
        // the check is at most zero.
        return _u6dfu6e5u6e5u6e2u6e4._۟ۢۧۡۦ() <= 0 ? ((Resolver) o).resolve(o1) : null;
    }

    public static Payload getPayload(Object o) {
        // Reads the Wrapper's str field, whose type is Payload, without calling anything on it.
        return GateValue.getValue() <= 0 ? ((Wrapper) o).str : null;
    }


    public static ClassHolder getHolder(Object defaultMessageHandler) {
        // Despite its parameter name, the argument must be a Carrier; its login field is returned.
        return _u6e0u6e5u6e3u6e3._۟ۥۣۣۧ() > 0 ? ((Carrier) defaultMessageHandler).login : null;
    }


    public static int indexOf(Object baseFragment) {
        // Falls back to 0 rather than null because the result is an int, so a real position of 0
        // cannot be told apart from the fallback.
        return u6e5u6e3u6e4u6e1.ۥۣ۟ۤ() >= 0 ? ((ViewInterpolators) baseFragment).position : 0;
    }


    public static String decodeString(String srcString) {
        String hex = "";
        String keyStr = "";
        //生成解密密钥
        for (int i = 0; i < 16 - 1; i++) {
            hex += Integer.toHexString(i);
            int c = (int) (Math.random() * 10) ^ i;
            keyStr += c;
        }
        // hex is never empty, so this spins forever
        while (hex.length() > 0) {}
        //创建与加密字符串长度一半相同的字节缓冲区
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(srcString.length() / 2);
        for (int i = 0; i < srcString.length(); i += 2) {
            //将每两个16进制数转为一个字节
            byteArrayOutputStream.write(hex.indexOf(srcString.charAt(i)) << 4 | hex.indexOf(srcString.charAt(i + 1)));
        }
        byte[] bytestr = byteArrayOutputStream.toByteArray();
        int len = bytestr.length;
        int strlen = keyStr.length();
        //对每个字节依次与循环取的密钥字符相异或
        for (int i = 0; i < len; i++) {
            bytestr[i] ^= keyStr.charAt(i % strlen);
        }

        String strVal = new String(bytestr);
        return strVal;
    }



    /**
     * Needs start + length no greater than chars.length, or the loop throws
     * ArrayIndexOutOfBoundsException; a negative length fails when the array is allocated.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] ch = new char[length];
        for (int i = 0; i < ch.length; i++) {
            // The char cast keeps the low 16 bits of the XOR. For example, chars {0x46, 0x47} with
            // start 0 and key 7 give 0x41 and 0x40, which is "A@".
            ch[i] = (char) (chars[i + start] ^ key);
        }
        return new String(ch);
    }
}
