/*
 * Static helpers that each read a status value from another class and compare it with zero: only
 * one side of the test touches the argument, after casting it to a concrete type, and the other
 * side returns null, 0 or false. The test differs per method (>= 0, > 0, <= 0 or < 0), so the same
 * status can enable one accessor and disable another. Every Object parameter is cast without a
 * check, so a wrong type throws ClassCastException. The methods share no state; the class also has
 * string helpers and a hashCode wrapper.
 */
package com.baidu.b.c.c;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import androidx.customview.widget._u6e4u6e0u6e8u6e3;
import androidx.fragment.app._u6dfu6e7u6e6u6e1u6df;
import androidx.swiperefreshlayout.widget._u6e7u6e1u6e4u6e5;

import com.baidu.mapapi.map.track._u6e2u6e3u6dfu6e7;
import com.baidu.platform.comapi.util.u6e6u6e6u6e0;
import com.baidu.platform.comapi.wnplatform.callback._u6e4u6e3u6e5u6e3;
import com.efs.sdk.base.observer._u6e2u6e0u6e2u6e1;
import com.getui.gtc.g.a._u6e2u6e3u6e8;
import com.umeng.commonsdk.statistics._u6dfu6e1u6e0u6e5u6e8;
import com.umeng.pagesdk._u6dfu6e4u6e0u6e6u6e5;

import app.close.Flags;

import core.Request2;
import core.ObjectHolder;
import core.ElementRef;
import core.RangeChecker;
import core.TypeResolver;
import core.CardHolder;
import core.ElementHolder;
import core.Layer;
import core.ListHolder;
import core.Segment;
import core.SegmentHolder;
import core.FrameExtractor;
import core.DrawableFactory;

import frames.FrameGate;
import text.CharsetGate;
import types.TypeGate;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;

/**
 * 各方法只在外部类返回的状态值满足条件时才访问目标成员，否则返回默认值
 */
public class _u6dfu6e3u6e3u6e5u6e5 {

    public static int _۟ۧۦۦۧ = -87;

    /**
     * Depends on Flags.mask at call time: mask 0 gives 0x272 (626), and mask 0x272 gives 0.
     */
    public static int _ۣۨۨۥ() {
        return 0x272 ^ Flags.mask;
    }

    /**
     * Both Class casts happen only on the resolving path, so a non-Class supertype or rawTypeHint
     * throws only when typeState() is zero or more.
     */
    public static Type _ۣۢۥۡ(Object type, Object supertype, Object rawTypeHint) {
        if (TypeGate.typeState() >= 0) {
            return TypeResolver.resolveTypeArgument((Type) type, (Class) supertype, (Class) rawTypeHint);
        }
        return null;
    }

    /**
     * The test is reversed: the layer field is read only for a negative status, and a null sub
     * then throws NullPointerException.
     */
    public static Layer _۟ۢ۠ۤۡ(Object sub) {
        if (_u6e4u6e0u6e8u6e3.ۦۧۨۡ() >= 0) {
            return null;
        }
        return ((DrawableFactory) sub).layer;
    }

    public static String _۟۠ۧ۠ۡ(Object cardHolder) {
        if (_u6e2u6e3u6dfu6e7._ۣۦ۠() >= 0) {
            return ((CardHolder) cardHolder).card;
        }
        return null;
    }

    /**
     * The stream is closed only when the status is zero or less; otherwise it stays open and the
     * caller must close it.
     */
    public static void _۟۠ۦۤۧ(Object stream) throws IOException {
        if (_u6e4u6e3u6e5u6e3._۟ۡۥ۠۟() <= 0) {
            ((DataOutputStream) stream).close();
        }
    }

    /**
     * The shared static charset is returned only for a negative status.
     */
    public static Charset _ۢۢۦۡ() {
        if (CharsetGate.charsetState() >= 0) {
            return null;
        }
        return ObjectHolder.charset;
    }

    public static List _۟ۦۥۨ۠(Object holder) {
        if (_u6dfu6e7u6e6u6e1u6df._ۡۡۧ() >= 0) {
            return ((ListHolder) holder).items;
        }
        return null;
    }

    /**
     * The test is strict, so a status of exactly 0 gives null here, while the list accessor above
     * still reads its field at 0.
     */
    public static Segment _۟ۦۣۡ۠(Object holder) {
        if (_u6e7u6e1u6e4u6e5._ۢۧۢۢ() > 0) {
            return ((SegmentHolder) holder).segment;
        }
        return null;
    }

    public static ElementRef _ۣۧۢ۟(Object holder) {
        if (_u6e2u6e0u6e2u6e1._۟ۡ۠ۧۦ() > 0) {
            return ((ElementHolder) holder).element;
        }
        return null;
    }

    /**
     * The default 0 cannot be told apart from a real getValue() of 0.
     */
    public static int _۟ۥۦۡۨ(Object rangeChecker) {
        if (_u6dfu6e4u6e0u6e6u6e5._۟ۦۦۤ۠() > 0) {
            return ((RangeChecker) rangeChecker).getValue();
        }
        return 0;
    }

    /**
     * The default false for a status of zero or more looks the same to the caller as a factory
     * that is not ready.
     */
    public static boolean _ۡۢۤ۠(Object drawableFactory) {
        if (_u6dfu6e1u6e0u6e5u6e8.ۦۣۤۤ() >= 0) {
            return false;
        }
        return ((DrawableFactory) drawableFactory).isReady();
    }

