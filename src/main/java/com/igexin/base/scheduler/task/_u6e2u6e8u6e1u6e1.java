package com.igexin.base.scheduler.task;

import android.app.Activity;

import androidx.constraintlayout.core.widgets.analyzer._u6e7u6e6u6e7u6e0;

import com.baidu.mapapi.bikenavi.controllers.a._u6dfu6e2u6e2u6e0;
import com.baidu.mapapi.navi._u6e7u6e5u6e7u6e1;
import com.baidu.mapsdkplatform.comapi.map.utils._u6dfu6e1u6e4u6e1u6e7;
import com.baidu.platform.comapi.wnplatform.protocol._u6dfu6e1u6e6u6e2u6df;
import com.efs.sdk.net.interceptor.strings._u6e8u6e4u6e1u6e3;
import com.igexin.push.f._u6dfu6e4u6e0u6e2u6e3;

import java.io.ByteArrayOutputStream;
import java.util.logging.Level;

import support.ClockUtil;

import org.dranetix.openid._u6dfu6e3u6e6u6e1u6e3;
import org.dranetix.com.zui.deviceidservice._u6e1u6e6u6e0;

import app.gate.SdkHelper;

import shared.TriState;
import shared.ConfigRegistry;

/**
 * 字符串解码工具：将加密后的字符串还原
 */
public class _u6e2u6e8u6e1u6e1 {

    public static int _ۣ۟ۤۥ۠ = 571;

    /**
     * Returns cl chars read from strSource starting at ci, each XORed with decodeArg. ci + cl must
     * not exceed strSource.length, or the loop throws ArrayIndexOutOfBoundsException; cl of zero
     * gives an empty string.
     */
    public static String _۟۠ۥۥۦ(short[] strSource, int ci, int cl, int decodeArg) {
        char[] c = new char[cl];
        for (int i = 0; i < cl; i++) {
            // The XOR is done on int, and the cast keeps only the low 16 bits, so for example 0x41
            // ^ 0x20 gives 'a' (0x61).
            c[i] = (char) (strSource[ci + i] ^ decodeArg);
        }
        return new String(c);
    }

    /**
     * Reads strKey as pairs of digits looked up in key, which ends up as "0123456789abcde" with no
     * 'f'. An odd length throws StringIndexOutOfBoundsException at charAt(index + 1).
     */
    public static String _۟۟ۨ۟ۡ(String strKey) {
        int index = 0;
        String key = "";
        String mask = "";
        for (index = 0; index < 15; index++) {
            key = key + Integer.toHexString(index);
            // Each entry is a Math.random digit (0 to 9) XORed with index and appended in decimal,
            // so mask is at least 15 chars and differs between calls.
            mask = mask + ((int)(Math.random() * 10) ^ index);
        }
        ByteArrayOutputStream s = new ByteArrayOutputStream(strKey.length() / 2);
        for (index = 0; index < strKey.length(); index += 2) {
            // A char not in key gives -1, and write keeps only the low 8 bits of the result. For
            // example, "1a" gives 1 << 4 | 10 = 26.
            s.write(key.indexOf(strKey.charAt(index)) << 4 | key.indexOf(strKey.charAt(index + 1)));
        }
        byte[] bytes = s.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (index = 0; index < length; index++) {
            // XORs with the char code of a mask digit ('0' to '9', codes 48 to 57), not with the
            // digit's value.
            bytes[index] = (byte)(bytes[index] ^ ((char)mask.charAt(index % maskLength)));
        }
        // never ends once more than one byte was decoded
        for (index = 0; index < bytes.length; index = "".length() + 1) {}
        // Decodes with the platform default charset.
        return new String(bytes);
    }

    public static String _ۣ۟۠ۡۡ() {
        return 0 >= _u6e7u6e6u6e7u6e0._ۡۨۨۦ() ? "\u06e0\u06e7\u06e6" : null;
    }

