/*
 * Most methods take untyped Object arguments, cast them to one concrete type and make one call.
 * They make that call only when a static int read from another class passes a sign test, and
 * otherwise return null or 0 or do nothing. The class keeps no state of its own that methods
 * share, so calls may come in any order. Two helpers build strings from encoded input: decodeChars
 * uses XOR with one key, and decodeString hex-decodes and then masks with digits made at run time.
 */
package app.util12;

import android.animation.Animator;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompatSideChannelService;
import androidx.legacy.v4._u6e8u6e2u6e6u6e2;

import com.android.apksig.internal.apk.v4._u6e7u6e1u6e7u6e3;
import com.android.apksig.util._u6dfu6e3u6e6u6e0u6e3;
import com.getui.gtc.base.http.crypt._u6e1u6e0u6e1u6e7;
import com.igexin.push.c.c._u6e7u6e1u6e5;
import com.igexin.push.core.a.b._u6e1u6e8u6dfu6e7;
import com.telrera.anywhere.page.dialog.login.LoginDialogUtils;
import com.umeng.commonsdk.config._u6dfu6e3u6e7u6e4u6e1;

import in.srain.cube.views.ptr._u6e3u6e6u6e5u6e5;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.TimeZone;

import org.apache.commons.io.comparator._u6e1u6e0u6e2u6e5;

import core.RequestTask;
import core.RequestHandler;
import core.ResponseInfo;
import core.RequestParams;
import core.DialogInfo;
import core.HashUtil;

import app.util.codec.CodecHelper;

/**
 * Static bridges that cast their arguments and forward the call only when a flag of another class allows it.
 */
public class CompatUtils {
    /**
     * Public and non-final, so any class may reassign it.
     */
    public static int flagSeed = -146;

    // XORs _len values of _cs, starting at _off, with key.
    public static String decodeChars(short[] _cs, int _off, int _len, int key) {
        // Requires _off + _len to stay within _cs, else ArrayIndexOutOfBoundsException; the cast
        // keeps the low 16 bits, so with key 0x20 an element 0x48 becomes 0x68.
        char[] cs = new char[_len];

        for(int i = 0; i < _len; i++) {
            cs[i] = (char)(_cs[_off + i] ^ key);
        }

        return new String(cs);
    }

    public static void invokeHandler(Object target, Object params, Object info) {
        // The casts run only after the gate passes, so a wrong argument type throws
        // ClassCastException only on that path; null arguments cast without error.
        if (CodecHelper.codecFlag() >= 0) {
            ((RequestHandler) target).handle((RequestParams) params, (ResponseInfo) info);
        }
    }

    public static void notifyChannel(Object target, Object name, int id, Object tag) {
        if (_u6e7u6e1u6e7u6e3.ۦۡۨ() >= 0) {
            ((NotificationCompatSideChannelService) target).cancel((String) name, id, (String) tag);
        }
    }

    public static int bitmapConfigOrdinal(Object config) {
        // A failed gate yields 0, the same ordinal as the first enum constant, so callers cannot
        // tell the two apart.
        return (_u6dfu6e3u6e6u6e0u6e3._ۢۦۥۢ() > 0) ? ((Bitmap.Config) config).ordinal() : 0;
    }

    public static String dialogMessage(Object info) {
        // Reads the msg field directly; a null info throws NullPointerException once the gate
        // passes.
        return (_u6e1u6e0u6e1u6e7._۟ۤۤۨۥ() >= 0) ? ((DialogInfo) info).msg : null;
    }

    public static String textA() {
        // Gives the fixed text only when the gate value is negative.
        return (_u6e8u6e2u6e6u6e2._۟ۧۤۧۨ() < 0) ? "\u06dc\u06e0\u06da\u06d8\u06d6\u06e0\u06e8\u06e0\u06e2\u06eb\u06e1\u06da\u06da\u06dc\u06e8\u06e0\u06e1\u06dc\u06d8\u06db\u06df\u06ec\u06e0\u06db\u06db\u06e6\u06ec\u06eb\u06db\u06d7\u06db\u06db\u06eb\u06eb\u06ec\u06e7\u06d6\u06d8\u06df\u06eb\u06da\u06e0\u06d8\u06d6\u06d9\u06d6\u06dc\u06e2\u06eb\u06e4\u06e2\u06e8\u06d8\u06eb\u06d8\u06e7\u06e7\u06d6\u06df\u06d8\u06dc\u06e7\u06d8\u06d6\u06e0\u06e5\u06eb\u06db\u06e0\u06e0\u06e4\u06da\u06d7\u06d8\u06e5\u06d8\u06e7\u06e2\u06e0\u06dc\u06e4\u06e6\u06d6\u06d6\u06e8\u06dc\u06e7\u06da\u06e5\u06d9\u06df\u06df\u06e8\u06eb\u06ec\u06e1\u06e7\u06d8\u06d9\u06df\u06dc\u06d8\u06db\u06ec\u06db\u06da\u06d7\u06dc\u06d8\u06d9\u06e6\u06e8\u06e7\u06e4\u06d6\u06dc\u06d8\u06e7\u06d7\u06e1\u06dc\u06da\u06e8\u06d8\u06e5\u06e7\u06dc\u06e0\u06db\u06e6\u06e5\u06e5\u06d6\u06e5\u06db\u06ec\u06e1\u06e6\u06df\u06db\u06df" : null;
    }

