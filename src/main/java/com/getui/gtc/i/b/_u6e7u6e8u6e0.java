/*
 * Static helpers that each take an untyped argument, cast it to one concrete type, and return one
 * of its fields or call one of its methods. Most of them first check a static value from another
 * class, and when the check fails they return null, 0 or false, or do nothing. The remaining
 * helpers build strings from a short array or a hex string, or return fixed literals.
 */
package com.getui.gtc.i.b;

import android.graphics.RectF;
import android.view.View;

import androidx.constraintlayout.utils.widget._u6dfu6e5u6e0u6e4u6e1;
import androidx.core.view.accessibility._u6dfu6dfu6dfu6e7u6e7;

import com.alipay.apmobilesecuritysdk.codec._u6e1u6e8u6e0u6e3;
import com.baidu.mapsdkplatform.comapi.commonutils.a._u6e1u6e8u6e1u6e8;
import com.baidu.platform.comapi.basestruct._u6dfu6e3u6dfu6e8u6e3;
import com.baidu.platform.comapi.basestruct._u6e1u6e5u6e3u6e3;
import com.baidu.platform.comapi.bikenavi.codec._u6dfu6e7u6e2u6dfu6e8;
import com.baidu.platform.comapi.bmsdk.u6e6u6e1u6e4u6e7;
import com.baidu.platform.comapi.walknavi.g.d._u6dfu6e6u6e1u6e2u6e1;
import com.baidu.platform.comapi.wnplatform.config._u6dfu6e2u6e8u6e1u6e4;
import com.nordevio.databinding.BindingFlags;
import com.umeng.commonsdk.statistics._u6dfu6e1u6e0u6e5u6e8;
import com.zx.module.annotation.ConstantStrings;

import config.Config;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import clock.ClockUtil;

import shared.LoggerHolder;
import shared.ObjectHolder;
import shared.NestedScrollHandler;
import shared.SourceHolder;
import shared.ByteOrderHolder;
import shared.ParcelableInfo;
import shared.SourceContainer;
import shared.CountHolder;
import shared.Task;
import shared.FlagHolder5;

public class _u6e7u6e8u6e0 {
    public static int _ۣ۟ۧۢۢ = -478;

    /**
     * The first argument must be a NestedScrollHandler and the next two Views, or the casts throw
     * ClassCastException; the call is forwarded only when the outside value is at most zero.
     */
    public static boolean _ۣۧۡ۠(Object nestedScrollHandler, Object nestedScrollingChild, Object view, int axes) {
        if (_u6dfu6e6u6e1u6e2u6e1._ۢۤۤ۠() <= 0) {
            NestedScrollHandler handler = (NestedScrollHandler) nestedScrollHandler;
            return handler.onStartNestedScroll((View) nestedScrollingChild, (View) view, axes);
        }
        return false;
    }

    /**
     * Runs the task on the caller's thread, and only when the outside value is positive.
     */
    public static void _۟ۡ۠ۦۧ(Object task) {
        if (_u6e1u6e8u6e1u6e8._۟۠ۥۤۨ() > 0) {
            Task t = (Task) task;
            t.run();
        }
    }

    /**
     * Returns the rect's bottom edge, or 0 when the flag is negative.
     */
    public static float _۟ۤۢۨۡ(Object rectF) {
        return ConstantStrings.flag() >= 0 ? ((RectF) rectF).bottom : 0.0F;
    }

    /**
     * Hands back the info's own items list rather than a new list, so changes the caller makes
     * show up in the info.
     */
    public static ArrayList _۟۟۠۟ۢ(Object parcelableInfo) {
        if (_u6dfu6e7u6e2u6dfu6e8._ۣ۟ۥۡۦ() > 0) {
            ParcelableInfo info = (ParcelableInfo) parcelableInfo;
            return info.items;
        }
        return null;
    }

