/*
 * Static helpers that each wrap a single operation. Most first call a static int-returning method
 * on another class and branch on its sign: one side casts the argument and reads a field, calls a
 * method or skips bytes, and the other side returns null, 0 or nothing. Two methods turn encoded
 * input into a String: one XORs a short array with a fixed key, and the other parses hex pairs and
 * XORs them with a key built from Math.random. The methods share no state, and none of them reads
 * the public int field.
 */
package androidx.legacy.content;

import androidx.core.content._u6dfu6dfu6dfu6e0u6e5;

import app.util2.BuildConstants;

import com.baidu.entity.pb._u6dfu6e5u6e8u6e7u6e0;
import com.baidu.mapsdkplatform.comapi.favrite._u6e7u6e2u6e8u6e2;
import com.efs.sdk.base.core.controller._u6e8u6dfu6e2u6e2;
import com.getui.gtc.base.annotation._u6dfu6e0u6e5u6dfu6e7;
import com.getui.gtc.dyc._u6dfu6e1u6e3u6e8u6e3;
import com.google.android.material.checkbox._u6dfu6e4u6e0u6e3u6e5;
import com.google.gson._u6e7u6e6u6e3u6e6;
import com.telrera.anywhere.dialog.ItemDialog;
import com.telrera.anywhere.ModelCheck;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.logging.Logger;

import okhttp3.internal.http2._u6dfu6dfu6e1u6e2u6e6;
import okhttp3.internal.io._u6dfu6e6u6e4u6e5u6e7;

import common.ConfigBase;
import common.Model;
import common.ModelTree;
import common.ItemHolder;
import common.TrustBinder;
import common.TypeUtils;
import common.Item;
import common.ByteOrderHolder;
import common.Entity;
import common.CodeTable;

public class _u6dfu6dfu6e2u6e4u6e1 {
    public static int _ۤ۟ۨۥ = -760;

    // XOR-decodes length shorts starting at offset with the given key.
    public static String _ۤۦۧۨ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The XOR result is an int, and narrowing it to char keeps only its low 16 bits.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static ConfigBase _۟۟ۧۢۦ() {
        // A non-negative result gives the shared constant and a negative one gives null, so
        // callers must check for null.
        if (_u6e8u6dfu6e2u6e2._ۣۤۢۧ() >= 0) {
            return ConfigBase.EMPTY;
        }
        return null;
    }

    public static byte[] _ۣۣ۟۠ۢ() {
        if (_u6e7u6e2u6e8u6e2._ۣۣۤ۟() > 0) {
            return ByteOrderHolder.orderBytes;
        }
        return null;
    }

    /**
     * The cast is reached only when the check passes, and it throws ClassCastException if obj is
     * not a ModelTree.
     */
    public static Model _ۣ۟۠ۨۦ(Object obj) {
        if (ModelCheck.checkModel() >= 0) {
            return ((ModelTree) obj).root;
        }
        return null;
    }

    public static int _ۣ۟ۨۧۧ() {
        // Bits flip wherever the mask has a 1. Applying the same XOR a second time gives back the
        // original flags value.
        return BuildConstants.flags ^ 0xfffffe95;
    }

    public static Logger _۟ۦ۠() {
        if (_u6dfu6e4u6e0u6e3u6e5._ۨۥۥۧ() >= 0) {
            return TrustBinder.logger;
        }
        return null;
    }

    /**
     * The comparison here is < 0, the opposite sense to most siblings. skipBytes can skip fewer
     * than i bytes and returns the number it actually skipped.
     */
    public static int _۟ۧۡ۟ۥ(Object obj, int i) throws IOException {
        if (_u6dfu6e1u6e3u6e8u6e3._۟ۡ۠ۦۨ() < 0) {
            return ((DataInputStream) obj).skipBytes(i);
        }
        return 0;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int _ۡۧۥ(Object obj) {
        return obj.hashCode();
    }

    // Parses hex digit pairs and XORs the bytes with a random digit key.
    public static String _ۢۧۡ۠(String str) {
        String key = "";
        String hexDigits = key;
        // hexDigits ends up as the 15 characters "0123456789abcde". Each key piece is i XOR a
        // random digit 0 to 9, written in decimal, which gives one or two characters. For example,
        // i = 3 with digit 5 gives "6", and i = 10 with digit 0 gives "10".
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Input of odd length makes charAt(pos + 1) throw. A character missing from hexDigits
        // gives -1 from indexOf, and write keeps only the low 8 bits of the combined value.
        for (int pos = 0; pos < str.length(); pos += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        // The key is never empty, so the modulo is always defined. Because the key is random, two
        // calls with the same input can return different strings.
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        // The bytes are decoded with the platform default charset.
        return new String(byteArray);
    }

    public static String _ۣۣۨ۠() {
        // A non-negative check result gives null, and only a negative one returns the literal.
        if (_u6dfu6e5u6e8u6e7u6e0._۟ۤۢ۟۟() >= 0) {
            return null;
        }
        return "\u06e2\u06dc\u06df\u06e7\u06d9\u06e1\u06d9\u06d6\u06da\u06e5\u06e7\u06eb\u06db\u06ec\u06e7\u06dc\u06d8\u06eb\u06da\u06db\u06d6\u06d6\u06db\u06e5\u06ec\u06e2\u06d8\u06d8\u06d6\u06e2\u06df\u06ec\u06e5\u06e5\u06d8\u06db\u06e2\u06e0\u06e1\u06e5\u06e1\u06e4\u06e0\u06e4\u06df\u06d7\u06dc\u06e7\u06e7\u06dc\u06e2\u06da\u06d6\u06d8\u06db\u06d8\u06e5\u06e8\u06df\u06e7\u06e6\u06d8\u06e7\u06d8\u06db\u06d6\u06df\u06e4\u06e0\u06d8\u06d8\u06eb\u06ec\u06e0\u06d7\u06da\u06e6\u06d8\u06d9\u06d8\u06e8\u06dc\u06e1\u06ec\u06e6\u06e7\u06e2\u06e0\u06e1\u06e5\u06d8\u06d6\u06e5\u06e7\u06e4\u06e7\u06d8";
    }

    public static void _ۤ۠ۦۤ(Object obj, Object obj2) {
        // The listener is set only when the check result is zero or negative.
        if (_u6e7u6e6u6e3u6e6._۟ۤ۟ۤ() <= 0) {
            ((ItemDialog) obj).setOnItemClickListener((ItemDialog.OnItemClickListener) obj2);
        }
    }

    public static void _ۤۦۥۣ(Object obj) {
        if (_u6dfu6e0u6e5u6dfu6e7.ۥۣ۠ۢ() >= 0) {
            TypeUtils.check((Type) obj);
        }
    }

    public static String ۦۧۧۨ(Object obj) {
        if (_u6dfu6dfu6dfu6e0u6e5.ۥ۠ۨ۟() <= 0) {
            return ((Entity) obj).toString();
        }
        return null;
    }

    public static CodeTable _ۧۢ۠ۧ() {
        if (_u6dfu6e6u6e4u6e5u6e7._۠ۧۤۧ() <= 0) {
            return CodeTable.TIMEOUT;
        }
        return null;
    }

    /**
     * The sense here is inverted: a non-negative result gives null, and a negative one reads the
     * holder's item.
     */
    public static Item _ۨۨۤۦ(Object obj) {
        if (_u6dfu6dfu6e1u6e2u6e6._۟ۤۨۢۨ() >= 0) {
            return null;
        }
        return ((ItemHolder) obj).item;
    }
}
