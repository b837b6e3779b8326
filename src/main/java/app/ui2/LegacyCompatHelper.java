/*
 * Static helpers that mostly run one call on Object arguments cast to a concrete type (List,
 * Bundle, ProgressDialog, Callback and others), but only when a static method of another class
 * returns a value on the required side of zero; otherwise they return null or do nothing. The
 * comparison differs per method, so each gate must be read on its own. Two decoders build strings
 * by XOR instead, and magicValue and hashOf run without any gate.
 */
package app.ui2;

import app.util.DataUtils;

import android.content.Context;
import android.sun.security.action._u6e0u6e3u6e6;
import android.sun.security.util._u6dfu6dfu6e2u6e4u6e6;

import androidx.exifinterface.media._u6e3u6e6u6dfu6e2;

import app.util2.BuildConstants;

import com.baidu.platform.comapi.wnplatform.json._u6e7u6e1u6e7u6e5;
import com.baidu.platform.comapi.wnplatform.model._u6dfu6e1u6e0u6e8u6e4;
import com.baidu.platform.comjni._u6dfu6e3u6e3u6dfu6e8;
import com.efs.sdk.base.protocol.file.section._u6dfu6e0u6e7u6e2u6df;
import com.getui.gtc.base.crypt._u6e8u6e2u6dfu6e5;
import com.igexin.push.core.a.a._u6e0u6e3u6e7u6e4;
import com.fenlalix.utils.CryptoUtils;
import com.umeng.commonsdk.utils._u6e2u6dfu6e4u6df;

import app.util5.TextDecoder;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.helper.StringHelper;

import app.util14.CompatUtils;

import model.Callback;
import model.Config;
import model.ConfigHolder;
import model.ContextHolder;
import model.StringArrays;

public class LegacyCompatHelper {
    /**
     * Public and mutable, but no method in this class reads it.
     */
    public static int baseValue = 362;

