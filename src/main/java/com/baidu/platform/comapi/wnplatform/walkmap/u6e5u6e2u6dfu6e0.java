package com.baidu.platform.comapi.wnplatform.walkmap;

import android.content.Context;

import com.baidu.b.d._u6dfu6e7u6e1u6e7u6e6;
import com.baidu.mapsdkplatform.comapi.decode.u6e6u6e1u6e0u6e1;
import com.baidu.platform.comapi.walknavi.d.a.a._u6dfu6e5u6e3u6e4u6e2;
import com.baidu.platform.comapi.wnplatform._u6e1u6e0u6e4u6e7;
import com.baidu.platform.comjni.map.searchengine.u6e5u6dfu6e8;
import com.google.android.material.resources._u6e4u6e2u6dfu6e6;
import com.igexin.push.d._u6e1u6dfu6e7u6e3;
import com.telrera.anywhere.widgets.WidgetHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URI;

import kotlinx.coroutines.channels._u6dfu6e5u6e3u6e6u6e3;

import app.util12.DialogParcelUtils;

import okhttp3.internal.http2._u6e1u6e2u6e8;

import org.greenrobot.eventbus._u6dfu6e7u6e0u6e3u6e1;

import config.GlobalConfig;

import core.Listener;
import core.Event;
import core.PresenterFactory;
import core.Releasable;
import core.FileSource;
import core.Request;
import core.ValueWriter;
import core.ByteBlock;
import core.Viewport;
import core.Presenter;
import core.Buffer2;

// Each helper only does its work when the guard value returned by the probe call is in the expected range.
public class u6e5u6e2u6dfu6e0 {
    public static int _ۣۧۨۨ = -272;

    public static int _۟۟ۦۣۨ(final Object block) {
        // A failed guard returns 0, which looks the same as an empty block; an argument of another
        // type throws ClassCastException.
        return ((_u6dfu6e5u6e3u6e6u6e3._۟ۦ۠۠۟() < 0) ? ((ByteBlock)block).length : 0);
    }

    public static int _ۨۥۨ(final Object buffer2) {
        return ((_u6e4u6e2u6dfu6e6._۟ۧۤۡۥ()) <= 0) ? ((Buffer2)buffer2).readInt() : 0;
    }

    public static void _۟۠ۢ۟۠(final Object connection, final boolean b) {
        if (GlobalConfig.probe() >= 0) {
            ((HttpURLConnection)connection).setDoInput(b);
        }
    }

    public static void _۟ۧۢۡۦ(final Object listener, final Object request, final Object event) {
        if (u6e5u6dfu6e8._ۣ۟ۢۨۢ() < 0) {
            ((Listener)listener).handle((Request)request, (Event)event);
        }
    }

    public static int _۟ۥۣۧۤ() {
        return 0x30e ^ DialogParcelUtils.flagValue;
    }

