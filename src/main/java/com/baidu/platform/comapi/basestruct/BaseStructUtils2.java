/*
 * Most methods here first check a state value from another class's getState() and only then return
 * a result. When the check passes, they return a constant, a static field, or a field or call
 * result from their Object argument cast to a concrete type. When it fails, they return null or 0,
 * or do nothing. The check's direction (< 0, <= 0, >= 0 or > 0) differs per method, so callers
 * must expect these fallbacks. decodeChars and decodeString build strings from encoded input, and
 * getKey mixes a constant with a static key held elsewhere.
 */
package com.baidu.platform.comapi.basestruct;

import android.app.Activity;
import android.graphics.Rect;

import androidx.core.text.util.CompatHelper;

import com.baidu.lbsapi.auth.LBSAuthManager;
import com.baidu.mapapi.walknavi.model.WalkModelUtils;
import com.getui.gtc.base.log.LogStrings;

import app.codec4.MiscUtils;

import app.display.FieldAccessors;

import java.io.ByteArrayOutputStream;
import java.text.ParsePosition;
import java.util.Comparator;
import java.util.List;

import probe.ProbeValues;

import kotlin.collections.unsigned.MiscHelpers;

import toggle.ToggleValues;

import signal.SignalValues;

import switches.SwitchValues;

import model.ActivityHandler;
import model.ActivityRequest;
import model.BoundsHolder;
import model.Comparators;
import model.Config;
import model.ConfigHolder;
import model.Entry;
import model.EntryProvider;
import model.ListHolder;

import marker.MarkerValues;

import counter.CounterValues;

public class BaseStructUtils2 {
    public static int state = -161;

