/*
 * Holds static helpers, most of which run one step only when a static value read from another
 * class passes a sign check, and otherwise return null or false or do nothing. Several take plain
 * Object arguments and cast them to a concrete type inside the gated branch, so a wrong argument
 * type fails only when the gate is open. The helpers share no state and need no call order. One of
 * them rebuilds bytes from a hex string and XORs them with a random digit key.
 */
package com.baidu.platform.comapi.wnplatform.e;

import androidx.constraintlayout.widget._u6e2u6e5u6e0u6e4;
import androidx.viewpager2.adapter._u6e4u6e8u6e8u6df;

import com.alipay.tscenter.biz.rpc.report.general._u6dfu6e3u6e4u6e1u6e4;
import com.alipay.tscenter.biz.rpc.vkeydfp.request._u6e0u6e4u6e6u6e8;
import com.baidu.platform.core.f._u6e0u6e6u6e2u6e2;
import com.efs.sdk.base.core.controller._u6e8u6dfu6e2u6e2;
import com.efs.sdk.base.core.util.codec._u6e1u6e1u6e6;
import com.google.android.material.circularreveal.cardview._u6e2u6e7u6e0;
import com.igexin.push.core.helpers._u6e4u6e2u6e3u6e4;
import com.igexin.push.f._u6dfu6e4u6e0u6e2u6e3;
import com.uc.crashsdk.util._u6dfu6e7u6e3u6e3u6e0;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.intellij.lang.annotations._u6dfu6dfu6e7u6dfu6e7;

import shared.Table;
import shared.Resource;
import shared.PayloadHolder;
import shared.Holder;
import shared.ResponseCallback;
import shared.DrawableWrapper;
import shared.Action;
import shared.Content;
import shared.EventSink;
import shared.CodeTable;

import app.codec11.XorStrings;

public class _u6dfu6e1u6e6u6e2u6df {
    public static int _ۣ۟ۥۦۨ = -434;

    /**
     * The result follows XorStrings.mask: 0x346 is 838, so a mask of 1 gives 839.
     */
    public static int _ۨۨ۠۟() {
        return 0x346 ^ XorStrings.mask;
    }

    public static String _۟ۡۦۤ() {
        // The constant comes back only when the gate value is zero or more; callers get null
        // otherwise and must check for it.
        if (_u6e4u6e2u6e3u6e4._۟ۥۣۡۧ() >= 0) {
            return "\u06e5\u06d8\u06e6\u06db\u06da\u06d6\u06d7\u06e0\u06d9\u06d6\u06d6\u06e1\u06eb\u06db\u06dc\u06df\u06e6\u06e2\u06e5\u06d9\u06e4\u06d8\u06d7\u06dc\u06d8\u06db\u06e8\u06da\u06e8\u06e5\u06e6\u06df\u06db\u06d7\u06d8\u06da\u06d8\u06e6\u06d9\u06dc\u06e2\u06e8\u06d8\u06d7\u06e4\u06dc\u06db\u06e5\u06e6\u06dc\u06d7\u06e2\u06e8\u06e0\u06e4\u06df\u06df\u06e2\u06d9\u06e2\u06e2\u06d7\u06d8\u06d7\u06d9\u06da\u06e7\u06da\u06e8\u06d7\u06e5\u06ec\u06e0\u06e6\u06d8\u06e5\u06e7\u06e1\u06d8\u06e8\u06e1\u06d9\u06dc\u06df\u06e8\u06dc\u06d9\u06e5\u06e4\u06da\u06df\u06d6\u06ec\u06d8\u06e2\u06df\u06d6\u06e6\u06ec\u06eb\u06eb\u06e7\u06d9\u06da\u06da\u06e5\u06d8";
        }
        return null;
    }

