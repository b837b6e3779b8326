/*
 * Static helpers that mostly take an Object, cast it to a concrete type, and return one field or
 * call one method on it. Other helpers turn short arrays or strings into text or return fixed
 * strings. Every helper except hashOf, decodeChars, decodeString and xorKey first checks a value
 * returned by a static call on another class. When that check goes the other way, the helper
 * returns null or 0, or does nothing, without touching its argument. No helper reads the offset
 * field or any other shared state, and none needs a call order.
 */
package com.dalrevo.axmleditor.decode;

import androidx.core.app._u6e2u6e1u6e0u6df;
import androidx.customview._u6dfu6e3u6e2u6e1u6e5;
import androidx.multidex._u6e4u6e4u6e1u6e3;

import com.baidu.platform.comapi.util._u6dfu6e3u6e7u6e8;
import com.baidu.platform.comapi.util._u6e0u6e7u6e7u6e7;
import com.efs.sdk.base.protocol.record._u6dfu6e1u6e3u6e0;
import com.liulishuo.filedownloader.util._u6e7u6e8u6e4u6e5;
import com.tencent.mm.opensdk.channel.a._u6dfu6e7u6e4u6e7u6e1;
import com.telrera.anywhere.net.task.StringHelper;

import util.text.ItemFlags;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.regex.Pattern;

import kotlinx.coroutines.android._u6dfu6e1u6e7u6e2;

import app.codec9.ConfigStrings;

import common.ReadyState;
import common.Owner;
import common.XmlName;
import common.ObjectPool;
import common.XmlHeader;
import common.XmlFooter;
import common.Releasable3;
import common.EntryMerger;
import common.XmlAttribute;
import common.SettingFragment;

public class XmlCodecUtils {
    public static int offset;

    static {
        // Set once when the class loads; the field is public and not final, so other code may
        // change it later.
        offset = 382;
    }

