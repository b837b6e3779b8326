/*
 * Static helpers that each look at a numeric value from another class and then either do the real
 * work or fall back to null, zero or nothing. Their arguments are typed as Object and cast inside,
 * so a wrong argument type fails with a ClassCastException only when the check passes. Apart from
 * this shared gating, the helpers share no state and can be called in any order. Two of them
 * transform data directly: one XORs a slice of shorts into a String, and one turns a hex string
 * into bytes and then into text.
 */
package app.codec9;

import com.android.apksig._u6dfu6e0u6e0u6e4u6e7;
import com.baidu.mapapi._u6dfu6dfu6dfu6e7u6e5;
import com.baidu.platform.comapi.walknavi.d.a.e._u6dfu6e0u6dfu6e7u6e4;
import com.baidu.platform.comapi.walknavi.fsm._u6dfu6e4u6e8u6dfu6e7;
import com.baidu.platform.comapi.wnplatform.json._u6dfu6e2u6e6u6e7u6e7;
import com.baidu.platform.comjni.map.searchengine.u6e5u6dfu6e8;
import com.bumptech.glide.util.pool._u6e0u6e6u6e8u6e2;
import com.tencent.mm.opensdk.channel.a._u6dfu6e3u6e2u6e1u6e2;
import com.umeng.analytics.pro.u6e5u6e6u6e3;
import com.zx.sdk.api._u6dfu6e1u6e7u6e4u6e7;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import javax.net.SocketFactory;

import core.Dispatcher;
import core.ItemList;
import core.TriState;
import core.Descriptor;
import core.ViewInterpolators;
import core.HttpStatusHolder;
import core.Registry;

import util.CodecUtil;

import app.report2.StringDecoder;

public class ConfigStrings {

    public static int state = -890;

    /**
     * Each output char is the short at data[start + i] XORed with flag and then cut to 16 bits.
     * For example, 0x4D ^ 5 gives 0x48, which is 'H'. start + count must not pass the end of data,
     * or an ArrayIndexOutOfBoundsException is thrown. A negative count makes the array allocation
     * throw, and a count of zero returns an empty String.
     */
    public static String decodeChars(short[] data, int start, int count, int flag) {
        char[] chars = new char[count];
        int i = 0;
        while (i < count) {
            chars[i] = (char) (data[start + i] ^ flag);
            i += 1;
        }
        return new String(chars);
    }

    /**
     * Returns the list's socketFactory only while the check stays below zero; otherwise it returns
     * null.
     */
    public static SocketFactory getSocketFactory(Object itemList) {
        return u6e5u6e6u6e3._۟ۧ۠ۦ۠() < 0 ? ((ItemList) itemList).socketFactory : null;
    }

    /**
     * The dispatch is done only when the check is at most zero; otherwise the call does nothing
     * and gives no sign of it.
     */
    public static void dispatchResult(Object dispatcher, int requestId, Object status, Object data) {
        if (_u6dfu6e0u6e0u6e4u6e7._ۣۨۧ۠() <= 0) {
            ((Dispatcher) dispatcher).dispatch(requestId, (HttpStatusHolder) status, (byte[]) data);
        }
    }

    /**
     * Returns the fixed literal while the codec flag is positive, and null otherwise, so callers
     * must handle null.
     */
    public static String firstText() {
        return CodecUtil.getCodecFlag() > 0
                ? "\u06d6\u06df\u06df\u06eb\u06e6\u06da\u06df\u06db\u06e4\u06eb\u06d8\u06e1\u06d8\u06d8\u06d6\u06e5\u06d8\u06d9\u06e7\u06e8\u06d6\u06d6\u06e4\u06dc\u06e4\u06d6\u06e0\u06d8\u06dc\u06d8\u06e4\u06e7\u06e7\u06e7\u06dc\u06e7\u06e6\u06e5\u06e6\u06df\u06e7\u06db\u06ec\u06e4\u06e5\u06e8\u06e8\u06d8\u06e2\u06da\u06e5\u06d7\u06da\u06dc\u06dc\u06d7\u06e1\u06d8\u06d8\u06da\u06e6\u06eb\u06d6\u06df\u06ec\u06e4\u06e1\u06d8\u06e6\u06db\u06db\u06e8\u06e6\u06dc\u06eb\u06eb\u06e1\u06d8\u06e4\u06d7\u06e0\u06e1\u06d7\u06d6\u06d8\u06d6\u06dc\u06e0\u06e0\u06db\u06e7\u06e2\u06e8\u06e7\u06d8\u06db\u06d9\u06db\u06e4\u06d6\u06e8\u06e5\u06e7\u06dc\u06e6\u06d7\u06dc\u06e8\u06dc\u06e2"
                : null;
    }

