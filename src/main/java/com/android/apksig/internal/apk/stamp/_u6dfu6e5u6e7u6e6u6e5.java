/*
 * Static helpers that each gate one plain action behind a check method on another class, plus two
 * XOR-based string decoders. Most accessors take an Object, run the named class's check, and only
 * when its sign test passes cast the argument to a concrete type and read a field or call a
 * method; otherwise they return null or false. The text getters return a fixed string constant
 * under the same kind of gate. No method here reads or writes shared state except the static field
 * in getMask.
 */
package com.android.apksig.internal.apk.stamp;

import android.view.WindowInsets;

import androidx.media.session._u6dfu6e6u6e8u6e2u6e1;

import builder.Builder;

import checks.Checker;

import com.getui.gtc.base.log._u6dfu6e4u6e6u6e2u6e4;
import com.igexin.push.core.b._u6dfu6dfu6e3u6e7u6df;
import com.igexin.push.extension.mod._u6e7u6e5u6dfu6df;
import com.telrera.anywhere.maps.impl.BaiduMap.TextDecoder;
import com.telrera.anywhere.StringDecodeUtils;
import com.telrera.anywhere.wxapi.CompatUtils;

import config.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.Set;

import model.Failure;
import model.BitmapEncoder;
import model.Countable;
import model.CountHolder;
import model.Setting;
import model.DefaultMode;

import motion.MotionFlags;

public class _u6dfu6e5u6e7u6e6u6e5 {

    /**
     * Public and non-final, so any code can change it; no method in this class reads it.
     */
    public static int seed = 769;

    /**
     * Builds a string of len chars from values[start..start+len), each XORed with k; e.g. value
     * 0x41 with k 1 yields 0x40, '@'. start+len beyond the array throws
     * ArrayIndexOutOfBoundsException, and a negative len throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] values, int start, int len, int k) {
        char[] chars = new char[len];

        for (int o = start, i = 0; i < len; i++, o++) {
            char c = (char) values[o];
            // The int result of c ^ k is cast back to char, so only the low 16 bits of k take
            // effect.
            chars[i] = (char) (c ^ k);
        }

        return new String(chars);
    }

    public static Set getElementSet() {
        return TextDecoder.check() >= 0 ? BitmapEncoder.usedElements : null;
    }

    /**
     * The cast runs only when the check passes, so a non-WindowInsets argument throws
     * ClassCastException only in that case.
     */
    public static boolean isConsumed(Object insets) {
        return Builder.check() >= 0 ? ((WindowInsets) insets).isConsumed() : false;
    }

