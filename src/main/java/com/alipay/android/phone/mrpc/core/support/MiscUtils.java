/*
 * Static helpers that each take a loosely typed Object and act on it as a specific type. Most
 * methods first compare a value from another class against zero. Only when that check passes do
 * they cast the argument and read a field or call a method; otherwise they return null or false,
 * or do nothing. The rest work on values directly: decodeChars and decodeString rebuild text from
 * numeric or hex input by XOR, hash delegates to hashCode, and mask XORs a stored constant.
 */
package com.alipay.android.phone.mrpc.core.support;

import android.widget.Button;

import com.baidu.mapapi.bikenavi.params._u6dfu6e0u6e3u6e8u6df;
import com.baidu.mapapi.bikenavi.params._u6dfu6e8u6e5u6e0;
import com.baidu.mapapi.search.busline._u6e4u6e3u6e2u6e2;
import com.baidu.mapsdkplatform.comapi.compat._u6dfu6e6u6e2u6e7u6e2;
import com.baidu.platform.comapi.walknavi.d._u6dfu6e3u6e0u6e0u6e2;
import com.baidu.platform.comapi.walknavi.d.a._u6dfu6e8u6dfu6e6;
import com.baidu.platform.comapi.walknavi.guidance._u6dfu6dfu6e7u6e5u6e6;
import com.baidu.platform.comjni.map.basemap._u6e4u6e5u6dfu6df;
import com.google.android.material.textfield._u6e7u6e0u6e2u6e8;
import com.igexin.base.scheduler.task._u6e2u6e8u6e1u6e1;
import com.umeng.pagesdk._u6dfu6e4u6e0u6e6u6e5;
import com.zx.module.base.CodecUtil;

import java.io.ByteArrayOutputStream;

import com.alipay.android.phone.mrpc.core.support.Callback2;
import com.alipay.android.phone.mrpc.core.support.Descriptor;
import com.alipay.android.phone.mrpc.core.support.DescriptorWrapper;
import com.alipay.android.phone.mrpc.core.support.Holder;
import com.alipay.android.phone.mrpc.core.support.Message2;
import com.alipay.android.phone.mrpc.core.support.Processor;
import com.alipay.android.phone.mrpc.core.support.Slot;
import com.alipay.android.phone.mrpc.core.support.SlotHolder;
import com.alipay.android.phone.mrpc.core.support.StringMatcher;
import com.alipay.android.phone.mrpc.core.support.TypeWrapper;

public class MiscUtils {

    public static String getLabel() {

        String rtnLabel = null;

        // When the check fails the label is null, so callers must handle a null result.
        if (_u6dfu6e4u6e0u6e6u6e5._۟ۦۦۤ۠() >= 0) {
            rtnLabel = "\u06e6\u06e8\u06df\u06df\u06d6\u06d8\u06d7\u06ec\u06ec\u06d9\u06e1\u06d8\u06d8\u06e2\u06e2\u06e7\u06d9\u06eb\u06e8\u06e8\u06e2\u06dc\u06d8\u06dc\u06d8\u06df\u06e5\u06d8\u06d8\u06ec\u06e1\u06d8\u06e5\u06e5\u06d9\u06e6\u06ec\u06e8\u06d8\u06e2\u06d6\u06dc\u06e6\u06d7\u06ec\u06e4\u06e1\u06d8\u06d6\u06e2\u06df\u06d9\u06e6\u06d9\u06e7\u06db\u06e8\u06d8\u06db\u06d8\u06da\u06d9\u06e6\u06e7\u06d8\u06d7\u06e1\u06d6\u06d8\u06e1\u06e4\u06db\u06db\u06d9\u06df\u06e1\u06dc\u06db\u06e1\u06e6\u06e7\u06eb\u06d7\u06e0\u06d7\u06e0\u06e8\u06dc\u06df\u06e2\u06eb\u06ec\u06d7\u06df\u06e5\u06d8\u06e8\u06dc\u06e1\u06da\u06e5\u06db\u06e5\u06e7\u06e6\u06d7\u06e8\u06d8\u06db\u06e0\u06dc\u06d8\u06d7\u06ec\u06d9\u06e1\u06ec\u06e2\u06e4\u06d6\u06e7\u06e8\u06df\u06e1\u06da\u06e4\u06d7";
        }

        return rtnLabel;
    }