    // XORs len shorts of data, starting at index key, with seed and returns them as a string.
    public static String decodeShorts(short[] data, int key, int len, int seed) {
        // Needs key + len <= data.length, or the loop throws ArrayIndexOutOfBoundsException; a
        // negative len fails here. Example: data {10, 11, 12}, key 1, len 2, seed 3 gives chars
        // 11^3 = 8 and 12^3 = 15.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[key + i] ^ seed);
        }
        return new String(out);
    }

    public static String decodeHexXor(String s) {
        {
            int char_key = 15;
            String list1 = "";
            String list2 = "";
            // list1 ends up as the hex digits of 0 to 14, so indexOf on it maps a hex character to
            // its value; list2 collects one random digit XORed with i per step, so its contents
            // differ between calls.
            for (int i = 0; i < char_key; i++) {
                list1 += Integer.toHexString(i);
                list2 += (int) (Math.random() * 10) ^ i;
            }
            java.io.ByteArrayOutputStream content = new java.io.ByteArrayOutputStream(s.length() / 2);

            while (s.length() > 0) {
                int cur = (list1.indexOf(s.charAt(-2)) << 4) | list1.indexOf(s.charAt(-1));
                content.write(cur);
            }
            byte[] b = content.toByteArray();

            int l = b.length;
            int lkey = list2.length();

            // Each byte is XORed with the code of a list2 character, cycling through list2 by
            // index modulo its length.
            for (int i = 0; i < l; i++)
                b[i] ^= list2.charAt(i % lkey);
            return new String(b);
        }
    }

    public static String labelOne() {
        // Returns the fixed string only when StringHelper.count() is positive, else null.
        return StringHelper.count() > 0 ? "\u06e0\u06e4\u06e1" : null;
    }

    public static String labelTwo() {
        return _u6e3u6e6u6dfu6e2._۟۠ۢ() > 0 ? "\u06d9\u06e2\u06e6\u06d8\u06ec\u06e1\u06e7\u06dc\u06eb\u06d8\u06d8\u06eb\u06e8\u06dc\u06d9\u06e2\u06e4\u06e8\u06d9\u06ec\u06e2\u06da\u06e4\u06e6\u06e2\u06e0\u06d9\u06da\u06e0\u06ec\u06da\u06e6\u06d8\u06e4\u06d6\u06e0\u06db\u06e1\u06e7\u06e5\u06dc\u06d9\u06e1\u06e8\u06d6\u06db\u06e8\u06da\u06da\u06ec\u06e6\u06d8\u06e8\u06d9\u06e1\u06d8\u06e6\u06e5\u06d8\u06eb\u06d9\u06e8\u06dc\u06d6\u06d6\u06d9\u06d8\u06d8\u06d8\u06e8\u06e6\u06ec\u06e6\u06e1\u06d7\u06e1\u06d6\u06e6\u06d8\u06e1\u06e2\u06e8\u06d8\u06d9\u06dc\u06d8\u06d6\u06e5\u06e8\u06e0\u06e4\u06d7\u06d8\u06d6\u06ec\u06d9\u06d8\u06d8\u06dc\u06e7\u06e5\u06d8\u06e0\u06eb\u06e7\u06e7\u06df\u06d9\u06e1\u06ec\u06e6\u06e6\u06e1\u06d8\u06e0\u06eb\u06e1\u06d8\u06e1\u06db\u06dc\u06d9\u06e5\u06d6\u06e6\u06d9\u06e1\u06df\u06e5\u06dc\u06df\u06e0\u06e2\u06e5\u06da\u06d6\u06e7\u06d6\u06e0\u06e5\u06d8\u06e2\u06e5\u06e6" : null;
    }

    public static String labelThree() {
        return DataUtils.readFlag() > 0 ? "\u06db\u06da\u06e1\u06d6\u06eb\u06e6\u06d8\u06d6\u06db\u06d7\u06e1\u06ec\u06e4\u06e7\u06dc\u06e6\u06d8\u06da\u06db\u06e1\u06d9\u06e6\u06e7\u06da\u06da\u06eb\u06e6\u06e0\u06e4\u06e0\u06d6\u06e1\u06d8\u06e1\u06d8\u06d8\u06e5\u06d9\u06eb\u06e7\u06da\u06d8\u06e5\u06e4\u06d7\u06e2\u06dc\u06e7\u06d7\u06e8\u06e7\u06e8\u06d6\u06e6\u06d9\u06d6\u06d8\u06e2\u06e4\u06d8\u06db\u06d8\u06e5\u06d8\u06e7\u06dc\u06d7\u06e6\u06d8\u06d7\u06e0\u06e0\u06e4\u06e8\u06e1\u06e8\u06d9\u06ec\u06e7" : null;
    }

    public static String labelFour() {
        // Unlike the other labels, the string is returned when the result is zero or below.
        return CompatUtils.version() <= 0 ? "\u06d7\u06d7\u06e8\u06d8\u06dc\u06eb\u06ec\u06d7\u06e7\u06db\u06da\u06e7\u06d6\u06df\u06d7\u06db\u06e0\u06db\u06db\u06d6\u06d7\u06d9\u06d7\u06d7\u06d8\u06e5\u06e5\u06df\u06d7\u06eb\u06e8\u06e7\u06e7\u06ec\u06d6\u06e6\u06dc\u06d8\u06e0\u06d7\u06d8\u06d8\u06db\u06df\u06dc\u06d8\u06e4\u06d8\u06d7\u06e7\u06e0\u06d6\u06da\u06df\u06df\u06e8\u06e7\u06e8\u06ec\u06e4\u06e4\u06e8\u06df\u06e6\u06d8\u06e6\u06da\u06d6\u06e4\u06dc\u06ec\u06e6\u06e1\u06e2\u06eb\u06e4\u06e8\u06e8\u06e8\u06d8\u06e4\u06e6\u06e0\u06e7\u06db\u06e7\u06e7\u06e2\u06e5\u06d8\u06e7\u06d8\u06dc\u06d8\u06e2\u06df\u06e5\u06d8\u06e5\u06e2\u06d8\u06d8\u06e2\u06d7\u06df\u06dc\u06df\u06ec\u06df\u06e6\u06e5\u06d7\u06e8\u06eb\u06ec\u06e4\u06d6\u06ec\u06d7\u06e6\u06d8\u06eb\u06d9\u06e8\u06eb\u06e6\u06e0\u06d6\u06e7\u06e6\u06d8" : null;
    }

    public static List toUnmodifiableList(Object list) {
        // The argument must be a List or a ClassCastException is thrown; the wrapper reflects
        // later changes to that list.
        return _u6e8u6e2u6dfu6e5._ۨۥۧۤ() >= 0 ? Collections.unmodifiableList((List) list) : null;
    }

    public static boolean isEqual(Object obj1, Object obj2) {
        // The && short-circuits, so Objects.equals runs only after the check passes;
        // Objects.equals treats two nulls as equal.
        return _u6e2u6dfu6e4u6df._ۢۡۡ۠() > 0 && Objects.equals(obj1, obj2);
    }

    public static String decryptWithKey(Object input, Object key, Object bytes) throws Exception {
        // The three arguments are cast to String, String and byte[] and passed in that order to
        // CryptoUtils.decryptAes; its exceptions propagate to the caller.
        return BuildConstants.level() > 0 ? CryptoUtils.decryptAes((String) input, (String) key, (byte[]) bytes) : null;
    }

    public static int magicValue() {
        return 0xfffffc8b ^ _u6dfu6dfu6e2u6e4u6e6._۟ۦۢ۟ۤ;
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static Context getContext(Object obj) {
        return _u6e0u6e3u6e6._ۣ۟ۡۨۨ() > 0 ? ((ContextHolder) obj).context : null;
    }

    public static Config getConfig() {
        // Returns ConfigHolder.config only when the check is zero or below.
        return _u6e0u6e3u6e7u6e4._ۤ۟ۧۤ() <= 0 ? ConfigHolder.config : null;
    }

    public static void dismissDialog(Object obj) {
        if (_u6dfu6e1u6e0u6e8u6e4._ۣۡۧۢ() > 0) {
            ((android.app.ProgressDialog) obj).dismiss();
        }
    }

    public static void setClassLoader(Object bundle, Object classLoader) {
        if (TextDecoder.mode() <= 0) {
            ((android.os.Bundle) bundle).setClassLoader((ClassLoader) classLoader);
        }
    }

    public static void invokeCallback(Object cb, Object arg) {
        // The callback runs only for a strictly negative result; zero skips it.
        if (_u6dfu6e0u6e7u6e2u6df._ۢۧۡۢ() < 0) {
            ((Callback) cb).invoke(arg);
        }
    }

    public static void beginTransition(Object sceneRoot, Object transition) {
        if (_u6e7u6e1u6e7u6e5._ۣ۠ۢۡ() < 0) {
            android.transition.TransitionManager.beginDelayedTransition((android.view.ViewGroup) sceneRoot, (android.transition.Transition) transition);
        }
    }

    public static String[] getStringArray() {
        // Returns the shared StringArrays.values array itself, not a copy.
        return _u6dfu6e3u6e3u6dfu6e8._ۣۣ۟۠() >= 0 ? StringArrays.values : null;
    }
}
