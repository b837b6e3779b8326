/*
 * Static helpers that cast Object arguments to model or Android types and read a field or call a
 * method, each behind a comparison against a static call on another class; when that comparison
 * fails they return false or null, or do nothing. Three methods return fixed strings under the
 * same kind of check. Two methods turn encoded input into text: one from hex pairs XORed with a
 * key built at random per call, the other from a short array XORed with a caller-given key.
 */
package kotlin.concurrent;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuffColorFilter;
import android.sun.security.util._u6dfu6e6u6e4u6e8u6e0;

import androidx.appcompat.widget._u6dfu6e6u6e1u6e8u6e7;

import com.baidu.cache.io._u6dfu6e2u6e4u6e8u6e7;
import com.baidu.platform.comapi.wnplatform.protocol._u6e2u6e2u6e4;
import com.cretin.www.cretinautoupdatelibrary.service._u6dfu6e0u6e4u6e4u6e4;
import com.google.android.material.transition.u6e5u6e8u6e7u6df;
import com.igexin.push.d._u6e1u6dfu6e7u6e3;
import com.zx.sdk.common.utils._u6dfu6e2u6e6u6e0u6e2;

import app.text2.TextDecoder;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.Set;

import org.jdeferred.android._u6dfu6dfu6dfu6e1u6e7;

import model.Buffer2;
import model.BufferItem;
import model.ColorFilterHolder;
import model.ContentHolder;
import model.PaintHolder;

public class _u6dfu6e3u6e6u6e0u6e8 {
    public static int _ۣۡۨۤ = -338;

    /**
     * Returns the holder's enabled flag only when the check is negative, otherwise false; a
     * non-ContentHolder obj throws ClassCastException.
     */
    public static boolean _ۨۨۧۥ(Object obj) {
        return _u6dfu6e0u6e4u6e4u6e4._ۡۧۤۧ() < 0 ? ((ContentHolder) obj).enabled : false;
    }

    /**
     * When the check is zero or above, reports whether set holds every member of elements, else
     * false.
     */
    public static boolean _۠ۡۥ۠(Object set, Object elements) {
        return _u6e1u6dfu6e7u6e3._۟ۥۦۣۢ() >= 0 ? ((Set) set).containsAll((Collection) elements) : false;
    }

    /**
     * Calls hashCode directly, so a null obj throws NullPointerException.
     */
    public static int _ۤۧۥۢ(Object obj) {
        return obj.hashCode();
    }

    /**
     * Applies the colour list only when the check is negative; otherwise the call has no effect.
     */
    public static void _۟۠ۦۡۨ(Object holder, Object colors) {
        if (_u6dfu6dfu6dfu6e1u6e7._ۤۡۨ۟() < 0) {
            ((PaintHolder) holder).setColorStateList((ColorStateList) colors);
        }
    }

    /**
     * Yields the fixed string only when the check is zero or below, else null, so callers must
     * handle null.
     */
    public static String _ۣ۟ۧ۟۟() {
        return _u6dfu6e2u6e6u6e0u6e2._۟ۡ۠۟۠() <= 0
                ? "\u06d7\u06e2\u06dc\u06eb\u06ec\u06d8\u06d8\u06e6\u06d6\u06e6\u06ec\u06d7\u06dc\u06da\u06d8\u06e1\u06e8\u06eb\u06d7\u06e1\u06e6\u06d7\u06dc\u06ec\u06dc\u06d8\u06dc\u06df\u06d8\u06e1\u06e6\u06e4\u06eb\u06df\u06e1\u06df\u06e8\u06d6\u06e4\u06e7\u06d6\u06d8\u06e6\u06d8\u06d7\u06e8\u06dc\u06d8\u06da\u06da\u06e7\u06e1\u06d8\u06d6\u06d8\u06e7\u06dc\u06e1\u06e6\u06ec\u06dc\u06d6\u06d7\u06e6\u06d8\u06dc\u06eb\u06df\u06e6\u06e4\u06e0\u06df\u06e5\u06e5\u06e2\u06d8\u06d8\u06d8\u06dc\u06eb\u06e0\u06e4\u06e1\u06d7\u06d8\u06ec\u06df\u06d6\u06df\u06e7\u06da\u06eb\u06dc\u06da\u06e4\u06e2\u06df\u06e5\u06d8\u06db\u06eb\u06ec\u06e5\u06e0\u06e0\u06da\u06da\u06e5\u06d6\u06e4\u06e7\u06d7\u06df\u06ec\u06d6\u06d8\u06d8\u06e4\u06da\u06e0\u06df\u06e6\u06e4\u06d8\u06e7\u06d8\u06d8\u06dc\u06e0\u06e2\u06ec\u06d8\u06d8\u06eb\u06dc\u06e1\u06d8\u06e6\u06d7\u06e6\u06e1\u06e7\u06e8\u06d8"
                : null;
    }

