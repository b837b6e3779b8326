/*
 * Like its sibling bridge class, most methods cast Object arguments and make one call, returning
 * null, false or nothing when a static int from another class fails its sign test. Gates differ
 * per method, but getCmHolder and addToList share one gate method. applyUpdate is gated by the
 * CompatUtils imported from app.util7, not the class of that name in this package. decodeChars and
 * decodeString match the sibling's string helpers line for line.
 */
package app.util12;

import android.app.AlertDialog;
import android.os.Parcel;

import androidx.arch.core.internal._u6e1u6e4u6e1u6e1;
import androidx.databinding.library.baseAdapters._u6e2u6e2u6e7u6e4;
import androidx.media.session._u6dfu6e6u6e8u6e2u6e1;

import com.alipay.apmobilesecuritysdk.b._u6e1u6e0u6e7u6e0;
import com.baidu.mapapi.utils._u6dfu6e7u6e7u6e1u6e5;
import com.baidu.platform.comapi.wnplatform.json._u6dfu6e2u6e6u6e7u6e7;
import com.baidu.platform.comjni.base.longlink.u6e6u6e4u6e5u6e2;
import com.google.android.material.behavior._u6dfu6e7u6e1u6dfu6e7;
import com.telrera.anywhere.page.dialog.login.LoginDialogUtils;
import com.fenlalix.utils.AppUpdateChecker;

import app.util7.CompatUtils;

import java.io.ByteArrayOutputStream;
import java.util.List;

import core.CmHolder;
import core.DialogInfo;
import core.ChangeListener;
import core.ListenerHolder;

/**
 * Static bridges that cast their arguments and forward the call only when a flag of another class allows it.
 */
public class DialogParcelUtils {
    /**
     * Any class may reassign this public, non-final value.
     */
    public static int seed = -933;

    // XORs _len values of _cs, starting at _off, with key.
    public static String decodeChars(short[] _cs, int _off, int _len, int key) {
        // Requires _off + _len within _cs; each result char is the low 16 bits of element XOR key.
        char[] cs = new char[_len];

        for(int i = 0; i < _len; i++) {
            cs[i] = (char)(_cs[_off + i] ^ key);
        }

        return new String(cs);
    }

    public static String labelA() {
        // Returns the fixed text when the gate is zero or above, else null.
        return (_u6e1u6e4u6e1u6e1._ۣ۟ۨۢ() >= 0) ? "\u06e0\u06ec\u06e7\u06e4\u06e7\u06dc\u06d8\u06db\u06d7\u06e6\u06d8\u06e1\u06e4\u06e5\u06d8\u06e6\u06e1\u06eb\u06dc\u06d6\u06e5\u06db\u06d8\u06e6\u06d8\u06e2\u06eb\u06db\u06e6\u06e7\u06d7\u06e4\u06e7\u06d9\u06dc\u06e6\u06e5\u06dc\u06da\u06e4\u06d6\u06e8\u06e7\u06d8\u06e4\u06e5\u06ec\u06dc\u06ec\u06d8\u06d6\u06d7\u06dc\u06e5\u06d8\u06da\u06e8\u06d9\u06e2\u06e1\u06db\u06e0\u06dc\u06e4\u06d7\u06e4\u06d7\u06e5\u06da\u06dc\u06e7\u06d8\u06e7\u06e5\u06ec\u06ec\u06d9\u06dc\u06d8\u06eb\u06e5\u06e2" : null;
    }

    public static Integer extraColor(Object dialog) {
        // The gate is strict, so a value of 0 returns null, which callers cannot tell from a null
        // extraTextColor field.
        return (LoginDialogUtils.loginFlag() > 0) ?((DialogInfo)dialog).extraTextColor : null;
    }

    public static void applyUpdate(Object checker, Object callback) {
        // Forwards only when the value is zero or below.
        if (CompatUtils.compatFlag() <= 0) {
            ((AppUpdateChecker)checker).checkUpdate((AppUpdateChecker.UpdateCallback)callback);
        }
    }

    public static void registerListener(Object holder, Object listener) {
        if (_u6e1u6e0u6e7u6e0._ۢۨۥۣ() < 0) {
            ((ListenerHolder)holder).register((ChangeListener)listener);
        }
    }

    public static String readParcelString(Object parcel) {
        // When the gate fails nothing is read, so the parcel position does not advance and a later
        // read starts at this string instead.
        return (u6e6u6e4u6e5u6e2._ۣ۠ۡۢ() >= 0) ? ((Parcel)parcel).readString() : null;
    }

    public static CmHolder getCmHolder() {
        // Uses the same gate method as addToList, so a caller sees both forward or both decline
        // for the same gate value.
        return (_u6dfu6e2u6e6u6e7u6e7._ۣ۟ۡۡ() > 0) ? CmHolder.instance : null;
    }