    public static int _۟ۧۧ۟ۡ(final Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    /**
     * Returns null when the guard fails, so callers must handle null.
     */
    public static String _۟ۢۧۥۢ() {
        return ((_u6e1u6e2u6e8._ۢۥۦۤ()) > 0) ? "\u06e8\u06e1\u06d6\u06d8\u06dc\u06ec\u06e5\u06d8\u06d9\u06eb\u06ec\u06e0\u06d9\u06e5\u06d8\u06eb\u06e0\u06e6\u06d8\u06d8\u06e6\u06db\u06da\u06e0\u06eb\u06df\u06eb\u06d8\u06d8\u06e4\u06e2\u06dc\u06d8\u06d7\u06d8\u06e7\u06d8\u06e2\u06d6\u06e1\u06e6\u06e8\u06df\u06d9\u06df\u06e2\u06d6\u06db\u06d6\u06d8\u06ec\u06eb\u06ec\u06e8\u06dc\u06ec\u06e2\u06e0\u06e8\u06e1\u06db\u06d6\u06db\u06e1\u06e5\u06d8\u06d8\u06eb\u06d9\u06e6\u06df\u06e0\u06ec\u06e4\u06e8\u06d8\u06ec\u06e0\u06e0\u06ec\u06d6\u06e8\u06e7\u06e1\u06d8\u06df\u06e0\u06d8\u06e4\u06e1\u06d8\u06e2\u06e0\u06e6\u06d8\u06d6\u06e6\u06d6\u06e2\u06e0\u06dc\u06d8" : null;
    }

    public static float _ۡۦۧۥ(final Object viewport) {
        return ((_u6e1u6dfu6e7u6e3._۟ۥۦۣۢ()) > 0) ? ((Viewport)viewport).zoom : 0.0f;
    }

    public static String _ۣۢۤۧ() {
        return (u6e6u6e1u6e0u6e1._۟ۦ۟ۨۦ() == 0) ? "\u06ec\u06eb\u06e6\u06e7\u06df\u06e1\u06d8\u06d7\u06e5\u06e7\u06e4\u06e6\u06e8\u06e8\u06da\u06e4\u06d9\u06e6\u06dc\u06d8\u06e0\u06e6\u06df\u06d7\u06e2\u06ec\u06e1\u06e7\u06e2\u06d9\u06eb\u06eb\u06eb\u06dc\u06d6\u06d8\u06e6\u06da\u06e8\u06d8\u06d6\u06eb\u06e7\u06e6\u06db\u06e0\u06e1\u06d9\u06da\u06e4\u06da\u06db\u06e7\u06e8\u06d8\u06d8\u06d7\u06df\u06e0\u06d6\u06d9\u06e5\u06e4\u06d7\u06db\u06dc\u06e2\u06e2\u06e4\u06d6\u06d8\u06e5\u06d7\u06e1\u06da\u06e6\u06d9\u06e7\u06eb\u06e6\u06e4\u06e1\u06d9\u06d6\u06d7\u06e1\u06d8\u06e2\u06e1\u06e0\u06da\u06e5\u06df\u06ec\u06d6\u06ec\u06da\u06eb\u06d7\u06df\u06d7\u06e5\u06d8\u06e7\u06ec\u06eb\u06e5\u06e0\u06e5\u06e6\u06db\u06ec\u06eb\u06d6\u06d9\u06e5\u06eb\u06db\u06e8\u06da\u06e1\u06e1\u06e1\u06e7\u06eb\u06ec\u06e8\u06e4\u06e7\u06e8\u06eb\u06dc\u06d9\u06e8\u06df\u06d9\u06db\u06d7\u06d8\u06d8\u06e5\u06e2\u06dc" : null;
    }

    public static void _ۣۦۨۦ(final Object releasable) {
        if (_u6e1u6e0u6e4u6e7._۟ۤۢ۟ۦ() < 0) {
            ((Releasable)releasable).release();
        }
    }

    public static File _۟۟ۨۡ(final Object source, final int index) {
        return (WidgetHelpers.probe() >= 0) ? ((FileSource)source).getFile(index) : null;
    }

    public static Presenter _۟ۥۣۧ۟(final Object factory, final Object context) {
        // A failed guard returns null instead of a presenter.
        return (_u6dfu6e7u6e0u6e3u6e1._ۧ۠۟۟() <= 0) ? ((PresenterFactory)factory).create((Context)context) : null;
    }

    // Parses the hex input and XORs each byte with a randomly generated key.
    public static String ۥۥۤۤ(final java.lang.String s) {
        String hexDigits = "";
        String key = "";
        // Only 0 to 14 are appended, so hexDigits is "0123456789abcde"; an 'f' or any uppercase
        // digit maps to index -1.
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            // Each key piece is written in decimal, so the key length varies between calls; 1 ^ 0
            // adds "1" while 10 ^ 0 adds "10".
            key += (i ^ (int)(Math.random() * 10));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        // An odd-length input makes charAt(j + 1) throw StringIndexOutOfBoundsException on the
        // last pair.
        for (int j = 0; j < s.length(); j += 2) {
            // A -1 index shifted left sets the high bits, but write keeps only the low eight bits.
            byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        for (int k = byteArray.length, length = key.length(); k > 0; --k) {
            // The key repeats through the modulo, and the compound XOR narrows the char result
            // back to a byte.
            byteArray[k - 1] ^= key.charAt((k - 1) % length);
        }
        for (int l = 0; l < byteArray.length; ++l) {
        }
        // The platform default charset is used, and the random key makes the result differ between
        // calls.
        return new java.lang.String(byteArray);
    }

    public static boolean _۟ۧ۟ۢ(final Object uri, final Object other) {
        return (_u6dfu6e7u6e1u6e7u6e6._ۣۧۦ() < 0) ? ((URI)uri).equals(other) : false;
    }

    public static ValueWriter _۟ۢۤۧ۟(final Object writer, final int n, final int n2, final char c) {
        return (_u6dfu6e5u6e3u6e4u6e2._۟۠ۦۢ۠() > 0) ? ((ValueWriter)writer).append(n, n2, c) : null;
    }

    public static String _ۢۤۡ۟(final short[] data, final int offset, final int length, final int key) {
        // A negative length throws NegativeArraySizeException, and a length of 0 yields an empty
        // string.
        final char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            // offset + length past the array end throws ArrayIndexOutOfBoundsException; the char
            // cast keeps the low 16 bits of the XOR.
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new java.lang.String(chars);
    }
}
