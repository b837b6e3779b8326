/*
 * Static helpers that decode strings and guard access to objects of other types. decodeWord and
 * decode build strings from XORed shorts or hex text. Most of the other methods cast an Object
 * argument to a concrete type and read a field or call one method on it. They do so only when a
 * static check on another class has the right sign, and otherwise return null, false or 0, or do
 * nothing. The label getters return fixed strings behind the same kind of check. No method reads
 * the seed field, so calls need no set order.
 */
package com.baidu.platform.comapi.bikenavi.codec;

import android.app.Dialog;
import android.net.Uri;

import androidx.core.os._u6e1u6e0u6e4u6e4;
import androidx.tracing._u6e3u6e4u6e1u6e3;
import androidx.viewpager2._u6dfu6e4u6e0u6e0u6e3;

import com.android.apksigner._u6e3u6e3u6e5u6e4;
import com.baidu.mapsdkplatform.comjni.bridge.codec.StringHelper;
import com.baidu.platform.comapi.util.MapFeatureFlags;
import com.baidu.platform.comapi.wnplatform.config.PlatformFlags;
import com.baidu.platform.comjni.jninative.tts.TtsHelper;
import com.liulishuo.filedownloader.model.u6e6u6e1u6e1u6e2;

import java.io.ByteArrayOutputStream;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import kotlin.reflect._u6dfu6e6u6e2u6e7u6e3;

import helpers.ListHelper;

import strategy.DefaultStrategyProvider;

import com.baidu.platform.comapi.bikenavi.codec.CertificateMatcher;
import shared.DefaultEntry;
import shared.HeldValue;
import com.baidu.platform.comapi.bikenavi.codec.NaviCacheEntry;
import com.baidu.platform.comapi.bikenavi.codec.NaviKeyHolder;
import shared.NaviPairHolder;
import shared.NaviTuple;
import shared.ValueHolder;

import vi.com.gdi.bgl.android.java.ReflectionHelpers;

public class NaviStringUtils {
    public static int seed = 801;

    // XORs each short of the given range with the key
    public static String decodeWord(short[] buffer, int offset, int length, int key) {
        // XORs each short with the key, keeping the low 16 bits as a char; for example, short 65
        // with key 3 gives 66, 'B'. offset + length must stay within buffer, or the loop throws
        // ArrayIndexOutOfBoundsException.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (buffer[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String getLabelA() {
        // Returns null when PlatformFlags.level() is positive, and the fixed string otherwise.
        return PlatformFlags.level() > 0
                ? null
                : "\u06df\u06ec\u06e0\u06dc\u06da\u06d7\u06d8\u06e7\u06e6\u06d9\u06e6\u06e0\u06e4\u06db\u06e8\u06d7\u06d9\u06e5\u06d8\u06d7\u06d8\u06df\u06e0\u06e2\u06e2\u06dc\u06da\u06d8\u06d8\u06da\u06e5\u06e2\u06e2\u06d7\u06da\u06df\u06e5\u06e1\u06d8\u06ec\u06d7\u06d7\u06e8\u06d7\u06d9\u06dc\u06da\u06da\u06e1\u06e6\u06e7\u06e2\u06e8\u06e6\u06db\u06d6\u06d6\u06e7\u06dc\u06d9\u06d7\u06e5\u06ec\u06e5\u06d8\u06dc\u06d8\u06d7\u06e5\u06da\u06df\u06e5\u06e6\u06d8\u06e4\u06e0\u06e8\u06db\u06df\u06d8";
    }

    public static Object getKeyValue(Object o) {
        // The check is strict: a code of exactly 0 yields null. A non-null argument of any type
        // other than NaviKeyHolder throws ClassCastException.
        return TtsHelper.code() < 0 ? ((NaviKeyHolder) o).key : null;
    }

    public static String getLabelB() {
        return _u6e3u6e4u6e1u6e3.ۥۡۤۨ() <= 0
                ? "\u06e2\u06d8\u06d8\u06eb\u06e6\u06e8\u06d7\u06da\u06df\u06dc\u06d9\u06e2\u06d7\u06e0\u06e8\u06d8\u06e8\u06ec\u06dc\u06d8\u06e5\u06d6\u06e7\u06d8\u06da\u06e7\u06e8\u06eb\u06e1\u06d8\u06d7\u06dc\u06d6\u06d8\u06e5\u06e4\u06df\u06d9\u06d7\u06eb\u06e0\u06e0\u06eb\u06e0\u06da\u06e5\u06d8\u06dc\u06eb\u06e2\u06df\u06e1\u06e6\u06d8\u06df\u06eb\u06e5\u06d9\u06e4\u06d9\u06ec\u06e6\u06d8\u06db\u06e5\u06e7\u06e7\u06e7\u06db\u06e6\u06e5\u06ec\u06d6\u06e0\u06dc\u06d7\u06d9\u06e4\u06e8\u06e4\u06e6\u06db\u06e6\u06e5\u06d8\u06e5\u06e7\u06e0\u06eb\u06db\u06df\u06d6\u06e0\u06e1\u06d8\u06e0\u06d6\u06d6\u06eb\u06ec\u06d9\u06e5\u06d8\u06da\u06e5\u06dc\u06e2\u06eb\u06e0\u06e2\u06db\u06d6\u06e8\u06d8\u06d6\u06d8\u06e0\u06e1\u06e7\u06e7\u06da\u06dc\u06db\u06d7\u06db\u06e5\u06d8\u06ec\u06e1\u06e1\u06d8\u06e8\u06eb\u06eb\u06e2\u06e2\u06e5\u06e7\u06da\u06e6\u06d8\u06df\u06df\u06ec\u06df\u06d9\u06e8"
                : null;
    }