    public static String labelC() {
        return (_u6dfu6e6u6e8u6e2u6e1._۟ۦ۠ۥۦ() >= 0) ? "\u06d7\u06dc\u06df\u06e6\u06e4\u06d7\u06ec\u06e7\u06df\u06e1\u06e7\u06d9\u06eb\u06d8\u06e7\u06da\u06e2\u06eb\u06eb\u06dc\u06d6\u06e0\u06e6\u06d6\u06d9\u06db\u06da\u06e2\u06e2\u06e7\u06eb\u06eb\u06e6\u06dc\u06e5\u06d7\u06eb\u06df\u06e2\u06e4\u06e4\u06ec\u06dc\u06e5\u06e1\u06d8\u06d6\u06e0\u06e8\u06d8\u06e7\u06eb\u06d8\u06d8\u06e6\u06db\u06e5\u06d7\u06e4\u06d9\u06e5\u06df\u06da\u06d9\u06d8\u06eb\u06d9\u06e8\u06e4\u06e7\u06da\u06d6\u06e6\u06e0\u06e6\u06e7\u06dc\u06e1\u06da\u06df\u06e5\u06d7\u06d9\u06e1\u06e0\u06e8\u06e8\u06d7\u06e0\u06d8\u06db\u06e5\u06e7\u06dc\u06eb\u06e8\u06d6\u06d8\u06ec\u06d7\u06e2\u06d7\u06df\u06e1\u06e0\u06e2" : null;
    }

    public static int hashOf(Object target) {
        // Ungated; a null target throws NullPointerException.
        return target.hashCode();
    }

    public static AlertDialog.Builder setTitle(Object builder, Object title) {
        // The builder's setTitle returns the builder for chaining, so a null from a failed gate
        // breaks any chained call with NullPointerException.
        return (_u6dfu6e7u6e1u6dfu6e7._۟ۤۤۤ() >= 0) ? ((android.app.AlertDialog.Builder)builder).setTitle((java.lang.CharSequence)title) : null;
    }

    // Hex-decodes the input and XORs it with a random key; the while loop below never terminates.
    public static String decodeString(String _obf) {
        String l = "";
        String d = "";

        int i;
        // l ends as the digits 0 through e; each pass appends the decimal text of i XOR a random 0
        // to 9, so d differs from call to call.
        for(i = 0; i < 15; ++i) {
            l = l + Integer.toHexString(i);
            d = d + (Integer)(i ^ (int)(Math.random() * 10.0D));
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream(_obf.length() / 2);

        for(i = 0; i < _obf.length(); i += 2) {
            // Needs an even-length input; f is absent from l, so its indexOf is -1 and "ff" writes
            // the low byte of -1, which is 255.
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

        for(i = 0; i < nl; ++i) {
            // Masks r with the digits of d, starting again from the start of d every dl bytes.
            r[i] ^= (byte)d.charAt(i % dl);
        }

        for(i = 0; i < r.length; i = "".length() + 1) {
        }

        return new String(r);
    }

    public static boolean addToList(Object list, Object item) {
        // Returns false both for a failed gate and for a list whose add returns false.
        return (_u6dfu6e2u6e6u6e7u6e7._ۣ۟ۡۡ() > 0) ? ((List) list).add(item) : false;
    }

    public static String labelD() {
        // Fixed text again, this time only for a strictly positive gate value.
        return (_u6dfu6e7u6e7u6e1u6e5._۠ۨۡۥ() > 0) ? "\u06e1\u06eb\u06d6\u06e8\u06e7\u06db\u06df\u06db\u06ec\u06d9\u06d6\u06e1\u06e5\u06d9\u06db\u06dc\u06d8\u06d7\u06e1\u06e6\u06e1\u06d8\u06ec\u06d7\u06ec\u06d6\u06e1\u06e6\u06d8\u06e4\u06d9\u06e8\u06d8\u06e1\u06e1\u06d9\u06d6\u06ec\u06d6\u06dc\u06e0\u06d7\u06e8\u06db\u06d9\u06e4\u06d7\u06ec\u06dc\u06e8\u06d8\u06e8\u06e8\u06dc\u06d8\u06dc\u06df\u06e1\u06d8\u06e0\u06d6\u06e8\u06ec\u06d9\u06da\u06da\u06e8\u06d6\u06d7\u06db\u06e6\u06d8\u06d8\u06d7\u06d7\u06e5\u06e8\u06dc\u06eb\u06e8\u06e4\u06d9\u06d8\u06e1\u06d9\u06e1\u06d6\u06dc\u06e8\u06d8\u06d6\u06e5\u06e5\u06d8\u06d8\u06d6\u06e8\u06e6\u06ec\u06df\u06e2\u06d7\u06ec\u06d9\u06e6\u06d6\u06db\u06db\u06e0\u06e4\u06e8\u06dc\u06e5\u06e8\u06d9\u06dc\u06ec\u06d9\u06e8\u06e4\u06db\u06da\u06dc\u06e7\u06ec\u06e6" : null;
    }

    public static int stringCode() {
        // XOR with 107 undoes itself: applying it twice returns the field.
        return _u6e2u6e2u6e7u6e4._۟۟ۡۦۨ ^ 107;
    }
}
