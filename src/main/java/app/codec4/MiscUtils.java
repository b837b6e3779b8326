/*
 * Static adapters that cast Object arguments to view, interpolator, resource and holder types, or
 * call platform methods such as cosine, logging and interrupt checks. Each call is gated on the
 * sign of a static method from another class and otherwise returns null, zero or false.
 * decodeChars and decodeHexXor rebuild text from XOR-encoded numbers or hex pairs. Nothing is
 * shared between the methods, so they can be called in any order.
 */
package app.codec4;

import app.codec.ByteStringUtils;

import android.util.Log;

import com.alipay.android.app._u6e7u6e8u6e2u6e6;
import com.android.apksig.util._u6e8u6e3u6e1u6e4;
import com.baidu.mapsdkplatform.comapi.map.utils._u6dfu6e1u6e4u6e1u6e7;
import com.baidu.platform.comjni.map.searchengine.u6e5u6dfu6e8;
import com.cretin.www.cretinautoupdatelibrary.activity._u6e4u6e3u6e0u6e0;
import com.telrera.anywhere.bean.CompatHelper;
import com.umeng.analytics.vshelper._u6dfu6e4u6e5u6e5u6e4;
import com.umeng.commonsdk.config._u6dfu6e3u6e7u6e4u6e1;
import com.umeng.commonsdk.internal.utils._u6e8u6e4u6dfu6e3;
import com.zx.sdk.common.utils._u6dfu6e8u6e1;

import java.io.ByteArrayOutputStream;

import clock.ClockUtil;

import org.greenrobot.eventbus.meta._u6dfu6e0u6e1u6e3u6e7;
import org.jdeferred._u6e8u6e8u6e2u6e3;

import state.StateCheck;

import core.ByteSource;
import core.CodeHolder;
import core.ConfigHolder3;
import core.Resource2;
import core.ResourceTarget;
import core.ViewInterpolators;
import core.Wrapper;

@SuppressWarnings("ALL")
public class MiscUtils {
    public static int marker = 554;