    /**
     * end is a count, not an end index: the result has end chars taken from s[start] through
     * s[start+end-1], each XORed with bitKey and cut to 16 bits. For example, start=2 and end=3
     * reads s[2], s[3] and s[4]. An index past s.length throws ArrayIndexOutOfBoundsException, and
     * a negative end throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] s, int start, int end, int bitKey) {
        int i = 0;
        char[] chars = new char[end];
        while (i < end) {
            chars[i] = (char)(s[start + i] ^ bitKey);
            ++i;
        }
        return new String(chars);
    }

    /**
     * A non-XmlHeader argument throws ClassCastException and null throws NullPointerException, but
     * only when the guard value is not negative; otherwise null is returned without reading xh.
     */
    public static SettingFragment asSettingFragment(Object xh) {
        if (_u6dfu6e3u6e7u6e8._۟ۢ۠ۥ۟() < 0) {
            return null;
        }
        return ((XmlHeader)xh).settingFragment;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    /**
     * The result is also null when the TrustAnchor was built from a name and key rather than from
     * a certificate.
     */
    public static X509Certificate asCertificate(Object object) {
        if (_u6dfu6e7u6e4u6e7u6e1._ۤۨۦ۠() < 0) {
            return null;
        }
        return ((TrustAnchor)object).getTrustedCert();
    }

    public static void releaseOwner(Object object) {
        if (_u6dfu6e1u6e7u6e2._ۣ۟ۤۥۦ() > 0) {
            return;
        }
        ((Owner)object).release();
    }

    /**
     * A stored value of 0 and a skipped read both return 0, so the caller cannot tell them apart.
     */
    public static int readIntField(Object xn) {
        if (_u6e2u6e1u6e0u6df._ۣ۟ۡ۟ۨ() > 0) {
            return 0;
        }
        return ((XmlFooter)xn).value;
    }

    public static Pattern entryPattern() {
        if (_u6e7u6e8u6e4u6e5._ۢۥۣۥ() >= 0) {
            return EntryMerger.pattern;
        }
        return null;
    }

    public static void readyStateStep(Object object) {
        if (_u6e0u6e7u6e7u6e7._ۣۣ۠ۧ() >= 0) {
            ((ReadyState)object).step();
        }
    }

    /**
     * Unlike most guards here, this one obtains from the pool only when the value is negative, and
     * returns null otherwise.
     */
    public static Releasable3 pooledObject(Object object) {
        if (ItemFlags.value() < 0) {
            return ((ObjectPool)object).obtain();
        }
        return null;
    }

    /**
     * Returns the same literal on every call that passes the guard.
     */
    public static String textConstantA() {
        if (StringHelper.check() < 0) {
            return null;
        }
        return "\u06e8\u06e8\u06e0\u06e0\u06d6\u06e7\u06d8\u06eb\u06df\u06dc\u06d6\u06e4\u06d8\u06d8\u06d7\u06d7\u06da\u06ec\u06da\u06e8\u06d9\u06d8\u06d8\u06db\u06eb\u06ec\u06e1\u06e1\u06e1\u06df\u06e1\u06e6\u06d8\u06e1\u06e6\u06d6\u06d6\u06e8\u06d8\u06e0\u06e4\u06d6\u06d8\u06e6\u06e5\u06e6\u06e8\u06e0\u06e0\u06ec\u06d9\u06d8\u06d8\u06e0\u06d7\u06e5\u06d8\u06d8\u06d7\u06e7\u06da\u06eb\u06e1\u06d6\u06d8\u06e7\u06d8\u06e1\u06d7\u06d9\u06e7\u06e4\u06d9\u06d8\u06dc\u06e1\u06d8\u06da\u06e4\u06e4\u06e8\u06dc\u06d6\u06d8\u06db\u06e2\u06d7\u06dc\u06da\u06d7\u06ec\u06d6\u06da\u06e8\u06e5\u06df\u06db\u06e8";
    }

    public static String decodeString(String value) {
        String visResult = "";
        String hidResult = "";
        int i = 0;
        // visResult becomes the hex digits of 0 through 14, so indexOf maps a digit char to its
        // value. hidResult joins the decimal form of each i XORed with a random 0 to 9, so its
        // content and length can differ between calls.
        while (i < 15) {
            visResult = visResult + Integer.toHexString(i);
            hidResult = hidResult + (i ^ (int)(Math.random() * 10));
            ++i;
        }
        byte[] bytes;
        int len;
        // The initial capacity is half the input length, one byte for each two input chars.
        ByteArrayOutputStream s = new ByteArrayOutputStream(value.length() / 2);
        while (value.length() > 0) {
            s.write(visResult.indexOf(value.charAt(-2)) << 4 | visResult.indexOf(value.charAt(-1)));
        }
        int i2 = 0;
        bytes = s.toByteArray();
        len = bytes.length;
        int len2 = hidResult.length();
        // Each byte is XORed with the char of hidResult at i2 % len2, cycling through that key;
        // with a key of length 7, byte 9 uses key char 2.
        while (i2 < len) {
            bytes[i2] = (byte)(bytes[i2] ^ hidResult.charAt(i2 % len2));
            ++i2;
        }
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }

    public static String textConstantB() {
        // Returns null when the guard value is zero or negative.
        if (_u6dfu6e3u6e2u6e1u6e5._۟ۥۡۡ۠() <= 0) {
            return null;
        }
        return "\u06e6\u06e7\u06e6\u06d8\u06e0\u06d7\u06e6\u06d8\u06eb\u06da\u06e5\u06d8\u06e5\u06df\u06db\u06db\u06d7\u06e8\u06d8\u06db\u06d7\u06e1\u06d8\u06da\u06ec\u06ec\u06e1\u06e2\u06e1\u06d9\u06e4\u06e0\u06e1\u06e2\u06dc\u06d9\u06e2\u06e7\u06e7\u06da\u06d6\u06d8\u06dc\u06e8\u06df\u06da\u06e4\u06e8\u06d8\u06e1\u06d9\u06df\u06df\u06e6\u06d8\u06d8\u06e7\u06df\u06e5\u06d8\u06e8\u06d8\u06e8\u06e0\u06e4\u06d9\u06db\u06e1\u06d6\u06d8\u06dc\u06d9\u06d8\u06d7\u06e5\u06eb\u06d9\u06e8\u06df\u06db\u06db\u06ec\u06e6\u06d9\u06da\u06e4\u06e2\u06ec\u06e5\u06d8\u06d8\u06e5\u06df\u06e4\u06e4\u06e6\u06df\u06db\u06e1\u06e8\u06d8\u06e5\u06e7\u06e5\u06da\u06e4\u06d7\u06d7\u06d6\u06d6\u06d8\u06d6\u06e4\u06da\u06e2\u06d7\u06df\u06e1\u06e0\u06e4\u06e2\u06da\u06e0\u06d7\u06e0\u06e2\u06d7\u06eb\u06dc\u06e4\u06d7";
    }

    public static XmlName asXmlName(Object xn) {
        // The guard here is inverted: the attribute name is returned only when the value is zero
        // or negative.
        if (_u6dfu6e1u6e3u6e0._ۧۢۨ۟() <= 0) {
            return ((XmlAttribute)xn).name;
        }
        return null;
    }

    public static ByteBuffer putIntInto(Object buffer, int value) {
        if (ConfigStrings.flag() >= 0) {
            // putInt writes four bytes in the buffer's byte order at its position, advances the
            // position by 4, and returns the same buffer. If fewer than 4 bytes remain, it throws
            // BufferOverflowException.
            return ((ByteBuffer)buffer).putInt(value);
        }
        return null;
    }

    public static int xorKey() {
        // The value is recomputed on each call, so it follows any change to the other class's
        // static field.
        return 0xFFFFFCDE ^ _u6e4u6e4u6e1u6e3._۟۟ۢ;
    }
}