    /**
     * release() runs only for a positive status; otherwise nothing is freed.
     */
    public static void _ۣ۟۠ۢۦ(Object drawableFactory) {
        if (u6e6u6e6u6e0._ۧۦۣۦ() > 0) {
            ((DrawableFactory) drawableFactory).release();
        }
    }

    public static String _ۣ۟ۢۥۡ() {
        if (_u6e2u6e3u6e8._۟ۦۢۦ۠() < 0) {
            return "\u06e6\u06dc\u06d6\u06eb\u06d9\u06d8\u06d6\u06da\u06db\u06da\u06df\u06e1\u06e0\u06e5\u06e2\u06e2\u06e8\u06db\u06df\u06d6\u06e6\u06d8\u06e1\u06d8\u06e1\u06e8\u06dc\u06dc\u06e6\u06d6\u06e1\u06e0\u06da\u06e8\u06e0\u06d9\u06eb\u06da\u06e4\u06e6\u06e6\u06d9\u06e6\u06e0\u06df\u06dc\u06d8\u06e2\u06dc\u06e7\u06d8\u06e2\u06dc\u06d6\u06d8\u06d6\u06e5\u06d9\u06da\u06e0\u06d6\u06d6\u06da\u06e8\u06d8\u06da\u06e7\u06e1\u06dc\u06d8\u06eb\u06eb\u06df\u06e4\u06e7\u06e0\u06e5\u06e6\u06eb\u06e1\u06d7\u06ec\u06e0\u06e1\u06d8\u06e8\u06e6\u06e0\u06dc\u06e8\u06e0\u06db\u06e8\u06d9\u06e1\u06df\u06d6\u06d8\u06dc\u06df\u06e8\u06d6\u06e7\u06e6\u06d9\u06da\u06e4\u06d7\u06e5\u06d9\u06d8\u06e7\u06e7\u06eb\u06e7\u06e1\u06d8\u06e7\u06e8\u06e2\u06e2\u06e8\u06d8\u06d8\u06da\u06d7\u06e2";
        }
        return null;
    }

    /**
     * All arguments are passed on unchanged, with req cast to Request2.
     */
    public static Bitmap ۦۦۨ۟(Object retriever, long timeUs, int w, int h, int optionMode, Object req) {
        if (FrameGate.frameState() >= 0) {
            return FrameExtractor.extractFrame((MediaMetadataRetriever) retriever, timeUs, w, h, optionMode, (Request2) req);
        }
        return null;
    }

    // 把十六进制字符串还原为字节，再与随机生成的键逐字节异或
    public static String _۟ۡ۠ۡ(String encryptedString) {
        String charStr = "";
        String keyStr = "";
        // charStr ends as the 15 digits 0 to e, so 'f' and uppercase letters get an indexOf result
        // of -1.
        for (int i = 0; i < 15; i++) {
            charStr = charStr + Integer.toHexString(i);
            // Each step appends (random 0–9) XOR i in decimal, one or two digits (3 ^ 12 gives
            // "15"), so the key is 15 to 30 characters long and changes between calls.
            keyStr = keyStr + ((int) (Math.random() * 10) ^ i);
        }
        // Two hex characters make one byte, so the output holds half the input length.
        ByteArrayOutputStream decryptedByteArrayOutputStream = new ByteArrayOutputStream(encryptedString.length() / 2);
        // An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException on the
        // last character.
        for (int i = 0 ; i < encryptedString.length(); i += 2) {
            int leftHex = charStr.indexOf(encryptedString.charAt(i));
            int rightHex = charStr.indexOf(encryptedString.charAt(i + 1));
            // "3a" gives (3 << 4) | 10 = 58; write keeps only the low 8 bits.
            decryptedByteArrayOutputStream.write( (leftHex << 4) | rightHex);
        }
        byte[] decryptedByteArray = decryptedByteArrayOutputStream.toByteArray();
        final int bLen = decryptedByteArray.length;
        final int keyLen = keyStr.length();
        for (int i = 0; i < bLen; i++) {
            byte decryptedChar = decryptedByteArray[i];
            // XOR uses the key character's code ('0' to '9' are 48 to 57), and the compound
            // assignment narrows the result back to a byte.
            decryptedChar ^= keyStr.charAt(i % keyLen);
            decryptedByteArray[i] = decryptedChar;
        }
        int i = 0;
        // 字节数大于 1 时此循环不会结束
        for (; i < decryptedByteArray.length; i = "".length() + 1) {
        }
        // The bytes are decoded with the platform's default charset.
        String decryptedString = new String(decryptedByteArray);
        return decryptedString;
    }

    /**
     * With sharr {0x43} and key 2, the result is 0x41, "A"; the char cast keeps 16 bits, and
     * offset + len past the array end throws.
     */
    public static String _ۣۨۨ(final short[] sharr, final int offset, final int len, final int key) {
        char[] chararr = new char[len];
        for (int i = 0; i < len; i++) {
            chararr[i] = (char) (sharr[offset + i] ^ key);
        }
        return new String(chararr);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int _ۧۦ۠۟(Object object) {
        return object.hashCode();
    }

}
