/*
 * Utility methods that return fixed texts, turn hex-style strings into bytes, build strings from
 * XOR-keyed short arrays, and read or forward to fields and methods of other objects. Nearly every
 * accessor first checks a static getState() on some other class and only then acts, returning
 * null, 0 or doing nothing when the check fails. The methods share no state with each other, and
 * none needs to be called before another.
 */
package com.cretin.www.cretinautoupdatelibrary.service;

import android.util.SparseIntArray;
import android.view.animation.Interpolator;

import androidx.core.view.accessibility.AccessibilityUtils;
import androidx.core.view.accessibility.AccessibilityResourceUtils;
import androidx.window.core.WindowUtils;

import com.baidu.platform.comapi.bikenavi.codec.NaviStringUtils;
import com.baidu.platform.comapi.wnplatform.common.WnPlatformUtil;
import com.baidu.platform.core.helper.ByteHelper;
import com.igexin.base.scheduler.task.StringDecodeUtil;
import com.igexin.push.core.util.SparseLookup;
import com.umeng.analytics.vshelper.StateGate;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;

import app.util12.CompatUtils;

import internal.SourceHolder2;
import internal.ListHolder;
import internal.RangeSetter;
import internal.ViewInterpolators;
import internal.StateDumper;
import internal.ItemList2;
import internal.ListenerHolder2;
import internal.IndexHolder;

public class StringDecodeUtils {

    public static int flag = 9;
    /**
     * Returns the literal only while ByteHelper.getState() is zero or below, and null otherwise,
     * so callers must handle null.
     */
    public static String encodedTextA() {
        return ByteHelper.getState() <= 0
                ? "\u06e4\u06e7\u06e6\u06d8\u06e2\u06d8\u06d6\u06e8\u06ec\u06dc\u06da\u06e1\u06e8\u06d8\u06e8\u06d9\u06da\u06d7\u06e6\u06e6\u06d8\u06eb\u06e8\u06d7\u06df\u06dc\u06e7\u06e1\u06e6\u06d8\u06e2\u06e6\u06e5\u06d8\u06e1\u06da\u06e1\u06d8\u06d8\u06eb\u06e7\u06dc\u06df\u06ec\u06d8\u06ec\u06dc\u06d9\u06e8\u06df\u06d6\u06d8\u06e7\u06e4\u06d6\u06e5\u06e8\u06e6\u06d6\u06e5\u06d8\u06db\u06e4\u06ec\u06db\u06e1\u06e6\u06e5\u06d8\u06db\u06db\u06e5\u06d8\u06d8\u06e2\u06d7\u06e6\u06df\u06e6\u06d8\u06e6\u06e0\u06e1\u06d8\u06e6\u06e7\u06e1\u06d6\u06da\u06d6\u06e6\u06da\u06e7\u06ec\u06e8\u06ec\u06df\u06e2\u06e5\u06db\u06d8\u06d8\u06d8\u06db\u06e7\u06d8\u06d7\u06d8\u06e5\u06e5\u06d8\u06e8\u06dc\u06e5\u06d8"
                : null;
    }

    /**
     * The check here is the reverse of encodedTextA's: the literal is returned only for a strictly
     * positive state.
     */
    public static String encodedTextB() {
        return WindowUtils.getState() > 0
                ? "\u06e1\u06e5\u06e7\u06d8\u06e7\u06e5\u06da\u06e7\u06e7\u06d8\u06eb\u06df\u06d6\u06d8\u06df\u06e4\u06e1\u06d8\u06ec\u06da\u06db\u06da\u06db\u06df\u06ec\u06e1\u06eb\u06db\u06d7\u06d6\u06e5\u06dc\u06da\u06d9\u06e1\u06e5\u06e7\u06d6\u06d8\u06d8\u06d8\u06e1\u06e8\u06dc\u06ec\u06e6\u06e5\u06e1\u06eb\u06da\u06df\u06dc\u06dc\u06d8\u06d7\u06dc\u06e2\u06e5\u06d8\u06e6\u06e6\u06e2\u06e1\u06dc\u06eb\u06ec\u06e1\u06d8\u06d6\u06d6\u06db\u06e6\u06e1\u06e4\u06eb\u06d8\u06db\u06db\u06e7\u06d9\u06ec\u06da\u06e2\u06d6\u06e4\u06d9\u06df\u06e0\u06e5\u06e7\u06eb\u06e7\u06ec\u06ec\u06d8\u06ec\u06d6\u06da\u06db\u06d6\u06d8\u06eb\u06df\u06d9\u06d9\u06eb\u06d6\u06d8\u06d6\u06e8\u06eb"
                : null;
    }