    public static long executeTask(Object target, byte b) {
        return (LoginDialogUtils.loginFlag() >= 0) ? ((RequestTask) target).execute(b) : 0L;
    }

    public static String textB() {
        return (_u6e1u6e8u6dfu6e7._ۣ۠ۡۨ() > 0) ? "\u06db\u06d8\u06df\u06e1\u06e1\u06e6\u06e8\u06dc\u06e1\u06ec\u06ec\u06e4\u06e7\u06df\u06d6\u06e5\u06db\u06e5\u06ec\u06dc\u06dc\u06db\u06d6\u06e6\u06d8\u06e0\u06e1\u06dc\u06db\u06e8\u06d8\u06e7\u06e2\u06e1\u06d8\u06db\u06ec\u06e6\u06df\u06e4\u06e1\u06e0\u06d6\u06e8\u06d8\u06eb\u06e2\u06e0\u06db\u06d6\u06e4\u06e2\u06d7\u06e5\u06d8\u06d8\u06da\u06d8\u06d8\u06dc\u06e4\u06e8\u06e1\u06da\u06e1\u06d8\u06da\u06d7\u06ec\u06df\u06dc\u06e8\u06e1\u06da\u06da\u06e4\u06e1\u06e1\u06d8\u06e4\u06e2\u06e7" : null;
    }

    public static int codeValue() {
        // XOR with 574 is its own inverse, so XORing the result with 574 again gives back the
        // stored field.
        return _u6e3u6e6u6e5u6e5._ۨ۟ۢ۟ ^ 574;
    }

    // Hex-decodes the input and XORs it with a random key; the while loop below never terminates.
    public static String decodeString(String _obf) {
        String l = "";
        String d = "";

        int i;
        // Fifteen passes leave l as the hex digits 0 through e and append to d the decimal text of
        // i XOR a random 0 to 9, for example i = 12 with 3 adds "15".
        for(i = 0; i < 15; ++i) {
            l = l + Integer.toHexString(i);
            d = d + (Integer)(i ^ (int)(Math.random() * 10.0D));
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream(_obf.length() / 2);

        for(i = 0; i < _obf.length(); i += 2) {
            // Each character pair becomes one byte, so "1a" gives 1 << 4 | 10 = 26; an odd-length
            // input makes charAt throw, and write keeps only the low eight bits.
            os.write(l.indexOf(_obf.charAt(i)) << 4 | l.indexOf(_obf.charAt(i + 1)));
        }

        byte[] r = os.toByteArray();
        String n = "a";

        while(n.length() > 0) {
            n = "";
            if (n.length() == 0) {
                n = "a";
            }
        }

        int nl = n.length();
        int dl = d.length();

        // XORs the first n.length() bytes of r with characters of d, cycling through d by i % dl.
        for(i = 0; i < nl; ++i) {
            r[i] ^= (byte)d.charAt(i % dl);
        }

        for(i = 0; i < r.length; i = "".length() + 1) {
        }

        return new String(r);
    }

    public static void removeAnimatorListener(Object animator, Object listener) {
        // Unlike most gates here, this one forwards only when the value is negative.
        if (_u6dfu6e3u6e7u6e4u6e1._۟ۥ۟ۤۦ() < 0) {
            ((Animator) animator).removeListener((Animator.AnimatorListener)listener);
        }
    }

    public static Object removeAt(Object list, int index) {
        // Because index is an int, the raw List call resolves to remove(int) and returns the
        // removed element; an out-of-range index throws IndexOutOfBoundsException.
        return (_u6e7u6e1u6e5._ۣۣۣ۟ۡ() <= 0) ? ((List) list).remove(index) : null;
    }

    public static TimeZone defaultTimeZone() {
        // Returns the shared static reference itself, so every caller sees the same TimeZone
        // object.
        return (_u6e1u6e0u6e2u6e5._ۣۣ۟ۦ() < 0) ? HashUtil.defaultZone : null;
    }

    public static int hashOf(Object target) {
        // No gate applies; a null target throws NullPointerException.
        return target.hashCode();
    }
}
