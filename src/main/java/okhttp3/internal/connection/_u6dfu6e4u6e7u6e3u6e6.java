/*
 * Static helpers that each put one operation behind an integer returned by a method of another
 * class: a cast and call on an Android, JDK or model object, or the return of a fixed string. When
 * the check fails, the helper returns null, false or 0, or does nothing, so callers cannot tell a
 * skipped call from a real result of that value. Two helpers build text from numbers: one XORs a
 * slice of a short array with a key, the other turns hex pairs into bytes and XORs them with a
 * mask. No method reads or writes the public static field, so the methods share no state.
 */
package okhttp3.internal.connection;

import android.app.Activity;
import android.view.View;

import androidx.legacy.v4._u6e8u6e2u6e6u6e2;

import com.alipay.tscenter.biz.rpc.report.general._u6dfu6e0u6e0u6e0u6df;
import com.android.apksig.internal.asn1.ber._u6e3u6e5u6e5u6e3;
import com.baidu.platform.base._u6dfu6e6u6dfu6e2u6e3;
import com.baidu.platform.comjni._u6dfu6e3u6e3u6dfu6e8;
import com.bumptech.glide.load._u6dfu6e2u6e2u6e5u6e5;
import com.efs.sdk.pa.a._u6e4u6dfu6e4u6df;
import com.umeng.commonsdk.framework.u6e5u6e6u6e3u6e8;

import app.codec5.Helpers;

import util.Checks;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.streams.jdk8._u6dfu6e1u6e8u6e8u6df;

import guard.Switches;

import decoder.StringDecoder;

import strings.StringTable;

import model.Payload;
import model.Entry;
import model.CountHolder;
import model.ConfigRegistry;

/**
 * Every object parameter is typed Object and cast inside the method, so a wrong argument type
 * fails with ClassCastException at run time, not at compile time.
 */
public class _u6dfu6e4u6e7u6e3u6e6 {
    /**
     * Public and mutable, but no method in this class reads or writes it.
     */
    public static int _ۤۤۧۦ = -302;

