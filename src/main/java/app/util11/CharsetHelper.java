/*
 * Static helpers that each take their target as a plain Object, cast it to a concrete type and
 * make one call or read one field. Each does this only when a static int from another class passes
 * a sign check; otherwise it returns null, false or 0, or does nothing. Because the check comes
 * first, a failed check means no cast happens, so a wrong argument type throws only when the check
 * passes. Two helpers build strings by XOR: one over a slice of a short array, one over pairs of
 * hex characters.
 */
package app.util11;

import android.content.res.Configuration;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.adapters._u6e0u6e1u6e2u6e7;
import androidx.loader.app._u6dfu6e7u6e3u6e5u6e0;
import androidx.loader.u6e5u6e0u6e3u6e4;

import com.baidu.platform.comapi.wnplatform.model._u6dfu6e1u6e0u6e8u6e4;
import com.baidu.platform.core.f._u6e0u6e6u6e2u6e2;
import com.bumptech.glide.util.pool._u6e1u6e4u6e0u6e0;
import com.igexin.push.core._u6dfu6e5u6e8u6df;
import com.tencent.mm.opensdk.modelbase._u6dfu6dfu6e7u6e0u6e3;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.text.DateFormat;

import flags.ModuleFlags;

import org.dranetix.openid._u6dfu6e3u6e6u6e1u6e3;

import core.AnimatorHandler;
import core.ComponentRegistry;
import core.DateHolder;
import core.ComponentRecord;
import core.DrawableFactory;

public class CharsetHelper {
    public static int maskValue = 0xFC;

    /**
     * Each output char is values[start + k] XOR key, kept to 16 bits by the char cast; for example
     * 0x41 with key 0x01 gives 0x40, which is '@'. A negative count throws
     * NegativeArraySizeException, and start + count past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] values, int start, int count, int key) {
        char[] chars = new char[count];
        for (int k = 0; k < count; k++) {
            chars[k] = (char) (values[start + k] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns the format only for a strictly negative check value, else null; once the check
     * passes, a null holder throws NullPointerException on the field read.
     */
    public static DateFormat getDateFormat(Object holder) {
        return _u6dfu6e7u6e3u6e5u6e0._۟۠ۡۦۥ() < 0 ? ((DateHolder) holder).format : null;
    }

    /**
     * The result is the constant XOR a static int held elsewhere, so it changes whenever that
     * field changes.
     */
    public static int computeFlag() {
        return 0xFFFFFC41 ^ _u6e1u6e4u6e0u6e0._۠۠ۤۧ;
    }

    /**
     * Returns the fixed literal when the check value is zero or below, otherwise null, so callers
     * must handle null.
     */
    public static String readEncodedText() {
        return _u6dfu6e3u6e6u6e1u6e3._۟ۡ۠ۡ۟() <= 0
                ? "\u06d7\u06e1\u06d8\u06d6\u06df\u06e6\u06d8\u06d9\u06e7\u06e5\u06e7\u06d7\u06e2\u06e8\u06e0\u06e6\u06df\u06e2\u06dc\u06da\u06e0\u06e5\u06e0\u06e1\u06ec\u06eb\u06e7\u06da\u06e0\u06e1\u06d8\u06ec\u06d7\u06e1\u06df\u06d6\u06e6\u06eb\u06db\u06e7\u06e5\u06e2\u06e5\u06d8\u06e7\u06e6\u06eb\u06e1\u06d7\u06e8\u06dc\u06dc\u06e6\u06d8\u06da\u06df\u06df\u06df\u06df\u06da\u06e0\u06d9\u06e2\u06e6\u06d7\u06d8\u06d7\u06d9\u06e7\u06e8\u06ec\u06e1\u06e0\u06db\u06db\u06e8\u06dc\u06e6\u06d8\u06e2\u06db\u06dc\u06e4\u06e4\u06e6\u06eb\u06d9\u06d9\u06e0\u06ec\u06df\u06da\u06d7\u06dc\u06e0\u06ec\u06d7\u06d6\u06d8\u06dc\u06d8\u06df\u06d9\u06e8\u06e8\u06d6\u06d8\u06d6\u06e4"
                : null;
    }