    /**
     * The argument must be a CopyOnWriteArrayList; its iterator walks a snapshot and ignores later
     * writes.
     */
    public static Iterator _ۣ۟ۡۢۢ(Object validityEntities) {
        if (_u6dfu6e3u6dfu6e8u6e3._ۡۡۨۤ() <= 0) {
            CopyOnWriteArrayList list = (CopyOnWriteArrayList) validityEntities;
            return list.iterator();
        }
        return null;
    }

    public static int _۟ۦ۠ۥۣ(Object countHolder) {
        if (_u6dfu6dfu6dfu6e7u6e7._۟ۡۢۨ۟() >= 0) {
            CountHolder holder = (CountHolder) countHolder;
            return holder.count;
        }
        return 0;
    }

    public static int _۟ۥۣۡۦ(Object deque) {
        if (_u6dfu6e2u6e8u6e1u6e4._ۣ۟۟۟ۥ() <= 0) {
            Deque d = (Deque) deque;
            return d.size();
        }
        return 0;
    }

    /**
     * Returns the container's source only when the outside value is strictly negative, otherwise
     * null.
     */
    public static SourceHolder _۟ۡۦ۠ۨ(Object sourceContainer) {
        if (_u6e1u6e5u6e3u6e3._۠ۤۧۧ() < 0) {
            SourceContainer container = (SourceContainer) sourceContainer;
            return container.source;
        }
        return null;
    }

    /**
     * A null argument throws NullPointerException because no check is made.
     */
    public static int _ۢ۟ۡ۟(Object obj) {
        return obj.hashCode();
    }

    public static int _ۣۣ۠ۢ(Object byteOrderHolder) {
        if (Config.flag() > 0) {
            ByteOrderHolder holder = (ByteOrderHolder) byteOrderHolder;
            return holder.order;
        }
        return 0;
    }

    /**
     * Returns the shared static logger, or null when the check value is zero or less.
     */
    public static Logger _ۣ۟ۢۡۨ() {
        if (_u6e1u6e8u6e0u6e3._ۢۥ۟ۥ() > 0) {
            return LoggerHolder.logger;
        }
        return null;
    }

    /**
     * Each output char is data[head + i] XOR seed, for i from 0 to length - 1; head + length must
     * not exceed data.length, a length of 0 gives an empty string, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String _۟ۦۡۧ(short[] data, int head, int length, int seed) {
        char[] buffer = new char[length];
        int offset = 0;
        while (offset < length) {
            buffer[offset] = (char) (data[head + offset] ^ seed);
            offset++;
        }
        return new String(buffer);
    }

    public static ObjectHolder _۟ۦۣۨۤ(Object flagHolder) {
        if (_u6dfu6e5u6e0u6e4u6e1.ۥۣ۠ۡ() >= 0) {
            FlagHolder5 holder = (FlagHolder5) flagHolder;
            return holder.holder;
        }
        return null;
    }

    /**
     * Recomputed from the other class's static field on every call, so it follows any change to
     * that field.
     */
    public static int _۟ۧۦۨ۟() {
        return 0x1c3 ^ _u6dfu6e1u6e0u6e5u6e8._ۤۤۦۡ;
    }

    public static String _ۤۥۧۤ(String keys) {
        String layerStr = "";
        String keyStr2 = "";

        // layerStr becomes the 15 lowercase hex digits "0" to "e", and keyStr2 becomes a string of
        // random decimal numbers.
        for (int p = 0; p < 15; p++) {
            layerStr += Integer.toHexString(p);
            keyStr2 += p ^ (int) (Math.random() * 10);
        }

        // Reads the input as pairs of hex chars and writes one byte per pair, so the input should
        // have an even length.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(keys.length() / 2);
        for (int h = 0; h < keys.length(); h += 2) {
            // The first char gives the high nibble and the second the low one, for example "1a"
            // gives (1 << 4) | 10 = 26.
            stream.write((layerStr.indexOf(keys.charAt(h)) << 4)
                    | layerStr.indexOf(keys.charAt(h + 1)));
        }

        byte[] bs = stream.toByteArray();
        String mod2 = "a";
        while (mod2.length() > 0) {
            for (mod2 = ""; mod2.length() == 0; mod2 = "a") {
            }
        }

        int s = mod2.length();
        int k = keyStr2.length();

        // XORs the leading bytes with keyStr2, going round its chars by i % k.
        for (int i = 0; i < s; i++) {
            bs[i] = (byte) (bs[i] ^ keyStr2.charAt(i % k));
        }

        int j = 0;
        while (j < bs.length) {
            j = "".length() + 1;
        }

        return new String(bs);
    }