    public static String getCacheKey(Object o) {
        // The entry's key is read only when the check is 0 or below; otherwise null comes back
        // without touching o.
        return u6e6u6e1u6e1u6e2._۟ۧ۟ۢ۠() <= 0 ? ((NaviCacheEntry) o).key : null;
    }

    public static String getLabelC() {
        return _u6e3u6e3u6e5u6e4._۟ۥۢۢۡ() >= 0
                ? "\u06db\u06e6\u06dc\u06d8\u06d7\u06e7\u06e7\u06e1\u06e7\u06eb\u06e5\u06d8\u06e4\u06e5\u06e5\u06e1\u06d8\u06eb\u06d7\u06eb\u06e1\u06d7\u06d7\u06e4\u06ec\u06dc\u06d8\u06e5\u06d7\u06e8\u06e6\u06e4\u06e2\u06dc\u06d9\u06e8\u06d8\u06dc\u06d7\u06d6\u06d8\u06e2\u06d8\u06df\u06d8\u06d7\u06d8\u06d8\u06dc\u06e0\u06d6\u06d8\u06e7\u06ec\u06d9\u06db\u06e2\u06da\u06e2\u06e6\u06da\u06e8\u06db\u06e7\u06e8\u06d6\u06d9\u06e0\u06d6\u06e8\u06d8\u06d8\u06eb\u06e0\u06e6\u06d8\u06e4\u06e6\u06e0\u06e1\u06eb\u06dc\u06ec\u06e4\u06d8\u06e6\u06e1\u06d6\u06e1\u06e7\u06e0\u06e0\u06d8\u06ec\u06d9\u06e5\u06e7\u06da\u06d9\u06e1\u06d8\u06e4\u06e7\u06e5\u06d8\u06db\u06e2\u06df\u06d7\u06d8\u06e5\u06e2\u06eb\u06d9"
                : null;
    }

    public static NaviTuple getPairValue(Object o) {
        // When ReflectionHelpers.state() is positive the argument is never cast, so a wrong type
        // only fails when the state is 0 or below.
        return ReflectionHelpers.state() <= 0 ? ((NaviPairHolder) o).pair : null;
    }

    public static boolean matchCertificates(Object matcher, Object first, Object second) {
        // The matcher runs only when the state is negative, and both certificates must then be
        // X509Certificate instances. Any other state returns false without calling matches.
        return StringHelper.state() < 0
                ? ((CertificateMatcher) matcher).matches((X509Certificate) first, (X509Certificate) second)
                : false;
    }

    public static int guardValue() {
        // The result depends on the static field read at call time; a field value of 0 returns the
        // constant itself.
        return 0xfffffd53 ^ _u6e1u6e0u6e4u6e4._۟۟ۥۤ۟;
    }

    // Hex-decodes the input and XORs it with a random digit mask
    public static String decode(String encoded) {
        String digits = "";
        String mask = "";
        // digits ends as the 15 hex characters 0 through e. mask appends, for each i, the decimal
        // text of a random digit XOR i; for example, digit 4 with i 12 appends "8".
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ i).toString();
        }
        // never exits: digits always holds 15 characters here
        while (digits.length() > 0) {}
        ByteArrayOutputStream bao = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Two characters make one byte: "1f" gives 1 << 4 | indexOf('f'). Input of odd length
            // throws at charAt(i + 1).
            bao.write(digits.indexOf(encoded.charAt(i)) << 4 | digits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] data = bao.toByteArray();
        int dataLen = data.length;
        int maskLen = mask.length();
        // The mask repeats every maskLen bytes; with a maskLen of 20, byte 25 is XORed with mask
        // character 5.
        for (int i = 0; i < dataLen; i++) {
            data[i] ^= mask.charAt(i % maskLen);
        }
        return new String(data);
    }

    public static DefaultEntry getDefaultEntry() {
        // Returns the shared DefaultEntry.instance only while DefaultStrategyProvider.state() is 0
        // or below, and null otherwise.
        return DefaultStrategyProvider.state() <= 0 ? DefaultEntry.instance : null;
    }

    public static HeldValue getHeldValue(Object o) {
        return _u6dfu6e4u6e0u6e0u6e3._ۣ۟۟ۨ۠() <= 0 ? ((ValueHolder) o).value : null;
    }

    public static int computeHash(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int indexOf(Object list, Object item) {
        // When ListHelper.count() is 0 or below, this returns 0 without searching. The 0 looks the
        // same as a match at index 0, and differs from the -1 that ArrayList.indexOf gives for a
        // missing item.
        return ListHelper.count() > 0 ? ((ArrayList) list).indexOf(item) : 0;
    }

    public static Uri.Builder setEncodedPath(Object builder, Object path) {
        // Uri.Builder.encodedPath returns the same builder, so callers can keep chaining on the
        // result when the check is 0 or above. Otherwise they get null.
        return _u6dfu6e6u6e2u6e7u6e3._۟ۥۨۦۥ() >= 0 ? ((Uri.Builder) builder).encodedPath((String) path) : null;
    }

    public static void dismissDialog(Object dialog) {
        // The dialog is dismissed only when MapFeatureFlags.check() is 0 or above; otherwise
        // nothing happens.
        if (MapFeatureFlags.check() >= 0) {
            ((Dialog) dialog).dismiss();
        }
    }
}