    public static String _۟ۧ۠ۨۨ() {
        if (_u6dfu6e4u6e0u6e2u6e3._ۣۡ۠ۦ() > 0) {
            return "\u06df\u06d8\u06dc\u06ec\u06dc\u06d8\u06db\u06ec\u06db\u06e7\u06d6\u06ec\u06d9\u06e1\u06d6\u06d8\u06df\u06eb\u06d7\u06d9\u06d7\u06e5\u06d8\u06db\u06e7\u06e4\u06e7\u06db\u06dc\u06e8\u06e1\u06e1\u06ec\u06e1\u06d6\u06d8\u06e0\u06da\u06e1\u06d8\u06e0\u06ec\u06ec\u06e0\u06e1\u06d7\u06e1\u06d7\u06d8\u06e5\u06e0\u06e4\u06da\u06d8\u06e0\u06d6\u06e6\u06e6\u06eb\u06eb\u06e7\u06e7\u06e5\u06e1\u06df\u06e7\u06d6\u06d8\u06db\u06e8\u06dc\u06df\u06d7\u06db\u06d7\u06eb\u06eb\u06e2\u06e2\u06e1\u06d8";
        }
        return null;
    }

    public static String _۟ۧۤۨۥ() {
        if (_u6e0u6e6u6e2u6e2.ۦۧۨۨ() < 0) {
            return "\u06e2\u06e5\u06d6\u06e6\u06d6\u06d9\u06e8\u06df\u06db\u06e7\u06e4\u06e2\u06ec\u06e5\u06d8\u06e1\u06eb\u06e5\u06d8\u06da\u06e0\u06df\u06dc\u06df\u06e7\u06e8\u06e2\u06e6\u06d8\u06df\u06e7\u06e8\u06e6\u06e4\u06d6\u06d8\u06ec\u06d7\u06e6\u06d8\u06df\u06e2\u06e0\u06eb\u06d7\u06e8\u06e1\u06e8\u06e1\u06d8\u06e4\u06e5\u06e4\u06d6\u06ec\u06e8\u06d8\u06e0\u06dc\u06e7\u06e7\u06df\u06e8\u06d8\u06e6\u06e5\u06df\u06e8\u06d6\u06d6\u06d8\u06dc\u06e6\u06d8\u06e8\u06e6\u06d7\u06d8\u06d6\u06d9\u06dc\u06e8\u06e6\u06d9\u06e7\u06e2\u06e7\u06e6\u06d8\u06db\u06d9\u06dc\u06d7\u06e4\u06e8\u06d8\u06e1\u06e0\u06d6\u06d8";
        }
        return null;
    }

    public static String _ۡۨ۠ۤ() {
        if (_u6e2u6e7u6e0._ۣۤ۠ۥ() <= 0) {
            return "\u06e5\u06df\u06db\u06eb\u06e1\u06e6\u06dc\u06e0\u06da\u06df\u06e1\u06db\u06e2\u06db\u06d8\u06db\u06d6\u06eb\u06e2\u06e2\u06e1\u06dc\u06e4\u06e7\u06e4\u06e2\u06d6\u06d8\u06ec\u06d6\u06e6\u06d8\u06e8\u06db\u06dc\u06e1\u06e0\u06e6\u06d8\u06e5\u06df\u06d6\u06d8\u06d6\u06db\u06d6\u06dc\u06e7\u06db\u06e1\u06da\u06ec\u06d8\u06eb\u06e8\u06d8\u06e7\u06db\u06e8\u06ec\u06d6\u06e0\u06e4\u06d9\u06e6\u06d8\u06e1\u06db\u06db\u06e6\u06e4\u06e5\u06d8\u06d6\u06d8\u06d8\u06d8\u06e7\u06d6\u06e4\u06da\u06e6\u06db";
        }
        return null;
    }

    public static int[] _۠ۡۧ۟() {
        if (_u6e0u6e4u6e6u6e8._۟ۡۥۢۡ() <= 0) {
            // The Table.values field is returned as is, so a caller writing into the array changes
            // it for every other reader.
            return Table.values;
        }
        return null;
    }

    public static Content _ۢ۟۠ۡ(Object contentHolder) {
        if (_u6e4u6e8u6e8u6df.ۦۣ۟۟() >= 0) {
            // A ClassCastException arises here only after the gate passes, if the argument is not
            // a Holder.
            return ((Holder) contentHolder).content;
        }
        return null;
    }

    public static String _ۢۨۦۥ() {
        if (_u6dfu6e3u6e4u6e1u6e4._ۤ۟ۨ۟() <= 0) {
            return "Invalid marker:";
        }
        return null;
    }

    public static int _ۤۦ۠ۢ(Object marker) {
        // There is no gate here, and a null marker throws NullPointerException.
        return marker.hashCode();
    }

