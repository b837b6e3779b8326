/*
 * Static helpers that each call a static check method on another class and, depending on the sign
 * of its result, either cast the argument to a concrete type and read one field or call one method
 * on it, or return a fixed null, 0 or false. The methods share no state and none calls another, so
 * they can be used in any order. Two return fixed string literals, and two build strings by XORing
 * data with a key.
 */
package androidx.core.text.util;

import android.content.res.XmlResourceParser;
import android.graphics.ColorSpace;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.loader.content._u6dfu6dfu6e2u6e8u6e7;

import bin.crypto.signature._u6dfu6e3u6e5u6e6u6e3;

import gate.HolderGate;

import com.android.apksigner._u6e3u6e3u6e5u6e4;
import com.baidu.mapapi.map._u6dfu6e5u6e6u6e3u6df;
import com.baidu.mapapi.walknavi._u6e2u6e3u6e1;
import com.baidu.platform.comapi.util.u6e6u6e6u6e0;
import com.baidu.platform.comapi.walknavi.util._u6dfu6e1u6e2u6e5u6e8;
import com.bumptech.glide.load.model.stream._u6e0u6e3u6dfu6e4;
import com.efs.sdk.base.core.e._u6dfu6e2u6e1u6e4;
import com.getui.gtc.dim.decode._u6e1u6e1u6e7u6e5;
import com.telrera.anywhere.effects.EffectUtils;
import com.umeng.powersdk._u6e2u6e0u6e8u6e5;

import config.Config;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.nio.charset.Charset;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import kotlin.io.path._u6dfu6e3u6e6u6dfu6df;

import org.jdeferred.android._u6dfu6dfu6dfu6e1u6e7;

import app.model.Counted;
import app.model.Flagged;
import app.model.Holder;
import app.model.CharsetHolder;
import app.model.Listener;
import app.model.Mode;
import app.model.Model;
import app.model.ConfigBase;
import app.model.ListHolder;
import app.model.PayloadHolder;
import app.model.Releasable;
import app.model.RealCall;
import app.model.Slot;
import app.model.State;

import vi.com.gdi.bgl.android.java._u6dfu6e6u6e1u6e5u6e4;

import motion.MotionFlags;

public class _u6e4u6e3u6e7 {
    public static int _۟ۥۨۡ۠ = -936;

    // XORs each short of the given range with the key
    public static String _ۣۡ۟ۡ(short[] option, int idx, int len, int key) {
        // The result has exactly len chars and reads option[idx] through option[idx + len - 1], so
        // idx + len past the array end throws ArrayIndexOutOfBoundsException, and len 0 yields an
        // empty string.
        char[] result = new char[len];
        for (int j = 0; j < len; j++) {
            // The cast to char keeps the low 16 bits of the XOR; for example the short 0x41 with
            // key 0x20 gives 0x61, which is 'a'.
            result[j] = (char) (option[idx + j] ^ key);
        }
        return new String(result);
    }

    public static String _ۣ۟۟ۡ۠(Object ref) {
        // The cast and getName run only when the check is negative; otherwise null comes back even
        // for a valid parser, so callers must handle null.
        if (_u6dfu6dfu6e2u6e8u6e7._۟ۤ۟ۦ۟() < 0) {
            return ((XmlResourceParser)ref).getName();
        }
        return null;
    }

    public static int _۟۟ۥ۟(Object ref) {
        // A non-positive check returns 0, which callers cannot tell apart from a real count of
        // zero.
        if (Config.check() > 0) {
            return ((Counted)ref).count;
        }
        return 0;
    }

    public static Class _۟۟ۦۦۦ(Object ref) {
        if (_u6dfu6e3u6e5u6e6u6e3.ۥۣۤۤ() > 0) {
            return ((PayloadHolder)ref).type;
        }
        return null;
    }

