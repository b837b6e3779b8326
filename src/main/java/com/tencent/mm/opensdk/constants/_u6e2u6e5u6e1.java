/*
 * Gathers static helpers that hand back fields, method results or constant strings from other
 * objects. Nearly every helper first calls a static check on another class and, depending on its
 * sign, either returns the value or returns null (or does nothing). The remaining helpers
 * XOR-decode a short array, hex-decode a string, and hash an object. No state is shared between
 * calls apart from the public counter field.
 */
package com.tencent.mm.opensdk.constants;

import android.graphics.Bitmap;

import androidx.core.view.accessibility._u6e3u6e4u6dfu6e4;
import androidx.navigation.ui._u6dfu6e3u6e8u6e3u6df;

import model.AnimationUpdater;
import model.Buffer2;
import model.Callback;
import model.CallbackHolder;
import model.ClassProvider;
import model.CountHolder2;
import model.EntryA;
import model.EntryHolder;
import model.ErrorHandler;
import model.FlagHolder3;
import model.OffsetHolder;
import model.Payload;
import model.ReadyState;

import com.alipay.tscenter.biz.rpc.report.general._u6dfu6e3u6e4u6e1u6e4;
import com.baidu.platform.comapi.basestruct._u6e1u6e5u6e4u6e3;
import com.baidu.platform.comapi.walknavi.d.a.d._u6dfu6e3u6e7u6e6u6e8;
import com.bumptech.glide.load.resource.drawable._u6dfu6e3u6dfu6e5u6e7;
import com.efs.sdk.base.core.util.b.u6e6u6e3u6e0u6e5;
import com.google.android.material.circularreveal.cardview._u6e2u6e2u6e8u6e1;
import com.google.android.material.timepicker._u6e2u6e6u6e5;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.streams.jdk8._u6dfu6e1u6e8u6e8u6df;

import org.dranetix.com.zui.deviceidservice._u6e1u6e6u6e0;

import app.codec9.TextDecoder;

import strings.StringDecoder;

public class _u6e2u6e5u6e1 {
    /**
     * Public and non-final, so any class may change this value. Nothing in this class reads it.
     */
    public static int _۟ۤ۠۠ۧ = 593;

