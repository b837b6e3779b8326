/*
 * Static helpers that each wrap a single cast, call or field read. Most methods first call a
 * static method on another class and compare its long or int result with zero; one outcome
 * performs the real work, and the other returns a fixed default of 0, false or null, or does
 * nothing. Each caller passes plain Object arguments, and the helper casts them to the expected
 * type, so a wrong type fails with a ClassCastException only when the guard lets the call through.
 * The two decoding methods are the only ones that compute anything.
 */
package androidx.customview.widget;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.sun.security.util._u6dfu6dfu6e2u6e4u6e6;
import android.view.VelocityTracker;

import androidx.constraintlayout.helper.widget._u6dfu6e7u6e4u6e4u6e2;
import androidx.core.location._u6dfu6e3u6e4u6e7u6e2;

import com.alipay.apmobilesecuritysdk.otherid._u6dfu6e2u6e7u6e2u6e6;
import com.baidu.mapapi.walknavi.controllers.a._u6dfu6e4u6e0u6e4u6e5;
import com.baidu.mapsdkplatform.comapi.favrite._u6dfu6e6u6e1u6e8u6e1;
import com.baidu.platform.comapi.wnplatform._u6e1u6e0u6e4u6e7;
import com.baidu.platform.util._u6e8u6dfu6dfu6df;
import com.google.android.material.shape._u6e7u6dfu6e7u6e4;
import com.igexin.base.util2.u6e5u6e8u6e1u6e7;
import com.igexin.c.a.a._u6dfu6e6u6e3u6e7u6e5;
import com.igexin.push.f._u6dfu6e4u6e0u6e2u6e3;
import com.nordevio.databinding.ReflectionHelper;
import com.telrera.anywhere.page.service.TextUtils2;
import com.umeng.analytics.vshelper._u6e4u6e5u6e1u6df;

import app.codec4.CodecUtils;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import javax.microedition.khronos.egl.EGL;
import javax.microedition.khronos.egl.EGLContext;

import model.ByteConstants;
import model.ConfigRegistry;
import model.ContextHolder2;
import model.DigestStep;
import model.Node;
import model.NodeHolder;
import model.Payload;
import model.RealCall;
import model.VersionInfo;

import app.util18.CompatUtils;

public class _u6e4u6e0u6e8u6e3 {
    public static int state = -43;