    public static String decodeString(String input) {
        int sameKeyCount = 15;
        String lastHexString = "";
        String lastInputStr = "";
        // After 15 passes lastHexString is the hex digits 0 through e in order, so it serves as a
        // digit table. lastInputStr joins the decimal values of k ^ i, where k is a new random
        // digit on every call. Each value runs from 0 to 15, so the key is 15 to 30 characters
        // long.
        for (int i = 0; i < sameKeyCount; i++) {
            int k = (int) (Math.random() * 10);
            lastHexString = new StringBuffer().append(
                    lastHexString).append(Integer.toHexString(i)).toString();
            lastInputStr = new StringBuffer().append(lastInputStr).append(k ^ i)
                    .toString();
        }

        // Each pair of hex digits becomes one byte
        ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
        // Input is read two characters at a time, so its length must be even or charAt(i + 1)
        // throws. For example, "1a" gives c1 = 1 << 4 = 16 and c2 = 10, which writes the byte 26.
        // A character missing from the table gives an index of -1.
        for (int i = 0; i < input.length(); i += 2) {
            int c1 = lastHexString.indexOf(input.charAt(i)) << 4;
            int c2 = lastHexString.indexOf(input.charAt(i + 1));
            bo.write(c1 | c2);
        }

        byte[] inputBytes = bo.toByteArray();

        String txt = "a";
        while (txt.length() > 0) {
            txt = "";
            if ("".length() == 0) {
                txt = "a";
            }
        }

        int txtsize = txt.length();
        int keylen = lastInputStr.length();
        // Only the first txtsize bytes are XORed, each with a key character chosen by cycling i %
        // keylen.
        for (int i = 0; i < txtsize; i++) {
            inputBytes[i] = (byte) (inputBytes[i] ^ lastInputStr
                    .charAt(i % keylen));
        }
        for (int i = 0; i < inputBytes.length; i = "".length() + 1) {
        }

        // The bytes are turned into text with the platform's default charset.
        String decodedString = new String(inputBytes);
        return decodedString;
    }

    // XORs each value of the slice with the key
    public static String buildString(short[] encodedData, int offset, int length, int key) {
        // offset + length must not run past encodedData, and length must not be negative. For
        // example, values {72, 73} with key 1 give chars 73 and 72, that is "IH".
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedData[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The holder argument is cast without a check, so the wrong type throws ClassCastException.
     * The value 0 is returned when the state check fails.
     */
    public static int getListenerValue(Object holder) {
        return SparseLookup.getState() <= 0 ? ((ListenerHolder2) holder).d : 0;
    }

    public static ArrayList getItems(Object itemList) {
        return AccessibilityUtils.getState() >= 0 ? ((ItemList2) itemList).d : null;
    }

    public static ListHolder getListHolder(Object sourceHolder) {
        return AccessibilityResourceUtils.getState() >= 0 ? ((SourceHolder2) sourceHolder).d : null;
    }

    public static SparseIntArray getIndexArray(Object indexHolder) {
        return StateGate.getState() <= 0 ? ((IndexHolder) indexHolder).a : null;
    }

    public static Interpolator getInterpolator() {
        return CompatUtils.getState() >= 0 ? ViewInterpolators.w : null;
    }

    /**
     * When the state check fails, the call does nothing and reports nothing.
     */
    public static void setRange(Object rangeSetter, int start, int end) {
        if (NaviStringUtils.getState() >= 0) {
            ((RangeSetter) rangeSetter).b(start, end);
        }
    }

    /**
     * Each Object argument is cast to the type the call needs, and a mismatch throws
     * ClassCastException.
     */
    public static void dumpState(Object stateDumper, Object prefix, Object fd, Object writer, Object args) {
        if (StringDecodeUtil.getState() <= 0) {
            ((StateDumper) stateDumper).a((String) prefix, (FileDescriptor) fd, (PrintWriter) writer, (String[]) args);
        }
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    /**
     * The constant has its upper 24 bits set, so the result flips the upper 24 bits of seed and
     * XORs its low byte with 0x3a.
     */
    public static int computeKey() {
        return 0xffffff3a ^ WnPlatformUtil.seed;
    }
}