    /**
     * Unlike readEncodedText, zero fails this check; only a negative value yields the literal.
     */
    public static String readEncodedLabel() {
        return _u6e0u6e6u6e2u6e2.ۦۧۨۨ() < 0
                ? "\u06e1\u06e1\u06e8\u06d6\u06df\u06e0\u06e0\u06e8\u06e1\u06d8\u06d7\u06e7\u06da\u06d9\u06d7\u06eb\u06e6\u06db\u06d6\u06d8\u06e4\u06d8\u06dc\u06e1\u06dc\u06db\u06eb\u06e2\u06e6\u06d8\u06d6\u06da\u06e1\u06e4\u06e1\u06e8\u06d8\u06db\u06e5\u06d6\u06d8\u06e6\u06e5\u06e5\u06d8\u06e6\u06df\u06eb\u06db\u06e2\u06e5\u06d8\u06eb\u06eb\u06e6\u06e5\u06eb\u06e1\u06d8\u06db\u06e5\u06d9\u06da\u06e7\u06dc\u06eb\u06d9\u06ec\u06e1\u06dc\u06d8\u06e0\u06df\u06d8\u06db\u06df\u06e1\u06d8\u06db\u06e5\u06df\u06e0\u06e8\u06d8\u06da\u06e2\u06e1\u06d8\u06e7\u06dc\u06e7\u06eb\u06df\u06e5\u06e7\u06d7\u06eb\u06e4\u06e6\u06d7\u06eb\u06d9\u06e5\u06d7\u06eb\u06db\u06ec\u06d6\u06e0\u06e2\u06da\u06e1\u06e1\u06d8\u06d6\u06d6\u06df\u06db\u06db\u06d8\u06da\u06e2\u06e0\u06dc\u06e8\u06e4\u06eb\u06e1\u06d9\u06da\u06eb\u06e4\u06e1\u06eb\u06eb\u06d7\u06d7\u06e5\u06d6\u06e8\u06d8\u06dc\u06e4\u06d6"
                : null;
    }

    /**
     * The event goes through the delegate only for a positive check value; any other value skips
     * the call without a signal.
     */
    public static void notifyAccessibility(Object delegate, Object view, int eventType) {
        if (_u6e0u6e1u6e2u6e7._ۧۦ۟ۧ() > 0) {
            ((View.AccessibilityDelegate) delegate).sendAccessibilityEvent((View) view, eventType);
        }
    }

    public static void dispatchConfiguration(Object drawable, Object config) {
        if (_u6dfu6dfu6e7u6e0u6e3._۟۟ۡۧۤ() <= 0) {
            ((DrawableFactory) drawable).applyConfiguration((Configuration) config);
        }
    }

    public static void applyTextColor(Object view, int color) {
        if (_u6dfu6e5u6e8u6df._ۤۡۨ۠() <= 0) {
            ((EditText) view).setTextColor(color);
        }
    }

    /**
     * False comes back both when the check fails and when the charsets differ, so false does not
     * prove the two are unequal.
     */
    public static boolean charsetEquals(Object charset, Object other) {
        return _u6dfu6e1u6e0u6e8u6e4._ۣۡۧۢ() > 0 ? ((Charset) charset).equals(other) : false;
    }

    /**
     * The test is >= 0, so zero passes here, unlike the strictly positive guards in this class.
     */
    public static ComponentRecord getRecord(Object registry) {
        return ModuleFlags.level() >= 0 ? ((ComponentRegistry) registry).record : null;
    }

    /**
     * No guard check here; a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * A failed check returns 0, which a caller cannot tell apart from a stored offset of 0.
     */
    public static int getOffset(Object animator) {
        return u6e5u6e0u6e3u6e4._۟۟ۨۨۨ() > 0 ? ((AnimatorHandler) animator).offset : 0;
    }

    public static String decodeHexPairs(String s) {
        String hexKey = "";
        String xor = "";
        // Fifteen rounds make hexKey "0123456789abcde"; each round appends to xor the decimal text
        // of a random digit XOR i, for example 7 ^ 3 = 4 appends "4".
        for (int i = 0; i < 15; i++) {
            hexKey += Integer.toHexString(i);
            xor += (int) (Math.random() * 10) ^ i;
        }

        // hexKey is never empty here, so this loop never ends
        while (hexKey.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);

        // Each pair becomes two positions in hexKey joined as high and low nibble: "1a" gives 1 <<
        // 4 | 10 = 26. An odd-length input throws at charAt(i + 1).
        for (int i = 0; i < s.length(); i = i + 2)
            baos.write((hexKey.indexOf(s.charAt(i)) << 4 | hexKey.indexOf(s.charAt(i + 1))));

        byte[] decoded = baos.toByteArray();

        // Each byte is XORed with the char code of xor at the same index modulo its length.
        for (int i = 0; i < decoded.length; i++)
            decoded[i] = (byte) (decoded[i] ^ xor.charAt(i % xor.length()));
        // new String(byte[]) decodes with the platform default charset.
        return new String(decoded);
    }
}