    /**
     * Falls back to 0f rather than null, because the return type is a primitive float.
     */
    public static float getScale(Object interpolators) {
        return _u6dfu6e1u6e7u6e4u6e7._ۣ۠ۤ() >= 0 ? ((ViewInterpolators) interpolators).scale : 0f;
    }

    /**
     * A null argument throws a NullPointerException here, since hashCode is called on it directly.
     */
    public static int hashOf(Object any) {
        return any.hashCode();
    }

    public static void connectFailed(Object selector, Object uri, Object address, Object error) {
        if (_u6dfu6e3u6e2u6e1u6e2._ۣ۟۟ۦۦ() < 0) {
            ((ProxySelector) selector).connectFailed((URI) uri, (SocketAddress) address, (IOException) error);
        }
    }

    public static String secondText() {
        return u6e5u6dfu6e8._ۣ۟ۢۨۢ() <= 0
                ? "\u06dc\u06e4\u06e8\u06d8\u06df\u06e7\u06df\u06d8\u06d6\u06e4\u06d9\u06e1\u06e4\u06d7\u06e8\u06dc\u06e2\u06db\u06d8\u06dc\u06e2\u06eb\u06d7\u06e5\u06da\u06d7\u06d6\u06dc\u06d8\u06e1\u06df\u06e2\u06dc\u06ec\u06d6\u06d8\u06eb\u06e2\u06e4\u06d9\u06d6\u06e7\u06e2\u06dc\u06eb\u06da\u06d7\u06d8\u06eb\u06e0\u06d9\u06d8\u06eb\u06e4\u06e8\u06d9\u06dc\u06e0\u06e0\u06d9\u06df\u06e6\u06e2\u06d8\u06d8\u06df\u06df\u06e2\u06e7\u06d9\u06eb\u06d8\u06eb\u06db\u06e8\u06e7\u06d8\u06e0\u06db\u06e4\u06d7\u06da\u06e1\u06db\u06da\u06db\u06eb\u06e1\u06d6\u06df\u06d7\u06eb\u06da\u06d8\u06d8\u06d9\u06e8\u06e0\u06d8\u06e0\u06d6\u06d8\u06ec\u06e5\u06ec\u06e5\u06e8\u06e4\u06e7\u06d7\u06e5\u06e0\u06df\u06dc\u06d8\u06eb\u06eb\u06eb\u06e8\u06df\u06d6\u06db\u06e2\u06e6"
                : null;
    }

    public static String thirdText() {
        return StringDecoder.getDecodeFlag() <= 0
                ? "\u06e7\u06e6\u06e6\u06d9\u06df\u06d8\u06d9\u06e1\u06e1\u06d7\u06d7\u06dc\u06d8\u06e5\u06df\u06d9\u06e0\u06e7\u06d9\u06e7\u06e1\u06d9\u06e7\u06e4\u06df\u06eb\u06d8\u06d7\u06d7\u06e1\u06e5\u06e5\u06d8\u06e4\u06eb\u06d8\u06dc\u06d9\u06e7\u06e7\u06db\u06e0\u06dc\u06d8\u06d8\u06df\u06e1\u06ec\u06db\u06e5\u06d8\u06d7\u06d7\u06e8\u06df\u06e7\u06e8\u06d6\u06da\u06d6\u06d8\u06ec\u06dc\u06e7\u06d8\u06ec\u06e1\u06d6\u06dc\u06d7\u06d9\u06ec\u06e8\u06e5\u06d8\u06d8\u06d9\u06e5\u06e2\u06d7\u06e6\u06e1\u06d8\u06e5\u06d8\u06e0\u06d8\u06e4\u06d7\u06ec\u06da\u06e4\u06da\u06d6\u06d8\u06eb\u06eb\u06e5\u06d8\u06d6\u06ec\u06e2\u06d9\u06ec\u06db\u06d9\u06db\u06ec\u06e5\u06d6\u06e1\u06da\u06e0\u06d8\u06e5\u06e8\u06d9\u06e8\u06e8\u06e0\u06d8\u06e5\u06e4\u06e5\u06e2\u06e8\u06e6\u06d7\u06ec"
                : null;
    }