    public static String _ۣ۟۟ۥ۟() {
        if (_u6e1u6e1u6e7u6e5._۟ۦۤۥۥ() >= 0) {
            // The literal is returned as stored with no decoding here; a negative check gives null
            // instead.
            return "\u06e1\u06e8\u06d9\u06d7\u06e5\u06dc\u06db\u06e2\u06d6\u06d8\u06eb\u06d8\u06e4\u06e6\u06db\u06e6\u06d8\u06e2\u06dc\u06d8\u06d8\u06e1\u06dc\u06d8\u06da\u06d6\u06e5\u06d6\u06da\u06e4\u06ec\u06d8\u06e7\u06d8\u06e4\u06df\u06dc\u06d8\u06eb\u06e8\u06d8\u06df\u06e1\u06da\u06e2\u06e8\u06e1\u06d8\u06e5\u06d7\u06eb\u06da\u06d9\u06e7\u06d9\u06e5\u06e4\u06e2\u06e7\u06d8\u06d8\u06e2\u06d7\u06e1\u06d8\u06e6\u06e7\u06e6\u06dc\u06da\u06e8\u06eb\u06d9\u06d8\u06d8\u06e5\u06eb\u06e8\u06ec\u06da\u06d6\u06d8\u06dc\u06ec\u06e8\u06d8\u06e6\u06d8\u06d6\u06d8\u06da\u06eb\u06d9\u06d7\u06e2\u06eb\u06e8\u06d6\u06db\u06e0\u06e5\u06dc\u06e1\u06d6\u06d8\u06db\u06e2\u06d7\u06e0\u06df\u06d6\u06e8\u06df\u06db\u06e2\u06e2\u06dc\u06df\u06e0\u06d6\u06e1\u06e0\u06e7\u06e6\u06e1\u06e8\u06d8\u06d9\u06e0\u06ec\u06d8\u06e6\u06d8\u06d8\u06e4\u06e7\u06e2\u06d7\u06e7\u06d6\u06e2\u06e6\u06e1\u06e2\u06dc\u06d6\u06d8\u06db\u06e1";
        }
        return null;
    }

