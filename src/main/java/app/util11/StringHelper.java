/*
 * Static helpers that each take their target as a plain Object, cast it to a concrete type and
 * read one field or make one call. Each does this only when a static int from another class passes
 * a sign check. The direction of the check differs from method to method: some need a positive
 * value, some zero or below, some a negative one. A failed check yields null, false or 0, or skips
 * the call. Two helpers build strings by XOR, one over a short array slice and one over hex text.
 */
package app.util11;

import android.view.View;

import androidx.room.u6e6u6e6u6e3u6e7;

import com.baidu.crypto.strings._u6e3u6e6u6e8u6e2;
import com.baidu.platform.comjni.base.longlink.u6e6u6e4u6e5u6e2;
import com.bumptech.glide.request.transition._u6dfu6e4u6e7u6e0u6e0;
import com.efs.sdk.pa.a._u6e4u6dfu6e4u6df;
import com.getui.gtc.b._u6dfu6e7u6e4u6e7u6e7;
import com.google.android.material.textfield._u6e0u6e0u6e3u6e7;
import com.google.android.material.transition.platform._u6e3u6e1u6e1u6df;

import java.io.ByteArrayOutputStream;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.Iterator;

import kotlin.internal.jdk8._u6dfu6e5u6e7u6e1u6e0;

import core.BitmapEncoder;
import core.ItemEvent;
import core.ItemList;
import core.ItemListener;
import core.TransitionItem;
import core.TransitionParams;
import core.RangeChecker;
import core.ItemCollection;

public class StringHelper {
    public static int maskValue = 0x21E;

    /**
     * XORs count shorts from start with key into chars, keeping 16 bits each; key 0x20 turns 0x61
     * into 0x41, which is 'A'. A bad start or count throws the usual array exceptions.
     */
    public static String decodeShorts(short[] values, int start, int count, int key) {
        char[] chars = new char[count];
        for (int k = 0; k < count; k++) {
            chars[k] = (char) (values[start + k] ^ key);
        }
        return new String(chars);
    }

    /**
     * Zero passes this check. False means either the check failed or the proxies differ.
     */
    public static boolean proxyEquals(Object proxy, Object other) {
        return _u6e0u6e0u6e3u6e7._۟ۦۣۦۣ() >= 0 ? ((Proxy) proxy).equals(other) : false;
    }

    /**
     * Changes whenever the static int it is XORed with changes.
     */
    public static int computeFlag() {
        return 0xFFFFFC43 ^ _u6e3u6e6u6e8u6e2._ۣ۟۟ۦۦ;
    }

    /**
     * Only a strictly negative check value reads the selector; anything else returns null.
     */
    public static ProxySelector getProxySelector(Object item) {
        return _u6dfu6e7u6e4u6e7u6e7._ۣۢۦۥ() < 0 ? ((ItemList) item).proxySelector : null;
    }

    /**
     * A strictly positive check value is needed; zero returns null.
     */
    public static View getRangeView(Object range) {
        return u6e6u6e6u6e3u6e7._ۧۨۤۧ() > 0 ? ((RangeChecker) range).view : null;
    }

    /**
     * Rounding is delegated to BitmapEncoder.roundToInt when the check value is zero or below;
     * otherwise 0, which is also a possible rounded result.
     */
    public static int encodeDouble(double value) {
        return _u6dfu6e5u6e7u6e1u6e0._۟ۦۣۢۦ() <= 0 ? BitmapEncoder.roundToInt(value) : 0;
    }

    /**
     * Throws NullPointerException for null; no check guards it.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Null comes back for a positive check value, so callers must test for it before using the
     * params.
     */
    public static TransitionParams getTransitionParams(Object item) {
        return _u6e3u6e1u6e1u6df._ۣ۟ۡۨۨ() <= 0 ? ((TransitionItem) item).params : null;
    }

    /**
     * Returns the fixed literal for any non-negative check value, otherwise null.
     */
    public static String readEncodedString() {
        return _u6e4u6dfu6e4u6df._۟ۤ۠ۡۦ() >= 0
                ? "\u06e5\u06e8\u06d9\u06dc\u06d8\u06db\u06d9\u06e0\u06e4\u06df\u06d9\u06d8\u06d8\u06d6\u06e0\u06e5\u06df\u06d9\u06db\u06d7\u06d8\u06d7\u06e2\u06e7\u06e8\u06d8\u06d6\u06d8\u06d8\u06d8\u06dc\u06e8\u06db\u06da\u06db\u06e1\u06d8\u06d8\u06d8\u06e2\u06da\u06d7\u06e1\u06d8\u06da\u06e7\u06df\u06eb\u06e2\u06e7\u06e8\u06ec\u06d6\u06dc\u06e7\u06df\u06e2\u06e2\u06e1\u06da\u06e5\u06e7\u06d8\u06eb\u06d7\u06e1\u06d8\u06e4\u06e7\u06e5\u06ec\u06d8\u06e2\u06d9\u06e1\u06eb\u06e7\u06e6\u06d8\u06d7\u06e2\u06da\u06e0\u06eb\u06ec\u06d7\u06e5\u06d8\u06d7\u06dc\u06ec\u06d6\u06e8\u06d8\u06d8\u06eb\u06e8\u06d8\u06d8\u06e4\u06e1\u06d6\u06e0\u06e4\u06e5\u06d6\u06d9\u06e8\u06e6\u06e8\u06da\u06e1\u06d6\u06e8\u06e6\u06e1\u06d9\u06e4\u06db\u06e0\u06dc\u06da\u06e7\u06ec\u06d6\u06ec\u06e7\u06db\u06dc\u06dc\u06e2\u06db\u06e6\u06dc\u06e4\u06e0\u06e0\u06df\u06d8\u06e0\u06d6\u06dc\u06e2\u06d6"
                : null;
    }

    /**
     * first and second are cast to String, so non-String arguments throw ClassCastException, while
     * null passes the cast and reaches the listener.
     */
    public static void notifyItem(Object listener, Object event, Object first, Object second) {
        if (u6e6u6e4u6e5u6e2._ۣ۠ۡۢ() > 0) {
            ((ItemListener) listener).onItemEvent((ItemEvent) event, (String) first, (String) second);
        }
    }

    /**
     * Returns a raw Iterator, or null when the check value is zero or below, so test for null
     * before calling hasNext.
     */
    public static Iterator iterateItems(Object items) {
        return _u6dfu6e4u6e7u6e0u6e0._ۧۡۤۧ() > 0 ? ((ItemCollection) items).iterator() : null;
    }

    public static String decodeString(String s) {
        String hexKey = "";
        String xor = "";
        // Fifteen rounds give hexKey "0123456789abcde" and append one random-based decimal
        // fragment per round to xor, for example 5 ^ 2 = 7 appends "7".
        for (int i = 0; i < 15; i++) {
            hexKey += Integer.toHexString(i);
            xor += (int) (Math.random() * 10) ^ i;
        }

        // The buffer starts sized for one byte per two input characters.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);

        // charAt(-2) throws for any non-empty input; only "" gets through
        while (s.length() > 0)
            baos.write((hexKey.indexOf(s.charAt(-2)) << 4 | hexKey.indexOf(s.charAt(-1))));

        byte[] decoded = baos.toByteArray();

        // Each byte is XORed with the char code of xor at index i modulo xor's length, so the key
        // repeats over longer input.
        for (int i = 0; i < decoded.length; i++)
            decoded[i] = (byte) (decoded[i] ^ xor.charAt(i % xor.length()));

        // Bytes become text through the platform default charset.
        return new String(decoded);
    }
}