    /**
     * Returns the fixed literal when the outside value is zero or more, otherwise null.
     */
    public static String _ۣۣ۠ۡ() {
        return u6e6u6e1u6e4u6e7._ۢۥۣۧ() >= 0
                ? "\u06e6\u06e1\u06d8\u06d8\u06e7\u06db\u06dc\u06d8\u06ec\u06e7\u06e8\u06eb\u06df\u06df\u06e2\u06d8\u06e5\u06e1\u06e7\u06da\u06d6\u06e2\u06d8\u06d8\u06d8\u06d8\u06e5\u06d6\u06df\u06dc\u06d7\u06e1\u06e7\u06d8\u06eb\u06dc\u06d7\u06e6\u06d8\u06dc\u06d8\u06e4\u06d6\u06e7\u06e7\u06d9\u06e2\u06e7\u06df\u06e5\u06d8\u06d9\u06e0\u06d7\u06db\u06ec\u06e4\u06e5\u06d8\u06da\u06e4\u06df\u06e4\u06ec\u06e0\u06da\u06df\u06e6\u06d7\u06e5\u06d8\u06e8\u06d6\u06e7\u06db\u06d6\u06e5\u06d8\u06e6\u06d6\u06d6\u06d8\u06e0\u06da\u06d7\u06db\u06e6\u06dc\u06d8\u06df\u06d9\u06e4\u06e2\u06d7\u06d6\u06d8\u06e8\u06e7\u06e8"
                : null;
    }

    /**
     * Returns the fixed literal only when the clock flag is negative, otherwise null.
     */
    public static String _ۢۡ۟۟() {
        return ClockUtil.flag() < 0
                ? "\u06e6\u06e7\u06e0\u06e6\u06e0\u06d8\u06d7\u06dc\u06e6\u06e7\u06e0\u06e6\u06dc\u06e1\u06d8\u06e2\u06dc\u06e7\u06d8\u06ec\u06d6\u06d8\u06d7\u06e6\u06d8\u06e8\u06df\u06e7\u06e1\u06e0\u06e7\u06d8\u06e6\u06d8\u06e6\u06da\u06e4\u06eb\u06e1\u06ec\u06e5\u06ec\u06ec\u06db\u06db\u06dc\u06d8\u06d7\u06e1\u06da\u06e0\u06e0\u06e6\u06e0\u06db\u06da\u06e7\u06d8\u06da\u06dc\u06e0\u06d6\u06db\u06da\u06e6\u06d8\u06e8\u06db\u06e4\u06e8\u06e6\u06d7\u06e5\u06d8\u06e7\u06eb\u06d8\u06e5\u06df\u06d9\u06e2\u06eb\u06d7\u06eb\u06e1\u06d8\u06d6\u06d6\u06e7\u06d8\u06ec\u06e7\u06d6\u06d9\u06d9\u06e4\u06db\u06d7\u06d6\u06dc\u06e5\u06e8\u06d8\u06e2\u06e2\u06e5\u06d8\u06e5\u06df\u06e2"
                : null;
    }

    public static String _ۣۡۥۤ() {
        // Returns the short literal only when the binding flag is negative, otherwise null.
        return BindingFlags.flag() < 0 ? "\u06e6\u06e2\u06e7" : null;
    }

}