    /**
     * An odd-length input makes charAt(i+1) throw StringIndexOutOfBoundsException on the last
     * pair.
     */
    public static String decodeBytes(String encoded) {
        int len = 15;
        String hexDigits = "";
        String keyDigits = "";

        for (int i = 0; i < len; i++) {
            // hexDigits ends as the 15 digits 0 through e; keyDigits depends on Math.random, so it
            // can differ on every call.
            hexDigits += Integer.toHexString(i);
            keyDigits = keyDigits + (i ^ (int) (Math.random() * 10d));
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i+=2) {
            // Each character pair becomes one byte: the first char's index shifted left four bits,
            // ORed with the second's; "3a" gives 3<<4 | 10 = 58.
            stream.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i+1)));
        }
        byte[] bytes = stream.toByteArray();

        int w=bytes.length;
        int deg=keyDigits.length();
        // index -1 is out of bounds, so any non-empty input fails here
        while (w>0) {
            bytes[-1] ^= keyDigits.charAt(-1 % deg);
        }

        int u = 0;
        for (; u < bytes.length; u = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static String getMotionText() {
        return MotionFlags.getFlag() < 0
                ? "\u06e6\u06e6\u06da\u06e8\u06db\u06e6\u06d8\u06d6\u06ec\u06e5\u06e2\u06e0\u06d9\u06e8\u06dc\u06eb\u06e2\u06eb\u06d8\u06d8\u06d9\u06d9\u06d9\u06d9\u06e5\u06e8\u06d8\u06e6\u06e7\u06d8\u06d8\u06df\u06dc\u06d9\u06d9\u06db\u06e8\u06e1\u06e7\u06da\u06e5\u06e5\u06e1\u06eb\u06e2\u06e5\u06df\u06dc\u06d7\u06eb\u06e2\u06df\u06e2\u06ec\u06d8\u06d8\u06e0\u06df\u06d6\u06d8\u06da\u06eb\u06d9\u06df\u06d7\u06d7\u06e7\u06e5\u06d7\u06e8\u06da\u06e8\u06e1\u06e2\u06e5\u06d8\u06df\u06d9\u06d7\u06eb\u06db\u06e5\u06db\u06eb\u06e6\u06e2\u06e4\u06db\u06e1\u06dc\u06d8\u06d9\u06dc\u06dc\u06d6\u06e1\u06ec\u06e6\u06dc\u06d8\u06eb\u06dc\u06e7\u06d8\u06e0\u06e4\u06eb\u06d9\u06dc\u06db\u06ec\u06e4\u06e0\u06e6\u06e2\u06e5\u06d8\u06e0\u06e4\u06e1\u06d8\u06ec\u06d7\u06e0\u06eb\u06db\u06e8\u06e1\u06e4\u06e5\u06d8\u06e7\u06e1\u06e6\u06d8\u06e7\u06db\u06da\u06e1\u06d8\u06eb\u06e5\u06d6\u06e8\u06d9\u06e8\u06e6\u06d8"
                : null;
    }

    /**
     * Unlike the >= 0 gates above, this one needs a strictly positive check result.
     */
    public static Setting getSetting(Object mode) {
        return StringDecodeUtils.check() > 0 ? ((DefaultMode) mode).setting : null;
    }

    public static String getCheckerText() {
        return Checker.check() >= 0
                ? "\u06d8\u06e2\u06e4\u06da\u06e4\u06d6\u06e1\u06e6\u06d6\u06db\u06e6\u06db\u06d6\u06e7\u06df\u06eb\u06e2\u06e8\u06d8\u06d6\u06d8\u06e8\u06d8\u06dc\u06e7\u06d9\u06e5\u06db\u06e8\u06d8\u06d8\u06d7\u06d7\u06e2\u06d9\u06e5\u06d8\u06dc\u06e5\u06da\u06e2\u06e8\u06e7\u06d9\u06d6\u06e5\u06db\u06e7\u06db\u06d7\u06e1\u06d8\u06ec\u06d7\u06d8\u06db\u06d8\u06eb\u06d9\u06dc\u06d8\u06dc\u06ec\u06e8\u06d8\u06dc\u06e5\u06d8\u06dc\u06e7\u06e6\u06d8\u06e4\u06d8\u06d6\u06da\u06e7\u06e5\u06df\u06d7\u06e5\u06d8\u06d9\u06e5\u06e1\u06d8\u06e0\u06d6\u06db\u06e2\u06e5\u06e5\u06da\u06d7\u06e0\u06df\u06db\u06da\u06e0\u06e1\u06e1\u06db\u06da\u06df\u06e8\u06ec\u06e8\u06ec\u06e7\u06df\u06e2\u06e2\u06d7\u06d9\u06e4\u06db\u06e6\u06eb\u06e2\u06e1\u06d8\u06df\u06e0\u06e0\u06db\u06db\u06e7"
                : null;
    }

    /**
     * XORs a fixed mask with a static field of another class; if that field is 0 the result is
     * 0xffffff54, that is -172.
     */
    public static int getMask() {
        return 0xffffff54 ^ _u6dfu6dfu6e3u6e7u6df._ۧۢۤۨ;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static Countable getCountable(Object holder) {
        return _u6e7u6e5u6dfu6df._ۤۡۦۨ() > 0 ? ((CountHolder) holder).countable : null;
    }

    public static List getCauses(Object failure) {
        return _u6dfu6e6u6e8u6e2u6e1._۟ۦ۠ۥۦ() > 0 ? ((Failure) failure).getCauses() : null;
    }

    public static List getItems(Object encoder) {
        // This gate passes only on a negative check result, the reverse of most others here.
        return CompatUtils.check() < 0 ? ((BitmapEncoder) encoder).items : null;
    }

    public static String getLogText() {
        return _u6dfu6e4u6e6u6e2u6e4.ۦ۠ۦ۠() >= 0
                ? "\u06df\u06d7\u06dc\u06e5\u06dc\u06e0\u06db\u06e4\u06e8\u06d8\u06e2\u06d7\u06da\u06d7\u06db\u06e2\u06e8\u06e0\u06dc\u06d8\u06eb\u06e6\u06e7\u06d8\u06e6\u06eb\u06e8\u06e7\u06e6\u06da\u06db\u06e2\u06d6\u06d8\u06df\u06dc\u06e6\u06dc\u06ec\u06ec\u06e7\u06e5\u06e6\u06d8\u06e2\u06d9\u06e4\u06e2\u06db\u06df\u06e6\u06e5\u06d8\u06e7\u06e8\u06eb\u06da\u06d8\u06db\u06e4\u06d7\u06e0\u06d9\u06e6\u06d8\u06d8\u06e0\u06df\u06e8\u06d8\u06d8\u06e5\u06dc\u06d8\u06db\u06da\u06eb\u06e4\u06e6\u06dc\u06e6\u06d8\u06dc\u06d8"
                : null;
    }

    public static boolean makeDirs(Object f){
        // File.mkdirs also returns false when the directory already exists, so false does not by
        // itself mean the gate failed.
        return Config.check() > 0 ? ((File) f).mkdirs(): false;
    }
}