    // XORs len chars of enc, starting at start, with keyCard
    public static String _۟ۢۧۧۤ(short[] enc, int start, int len, int keyCard) {
        // start plus len must not run past enc, or an ArrayIndexOutOfBoundsException follows; for
        // example 0x61 XOR key 0x01 gives char 0x60.
        char[] buf = new char[len];
        for (int idx = 0; idx < len; idx++) {
            buf[idx] = (char) (enc[start + idx] ^ keyCard);
        }
        return new String(buf);
    }

    public static void _۠ۡۤ۟(Object carrier, Object action, Object payload) {
        if (_u6e2u6e5u6e0u6e4.ۦۣۡ۟() < 0) {
            PayloadHolder h = (PayloadHolder) carrier;
            // The parameter named action is passed as the Resource and payload as the Action, in
            // that order.
            h.bind((Resource) action, (Action) payload);
        }
    }

    public static String _۟ۤۧۥ۠(String payload) {
        // rq1 ends up as the characters 0 through e in order, so indexOf on a character yields its
        // nibble value, for example 'a' gives 10.
        String rq1 = "";
        for (int i = 0; i < 15; i++) {
            rq1 += Integer.toHexString(i);
        }
        String rq2 = "";
        for (int i = 0; i < 15; i++) {
            // Each term is i XOR a random digit from 0 to 9, written as decimal text, so rq2
            // differs on every call and is at least 15 characters long.
            rq2 += i ^ ((int) (Math.random() * 10));
        }
        ByteArrayOutputStream strWriter = new ByteArrayOutputStream(payload.length() / 2);
        // Each pair of characters becomes one byte, high nibble first, so "4a" gives 4 << 4 | 10 =
        // 74; an odd-length payload throws StringIndexOutOfBoundsException on the last pair.
        for (int xo = 0; xo < payload.length(); xo += 2) {
            int h1 = rq1.indexOf(payload.charAt(xo));
            int h2 = rq1.indexOf(payload.charAt(xo + 1));
            int toInt = h1 << 4 | h2;
            strWriter.write(toInt);
        }
        byte[] bytes = strWriter.toByteArray();
        String kl = "b";
        while (true) {
            kl = "";
            if ("".length() == 0) {
                kl = "b";
            }
            int len = kl.length();
            if (len <= 0) {
                break;
            }
        }
        int len = kl.length();
        int len2 = rq2.length();
        // Only the first kl.length() bytes are XORed, and the modulo cycles through rq2 so its
        // length never limits the loop.
        for (int GitSourceMap = 0; GitSourceMap < len; GitSourceMap++) {
            char GitSourceMap1 = rq2.charAt(GitSourceMap % len2);
            bytes[GitSourceMap] = (byte) (bytes[GitSourceMap] ^ GitSourceMap1);
        }
        for (int GitSourceMap = 0; GitSourceMap < bytes.length; GitSourceMap = "".length() + 1) {
        }
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static void _ۨ۟ۨ(Object target, Object src) {
        if (_u6dfu6dfu6e7u6dfu6e7._۟ۤۦۥۣ() < 0) {
            Map t = (Map) target;
            // Every entry of src is copied into target, and values under keys they share are
            // replaced.
            t.putAll((Map) src);
        }
    }

    public static CodeTable _ۣۦۦ۟(Object codeHolder) {
        if (_u6dfu6e7u6e3u6e3u6e0._ۤۡۥۨ() < 0) {
            // codeHolder must be a String, and the parsing itself happens in CodeTable.parse.
            return CodeTable.parse((String) codeHolder);
        }
        return null;
    }

    public static void ۦۧۨۢ(Object receiver, Object res, Object method, Object url, Object body) {
        if (_u6e8u6dfu6e2u6e2._ۣۤۢۧ() > 0) {
            EventSink rcv = (EventSink) receiver;
            // The arguments reach handle in the order callback, method, url, body, each cast from
            // Object.
            rcv.handle((ResponseCallback) res, (String) method, (String) url, (String) body);
        }
    }

    public static boolean _ۣ۟ۢ۟ۨ(Object flagHolder) {
        if (_u6e1u6e1u6e6._ۡ۟ۢۦ() <= 0) {
            DrawableWrapper dr = (DrawableWrapper) flagHolder;
            // Outside this branch the method returns false, so false can mean either an unset flag
            // or a closed gate.
            return dr.flag;
        }
        return false;
    }

}