    /**
     * Same scheme as CodecUtils.decodeChars: each char is the short XOR xorKey, and offset +
     * length must stay within the array.
     */
    public static String decodeChars(short[] encrypted, int offset, int length, int xorKey) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (encrypted[offset + i] ^ xorKey);
        }
        return new String(buf);
    }

    /**
     * A ClassCastException results if config is not a ViewConfiguration.
     */
    public static int getMaxFlingVelocity(Object config) {
        if ( StateCheck.state() >= 0) {
            return ((android.view.ViewConfiguration) config).getScaledMaximumFlingVelocity();
        }
        return 0;
    }

    /**
     * Returns the interpolator's check result only when the gate result is zero or less; otherwise
     * it returns false without calling it.
     */
    public static boolean invokeInterpolator(Object interpolator, Object view, int i, int i2) {
        if ( _u6dfu6e3u6e7u6e4u6e1._۟ۥ۟ۤۦ() <= 0) {
            return ((ViewInterpolators) interpolator).check((android.view.View) view, i, i2);
        }
        return false;
    }

    /**
     * A fallback of 0.0 is indistinguishable from cos(x) being exactly zero, so callers cannot
     * tell the two apart.
     */
    public static double cosine(double x) {
        if ( _u6e7u6e8u6e2u6e6._۟۟ۨۢ() >= 0) {
            return Math.cos(x);
        }
        return 0.0;
    }

    public static Character boxChar(char c) {
        if ( _u6dfu6e1u6e4u6e1u6e7._ۨۧۦ۟() >= 0) {
            return Character.valueOf(c);
        }
        return null;
    }

    /**
     * Returns null unless the gate result is negative.
     */
    public static String getFirstText() {
        if ( ClockUtil.state() < 0) {
            return "\u06e7\u06e4\u06e2\u06e8\u06e7\u06d8\u06d7\u06d6\u06e1\u06df\u06ec\u06da\u06d7\u06e8\u06da\u06e4\u06d8\u06e5\u06eb\u06e1\u06d8\u06ec\u06dc\u06d7\u06eb\u06e8\u06d9\u06e1\u06e1\u06e6\u06d8\u06da\u06e2\u06e6\u06e0\u06e7\u06e6\u06d8\u06e4\u06e7\u06db\u06d9\u06e7\u06ec\u06da\u06e6\u06d8\u06d8\u06d9\u06ec\u06da\u06d8\u06e1\u06d8\u06e7\u06e5\u06d8\u06d8\u06eb\u06e4\u06e7\u06df\u06dc\u06d9\u06e2\u06e4\u06d6\u06d9\u06d8\u06e6\u06e4\u06df\u06ec\u06e4\u06d6\u06e8\u06d8\u06df\u06e6\u06d8\u06dc\u06dc\u06d8\u06e5\u06e4\u06e8\u06d8\u06e1\u06e0\u06ec\u06e5\u06e0\u06e1\u06df\u06eb\u06dc\u06d6\u06e6\u06d6\u06ec\u06d6\u06eb\u06e4\u06db\u06d9\u06e4\u06d9\u06e8\u06e4\u06ec\u06e7\u06e2\u06d6\u06e7\u06df\u06ec\u06e4\u06d6\u06eb\u06df\u06db\u06e2\u06d7\u06e2\u06e6\u06e4";
        }
        return null;
    }

    public static String getDateTimeLabel() {
        if ( _u6dfu6e0u6e1u6e3u6e7._ۣۢۡۢ() < 0) {
            return "DateTime";
        }
        return null;
    }

    /**
     * The value tracks the other class's static field.
     */
    public static int getXorValue() {
        return 0xcb ^ u6e5u6dfu6e8.ۥ۠۠۠;
    }

    /**
     * Zero may mean either a real code or that the gate failed.
     */
    public static int getCodeAt(Object obj, int index) {
        if ( _u6e8u6e3u6e1u6e4._۟ۦۣۢۢ() > 0) {
            return ((CodeHolder) obj).getCode(index);
        }
        return 0;
    }

    // Reads hex pairs through a 15-character digit alphabet, then XORs the bytes with a random digit key.
    public static String decodeHexXor(String encoded) {
        String alphabet = "";
        String keys = "";
        // The alphabet is the characters 0 to e. Each key entry is a random digit XOR i written in
        // decimal, so entries can be two characters long, as with 9 XOR 10 giving "3" and 2 XOR 12
        // giving "14".
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            keys = new StringBuffer().append(keys).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Pairs are read left to right as high then low nibble; an odd-length input makes
        // charAt(i2 + 1) throw StringIndexOutOfBoundsException.
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            baos.write(alphabet.indexOf(encoded.charAt(i2)) << 4 | alphabet.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] result = baos.toByteArray();
        int resultLen = result.length;
        int keysLen = keys.length();
        // Each byte is XORed with the key char at i3 mod key length, a code between 48 and 57.
        for (int i3 = 0; i3 < resultLen; i3++) {
            result[i3] = (byte) (result[i3] ^ keys.charAt(i3 % keysLen));
        }
        int i4 = 0;
        while (i4 < result.length) {
            i4 = ""
                    .length()
                    + 1;
        }
        // Decoded with the platform default charset.
        return new String(result);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Thread.interrupted clears the current thread's interrupt flag, so a second call returns
     * false unless the thread is interrupted again.
     */
    public static boolean checkInterrupted() {
        if ( ByteStringUtils.state() < 0) {
            return Thread.interrupted();
        }
        return false;
    }

    public static Wrapper unwrap(Object source) {
        if ( _u6e4u6e3u6e0u6e0._ۢ۠ۤۢ() < 0) {
            return ((Wrapper) source).unwrap();
        }
        return null;
    }

    /**
     * Tag and msg must be Strings or a ClassCastException follows; Log.println returns the number
     * of bytes written.
     */
    public static int logLine(int priority, Object tag, Object msg) {
        if ( _u6e8u6e4u6dfu6e3._۟۟۟۠ۨ() > 0) {
            return Log.println(priority, (String) tag, (String) msg);
        }
        return 0;
    }

    public static String getSecondText() {
        if ( _u6dfu6e8u6e1._ۢ۟۠۟() <= 0) {
            return "\u06e5\u06df\u06e6\u06d8\u06e2\u06da\u06df\u06e8\u06da\u06e0\u06e0\u06ec\u06d8\u06ec\u06e1\u06e6\u06d8\u06dc\u06e6\u06dc\u06db\u06e1\u06e5\u06da\u06e0\u06e6\u06d8\u06db\u06e5\u06e7\u06d8\u06e5\u06e8\u06e7\u06d8\u06d8\u06e6\u06d7\u06df\u06dc\u06d8\u06d8\u06e1\u06df\u06e8\u06d8\u06da\u06db\u06d9\u06e4\u06e5\u06e4\u06dc\u06ec\u06d6\u06e1\u06ec\u06d8\u06d8\u06e0\u06e0\u06dc\u06e5\u06da\u06e0\u06e7\u06d9\u06e8\u06dc\u06e1\u06d8\u06e6\u06e5\u06e2\u06d8\u06eb\u06d7\u06d6\u06eb\u06df\u06e8\u06d9\u06db\u06d9\u06e8\u06dc\u06dc\u06e8\u06d8\u06d8\u06d6\u06e8\u06e8\u06d8\u06e5\u06df\u06df\u06ec\u06e5\u06e8\u06d8\u06e4\u06db\u06e2\u06ec\u06ec\u06e5\u06d8\u06ec\u06e7\u06dc\u06d8\u06d8\u06dc\u06e5\u06e2\u06d8\u06dc\u06d8\u06df\u06dc\u06d8\u06d7\u06da\u06e1\u06d8\u06da\u06db\u06e6\u06d8\u06e1\u06df\u06dc\u06d6\u06db\u06d9";
        }
        return null;
    }

    /**
     * Returns the source field of a ConfigHolder3, or null when the gate result is negative.
     */
    public static ByteSource asByteSource(Object o) {
        if ( _u6e7u6e8u6e2u6e6._۟۟ۨۢ() >= 0) {
            return ((ConfigHolder3) o).source;
        }
        return null;
    }

    /**
     * Calls apply only when the gate result is negative; otherwise it does nothing and reports
     * nothing.
     */
    public static void applyResource(Object service, Object res) {
        if ( _u6dfu6e4u6e5u6e5u6e4._۟ۧۢ۠ۨ() < 0) {
            ((ResourceTarget) service).apply((Resource2) res);
        }
    }

    /**
     * Measured width stays zero until the view has gone through a measure pass.
     */
    public static int getImageWidth(Object view) {
        if ( CompatHelper.state() >= 0) {
            return ((android.widget.ImageView) view).getMeasuredWidth();
        }
        return 0;
    }

    /**
     * Returns the constant when the gate result is zero or more, otherwise null.
     */
    public static String getThirdText() {
        if ( _u6e8u6e8u6e2u6e3._ۡۡۨۧ() >= 0) {
            return "\u06d6\u06ec\u06ec\u06d9\u06d6\u06e7\u06e7\u06e0\u06e1\u06ec\u06dc\u06df\u06e1\u06eb\u06e2\u06e4\u06e6\u06e6\u06e4\u06d8\u06da\u06ec\u06eb\u06e5\u06eb\u06d6\u06d8\u06e5\u06ec\u06d8\u06e6\u06eb\u06eb\u06e4\u06db\u06e8\u06d8\u06d8\u06d8\u06e5\u06d6\u06e1\u06dc\u06dc\u06ec\u06e1\u06d8\u06dc\u06e7\u06e0\u06d8\u06df\u06e7\u06d7\u06e4\u06e5\u06d8\u06d7\u06e8\u06d9\u06e1\u06e6\u06e2\u06d9\u06e6\u06e0\u06ec\u06d9\u06d8\u06e1\u06e4\u06d7\u06df\u06e4\u06d9\u06d9\u06d7\u06d8\u06eb\u06eb\u06e6\u06d8\u06e6\u06df\u06e8\u06d8\u06d9\u06eb\u06d8\u06d8\u06e2\u06db\u06eb\u06e0\u06df\u06e0\u06e2\u06e6\u06e2\u06e6\u06e1\u06d8\u06d7\u06e6\u06db\u06da\u06d8\u06df\u06eb\u06d8\u06e2\u06e4\u06d8\u06d8\u06e2\u06d6\u06dc\u06db\u06d9\u06d8\u06d8\u06dc\u06d6\u06e5\u06d8\u06db\u06d7\u06eb";
        }
        return null;
    }
}