    public static String _ۣ۟ۡ۟ۤ() {
        return ClockUtil.checkValue() < 0
                ? "\u06e0\u06e6\u06d9\u06d7\u06d9\u06e5\u06d9\u06df\u06eb\u06d7\u06eb\u06e8\u06e0\u06e7\u06d8\u06e6\u06e1\u06e8\u06d6\u06da\u06e7\u06e0\u06df\u06d9\u06e5\u06d9\u06ec\u06da\u06d8\u06d8\u06eb\u06dc\u06d9\u06d7\u06d9\u06e5\u06d6\u06e6\u06e6\u06d8\u06e1\u06da\u06d6\u06d8\u06e8\u06d7\u06eb\u06eb\u06d8\u06e7\u06d8\u06e5\u06e1\u06e2\u06dc\u06d8\u06e0\u06e2\u06d6\u06ec\u06e2\u06d9\u06d6\u06e1\u06ec\u06df\u06ec\u06d8\u06dc\u06e4\u06e7\u06e1\u06e1\u06dc\u06e8\u06e6\u06d9\u06d9\u06dc\u06eb\u06dc\u06dc\u06da\u06e1\u06e4\u06ec\u06e7\u06d9\u06dc\u06d9\u06da\u06d6\u06d8"
                : null;
    }

    public static String _۟ۡ۠ۤ۟() {
        return _u6e1u6e6u6e0._۠۠۟ۢ() > 0
                ? "\u06d8\u06e2\u06d8\u06df\u06eb\u06dc\u06d8\u06d8\u06da\u06d6\u06e4\u06e4\u06d8\u06e1\u06e2\u06d7\u06eb\u06e0\u06e0\u06e1\u06d6\u06dc\u06ec\u06e4\u06d6\u06d8\u06e7\u06db\u06d6\u06d8\u06db\u06d7\u06e6\u06d8\u06da\u06d8\u06d7\u06e1\u06d6\u06d8\u06db\u06ec\u06e7\u06e5\u06d9\u06dc\u06d8\u06e7\u06dc\u06d8\u06e5\u06d6\u06d9\u06e6\u06e7\u06e0\u06e0\u06e6\u06d9\u06df\u06e4\u06da\u06e5\u06e7\u06d8\u06db\u06d8\u06ec\u06ec\u06e0\u06d7\u06db\u06e2\u06da\u06e2\u06d6\u06dc\u06e6\u06e5\u06e6\u06e4\u06e2\u06e7\u06da\u06db\u06e8\u06d8\u06e2\u06e2\u06dc\u06d8\u06e8\u06e5\u06e4\u06db\u06e1\u06d9\u06d6\u06d7\u06e7\u06e0\u06e5\u06d8\u06d8\u06d7\u06e2\u06e1\u06e4\u06e6\u06e5\u06d9\u06dc\u06e7\u06e4\u06da\u06d7\u06df\u06ec\u06e0\u06dc\u06d6\u06d9\u06e0\u06e7\u06da\u06da"
                : null;
    }

    public static ConfigRegistry _۟ۡۤۢۤ(Object registry, Object activity) {
        // Throws ClassCastException if registry or activity has another type, and returns null
        // when the guard value is not positive.
        return _u6dfu6e4u6e0u6e2u6e3._ۣۡ۠ۦ() > 0 ? ((ConfigRegistry)registry).attach((Activity)activity) : null;
    }

    public static String _ۣ۟ۨۨۨ() {
        return _u6dfu6e2u6e2u6e0._۟۠۠ۧۢ() > 0
                ? "\u06e4\u06e1\u06e1\u06d8\u06e2\u06e2\u06d6\u06d8\u06e4\u06e8\u06da\u06e0\u06e0\u06db\u06d6\u06e7\u06e5\u06d8\u06db\u06df\u06e4\u06dc\u06df\u06e8\u06da\u06e5\u06e2\u06d7\u06e6\u06e6\u06e6\u06e4\u06e6\u06d8\u06d8\u06d7\u06d8\u06d8\u06e7\u06d9\u06e5\u06e5\u06d9\u06df\u06d9\u06db\u06e6\u06db\u06ec\u06dc\u06d8\u06d6\u06db\u06e8\u06df\u06db\u06e5\u06df\u06e7\u06d9\u06ec\u06dc\u06d6\u06d8\u06d9\u06e5\u06e6\u06d8\u06ec\u06da\u06e8\u06d8\u06e2\u06da\u06e5\u06d8\u06da\u06e0\u06e7\u06eb\u06d7\u06db\u06e0\u06d7\u06e0\u06ec\u06d8\u06d7\u06d9\u06eb\u06d6\u06d8\u06da\u06eb\u06eb\u06d7\u06eb\u06e0\u06d6\u06d7\u06d6"
                : null;
    }