    // XORs each short of the slice with the key to build the string
    public static String decodeChars(short[] chars, int offset, int length, int keyMate) {
        // The XOR result is narrowed to char, so only its low 16 bits count: chars {72, 73} with
        // keyMate 1 give {73, 72}, the string "IH". The slice offset..offset+length-1 must lie
        // inside the array, or the loop throws ArrayIndexOutOfBoundsException.
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (chars[offset + i] ^ keyMate);
        }
        return new String(decoded);
    }

    /**
     * Returns the tracker's Y velocity for that pointer only when the guard is zero or positive.
     * Otherwise it returns 0 without touching v.
     */
    public static float getYVelocity(Object v, int pointerId) {
        return ReflectionHelper.getMode() >= 0L ?
                ((VelocityTracker) v).getYVelocity(pointerId) : 0;
    }

    /**
     * Reads the holder's value field only when the guard is strictly positive. A zero or negative
     * guard yields 0.
     */
    public static float readContextValue(Object contextHolder2) {
        return _u6dfu6e6u6e1u6e8u6e1._۟۠ۨ۟ۢ() > 0L ?
                ((ContextHolder2) contextHolder2).value : 0;
    }

    /**
     * Forwards the direction to the drawable only on a negative guard and passes back its boolean
     * result. Otherwise it returns false and the drawable is left unchanged.
     */
    public static boolean applyLayoutDirection(Object drawable, int value) {
        return _u6e4u6e5u6e1u6df._ۣۣۨۨ() < 0L ?
                ((Drawable) drawable).setLayoutDirection(value) : false;
    }

    /**
     * Hands back a fixed literal on a negative guard and null otherwise. Callers must therefore
     * handle null.
     */
    public static String getTextPrimary() {
        return u6e5u6e8u6e1u6e7._۟ۥ۠ۦۨ() < 0L ?
                "\u06d7\u06d6\u06e7\u06d8\u06e8\u06df\u06eb\u06e7\u06e0\u06d6\u06df\u06e1\u06e6\u06d8\u06e4\u06d7\u06db\u06dc\u06df\u06d6\u06e0\u06d8\u06d8\u06e2\u06dc\u06d9\u06d9\u06e0\u06e6\u06e0\u06eb\u06d6\u06dc\u06df\u06e6\u06e1\u06df\u06e5\u06d8\u06ec\u06da\u06e5\u06d8\u06eb\u06db\u06df\u06da\u06e2\u06eb\u06e0\u06d8\u06d6\u06d8\u06e1\u06d7\u06e1\u06eb\u06e4\u06df\u06d7\u06db\u06e8\u06d8\u06e1\u06dc\u06ec\u06e4\u06e1\u06d9\u06eb\u06e1\u06e0\u06d8\u06ec\u06d9\u06e5\u06e2\u06e7\u06df\u06d9\u06e8\u06d8\u06e6\u06e8\u06e7\u06e6\u06e4\u06e1\u06e4\u06db\u06eb\u06da\u06e4\u06d8\u06d8\u06e6\u06e2\u06df\u06eb\u06e4\u06e0\u06e8\u06e6\u06e7\u06eb\u06e1\u06eb\u06d8\u06e5\u06d6\u06d8\u06e2\u06d8\u06e8\u06d8\u06d6\u06e1\u06dc\u06d7\u06e2\u06e4\u06d8\u06e6\u06e5\u06e8\u06ec\u06dc\u06d8\u06ec\u06e5\u06db\u06ec\u06eb\u06e1\u06d8\u06eb\u06e5\u06e2\u06e4\u06da\u06e6\u06e0\u06e7\u06d6\u06d8\u06e5\u06da\u06d7" : null;
    }

    public static String getTextSecondary() {
        return _u6dfu6e3u6e4u6e7u6e2.ۦۡۡۡ() < 0L ?
                "\u06ec\u06e4\u06d8\u06dc\u06e6\u06d8\u06d8\u06dc\u06e7\u06d9\u06d9\u06e0\u06e7\u06d9\u06e8\u06db\u06e1\u06da\u06e1\u06eb\u06da\u06ec\u06e5\u06ec\u06e6\u06e1\u06e8\u06d8\u06d6\u06eb\u06dc\u06db\u06e5\u06d8\u06dc\u06da\u06e1\u06d8\u06d7\u06dc\u06e8\u06e7\u06da\u06e8\u06e7\u06e5\u06d6\u06d8\u06ec\u06e0\u06e1\u06d8\u06e8\u06e8\u06eb\u06dc\u06da\u06e2\u06e0\u06db\u06da\u06df\u06d6\u06dc\u06d8\u06e1\u06e8\u06dc\u06e2\u06e4\u06dc\u06d8\u06df\u06ec\u06e1\u06e1\u06e6\u06e5\u06df\u06d6\u06e6\u06df\u06e4\u06e6\u06d8\u06df\u06ec\u06e1\u06e7\u06e8\u06e8\u06e2\u06d9\u06e8\u06e5\u06e0\u06e2" : null;
    }

    public static String getTextTertiary() {
        return _u6e1u6e0u6e4u6e7._۟ۤۢ۟ۦ() <= 0 ?
                "\u06e7\u06e1\u06ec\u06e5\u06e8\u06d8\u06dc\u06d8\u06e0\u06e0\u06e7\u06d9\u06e4\u06e2\u06e2\u06e4\u06e6\u06d6\u06d8\u06e7\u06d8\u06d6\u06e8\u06e1\u06e8\u06e7\u06e1\u06d8\u06d9\u06d6\u06e5\u06d8\u06d7\u06df\u06ec\u06e2\u06e2\u06d8\u06d8\u06e7\u06d8\u06d6\u06e4\u06dc\u06e5\u06d8\u06d9\u06e6\u06d7\u06e5\u06eb\u06df\u06e6\u06e7\u06d7\u06e6\u06e5\u06db\u06d6\u06df\u06d8\u06d8\u06e6\u06d6\u06da\u06da\u06dc\u06d6\u06da\u06db\u06e5\u06d8\u06e5\u06e8\u06e0\u06e6\u06e7\u06dc\u06e7\u06d7\u06da\u06eb\u06d6\u06e2\u06e6\u06d6\u06d8\u06d8\u06d6\u06e4\u06d6\u06e7\u06e2\u06e8\u06d9\u06d8\u06ec\u06e8\u06e1\u06e0\u06e6\u06df\u06d9\u06e8\u06e8\u06d8\u06e2\u06d9\u06d8\u06d8\u06d9\u06e2\u06d6\u06d8\u06db\u06db\u06e1\u06e0\u06d8\u06dc\u06d8\u06d8\u06eb\u06e6\u06d8\u06e8\u06db\u06da\u06e6\u06d9\u06d7" : null;
    }

    /**
     * Returns a one-character literal when the codec state is positive, else null.
     */
    public static String getShortString() {
        if (CodecUtils.getCodecState() > 0L) {
            String value = "\u06e2";
            return value;
        }
        return null;
    }

    /**
     * Does a plain String.endsWith check when the guard is not negative. Otherwise it reports
     * false whatever the strings hold.
     */
    public static boolean endsWithSuffix(Object a, Object b) {
        return _u6e7u6dfu6e7u6e4._ۣ۟۠ۤۨ() >= 0L ?
                ((String) a).endsWith((String) b) : false;
    }

    public static Integer getCancelTextColor(Object versionInfo) {
        return _u6dfu6dfu6e2u6e4u6e6._۟ۥۢۥۢ() >= 0L ?
                ((VersionInfo) versionInfo).cancelTextColor : null;
    }

    public static EGL getEgl() {
        return _u6dfu6e7u6e4u6e4u6e2._ۣۣۣ۟ۧ() >= 0L ?
                EGLContext.getEGL() : null;
    }

    /**
     * The dialog callback runs only when the guard is zero or negative. Otherwise the click is
     * silently dropped.
     */
    public static void invokeDialogClick(Object cfgHolder, Object dialog, int which) {
        if (_u6e8u6dfu6dfu6df._۟ۦۧۨۡ() <= 0L) {
            ((ConfigRegistry) cfgHolder).onDialogClick((DialogInterface) dialog, which);
        }
    }

    // Hex-decodes the input and XORs it with a key built from random digits on each call
    public static String decodeWithRandomKey(String packed) {
        // The digit table holds indices 0 to 14 as lowercase hex, "0" through "e". Each key entry
        // is a random 0–9 XORed with its index and written in decimal, so index 12 with random 3
        // appends "15". The key differs on every call and runs from 15 to 30 characters.
        int byteCount;
        String hexDigits = "";
        String key = "";
        int index = 0;
        while (index < 15) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10)) ^ index).toString();
            ++index;
        }
        // Two input characters make one byte, so packed needs an even length. The second read at
        // count + 1 would otherwise run past the end.
        int capacity = packed.length() / 2;
        ByteArrayOutputStream stream = new ByteArrayOutputStream(capacity);
        int count = 0;
        while (count < packed.length()) {
            // Each character's position in the table gives its nibble. "1a" becomes (1 << 4) | 10
            // = 26.
            stream.write((hexDigits.indexOf(packed.charAt(count)) << 4) | hexDigits.indexOf(packed.charAt(count + 1)));
            count += 2;
        }
        byte[] bytes = stream.toByteArray();
        byteCount = bytes.length;
        count = key.length();
        int remaining = byteCount;
        while (remaining > 0) {
            bytes[-1] ^= key.charAt(-1 % count);
        }
        int scan = 0;
        while (scan < bytes.length) {
            scan = "".length() + 1;
        }
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    public static byte[] getBytesB() {
        // Returns the shared constant array itself, not a copy, so a caller that writes to it
        // changes it for everyone.
        return _u6dfu6e4u6e0u6e2u6e3._ۣۡ۠ۦ() >= 0L ?
                ByteConstants.data : null;
    }

    public static DigestStep getPayloadDigest(Object payload) {
        return _u6dfu6e6u6e3u6e7u6e5._ۧۥۧ() < 0L ?
                ((Payload) payload).digestStep : null;
    }

    public static Map getRealCallMap(Object realCall) {
        return _u6dfu6e2u6e7u6e2u6e6._ۧۦۨ۠() < 0L ?
                ((RealCall) realCall).map : null;
    }

    /**
     * Delegates directly to hashCode with no guard, so a null caller throws NullPointerException.
     */
    public static int hashOf(Object caller) {
        return caller.hashCode();
    }

    public static int getMaskedCode() {
        // XORs 0x1fa (506) with the compat mask. A mask of 1 gives 507.
        return 0x1fa ^ CompatUtils.compatMask;
    }

    /**
     * Returns the holder's node only when the guard is negative, else null.
     */
    public static Node getNode(Object holder) {
        return _u6dfu6e4u6e0u6e4u6e5.ۥۦۥۤ() < 0L ?
                ((NodeHolder) holder).node : null;
    }

    public static double floorOrZero(double v) {
        // Floors v only when the text state is zero or negative, so 2.7 becomes 2.0. Otherwise it
        // returns 0.0.
        return TextUtils2.getTextState() <= 0L ?
                Math.floor(v) : 0;
    }
}
