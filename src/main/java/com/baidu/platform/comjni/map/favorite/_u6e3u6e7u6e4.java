/*
 * Static helpers, each of which casts an untyped argument to a concrete type and makes one call on
 * it: parsing a byte buffer, passing data to a sink, reading a holder's state, getting an
 * activity's assets, applying a dispatcher or sizing a resource. Each call is guarded by a
 * comparison on a static value from another class, and when the guard fails the helper returns
 * null or zero or does nothing. The text helpers return a fixed literal or null under the same
 * kind of guard. Apart from the public marker field, which no method here reads, the methods share
 * no state.
 */
package com.baidu.platform.comjni.map.favorite;

import android.app.Activity;
import android.content.res.AssetManager;

import androidx.percentlayout.widget._u6dfu6e7u6e7u6e4u6df;

import com.baidu.mapapi.favorite._u6dfu6e2u6e4u6e2u6e7;
import com.baidu.mapsdkplatform.comapi.map.utils._u6dfu6e1u6e4u6e1u6e7;
import com.baidu.platform.comapi.wnplatform.config._u6dfu6e7u6e5u6e1u6e5;
import com.baidu.platform.comjni.engine._u6dfu6e6u6e1u6e4u6e8;
import com.getui.gtc.c._u6dfu6e7u6e0u6e8;
import com.getui.gtc.dyc._u6dfu6e1u6e3u6e8u6e3;
import com.igexin.util.decode._u6e1u6e7u6e2u6e7;

import app.text3.StringDecoder;

import in.srain.cube.views.ptr._u6e7u6e1u6e5;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import core.Resource;
import core.BufferParser;
import core.ParsedResult;
import core.StateHolder;
import core.ReadyState;
import core.Sink;
import core.Dispatcher;
import core.Callback;