    public static String _۟۟۠ۦۢ() {
        return TextDecoder.guardValue() > 0
                ? "\u06d7\u06e0\u06eb\u06df\u06e1\u06e0\u06db\u06e6\u06d8\u06d8\u06e5\u06df\u06d8\u06e6\u06e8\u06e6\u06d6\u06eb\u06d6\u06e4\u06dc\u06e8\u06df\u06e8\u06eb\u06dc\u06da\u06e5\u06d8\u06e1\u06e4\u06d9\u06db\u06e8\u06d8\u06d8\u06e4\u06e0\u06e2\u06e6\u06e6\u06dc\u06e0\u06db\u06db\u06d9\u06e5\u06ec\u06e0\u06e5\u06da\u06e7\u06d9\u06d7\u06e4\u06db\u06e0\u06e1\u06da\u06d9\u06df\u06e2\u06d6\u06eb\u06d8\u06db\u06d6\u06df\u06dc\u06e5\u06eb\u06e4\u06db\u06d8\u06e7\u06d8\u06dc\u06e2\u06df\u06e2\u06ec\u06e2\u06e2\u06e5\u06e6\u06d8\u06d7\u06db\u06d6\u06d8\u06d8\u06da\u06dc\u06d8\u06db\u06e4\u06d9\u06db\u06e5\u06df\u06e1\u06df\u06e5\u06e5\u06e5\u06df\u06e4\u06e4\u06e5\u06d8\u06d6\u06e1"
                : null;
    }

    public static String _ۤۧۡۦ() {
        return _u6dfu6e2u6e4u6e8u6e7._ۣ۟ۢۧۦ() >= 0
                ? "\u06d7\u06e4\u06e7\u06d6\u06da\u06e6\u06ec\u06d6\u06d6\u06d8\u06df\u06e7\u06e6\u06e6\u06db\u06db\u06d9\u06eb\u06df\u06e4\u06dc\u06e5\u06da\u06da\u06e1\u06e1\u06d8\u06db\u06d7\u06e6\u06d8\u06e5\u06d8\u06d8\u06dc\u06e0\u06e0\u06da\u06e2\u06dc\u06d8\u06e0\u06ec\u06e8\u06e2\u06e8\u06d9\u06eb\u06db\u06d6\u06db\u06e8\u06d6\u06e8\u06e8\u06d8\u06db\u06e7\u06e6\u06d8\u06e8\u06d6\u06e8\u06d7\u06d8\u06e4\u06e8\u06e8\u06e6\u06d7\u06dc\u06e2\u06e5\u06d7\u06d9\u06e4\u06d8"
                : null;
    }

    /**
     * Index bounds are whatever Buffer2.get enforces; a failing check returns null instead.
     */
    public static BufferItem _۟۟۟ۥ۟(Object obj, int index) {
        return u6e5u6e8u6e7u6df._۟۟۟ۥۡ() >= 0 ? ((Buffer2) obj).get(index) : null;
    }

    public static PorterDuffColorFilter _۟۠ۦۢۨ(Object obj) {
        return _u6dfu6e6u6e4u6e8u6e0._۟ۤۥۣ۠() >= 0 ? ((ColorFilterHolder) obj).colorFilter : null;
    }

    public static Paint _۟ۦۢ۟۠(Object obj) {
        return _u6dfu6e6u6e1u6e8u6e7._۟۟ۥۣ() <= 0 ? ((PaintHolder) obj).paint : null;
    }

    /**
     * XOR with 616 is its own inverse, so XORing the result with 616 again gives back the field; a
     * field of 616 gives 0.
     */
    public static int _۟ۡ۟ۤ۟() {
        return _u6e2u6e2u6e4._ۣ۟ۤۡ ^ 616;
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String _ۧۡۥ۟(String str) {
        int spin = 0;
        String hexDigits = "";
        String key = hexDigits;
        // hexDigits becomes the fifteen characters 0 to e, with no f; each key step appends i XOR
        // a random digit in decimal, e.g. i=12 with digit 3 appends 15.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        // Two input characters make one byte, e.g. a0 gives 10<<4|0 = 160; odd length throws
        // StringIndexOutOfBoundsException, and a character outside hexDigits gives indexOf -1,
        // which sets the high bits.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            baos.write((hexDigits.indexOf(str.charAt(i2)) << 4) | hexDigits.indexOf(str.charAt(i2 + 1)));
        }
        byte[] encrypted = baos.toByteArray();
        // The key repeats by position modulo its length, and since it is drawn at random each
        // call, equal input can give different output.
        for (int i3 = 0; i3 < encrypted.length; i3++) {
            encrypted[i3] = (byte) (encrypted[i3] ^ key.charAt(i3 % key.length()));
        }
        // Never ends once more than one byte was decoded.
        for (; spin < encrypted.length; spin = "".length() + 1) {
        }
        // The bytes become text through the platform default charset.
        return new String(encrypted);
    }

    /**
     * Each of len shorts from offset is XORed with key and kept as 16 bits, e.g. 0x61 with key
     * 0x20 gives A; offset plus len past src.length throws ArrayIndexOutOfBoundsException and a
     * negative len throws NegativeArraySizeException.
     */
    public static String ۥۥ۠۟(short[] src, int offset, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (src[offset + i] ^ key);
        }
        return new String(result);
    }
}
