/*
 * Static helpers that mostly wrap one cast followed by a call, a field read or a constant. Most of
 * them sit behind a comparison on a static method of another class and yield null, 0 or false when
 * that comparison fails. Two routines build text from encoded input. One XORs a slice of a short
 * array with a seed. The other turns pairs of hex characters into bytes.
 */
package kotlin.reflect;

import android.app.Activity;
import android.content.ContentResolver;
import android.sun.security.util._u6dfu6dfu6e2u6e4u6e6;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout._u6e3u6e1u6e5;
import androidx.slidingpanelayout.widget._u6dfu6e2u6e5u6dfu6e7;

import com.baidu.platform.comapi.wnplatform.f._u6dfu6e3u6e1u6e3u6e4;
import com.liulishuo.filedownloader.util._u6e7u6e8u6e4u6e5;
import com.telrera.anywhere.net.task.StringHelper;

import java.io.ByteArrayOutputStream;

import app.core.CompatHelpers;

import internal.ViewProcessor;
import internal.ViewState;
import internal.NameHolder;
import internal.ResultHolder;
import internal.LocaleFormatter;

public class _u6dfu6e0u6e3u6e2u6e1 {
    public static int _ۤۦ۠ۢ = 0x162;

    /**
     * Builds a string of length chars by XORing each short from chars[offset] onward with seed and
     * narrowing it to char, so 0x48 ^ 0x01 gives 0x49, 'I'. If offset + length goes past the
     * array, it throws ArrayIndexOutOfBoundsException.
     */
    public static String _ۣ۟۠۠ۧ(short[] chars, int offset, int length, int seed) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[i + offset] ^ seed);
        }
        return new String(result);
    }
    /**
     * The result follows the current value of the other class's static field, so it changes
     * whenever that field changes.
     */
    public static int _۟۟۠ۧ۟() { return 0xfffffe27 ^ _u6e7u6e8u6e4u6e5._۟ۢۤۨ۠; }
    /**
     * Reads result only when the guard is zero or below; an argument that is not a NameHolder then
     * throws ClassCastException.
     */
    public static ResultHolder _۟۟ۧ۠ۦ(Object obj) { return _u6e3u6e1u6e5._ۧۢۡ() <= 0 ? ((NameHolder) obj).result : null; }
    /**
     * Returns the fixed literal only when the guard is negative, otherwise null.
     */
    public static String _ۣ۟ۥۨۢ() { return _u6dfu6e3u6e1u6e3u6e4.ۥۤۦۡ() < 0 ? "\u06d6\u06e2\u06e1\u06eb\u06dc\u06e8\u06d8\u06e0\u06df\u06da\u06d9\u06ec\u06e8\u06e7\u06da\u06e4\u06dc\u06db\u06df\u06e5\u06d9\u06d6\u06da\u06eb\u06e4\u06da\u06dc\u06e2\u06e1\u06d6\u06e6\u06e8\u06e6\u06dc\u06d8\u06d8\u06e0\u06d7\u06e6\u06e7\u06eb\u06dc\u06eb\u06e1\u06e0\u06db\u06d9\u06e5\u06d8\u06e5\u06db\u06dc\u06d8\u06da\u06d6\u06ec\u06e2\u06d7\u06db\u06ec\u06db\u06df\u06df\u06e1\u06dc\u06eb\u06eb\u06d7\u06e4\u06e0\u06d7\u06dc\u06ec\u06d8\u06d8\u06d6\u06e4\u06e7\u06d7\u06e0\u06d7\u06db\u06e5\u06e8\u06d8\u06e8\u06e4\u06d6\u06da\u06d7\u06e0\u06eb\u06e2\u06e2\u06e5\u06e8\u06e4\u06d9\u06e7\u06e8\u06dc\u06d8\u06e8\u06d8\u06e5\u06dc\u06dc\u06dc\u06d6\u06e6" : null; }

    /**
     * Installs the Factory2 on the inflater only when the flag is positive; otherwise the inflater
     * is left untouched.
     */
    public static void _۟ۧ۟ۨ(Object inflater, Object factory) {
        if (CompatHelpers.enabledFlag() > 0) {
            LocaleFormatter.setFactory((LayoutInflater) inflater, (LayoutInflater.Factory2) factory);
        }
    }

    /**
     * When the guard passes, the result is "true" or "false", and a null argument throws
     * NullPointerException.
     */
    public static String ۥۤ۠ۨ(Object obj) { return _u6dfu6dfu6e2u6e4u6e6._۟ۥۢۥۢ() >= 0 ? ((Boolean) obj).toString() : null; }
    /**
     * A null argument throws NullPointerException.
     */
    public static int ۦۧۥۡ(Object obj) { return obj.hashCode(); }
    public static ContentResolver ۦۨ(Object obj) { return _u6dfu6e2u6e5u6dfu6e7._ۧۦۨۥ() < 0 ? ((Activity) obj).getContentResolver() : null; }

    public static String _ۧۦۨ۠(String s) {
        String digits = "", key = "";
        for (int i = 0; i < 0 + 15; i++) {
            // After 15 passes digits holds the hex characters "0" through "e", one for each index
            // from 0 to 14.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(0 + i)).toString();
            // Each step appends a random digit 0..9 XORed with i as decimal text, one or two
            // characters long, so key differs on every call.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(0 + s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each pair of characters becomes one byte, high nibble first, so "1a" gives 1 << 4 |
            // 10 = 26; an odd-length input makes charAt(i + 1) throw.
            int j = digits.indexOf(s.charAt(i)) << 4 | digits.indexOf(s.charAt(i + 1));
            stream.write(j);
        }
        byte[] decoded = stream.toByteArray();
        int length = decoded.length;
        int keyLength = key.length();
        // indexes -1, so any non-empty input throws here
        while (length > 0) {
            decoded[-1] ^= key.charAt(-1 % keyLength);
        }
        for (int i = 0; i < decoded.length; i = "".length() + 1) {
        }
        return new String(decoded);
    }

    /**
     * Delegates to the processor only when viewLevel is zero or more, otherwise null.
     */
    public static ViewState _ۨۡۥ۟(Object processor, Object view, Object state) { return StringHelper.viewLevel() >= 0 ? ((ViewProcessor) processor).process((View) view, (ViewState) state) : null; }
}