    // XORs each char of the slice [offset, offset + length) with the key
    public static String _ۣۨۢۨ(short[] chars, int offset, int length, int key) {
        // The caller must keep offset + length within chars, or the loop throws
        // ArrayIndexOutOfBoundsException; length 0 yields an empty string.
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // The short is widened with its sign before the XOR, and the cast keeps the low 16
            // bits; for example 0x49 ^ 1 gives 0x48, the char H.
            result[index] = (char) (chars[offset + index] ^ key);
        }
        return new String(result);
    }

    public static boolean _۟۟ۡۦۢ(Object activity) {
        // A false result can mean either that the activity is live or that the check failed.
        return _u6e4u6dfu6e4u6df._۟ۤ۠ۡۦ() > 0 ? ((Activity) activity).isDestroyed() : false;
    }

    public static String _۟۟ۦ۟ۡ() {
        // Returns a constant or null depending on the check, so callers must handle null; the
        // other string helpers below follow the same pattern.
        return _u6dfu6e6u6dfu6e2u6e3._ۤۨۧۥ() < 0
                ? "\u06e4\u06da\u06e0\u06d6\u06e2\u06d9\u06e4\u06d6\u06e4\u06d6\u06d8\u06d8\u06d8\u06dc\u06ec\u06eb\u06d8\u06e0\u06e5\u06d7\u06df\u06e7\u06e1\u06db\u06e5\u06d8\u06df\u06d9\u06e5\u06dc\u06e0\u06d8\u06d8\u06d7\u06d7\u06ec\u06d6\u06d7\u06e7\u06e2\u06d7\u06e0\u06d6\u06e5\u06e5\u06d8\u06da\u06db\u06da\u06d6\u06e5\u06d8\u06d8\u06ec\u06e5\u06d7\u06d6\u06da\u06d6\u06d8\u06e5\u06dc\u06e7\u06d8\u06e6\u06e6\u06dc\u06d6\u06ec\u06e6\u06d8\u06e6\u06e0\u06e7\u06d6\u06e7\u06e5\u06dc\u06e6\u06e8\u06e2\u06e6\u06d6\u06d8\u06d9\u06ec\u06dc\u06d8\u06e4\u06e7\u06e7\u06e8\u06d6\u06eb\u06df\u06e6\u06e4\u06e5\u06d6\u06d7\u06e2\u06e4\u06d8\u06d8\u06eb\u06d9\u06ec\u06df\u06d9\u06e4\u06eb\u06e8\u06d7\u06d6\u06e1\u06d8"
                : null;
    }

    public static String _۟۠ۦ۠ۦ() {
        return _u6e8u6e2u6e6u6e2._۟ۧۤۧۨ() < 0
                ? "\u06da\u06e2\u06eb\u06d6\u06e4\u06e8\u06e4\u06e5\u06e1\u06d9\u06df\u06e1\u06e8\u06e0\u06dc\u06d9\u06eb\u06e4\u06d6\u06e8\u06d8\u06e2\u06d6\u06d6\u06d8\u06db\u06eb\u06e8\u06d8\u06e8\u06e0\u06e4\u06e0\u06d9\u06d7\u06d6\u06da\u06d8\u06d7\u06dc\u06e1\u06e8\u06dc\u06e1\u06db\u06d8\u06e5\u06d7\u06da\u06e5\u06e8\u06e2\u06da\u06e6\u06d9\u06e8\u06e0\u06db\u06e6\u06d7\u06dc\u06ec\u06df\u06d7\u06eb\u06ec\u06eb\u06e5\u06d8\u06df\u06e2\u06d9\u06da\u06d9\u06d6\u06d8\u06da\u06da\u06e7"
                : null;
    }

    public static Date _۟ۢۡۤۤ(Object format, Object text, Object position) {
        // DateFormat.parse with a ParsePosition returns null instead of throwing when parsing
        // fails, so null here can come from the check or from the parse itself.
        return _u6dfu6e2u6e2u6e5u6e5.ۦۥۤۧ() <= 0 ? ((DateFormat) format).parse((String) text, (ParsePosition) position) : null;
    }

    public static String _ۣ۟ۢۨۢ() {
        return _u6dfu6e1u6e8u6e8u6df._ۣۤۡۦ() > 0
                ? "\u06e7\u06e1\u06d6\u06d8\u06e4\u06e1\u06dc\u06df\u06d6\u06e0\u06e5\u06e1\u06e8\u06db\u06e5\u06ec\u06e6\u06ec\u06e1\u06d8\u06d6\u06dc\u06db\u06e0\u06e0\u06e0\u06eb\u06d7\u06ec\u06d7\u06e6\u06eb\u06e8\u06e2\u06dc\u06d6\u06e5\u06e1\u06e6\u06e0\u06e6\u06eb\u06e0\u06e4\u06dc\u06d7\u06e0\u06d7\u06ec\u06e7\u06dc\u06d8\u06d8\u06e7\u06e8\u06e6\u06da\u06d6\u06d8\u06da\u06e8\u06ec\u06db\u06db\u06d7\u06df\u06eb\u06e1\u06d6\u06db\u06e1\u06e0\u06ec\u06d8\u06da\u06da\u06db\u06e6\u06d7\u06e5\u06d8\u06d6\u06dc\u06d9\u06e2\u06e5\u06e6\u06d8\u06e7\u06d8\u06df\u06e5\u06d9\u06e4\u06e1\u06e5\u06d8\u06e6\u06d8\u06e5\u06e5\u06e6\u06e6\u06d8\u06e6\u06df\u06d7\u06d9\u06e6\u06e7\u06d8\u06d6\u06d8\u06d8\u06df\u06db\u06df\u06da\u06e4\u06eb\u06dc\u06df\u06e2\u06d6\u06d6\u06e6"
                : null;
    }

    public static void _۟ۤ۠ۥ۠(Object connection, boolean useCaches) {
        // HttpURLConnection rejects setUseCaches with IllegalStateException once connected, so
        // this must run before the connection opens; when the check fails, the setting is silently
        // left unchanged.
        if (StringTable.state() >= 0) {
            ((HttpURLConnection) connection).setUseCaches(useCaches);
        }
    }

    public static void _۟ۥۣۡ۟(Object holder, boolean flag, int first, int second, Object payload) {
        if (StringDecoder.state() >= 0) {
            ((CountHolder) holder).update(flag, first, second, (Payload) payload);
        }
    }

    public static String _۟ۥۣۢ۠() {
        return _u6e3u6e5u6e5u6e3._ۣۣ۠ۤ() > 0
                ? "\u06db\u06d6\u06e7\u06e4\u06ec\u06db\u06e7\u06eb\u06d7\u06eb\u06e5\u06e0\u06dc\u06db\u06e4\u06e8\u06d8\u06e8\u06d8\u06e8\u06da\u06e5\u06d8\u06e1\u06d6\u06e5\u06d9\u06e6\u06db\u06e4\u06da\u06e0\u06db\u06e2\u06e5\u06d8\u06d6\u06d7\u06ec\u06e4\u06e6\u06e6\u06da\u06e0\u06df\u06d7\u06da\u06d7\u06ec\u06df\u06da\u06df\u06e5\u06e2\u06ec\u06d9\u06e4\u06ec\u06df\u06e7\u06df\u06e4\u06d6\u06df\u06e0\u06e0\u06ec\u06e6\u06d8\u06da\u06e0\u06e1\u06dc\u06df\u06e6\u06d8\u06e4\u06e6\u06e7\u06e4\u06e8\u06d6\u06e7\u06df\u06da\u06e5\u06e0\u06d6\u06dc\u06e4\u06d8\u06e7\u06e4\u06df\u06e4\u06e1\u06d8\u06db\u06df\u06df\u06e2\u06e0\u06d8\u06e8\u06e2\u06e8\u06e1\u06eb"
                : null;
    }

    public static AtomicBoolean _۟ۦۣۡۢ(Object registry) {
        // Hands back the registry's own AtomicBoolean, so any change made through it is seen by
        // every other holder of the registry.
        return _u6e3u6e5u6e5u6e3._ۣۣ۠ۤ() > 0 ? ((ConfigRegistry) registry).flag : null;
    }

    public static String _۟ۦۤۤۨ() {
        return Helpers.state() <= 0
                ? "\u06ec\u06df\u06e8\u06d6\u06e4\u06e8\u06d8\u06e1\u06eb\u06e6\u06e5\u06d8\u06eb\u06e6\u06e7\u06e8\u06d8\u06e0\u06dc\u06e4\u06e1\u06e0\u06ec\u06e1\u06d7\u06e8\u06d8\u06da\u06e1\u06e1\u06e2\u06e2\u06e7\u06d7\u06ec\u06e4\u06dc\u06e5\u06d8\u06db\u06df\u06d9\u06e8\u06e7\u06e0\u06eb\u06e6\u06e8\u06e6\u06d8\u06dc\u06d8\u06e6\u06d8\u06e7\u06d8\u06d8\u06eb\u06d6\u06da\u06e2\u06ec\u06e8\u06e5\u06d6\u06e5\u06e2\u06da\u06dc\u06e0\u06e1\u06d8\u06e7\u06d7\u06e4\u06e4\u06df\u06d6\u06df\u06dc\u06df"
                : null;
    }

    public static int _۟ۧ۟ۦۡ(Object view) {
        // 0 matches View.LAYER_TYPE_NONE, so a failed check looks like a view with no layer.
        return _u6dfu6e0u6e0u6e0u6df._۟ۢۦۤۥ() < 0 ? ((View) view).getLayerType() : 0;
    }

    public static String ۥۡۡۥ() {
        return Checks.state() < 0
                ? "\u06da\u06e8\u06e7\u06d8\u06db\u06d6\u06db\u06e0\u06e5\u06e0\u06d9\u06df\u06df\u06e5\u06e8\u06e6\u06db\u06dc\u06ec\u06e0\u06df\u06e6\u06d8\u06dc\u06df\u06eb\u06d9\u06d8\u06e1\u06d8\u06df\u06d8\u06e5\u06db\u06ec\u06d8\u06d8\u06da\u06e0\u06e8\u06d8\u06e1\u06d9\u06eb\u06d9\u06d6\u06eb\u06dc\u06eb\u06df\u06e5\u06e1\u06e8\u06d8\u06dc\u06e6\u06d8\u06da\u06da\u06d6\u06d6\u06eb\u06eb\u06dc\u06e8\u06d6\u06e7\u06df\u06d8\u06d8\u06d8\u06ec\u06d6\u06da\u06e6\u06e2\u06da\u06d8\u06dc\u06d8\u06d9\u06e6\u06e1\u06e2\u06dc\u06e6\u06e1\u06e0\u06e1\u06d8\u06d6\u06eb\u06e8\u06e1\u06d9\u06e1\u06d8\u06d6\u06e8\u06e7\u06d8\u06e6\u06e6\u06d8\u06da\u06e8\u06dc\u06d8\u06e1\u06e8\u06e6\u06db\u06dc\u06d9\u06e5\u06d7\u06df\u06e5\u06da\u06df\u06e5\u06e6\u06e5\u06e1\u06e6\u06dc\u06d8\u06d8\u06df\u06d8\u06d8\u06e1\u06e6\u06e8\u06d8\u06eb\u06dc\u06e5\u06db\u06eb\u06d9\u06db\u06d9\u06e0\u06e4\u06d6\u06df\u06d8\u06e7\u06e5\u06d8"
                : null;
    }

    // Hex-decodes the input and XORs the bytes with a randomly built mask
    public static String ۦۣ۠ۥ(String hex) {
        int index = 0;
        String digits = "";
        String mask = "";
        // digits becomes Integer.toHexString of 0 to 14 joined, so it holds the lowercase
        // characters 0 through e, and each character's index is its nibble value.
        for (int pos = 0; pos < 15; pos++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(pos)).toString();
            // Each step appends the decimal text of a random 0 to 9 XORed with pos, which can be
            // two characters; for example at pos 10 a draw of 5 gives 15, so the mask is at least
            // 15 characters long and its length varies between calls.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ pos).toString();
        }
        // Only a capacity hint: two hex characters make one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            // The first character of each pair gives the high nibble and the second the low one;
            // for example "3a" gives 3 << 4 | 10 = 0x3a. An odd-length input throws
            // StringIndexOutOfBoundsException at pos + 1.
            stream.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (int pos = 0; pos < length; pos++) {
            // The mask holds ASCII digits, so each byte is XORed with a code point from 48 to 57,
            // reusing the mask from its start when pos passes maskLength.
            bytes[pos] ^= mask.charAt(pos % maskLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // Builds the string with the platform default charset.
        return new String(bytes);
    }

    public static int _ۧۤۢۧ(Object o) {
        // Throws NullPointerException for a null argument, since no check runs first.
        return o.hashCode();
    }

    public static boolean _ۣۨ۟۠(Object text, Object part) {
        // The part is matched as a plain substring, not as a pattern; a failed check reads as not
        // found.
        return _u6e4u6dfu6e4u6df._۟ۤ۠ۡۦ() > 0 ? ((String) text).contains((CharSequence) part) : false;
    }

    public static String _ۣۨۡ۟(Object entry) {
        // Returns the entry's text field directly, so null can mean either a failed check or an
        // unset field.
        return _u6dfu6e3u6e3u6dfu6e8._ۣۣ۟۠() >= 0 ? ((Entry) entry).text : null;
    }

    public static String _ۣۨ۠۠() {
        return Switches.state() > 0
                ? "\u06da\u06dc\u06e5\u06dc\u06d8\u06e1\u06d8\u06e7\u06e6\u06e5\u06d9\u06da\u06e0\u06e2\u06d7\u06e5\u06e4\u06d6\u06d8\u06e4\u06eb\u06ec\u06e2\u06e8\u06e1\u06d7\u06d8\u06d7\u06ec\u06eb\u06e4\u06e8\u06e0\u06ec\u06e8\u06e7\u06d8\u06df\u06e0\u06eb\u06d6\u06d8\u06e6\u06e8\u06d9\u06e6\u06d8\u06d8\u06e8\u06d8\u06e6\u06d9\u06d6\u06d8\u06d8\u06ec\u06e5\u06db\u06da\u06ec\u06d6\u06e2\u06e4\u06e6\u06eb\u06eb\u06e0\u06e4\u06e6\u06d8\u06e7\u06e8\u06e8\u06e4\u06da\u06dc\u06d6\u06d8\u06da\u06db\u06d7\u06e6\u06d8\u06d7\u06eb\u06dc\u06eb\u06e2\u06e7\u06e2\u06e2\u06d8\u06d8\u06df\u06dc\u06d6\u06d8"
                : null;
    }

    public static int _ۨۧ۟ۢ() {
        // XOR with 0x1bf reverses itself: if the field holds 0 the result is 447, and applying the
        // same XOR again restores the field's value.
        return 0x1bf ^ u6e5u6e6u6e3u6e8._ۣ۟۠ۡۧ;
    }
}