    public static String _ۣۣ۟۠ۨ(String in) {
        String allChars = "";
        String keyStr = "";
        // Builds an alphabet from the hex digits for 0 through 14 and a key from fifteen values,
        // each i XORed with a random number from 0 to 9, appended as decimal text, so the key
        // length varies between calls.
        for (int i = 0; i < 15; i++) {
            allChars = new StringBuffer().append(allChars).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // the alphabet is never empty here, so this loop does not end
        while (allChars.length() > 0) {}
        // Each pair of input chars becomes one byte, with the first char's alphabet index as the
        // high nibble and the second's as the low; for example "1a" gives 0x1a, which is 26. An
        // odd-length input makes charAt(i2 + 1) throw.
        ByteArrayOutputStream buf = new ByteArrayOutputStream(in.length() / 2);
        for (int i2 = 0; i2 < in.length(); i2 += 2) {
            buf.write((allChars.indexOf(in.charAt(i2)) << 4) | allChars.indexOf(in.charAt(i2 + 1)));
        }
        byte[] data = buf.toByteArray();
        int len = data.length;
        int sl = keyStr.length();
        // The key repeats, so byte i is XORed with key char i mod key length.
        for (int i3 = 0; i3 < len; i3++) {
            data[i3] = (byte) (keyStr.charAt(i3 % sl) ^ data[i3]);
        }
        // The bytes are turned into text with the platform default charset.
        return new String(data);
    }

    public static String _ۣ۟ۤ۠ۧ() {
        if (_u6dfu6e2u6e1u6e4._ۢ۠ۧ۟() > 0) {
            return "\u06d6\u06da\u06d8\u06d8\u06d8\u06e2\u06e4\u06d9\u06df\u06d8\u06d8\u06e5\u06d8\u06e8\u06d8\u06d6\u06df\u06d7\u06e1\u06ec\u06e6\u06e1\u06d8\u06e5\u06d8\u06d8\u06e2\u06e5\u06d8\u06db\u06eb\u06d9\u06e0\u06e1\u06e1\u06d8\u06da\u06d7\u06e5\u06d8\u06e7\u06e8\u06d6\u06d8\u06d6\u06e8\u06e8\u06d8\u06e6\u06db\u06e2\u06d6\u06e1\u06e6\u06d8\u06e4\u06e1\u06e8\u06d8\u06df\u06e8\u06e7\u06d8\u06e1\u06e0\u06d8\u06d8\u06e0\u06dc\u06da\u06da\u06e0\u06e0\u06d9\u06d8\u06df\u06d9\u06e4\u06d8\u06e1\u06e5\u06d8\u06d6\u06ec\u06d7\u06e6\u06e7\u06e0\u06e5\u06df\u06da\u06e5\u06e0\u06dc\u06e0\u06e2\u06df\u06dc\u06e6\u06db\u06e7\u06e6\u06e5\u06d8\u06ec\u06eb\u06e2\u06ec\u06db\u06e1\u06e6\u06e5\u06dc\u06eb\u06e7\u06d9\u06dc\u06e8\u06d6";
        }
        return null;
    }

    public static Charset _۟ۥۦۨ۟() {
        if (_u6dfu6e6u6e1u6e5u6e4.ۦۤۡۡ() > 0) {
            return CharsetHolder.value;
        }
        return null;
    }

    public static Mode _۟ۦ۟ۤ۟() {
        if (MotionFlags.check() < 0) {
            return Mode.DEFAULT;
        }
        return null;
    }

    public static void _۟ۧۥۢ(Object ref, Object params) {
        // When the check is not positive the parameters are not applied and the call silently does
        // nothing.
        if (_u6e3u6e3u6e5u6e4._۟ۥۢۢۡ() > 0) {
            ((SSLSocket)ref).setSSLParameters((SSLParameters)params);
        }
    }

    public static RealCall _۠ۤۧۧ(Object ref) {
        if (u6e6u6e6u6e0._ۧۦۣۦ() >= 0) {
            return ((ListHolder)ref).call;
        }
        return null;
    }

    public static Type[] _۠ۦۣۡ(Object wildcardType) {
        if (_u6dfu6e5u6e6u6e3u6df._۟۟ۥۣۢ() >= 0) {
            // Under Java reflection this is one bound for a "? super" wildcard and an empty array
            // for "? extends" or a bare "?".
            return ((WildcardType)wildcardType).getLowerBounds();
        }
        return null;
    }

    public static CharSequence _ۡۦۦۡ(Object ref) {
        if (HolderGate.check() >= 0) {
            return ((AccessibilityNodeInfo)ref).getPackageName();
        }
        return null;
    }

    public static boolean _ۣۢۥ۟(Object ref) {
        if (_u6e2u6e0u6e8u6e5._ۢۢۨۧ() < 0) {
            return ((Flagged)ref).flag;
        }
        return false;
    }

    public static int _ۣۨۢۦ() {
        // There is no guard here; the value is recomputed from the current EffectUtils.magic on
        // every call.
        return 0x279 ^ EffectUtils.magic;
    }

    public static ConfigBase ۥۣۢۧ(Object ref) {
        if (_u6e2u6e3u6e1._۟ۢۧۦۧ() <= 0) {
            return ((Holder)ref).config;
        }
        return null;
    }

    public static State ۥۣۤۧ() {
        if (_u6dfu6e3u6e6u6dfu6df._ۨۧۨ۟() >= 0) {
            return State.PENDING;
        }
        return null;
    }

    public static void ۦ۟ۦۦ(Object listener, Object source, Object target) {
        // The listener gets source first and target second, and it is notified only when the check
        // is negative.
        if (_u6dfu6e1u6e2u6e5u6e8._۟ۡ۠ۨ() < 0) {
            ((Listener)listener).onChanged((Model)source, (Model)target);
        }
    }

    public static int ۦۨۨۢ(Object ref) {
        // There is no guard, so a null ref throws NullPointerException.
        return ref.hashCode();
    }

    public static boolean _ۧۤۥۤ(Object space) {
        if (_u6dfu6dfu6dfu6e1u6e7._ۤۡۨ۟() <= 0) {
            // False also comes back when the guard fails, so false does not by itself mean a
            // narrow gamut.
            return ((ColorSpace)space).isWideGamut();
        }
        return false;
    }

    public static Slot _ۣۨۧۤ(Object ref) {
        if (_u6e0u6e3u6dfu6e4._ۨۡۢ۠() < 0) {
            // When the check is not negative the slot is not read and null is returned.
            return ((Releasable)ref).slot;
        }
        return null;
    }
}