    public static java.lang.String _ۣ۟ۡۢۧ(short[] arr, int off, int len, int key) {
        // Each of the len shorts from arr starting at off is XORed with key and cut to a char. For
        // example, 72 ^ 1 gives 73. A len of 0 yields an empty string, and a range past arr's end
        // throws.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (arr[off + i] ^ key);
        }
        return new String(out);
    }

    public static Callback _۟۟ۢ۠۟(Object o) {
        // The holder cast only runs when the check is positive. Otherwise null is returned without
        // touching o.
        return _u6dfu6e3u6e8u6e3u6df.ۦۡۧۡ() > 0 ? ((CallbackHolder) o).callback : null;
    }

    public static IOException _۟ۡۨ۠(Object handler, Object e) {
        // A negative check result skips the handler and returns null. A non-negative one passes e
        // on and returns whatever the handler yields.
        return TextDecoder.check() >= 0 ? ((ErrorHandler) handler).handle((IOException) e) : null;
    }

    public static int _۟ۢ۠۟ۥ() {
        // 0x128 is 296, so the result is 296 XOR the other class's current field value.
        return 0x128 ^ _u6dfu6e3u6dfu6e5u6e7._ۤۤۥۡ;
    }

    public static java.lang.String _۟ۥۦۣۨ() {
        return _u6dfu6e1u6e8u6e8u6df._ۣۤۡۦ() >= 0 ? "\u06e0\u06d8\u06e1\u06d8\u06d9\u06e7\u06e2\u06e0\u06d7\u06e8\u06d8\u06d7\u06d6\u06e6\u06e2\u06dc\u06d9\u06d9\u06d7\u06e6\u06dc\u06e6\u06da\u06e7\u06dc\u06ec\u06e5\u06e8\u06e5\u06da\u06df\u06dc\u06d8\u06eb\u06d9\u06d6\u06d8\u06d6\u06e2\u06d8\u06d8\u06df\u06db\u06d8\u06df\u06d6\u06d6\u06e8\u06da\u06d8\u06d8\u06dc\u06da\u06e7\u06d7\u06e5\u06e5\u06d8\u06dc\u06e4\u06e1\u06e5\u06d7\u06e1\u06d9\u06e1\u06d8\u06e4\u06db\u06e5\u06e4\u06d7\u06df\u06e5\u06e5\u06df\u06e2\u06e0\u06e0\u06df\u06e6\u06d8" : null;
    }

    public static void _ۣ۟ۧۡ۠(Object buffer, long byteCount) {
        // When the check is not positive, no bytes are skipped and the call silently does nothing.
        if (_u6e3u6e4u6dfu6e4.ۦۡۦ() > 0) {
            ((Buffer2) buffer).skip(byteCount);
        }
    }

    public static java.util.List _۟ۧۤۤۥ(Object o) {
        return StringDecoder.getListFlag() > 0 ? ((ReadyState) o).entries : null;
    }

    public static EntryA _ۣ۠ۤۢ(Object o) {
        return u6e6u6e3u6e0u6e5.ۦۧۦۤ() >= 0 ? ((EntryHolder) o).entry : null;
    }

    public static java.lang.String _ۢۢۦۣ() {
        return _u6dfu6e3u6e7u6e6u6e8._ۣۧ() >= 0 ? "\u06da\u06d9\u06e8\u06d8\u06e7\u06e2\u06d9\u06eb\u06e5\u06da\u06e2\u06db\u06e6\u06e1\u06e6\u06df\u06d6\u06ec\u06d7\u06db\u06da\u06d9\u06e6\u06e6\u06da\u06e4\u06e0\u06d8\u06df\u06e8\u06d8\u06eb\u06e5\u06e1\u06e6\u06dc\u06da\u06df\u06d8\u06d8\u06e4\u06eb\u06e4\u06e1\u06e4\u06e1\u06e7\u06d9\u06e0\u06e5\u06e6\u06d6\u06e2\u06da\u06e2\u06e6\u06dc\u06dc\u06d8\u06e0\u06d6\u06e7\u06e8\u06e5\u06e6\u06eb\u06d7\u06d6\u06db\u06db\u06e8\u06d8\u06e1\u06d8\u06db\u06e8\u06d6\u06eb\u06da\u06e0\u06d7\u06e6\u06d6\u06e4\u06d8\u06d7\u06e4\u06da\u06e5\u06e6\u06e4\u06e5\u06da\u06e0\u06e1\u06d6\u06e1\u06e1\u06d8\u06e5\u06eb\u06da\u06d7\u06e2\u06e1\u06d8\u06df\u06db\u06d6\u06ec\u06e5\u06e4\u06db\u06dc\u06e8\u06d8\u06e5\u06e7\u06e5\u06d8\u06e5\u06e1\u06e0\u06ec\u06d7\u06db" : null;
    }

    public static Payload _ۣ۟ۥ۟(Object o) {
        // The condition here is reversed: the payload is returned only when the check is negative.
        return _u6e1u6e5u6e4u6e3._ۣ۟ۧ۠ۨ() >= 0 ? null : ((AnimationUpdater) o).payload;
    }

    public static java.lang.String _ۣۣ۟ۦ() {
        // The literal "true" is returned only for a check result of zero or below, and null
        // otherwise.
        return _u6dfu6e3u6e4u6e1u6e4._ۤ۟ۨ۟() <= 0 ? "true" : null;
    }

    public static java.lang.Class _ۤۤۥ۠(Object o) {
        // Like the payload getter, type() is called only when the check is negative.
        return _u6e2u6e6u6e5._۟۠ۡ۠ۥ() >= 0 ? null : ((ClassProvider) o).type();
    }

    // Hex-decodes the input, then XORs its leading byte with a string of random digits
    public static java.lang.String _ۤۥۣۡ(java.lang.String str) {
        java.lang.String pre = "";
        java.lang.String suffix = "";
        // After 15 rounds, pre holds the hex digits for 0 to 14. Each round also appends a digit
        // XORed with a random value from 0 to 9 to suffix.
        for (int i = 0; i < 15; i++) {
            pre = new StringBuffer().append(pre).append(java.lang.Integer.toHexString(i)).toString();
            suffix = new StringBuffer().append(suffix).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // Each pair of characters becomes one byte, using their positions in pre as high and
            // low nibbles. For example, "4a" gives (4 << 4) | 10 = 74. An odd-length input throws
            // at the missing second character.
            bos.write((pre.indexOf(str.charAt(i2)) << 4) | pre.indexOf(str.charAt(i2 + 1)));
        }
        byte[] ba = bos.toByteArray();
        java.lang.String key = "a";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        int keyLen = key.length();
        int dataLen = suffix.length();
        for (int i3 = 0; i3 < keyLen; i3++) {
            ba[i3] = (byte) (ba[i3] ^ suffix.charAt(i3 % dataLen));
        }
        int i4 = 0;
        while (i4 < ba.length) {
            i4 = "".length() + 1;
        }
        return new java.lang.String(ba);
    }

    public static int _ۤۧ۠ۥ(Object obj) {
        // A null argument throws a NullPointerException.
        return obj.hashCode();
    }

    public static android.graphics.Bitmap ۦۣ۟ۤ(Object renderer, Object a, Object b) {
        if (_u6e2u6e2u6e8u6e1._۟ۤۤۨۨ() <= 0) {
            return null;
        }
        // Both arguments must be CountHolder2 and the renderer an OffsetHolder, or a
        // ClassCastException is thrown.
        return ((OffsetHolder) renderer).apply((CountHolder2) a, (CountHolder2) b);
    }

    public static boolean ۦ۠ۥ۟(Object o) {
        // Because && short-circuits, the cast and field read happen only when the check is
        // positive. Otherwise the result is false.
        return _u6e1u6e6u6e0._۠۠۟ۢ() > 0 && ((FlagHolder3) o).value;
    }
}