public class _u6e3u6e7u6e4 {
    public static int marker = -577;
    /**
     * The result depends on the other class's static field at the time of the call, so it is not a
     * constant.
     */
    public static int xorKey() {
        return 0x1cf ^ _u6dfu6e7u6e0u6e8._ۣۨۧۨ;
    }
    /**
     * Each of the length entries starting at offset is XORed with key and narrowed to a char,
     * keeping the low 16 bits. For example, 0x43 with key 0x02 gives 0x41, 'A'. A length of 0
     * gives an empty string, a negative length throws NegativeArraySizeException, and offset plus
     * length beyond the table throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] table, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (table[offset + i] ^ key);
        }
        return new String(out);
    }
    /**
     * Returns the literal only when the guard value is zero or less; otherwise it returns null,
     * which callers must handle.
     */
    public static String firstText() {
        return _u6dfu6e2u6e4u6e2u6e7._ۡۡۤۥ() <= 0
                ? "\u06d9\u06e4\u06e5\u06d8\u06eb\u06e0\u06d6\u06dc\u06e8\u06e8\u06e1\u06e0\u06dc\u06d8\u06d6\u06eb\u06d8\u06d8\u06da\u06db\u06d6\u06d8\u06d9\u06db\u06d7\u06dc\u06e7\u06d8\u06d7\u06dc\u06d8\u06d8\u06e6\u06e4\u06e2\u06e5\u06e6\u06d9\u06e2\u06df\u06d9\u06e7\u06d6\u06da\u06e8\u06e0\u06d6\u06d8\u06d9\u06e0\u06e1\u06d8\u06d8\u06da\u06d8\u06e4\u06dc\u06e1\u06e5\u06d9\u06dc\u06df\u06d6\u06dc\u06e0\u06d6\u06e1\u06d6\u06e2\u06ec\u06eb\u06e6\u06d9\u06e5\u06e0\u06d7\u06e1\u06d6\u06ec\u06dc\u06eb\u06ec\u06ec\u06e1\u06e0\u06d7\u06d7\u06e6\u06dc\u06d8\u06ec\u06e6\u06d7\u06e1\u06e7\u06d8\u06d8\u06dc\u06d9\u06eb\u06e0\u06dc\u06e5\u06db\u06d7\u06db\u06d8\u06e5\u06e1\u06e8\u06e5\u06ec"
                : null;
    }
    /**
     * Unlike the first and third text helpers, this guard needs a strictly negative value, so zero
     * gives null.
     */
    public static String secondText() {
        return StringDecoder.check() < 0
                ? "\u06d8\u06e8\u06db\u06e2\u06e6\u06ec\u06e4\u06e8\u06e8\u06db\u06eb\u06e4\u06e7\u06e0\u06e8\u06d9\u06dc\u06e7\u06e2\u06e6\u06d6\u06d8\u06e8\u06e5\u06d8\u06d8\u06d7\u06d7\u06d6\u06eb\u06e1\u06d8\u06e5\u06d8\u06e6\u06e6\u06e2\u06e5\u06d8\u06e1\u06e7\u06d8\u06da\u06e2\u06d9\u06e5\u06df\u06e2\u06db\u06dc\u06db\u06eb\u06e1\u06e8\u06d8\u06e8\u06d6\u06db\u06d9\u06df\u06e8\u06e6\u06dc\u06e4\u06ec\u06df\u06e6\u06d8\u06ec\u06e2\u06ec\u06e8\u06eb\u06e1\u06d8\u06e5\u06e8\u06e2\u06da\u06e8\u06e6\u06db\u06df\u06e8\u06eb\u06ec\u06e8\u06d8\u06db\u06e0\u06e8\u06d8\u06d7\u06eb\u06df\u06e4\u06e8\u06e4\u06e6\u06eb\u06e8\u06db\u06df\u06da\u06e0\u06d7\u06d7\u06da\u06e8\u06df\u06e2\u06e1\u06d8\u06d8\u06db\u06e4\u06e0\u06db\u06e0\u06d7\u06d7\u06e4\u06dc\u06e2\u06db\u06dc\u06d8\u06e2\u06d6\u06ec\u06df\u06e7\u06dc\u06d8\u06e0\u06da\u06e1\u06ec\u06e4\u06e6\u06d8\u06d9\u06e4\u06db\u06d6\u06d7\u06df"
                : null;
    }
    public static String thirdText() {
        return _u6e7u6e1u6e5._ۣۣ۟ۤۤ() <= 0
                ? "\u06dc\u06da\u06eb\u06e4\u06e2\u06e6\u06d8\u06e2\u06dc\u06e6\u06dc\u06e6\u06e1\u06d8\u06da\u06e0\u06e8\u06e7\u06d6\u06d8\u06e4\u06e0\u06dc\u06e1\u06d7\u06e7\u06da\u06e6\u06e1\u06e8\u06eb\u06d9\u06dc\u06d8\u06e0\u06da\u06e6\u06e5\u06e6\u06e1\u06e0\u06d8\u06e6\u06dc\u06e4\u06db\u06d8\u06e8\u06e6\u06d8\u06da\u06e5\u06d6\u06d7\u06e5\u06d8\u06d9\u06e8\u06e6\u06d8\u06db\u06e8\u06df\u06e1\u06eb\u06da\u06e2\u06e1\u06e8\u06d8\u06d7\u06e2\u06e5\u06e0\u06d8\u06e6\u06da\u06ec\u06d6\u06e4\u06d6\u06e1\u06d8\u06da\u06db\u06e4\u06d6\u06df\u06e0\u06e4\u06e1\u06e7\u06e5\u06dc\u06d7\u06d9\u06e8\u06eb\u06db\u06e0\u06e6\u06eb\u06d6\u06e5\u06d8\u06e1\u06e2\u06dc\u06d8\u06e4\u06eb\u06e0\u06e4\u06e5\u06e1\u06e2\u06e6\u06e7\u06d8\u06d8\u06e7\u06e8\u06e8\u06d8\u06d7\u06e5\u06d9\u06dc\u06d7\u06db\u06e5\u06e4\u06e1\u06eb\u06e4\u06d7\u06eb\u06db\u06d6\u06ec\u06e2\u06e1"
                : null;
    }
    /**
     * A parser or buffer of the wrong type throws ClassCastException, but only when the guard lets
     * the cast run.
     */
    public static ParsedResult parseBuffer(Object parser, Object buffer) {
        return _u6dfu6e1u6e3u6e8u6e3._۟ۡ۠ۦۨ() <= 0 ? ((BufferParser) parser).parse((ByteBuffer) buffer) : null;
    }
    /**
     * The message goes to the sink as a raw List, so its element type is not checked here.
     */
    public static void notifyListener(Object listener, boolean flag, int code, Object msg) {
        if (_u6dfu6e7u6e5u6e1u6e5._ۡۥۤ۟() < 0) ((Sink) listener).onData(flag, code, (List) msg);
    }
    /**
     * A null argument throws NullPointerException, because nothing is checked first.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    /**
     * The guard here is inverted compared with most helpers: the field is read only when the guard
     * value is strictly positive.
     */
    public static ReadyState readState(Object holder) {
        return _u6dfu6e7u6e7u6e4u6df._۟ۤۢۡۧ() > 0 ? ((StateHolder) holder).state : null;
    }
    public static AssetManager assetsOf(Object activity) {
        return _u6dfu6e6u6e1u6e4u6e8._۟ۦۦۤۤ() <= 0 ? ((Activity) activity).getAssets() : null;
    }
    /**
     * The callback is cast only when the guard value is zero or more, so a wrong callback type
     * goes unnoticed otherwise.
     */
    public static void dispatch(Object dispatcher, float state, Object cb) {
        if (_u6dfu6e1u6e4u6e1u6e7._ۨۧۦ۟() >= 0) ((Dispatcher) dispatcher).apply(state, (Callback) cb);
    }
    /**
     * Returns 0 rather than null when the guard fails, so callers cannot tell an empty resource
     * from a skipped call.
     */
    public static int resourceSize(Object resource) {
        return _u6e1u6e7u6e2u6e7.ۦۡۧۧ() < 0 ? ((Resource) resource).size() : 0;
    }
    public static String decodeHex(String src) {
        String idx = "";
        String key = "";
        // The index string gets the hex digits for 0 through 14 in order, so each digit's position
        // equals its value. The key gets one random-based digit group per step, so it differs
        // between calls.
        for (int i = 0; i < 15; i++) {
            idx = idx + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        // Each pair of source characters becomes one byte. An odd-length source makes charAt(i +
        // 1) throw on the last pair.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(src.length() / 2);
        for (int i = 0; i < src.length(); i += 2) {
            // The first character gives the high nibble and the second the low nibble, so "3a"
            // gives (3 << 4) | 10, which is 0x3a.
            bos.write((idx.indexOf(src.charAt(i)) << 4) | idx.indexOf(src.charAt(i + 1)));
        }
        byte[] data = bos.toByteArray();
        int i = data.length;
        int kl = key.length();
        // Indexes -1, so any non-empty input fails here.
        while (i > 0) {
            data[-1] ^= key.charAt(-1 % kl);
        }
        for (int j = 0; j < data.length; j++) {
        }
        // The bytes are turned into text with the platform's default charset.
        return new String(data);
    }
}