    // XORs each of the length shorts starting at start with code
    public static String decodeChars(short[] M, int start, int length, int code) {
        char[] ch = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast to char keeps only the low 16 bits of the XOR. For example, M[start] = 0x4D
            // with code 0x05 gives 0x48, which is 'H'. If start + length passes the array end, an
            // ArrayIndexOutOfBoundsException is thrown.
            ch[i] = (char) (M[start + i] ^ code);
        }
        return new String(ch);
    }

    public static Entry getEntry() {
        // Returns whatever EntryProvider.create() gives only when LogStrings reports a positive
        // state; otherwise it returns null.
        return LogStrings.getState() > 0 ? EntryProvider.create() : null;
    }

    /**
     * The handler and request are cast before use, so arguments of the wrong type throw
     * ClassCastException. When MarkerValues' state is negative, the call is silently skipped.
     */
    public static void handleActivity(Object handler, Object activity, Object request) {
        if (MarkerValues.getState() >= 0) {
            ((ActivityHandler) handler).handle((Activity) activity, (ActivityRequest) request);
        }
    }

    public static int hashCodeOf(Object obj) {
        // A null argument throws NullPointerException, because there is no null check.
        return obj.hashCode();
    }

    public static String getTextA() {
        // Returns the fixed literal only when MiscUtils' state is zero or below; otherwise it
        // returns null.
        return MiscUtils.getState() <= 0
                ? "\u06e1\u06df\u06e1\u06d8\u06e8\u06eb\u06eb\u06da\u06e5\u06e5\u06d8\u06e8\u06e1\u06e2\u06db\u06e7\u06e1\u06ec\u06e6\u06d8\u06e7\u06d9\u06e2\u06e8\u06e7\u06d8\u06d8\u06e6\u06d9\u06e5\u06d8\u06db\u06d9\u06e4\u06e7\u06e4\u06e5\u06d8\u06e0\u06e7\u06e6\u06d7\u06d6\u06e6\u06d8\u06d9\u06da\u06dc\u06e0\u06ec\u06e5\u06d8\u06ec\u06db\u06e8\u06d8\u06e0\u06df\u06e1\u06d8\u06df\u06e0\u06da\u06db\u06e8\u06d8\u06d8\u06db\u06e8\u06df\u06e7\u06e4\u06e1\u06d8\u06d8\u06e8\u06e5\u06e1\u06dc\u06d8\u06d8\u06d6\u06e7\u06e8\u06eb\u06e7\u06e0"
                : null;
    }

    public static String getTextB() {
        return FieldAccessors.getState() > 0
                ? "\u06df\u06db\u06d6\u06dc\u06d8\u06e4\u06df\u06eb\u06d6\u06d8\u06e2\u06e4\u06e8\u06d8\u06d9\u06dc\u06dc\u06d8\u06e4\u06e5\u06e7\u06e7\u06e8\u06e4\u06ec\u06e8\u06dc\u06ec\u06e8\u06ec\u06e8\u06d7\u06da\u06db\u06df\u06e8\u06d8\u06db\u06e7\u06e8\u06d8\u06d9\u06eb\u06d8\u06d8\u06e1\u06eb\u06da\u06ec\u06e8\u06d8\u06e0\u06da\u06db\u06e0\u06eb\u06e5\u06d8\u06e6\u06d9\u06e4\u06e4\u06eb\u06e7\u06d6\u06e5\u06d8\u06e0\u06dc\u06d6\u06dc\u06d8\u06d6\u06d8\u06d8\u06db\u06dc\u06d6\u06e0\u06e6\u06d8\u06e7\u06d9\u06e5\u06d8"
                : null;
    }

    public static String getCuid(Object cuid) {
        // The argument must be an LBSAuthManager. Its CUID is returned only while ToggleValues'
        // state is negative.
        return ToggleValues.getState() < 0 ? ((LBSAuthManager) cuid).getCUID() : null;
    }

    public static Rect getBounds(Object bounds) {
        return CompatHelper.getState() > 0 ? ((BoundsHolder) bounds).bounds : null;
    }

    public static int getIndex(Object index) {
        // The fallback 0 cannot be told apart from a real parse index of 0, so callers cannot use
        // the result to detect that the gate failed.
        return CounterValues.getState() < 0 ? ((ParsePosition) index).getIndex() : 0;
    }

    public static String getTextC() {
        return WalkModelUtils.getState() > 0
                ? "\u06da\u06eb\u06df\u06e6\u06e1\u06e1\u06e6\u06d8\u06db\u06d9\u06e4\u06e5\u06d7\u06db\u06ec\u06e5\u06e8\u06e4\u06e6\u06d8\u06d8\u06da\u06d9\u06db\u06ec\u06db\u06e5\u06d8\u06e5\u06dc\u06eb\u06e8\u06d6\u06e7\u06e8\u06e4\u06dc\u06df\u06ec\u06e6\u06d8\u06d6\u06e1\u06d9\u06e6\u06d9\u06e2\u06e1\u06d8\u06e4\u06e1\u06e4\u06db\u06d8\u06dc\u06e8\u06d8\u06dc\u06d7\u06d9\u06ec\u06e2\u06d8\u06d8\u06e8\u06e2\u06df\u06d7\u06db\u06d9\u06e4\u06d8\u06e1\u06d8\u06e0\u06d7\u06d6\u06d8\u06db\u06e0\u06e5"
                : null;
    }

    public static Comparator getComparator() {
        // Hands out the shared static comparator itself, not a copy, when ProbeValues' state is
        // zero or below.
        return ProbeValues.getState() <= 0 ? Comparators.comparator : null;
    }

    public static Config getConfig(Object holder) {
        return SwitchValues.getState() <= 0 ? ((ConfigHolder) holder).config : null;
    }

    public static int getKey() {
        // XOR flips exactly the bits set in the constant. For example, a key of 0x10 yields
        // 0xfffffd16.
        return 0xfffffd06 ^ MiscHelpers.key;
    }

    /**
     * Parses the input as pairs of hex digits into bytes, so the input length must be even;
     * otherwise charAt(i + 1) throws.
     */
    public static String decodeString(String anything) {
        int k = 0;
        String hex = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            // After the loop, hex is "0123456789abcde", so a digit's position in it equals its
            // value.
            hex = new StringBuffer().append(hex).append(Integer.toHexString(j)).toString();
            // Each step appends a random digit XOR j in decimal, so key's content differs from
            // call to call.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(anything.length() / 2);
        for (int i = 0; i < anything.length(); i += 2) {
            // The high nibble comes from the first character and the low nibble from the second.
            // For example, "4a" gives 4 << 4 | 10 = 0x4A.
            bo.write(hex.indexOf(anything.charAt(i)) << 4 | hex.indexOf(anything.charAt(i + 1)));
        }
        byte[] code = bo.toByteArray();
        String s = "a";
        while (s.length() > 0) {
            s = "";
            if ("".length() == 0) {
                s = "a";
            }
        }
        int l = s.length();
        int v = key.length();
        for (int n = 0; n < l; n++) {
            code[n] ^= key.charAt(n % v);
        }
        for (; k < code.length; k = "".length() + 1) {
        }
        return new String(code);
    }

    public static List getItems(Object holder) {
        // The argument must be a ListHolder. Its list itself is returned when SignalValues' state
        // is negative.
        return SignalValues.getState() < 0 ? ((ListHolder) holder).items : null;
    }
}
