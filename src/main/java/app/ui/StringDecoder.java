/*
 * Holds two sets of static helpers. The first turns encoded data into strings: a
 * two-characters-per-byte parse followed by a byte XOR, and an XOR over a slice of a short array.
 * The second is a set of one-line accessors, each of which casts an Object argument to a model
 * type and reads or calls one member. Each accessor first compares the result of a static method
 * on another class with zero, and it returns the real value only when that check passes; otherwise
 * it returns null or 0.
 */
package app.ui;

import androidx.databinding.library.baseAdapters._u6e8u6e4u6e8;

import com.baidu.mapapi.map.track._u6e2u6e3u6dfu6e7;
import com.baidu.platform.comapi.walknavi.b.u6e6u6e8u6e7u6e5;
import com.baidu.platform.comapi.walknavi.widget._u6e7u6e0u6e4u6e7;
import com.google.android.material.appbar._u6e3u6e6u6e2u6e7;
import com.liulishuo.filedownloader.connection._u6dfu6e7u6e3u6e6u6e1;

import app.util4.StringDecryptor;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

import kotlin.time._u6e2u6e6u6e0u6e7;

import app.util10.CodecUtil;

import com.example.compat.CompatHelper;

import model.Supplier;
import model.CustomAlertDialog;
import model.ValueHolder;
import model.TitleHolder;
import model.SupplierHolder;
import model.RangeSetter;
import model.IntMapper;
import model.PayloadSource;
import model.PayloadHolder2;
import model.IndexHolder;

import app.codec10.CodecUtils;

public class StringDecoder {

    public static int key = 532;

    public static String getStoredString() {
        // Returns the fixed literal when the guard method is positive, otherwise null.
        if (_u6dfu6e7u6e3u6e6u6e1._۠ۤۧ() > 0)
            return "\u06e8\u06db\u06d8\u06d8\u06d7\u06e1\u06d9\u06da\u06e7\u06e1\u06e2\u06db\u06eb\u06eb\u06ec\u06e8\u06d8\u06eb\u06d9\u06dc\u06d8\u06e1\u06e8\u06d8\u06df\u06d9\u06e1\u06e6\u06e7\u06e5\u06eb\u06e2\u06dc\u06d9\u06e8\u06e8\u06e1\u06e5\u06e2\u06e5\u06d8\u06e5\u06e0\u06e8\u06e0\u06e8\u06ec\u06e0\u06d8\u06d8\u06e7\u06ec\u06eb\u06ec\u06e1\u06e5\u06d8\u06e1\u06e1\u06d8\u06d8\u06d9\u06dc\u06dc\u06d8\u06e7\u06d6\u06e1\u06d8\u06d9\u06ec\u06d6\u06d9\u06df\u06e8\u06d8\u06d6\u06e7\u06da\u06e8\u06d6\u06e5\u06d8";
        return null;
    }

    // Parses the hex string into bytes and XORs them with randomly generated digits
    private static byte[] decode(String key) {
        // hexs becomes the 15 characters "0" to "e", so a digit's index in it equals its nibble
        // value. xor gets the decimal text of i XOR a random 0–9 for each i, so its length can
        // vary from call to call.
        StringBuilder hexs = new StringBuilder();
        StringBuilder xor = new StringBuilder();
        for (int i = 0; i < 15; i = i + 1) {
            hexs.append(Integer.toHexString(i));
            xor.append(i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bytesout = new ByteArrayOutputStream(key.length() / 2);
        // Reads the input two characters at a time, high nibble first. The input must have even
        // length, because an odd length makes charAt(i2 + 1) throw
        // StringIndexOutOfBoundsException.
        for (int i2 = 0; i2 < key.length(); i2 = i2 + 2) {
            bytesout.write(hexs.indexOf(String.valueOf(key.charAt(i2))) << 4 | hexs.indexOf(String.valueOf(key.charAt(i2 + 1))));
        }
        byte[] bs = bytesout.toByteArray();
        int len = bs.length;
        int xLen = xor.length();
        // Walks the bytes from last to first, XORing each with the char code in xor at position
        // index mod xLen; for example, with xLen 20, byte 23 uses xor.charAt(3).
        while (len > 0) {
            len = len - 1;
            bs[len] = (byte) (bs[len] ^ xor.charAt(len % xLen));
        }
        return bs;
    }

    // XORs len values starting at initKey with key and returns them as a string
    public static String decodeChars(short[] s, int initKey, int len, int key) {
        char value;
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            value = (char) (s[initKey + i] ^ key);
            chars[i] = value;
        }
        return new String(chars);
    }

    public static String decryptString(String key) {
        // The bytes become text through the platform default charset.
        return new String(decode(key));
    }

    public static PayloadSource getPayload(Object payloadHolder, int tag, Object defaultValue) {
        if (_u6e2u6e3u6dfu6e7._ۣۦ۠() > 0) {
            // defaultValue is cast to Class, so a non-Class argument throws ClassCastException.
            return ((PayloadHolder2) payloadHolder).get(tag, (Class) defaultValue);
        }
        return null;
    }

    public static HashMap getAlertMap() {
        // Here the guard is inverted: the shared defaults map is returned only when getLevel() is
        // zero or less.
        if (CodecUtils.getLevel() > 0) {
            return null;
        }
        return CustomAlertDialog.defaults;
    }

    public static Supplier getSupplier(Object supplierHolder) {
        if (_u6e7u6e0u6e4u6e7._ۨۧۤۡ() >= 0) {
            return ((SupplierHolder) supplierHolder).supplier;
        }
        return null;
    }

    public static void applyRange(Object rangeSetter, int maxValue) {
        // setRange runs only when getFlag() is negative; otherwise the call does nothing.
        if (CodecUtil.getFlag() < 0)
            ((RangeSetter) rangeSetter).setRange(maxValue);
    }

    public static int getCompatFlag() {
        // XOR with the same constant is its own inverse, so XORing the result with 0x396 again
        // gives back CompatHelper.flag.
        return 0x396 ^ CompatHelper.flag;
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static String getTitleOf(Object titleHolder) {
        if (StringDecryptor.isEnabled() < 0) {
            return ((TitleHolder) titleHolder).getTitle();
        }
        return null;
    }

    public static int getValue(Object valueHolder) {
        if (u6e6u6e8u6e7u6e5.ۦۣۡ() <= 0) {
            return ((ValueHolder) valueHolder).value;
        }
        return 0;
    }

    public static ByteBuffer orderBuffer(Object buf, Object order) {
        if (_u6e2u6e6u6e0u6e7._ۣ۟۟ۤۡ() <= 0) {
            // ByteBuffer.order sets the byte order and returns the same buffer, so the caller gets
            // back its own object, now reordered.
            return ((ByteBuffer) buf).order((ByteOrder) order);
        }
        return null;
    }

    public static int map(int i) {
        if (_u6e3u6e6u6e2u6e7._ۤۥۦۡ() > 0) {
            return IntMapper.map(i);
        }
        return 0;
    }

    public static int resolveIndex(Object indexHolder, int index) {
        if (_u6e8u6e4u6e8._ۣۧ۠۟() >= 0) {
            return ((IndexHolder) indexHolder).resolve(index);
        }
        return 0;
    }
}