    /**
     * Each of the length shorts from index start is XORed with key and narrowed to a char. For
     * example, 0x46 with key 7 gives 0x41, 'A'. If start plus length runs past the array, an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] s, int start, int length, int key) {

        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (s[start + i] ^ key);
        return new String(chars);
    }

    // pairs of hex digits to bytes, then XOR with a key of random digits
    public static String decodeString(String s) {
        int i = 0;
        int j = 15;
        String s1 = new String();
        String s2 = new String();
        // s1 collects the hex digits for 0 through 14, so a character's index in s1 is its value.
        // s2 appends, per k, the decimal text of a random digit XOR k; for example, digit 3 with k
        // 5 adds "6".
        for (int k = 0; k < j; k++) {
            s1 += Integer.toHexString(k);
            s2 = s2 + ((int) (10D * Math.random()) ^ k);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        // Two characters are consumed per pass, so "4a" becomes 4<<4 | 10 = 74. An odd-length
        // input leaves one character, and charAt(1) then throws.
        for (; s.length() > 0; s = s.substring(2))
            stream.write(s1.indexOf(s.charAt(0)) << 4 | s1.indexOf(s.charAt(1)));
        byte bytes[] = stream.toByteArray();
        int l = bytes.length;
        // The key in s2 is reused cyclically, so byte i is XORed with the character at i mod the
        // key length.
        for (j = s2.length(); i < l; i++)
            bytes[i] = (byte) (bytes[i] ^ s2.charAt(i % j));
        // The bytes are turned into text with the platform default charset.
        s = new String(bytes);
        return s;
    }

    public static int seed = 646;

    public static Descriptor getDescriptor(Object obj) {

        Descriptor rtnDescriptor = null;

        DescriptorWrapper descWrap = null;

        // The cast throws ClassCastException if obj is not a DescriptorWrapper, and a null obj
        // fails on the field read.
        if (_u6dfu6e0u6e3u6e8u6df._ۤۢۤۥ() <= 0) {
            descWrap = (DescriptorWrapper) obj;
            rtnDescriptor = descWrap.descriptor;
        }

        return rtnDescriptor;

    }

    public static void setVisible(Object obj1, int visibility) {

        // When the check fails, the button's visibility is left unchanged.
        if (_u6e4u6e5u6dfu6df._ۢۨۢ() <= 0) {
            Button btn = (Button) obj1;
            btn.setVisibility(visibility);
        }
    }

    public static String getMakerNoteName() {

        String rtnName = null;

        // Null is returned unless the check value is negative.
        if (_u6e2u6e8u6e1u6e1._ۣ۟ۧ۠ۢ() < 0) {
            rtnName = "MakerNote";
        }

        return rtnName;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static boolean matches(Object obj, int a, int b) {

        boolean flag = false;

        // False is returned both when the check fails and when StringMatcher finds no match, so
        // callers cannot tell these cases apart.
        if (_u6dfu6e3u6e0u6e0u6e2._ۣ۟۟ۤۡ() > 0) {
            String pattern = (String) obj;
            flag = StringMatcher.matches(pattern, a, b);
        }

        return flag;
    }

    public static String getTag() {

        String rtnTag = null;

        // As in getLabel, this returns null unless the check passes.
        if (_u6dfu6dfu6e7u6e5u6e6._ۨ۟ۦۨ() < 0) {
            rtnTag = "\u06db\u06da\u06eb\u06e6\u06e7\u06dc\u06df\u06e0\u06e6\u06e1\u06ec\u06e5\u06ec\u06df\u06e4\u06d8\u06df\u06e5\u06d7\u06eb\u06d8\u06d8\u06e4\u06e1\u06e0\u06d9\u06e0\u06dc\u06e0\u06e6\u06e1\u06d8\u06e5\u06da\u06d7\u06e1\u06e4\u06e6\u06db\u06d6\u06e8\u06d8\u06e8\u06e0\u06e6\u06d8\u06dc\u06e5\u06e8\u06e4\u06d6\u06e6\u06d8\u06e2\u06d8\u06e2\u06e2\u06e1\u06d7\u06ec\u06e7\u06e4\u06e7\u06d8\u06d8\u06ec\u06d8\u06d9\u06d6\u06da\u06dc\u06d8\u06e7\u06ec\u06df\u06e5\u06e1\u06e0\u06e5\u06eb\u06db";
        }

        return rtnTag;
    }

    public static void notify(Object obj, Object oper) {

        // The callback is invoked only when the check passes; otherwise the call is silently
        // skipped.
        if (_u6dfu6e6u6e2u6e7u6e2._۟ۥۨۤۦ() >= 0) {
            ((Callback2) obj).call(oper);
        }

    }

    public static void process(Object obj, Object msg) {

        // The check here comes from CodecUtil, but the pattern is the same as notify: a silent
        // no-op on failure and a ClassCastException on a wrong argument type.
        if (CodecUtil.getStatus() >= 0) {
            ((Processor) obj).process((Message2) msg);
        }

    }

    public static Class getType(Object obj2) {

        Class typeClass = null;
        TypeWrapper typwarp = null;

        // Null is returned when the check fails, as well as when the wrapper's type field is
        // itself null.
        if (_u6e4u6e3u6e2u6e2._ۣۣ۟ۨ() <= 0) {
            typwarp = (TypeWrapper) obj2;
            typeClass = typwarp.type;
        }
        return typeClass;
    }

    public static Slot getSlot(Object obj) {

        Slot slot = null;
        SlotHolder slotwrap = null;

        // The argument must be a SlotHolder, and the cast happens only when the check is
        // non-negative.
        if (_u6e7u6e0u6e2u6e8._ۣۣ۟ۤۨ() >= 0) {
            slotwrap = (SlotHolder) obj;
            slot = slotwrap.slot;
        }
        return slot;
    }

    public static Processor getProcessor(Object obj) {

        Processor prossor = null;
        Holder h = null;

        // Unlike most gates here, this one needs a strictly negative value before it reads the
        // Holder's processor.
        if (_u6dfu6e8u6dfu6e6._۟ۤ۠۠ۧ() < 0) {
            h = (Holder) obj;
            prossor = h.processor;
        }

        return prossor;
    }


    public static int mask() {

        int id = _u6dfu6e8u6e5u6e0._ۧۧ۠ۨ;

        // XOR is its own inverse, so applying the same mask to this result gives back the stored
        // field value.
        return id ^ 0xfffffd8e;
    }
}
