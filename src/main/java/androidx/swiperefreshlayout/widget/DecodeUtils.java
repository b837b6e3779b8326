/*
 * Static helpers that rebuild strings by XOR and cast untyped arguments to their expected types
 * before reading from them. decodeChars and decodeHex produce strings from encoded input. Most
 * other methods first compare a value returned by another class's static method against zero, and
 * only then return the cast or constant result, falling back to null or 0. The methods keep no
 * state of their own.
 */
package androidx.swiperefreshlayout.widget;

import android.graphics.RectF;
import android.sun.security.pkcs._u6dfu6e2u6e8u6e5u6e7;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.drawerlayout._u6e3u6dfu6e7u6e1;

import holder.HolderGate;

import com.baidu.platform.comapi.basestruct._u6e1u6e5u6e3u6e3;
import com.baidu.platform.comapi.walknavi.guidance._u6dfu6dfu6e7u6e5u6e6;
import com.google.android.material.stateful._u6e8u6e3u6e3u6e2;

import java.io.ByteArrayOutputStream;

import kotlin.internal.jdk8._u6dfu6e5u6e7u6e1u6e0;

import app.util12.ItemGate;

import common.SettingSource;
import common.SettingFactory;
import common.RequestTask;
import common.SettingFragment;
import common.ViewInterpolators;
import common.RectHolder;

public class DecodeUtils {

    /**
     * Public and mutable, so any class may change it; no method here reads it.
     */
    public static int sSeed = -0x299;


    /**
     * Takes length entries from offset and XORs each with key, keeping the low 16 bits as a char;
     * e.g. 0x41 with key 0x20 gives 'a'. If offset plus length exceeds data.length, an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Yields the RectHolder's rect only when the guard value is negative, else null; a
     * non-RectHolder argument throws ClassCastException once the guard passes.
     */
    public static RectF rectOf(Object rectHolder) {
        return _u6dfu6e2u6e8u6e5u6e7._۟۠ۨ۠۟() < 0 ? ((RectHolder) rectHolder).rect : null;
    }

    /**
     * Delegates straight to hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Returns the fixed constant only when the guard value is at most zero, otherwise null.
     */
    public static java.lang.String label() {
        return (_u6e1u6e5u6e3u6e3._۠ۤۧۧ() <= 0) ? "\u06e1\u06e5\u06e1\u06d9\u06e6\u06e6\u06e2\u06da\u06d6\u06d6\u06dc\u06dc\u06d8\u06da\u06e1\u06db\u06e2\u06da\u06da\u06d9\u06eb\u06e1\u06d8\u06e7\u06e1\u06e5\u06dc\u06df\u06e8\u06e6\u06dc\u06d6\u06df\u06df\u06df\u06da\u06e7\u06e8\u06d8\u06db\u06df\u06e2\u06e0\u06eb\u06e2\u06e7\u06eb\u06e5\u06d6\u06d7\u06df\u06db\u06e5\u06e8\u06d8\u06e7\u06d6\u06da\u06eb\u06e2\u06d8\u06ec\u06d6\u06eb\u06e6\u06e2\u06e6\u06e5\u06d8\u06da\u06d7\u06d8\u06e6\u06d8\u06e4\u06e4\u06e1\u06eb\u06e2\u06e2\u06eb\u06e8\u06e0\u06e0\u06e0\u06e1\u06d8\u06dc\u06eb\u06d9\u06d6\u06e4\u06d9\u06e1\u06d9\u06d8\u06e8\u06e5\u06e8\u06d8\u06db\u06d8\u06e7\u06db\u06dc\u06d7\u06e0\u06d8\u06e1\u06d8\u06d9\u06d7\u06e2\u06e0\u06e1\u06d6\u06ec\u06d8\u06e7\u06eb\u06e5\u06e4\u06da\u06e5\u06d6\u06d8\u06da\u06e6\u06df" : null;
    }

    public static int interpolate(Object interpolators, int from, int to, int progress) {
        // The argument is cast only after the level check passes, so a wrong type goes unnoticed
        // whenever the level is negative.
        return (HolderGate.level() >= 0) ? ((ViewInterpolators) interpolators).interpolate(from, to, progress) : 0;
    }

    public static int readInt(Object requestTask) {
        return (ItemGate.level() <= 0) ? ((RequestTask) requestTask).readInt() : 0;
    }

    public static int drawerMask() {
        // XORing the result with the same mask again restores the stored field value.
        return _u6e3u6dfu6e7u6e1._ۣۨ۟ۧ ^ 0xFFFFFCA8;
    }

    public static SettingFragment createSettingFragment(int id, Object arg) {
        // The factory receives the id unchanged and the argument cast to SettingSource.
        return (_u6e8u6e3u6e3u6e2._ۣۤ۠() >= 0) ? SettingFactory.create(id, (SettingSource) arg) : null;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollUpAction() {
        return (_u6dfu6dfu6e7u6e5u6e6._ۨ۟ۦۨ() <= 0) ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP : null;
    }

    public static java.lang.String text() {
        return (_u6dfu6e5u6e7u6e1u6e0._۟ۦۣۢۦ() <= 0) ? "\u06e2\u06e7\u06d6\u06e4\u06e1\u06d7\u06e1\u06e5\u06e0\u06eb\u06e4\u06e5\u06d8\u06dc\u06d8\u06e5\u06d8\u06dc\u06e1\u06da\u06d9\u06d7\u06e8\u06df\u06e5\u06e0\u06d8\u06d8\u06e0\u06e1\u06d9\u06eb\u06da\u06e1\u06d7\u06df\u06e8\u06e7\u06d8\u06d8\u06e8\u06df\u06d6\u06e5\u06d6\u06d8\u06e8\u06eb\u06e6\u06eb\u06d7\u06eb\u06e5\u06d7\u06e1\u06d8\u06e0\u06e4\u06d6\u06dc\u06e6\u06d8\u06e5\u06e8\u06e2\u06e5\u06e0\u06d8\u06d7\u06eb\u06e5\u06df\u06d7\u06e1\u06d8\u06e5\u06e5\u06e7\u06d8\u06da\u06e6\u06e8\u06d6\u06da\u06e1\u06d8\u06e8\u06df\u06e1\u06df\u06d9\u06e2\u06d8\u06d8\u06e5\u06e4\u06d9\u06e5\u06d8\u06ec\u06e5\u06e7\u06e6\u06d7\u06e2\u06d9\u06e0\u06df\u06dc\u06d7\u06d9\u06e0\u06eb\u06e5\u06d8\u06d6\u06d8\u06da\u06d6\u06e2\u06db\u06dc\u06e6\u06d7\u06e7\u06e1\u06e7" : null;
    }

    // Hex-decodes the input and XORs the leading bytes with a randomly generated digit key.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        // digits ends up as the hex characters for 0 through 14, so indexOf maps each input
        // character to its nibble value. key gets one entry per step, a random digit XORed with i;
        // e.g. 7 at i=3 appends "4", and some steps append two digits.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // The first character of each pair gives the high nibble and the second the low, so
            // "4b" becomes 0x4B. An odd-length input throws StringIndexOutOfBoundsException on the
            // last pair.
            stream.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int count = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < count; i++) {
            // The modulo wraps the key index, so bytes past the key's length reuse its characters
            // from the start.
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // Converts the bytes using the platform default charset.
        return new String(bytes);
    }
}