    /**
     * The three Class arguments are passed to find in the same order they arrive. The result is
     * null whenever the check is above zero.
     */
    public static List resolve(Object registry, Object type, Object keyType, Object valueType) {
        return _u6dfu6e4u6e8u6dfu6e7._۟ۧۦ۟ۧ() <= 0 ? ((Registry) registry).find((Class) type, (Class) keyType, (Class) valueType) : null;
    }

    /**
     * XORs the static field with a fixed mask. Applying the same XOR to the result gives back the
     * field's value.
     */
    public static int getMaskValue() {
        return 0xffffff47 ^ _u6dfu6e0u6dfu6e7u6e4._ۣ۟ۧۧۥ;
    }

    public static String sixthText() {
        return _u6dfu6dfu6dfu6e7u6e5._ۣۢۡۡ() <= 0
                ? "\u06e0\u06d6\u06e5\u06d8\u06e4\u06e0\u06db\u06df\u06d8\u06d8\u06d8\u06d7\u06e1\u06e1\u06d8\u06d6\u06ec\u06d8\u06d8\u06d8\u06e2\u06eb\u06e4\u06d8\u06e5\u06d8\u06ec\u06d8\u06ec\u06e8\u06d8\u06dc\u06e5\u06e6\u06d6\u06d8\u06d6\u06e5\u06e7\u06e2\u06e1\u06e6\u06e2\u06d9\u06e0\u06eb\u06ec\u06eb\u06eb\u06e6\u06e8\u06d7\u06e2\u06e6\u06e0\u06d9\u06e1\u06e1\u06da\u06e2\u06e4\u06e1\u06e0\u06df\u06d8\u06d8\u06e2\u06e2\u06d6\u06d9\u06ec\u06e1\u06d8\u06e4\u06da\u06df\u06e4\u06e7\u06db\u06d8\u06e1\u06e5\u06d8\u06ec\u06db\u06e1\u06d8\u06e1\u06e6\u06e8\u06e8\u06da\u06e5\u06d8\u06db\u06db\u06d7\u06e4\u06ec\u06d8\u06d8"
                : null;
    }

    public static String strseq(String hex) {
        String charSeq = "", hashSeq = "";
        // charSeq becomes the 15 hex digits from "0" to "e". Each step adds a random digit from 0
        // to 9 XORed with i to hashSeq, which can add one or two characters, so its length varies
        // from run to run.
        for (int i = 0; i < 15; i++) {
            charSeq += Integer.toHexString(i);
            hashSeq += (int)(Math.random() * 10) ^ i;
        }
        // never exits: the digit table is never empty
        while (charSeq.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair of characters becomes one byte, the high digit's index shifted left by four
        // and ORed with the low digit's index. For example, "4a" gives (4 << 4) | 10 = 74. An
        // odd-length input throws on the missing second character.
        for (int i = 0; i < hex.length(); i = i + 2) {
            stream.write((charSeq.indexOf(hex.charAt(i)) << 4) | charSeq.indexOf(hex.charAt(i + 1)));
        }
        byte[] result = stream.toByteArray();
        int l1 = result.length, l2 = hashSeq.length();
        // Each byte is XORed with a hashSeq character, and i % l2 cycles back through hashSeq when
        // the byte array is longer than it.
        for (int i = 0; i < l1; i++) {
            result[i] = (byte) (result[i] ^ hashSeq.charAt(i % l2));
        }
        return new String(result);
    }

    /**
     * The argument must be a String, or the cast throws. The result is null when the check is
     * negative.
     */
    public static Descriptor parse(Object any) {
        return _u6dfu6e2u6e6u6e7u6e7._ۣ۟ۡۡ() >= 0 ? Descriptor.parse((String) any) : null;
    }

    /**
     * Returns the constant NUMBER or null, depending on the sign of the check.
     */
    public static TriState getNumberState() {
        return _u6e0u6e6u6e8u6e2._ۤۢۡۤ() >= 0 ? TriState.NUMBER : null;
    }
}