    public static int _ۣ۟ۧ۠ۢ() {
        // 0xfffffd42 is -702 as an int.
        return 0xfffffd42 ^ _u6e7u6e5u6e7u6e1.ۦۤۤۨ;
    }

    public static String _ۣۣۡۤ() {
        return _u6e8u6e4u6e1u6e3._۟ۦۡۤ۟() <= 0
                ? "\u06eb\u06e7\u06d7\u06e5\u06e0\u06e6\u06d8\u06db\u06ec\u06db\u06d8\u06df\u06db\u06e4\u06dc\u06e5\u06d8\u06e4\u06df\u06e8\u06d8\u06db\u06d9\u06d6\u06d8\u06d8\u06e0\u06ec\u06e5\u06d8\u06e6\u06d9\u06da\u06e8\u06e7\u06d8\u06d6\u06d7\u06e8\u06d8\u06db\u06e5\u06e1\u06dc\u06e6\u06da\u06e0\u06eb\u06d9\u06df\u06ec\u06df\u06e7\u06e7\u06d7\u06dc\u06e6\u06d7\u06e5\u06d8\u06e1\u06d8\u06e6\u06e2\u06e6\u06d8\u06e2\u06e7\u06dc\u06d8\u06db\u06df\u06d9\u06e8\u06e8\u06d8\u06d6\u06e7\u06e5\u06d8\u06e5\u06e8\u06e6\u06e0\u06e1\u06d9\u06dc\u06d9\u06df\u06d7\u06eb\u06e6\u06e2\u06da\u06e2\u06e6\u06d8\u06d7\u06ec\u06e1\u06df\u06d9\u06da\u06e4\u06ec\u06eb\u06ec\u06ec\u06d7\u06d6\u06e7\u06e6\u06da\u06dc\u06e8\u06e2\u06ec\u06dc\u06d8\u06d8\u06da\u06e8\u06d8\u06df\u06dc\u06e1\u06e4\u06eb\u06d9\u06df\u06e5\u06e5\u06db\u06d7\u06e6\u06d8\u06e6\u06d7\u06d6\u06da\u06d8\u06e8\u06e5\u06eb\u06e8\u06d8"
                : null;
    }

    public static Level _ۣۥۤۨ() {
        return SdkHelper.checkValue() >= 0 ? Level.INFO : null;
    }

    public static int ۥۡۨ۠(Object o) {
        // Throws NullPointerException for a null o.
        return o.hashCode();
    }

    public static TriState ۥۥۨۥ() {
        return _u6dfu6e1u6e4u6e1u6e7._ۨۧۦ۟() > 0 ? TriState.BEGIN_ARRAY : null;
    }

    public static String _ۧۥ۟۠() {
        return _u6dfu6e1u6e6u6e2u6df._ۨۨ۠۟() < 0 ? " (at " : null;
    }

    public static String _ۨۢۨ() {
        return _u6dfu6e3u6e6u6e1u6e3._۟ۡ۠ۡ۟() <= 0
                ? "\u06d7\u06d6\u06e5\u06d6\u06e2\u06e2\u06eb\u06dc\u06e5\u06eb\u06dc\u06e4\u06df\u06e1\u06e6\u06e4\u06e0\u06e5\u06e6\u06d8\u06d9\u06e4\u06dc\u06e5\u06e4\u06df\u06df\u06d9\u06db\u06e4\u06d7\u06e6\u06db\u06e8\u06e2\u06df\u06dc\u06e5\u06d9\u06e0\u06d8\u06db\u06ec\u06e0\u06e8\u06e1\u06d6\u06d7\u06db\u06dc\u06d6\u06e2\u06d8\u06d8\u06d6\u06e5\u06e5\u06e6\u06df\u06e8\u06e5\u06d8\u06e2\u06e8\u06e8\u06dc\u06d6\u06e5\u06d8\u06d6\u06ec\u06e5\u06d8\u06e5\u06e7\u06e0\u06e6\u06e6\u06e2\u06e4\u06e5\u06e0\u06d7\u06e7\u06e2\u06eb\u06e7\u06ec\u06d6\u06e8\u06d6\u06d8"
                : null;
    }
}
