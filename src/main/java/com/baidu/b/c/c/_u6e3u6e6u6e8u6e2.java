/*
 * Static helpers that, as in the sibling class, gate each field or method access on a status value
 * from another class and return 0 or null when the gate is closed. The readers cover a counter, a
 * byte-segment array and a player's video width. Two fixed strings are returned only under their
 * own status test. The shared helpers rebuild strings from XORed shorts or hex text, and a wrapper
 * returns hashCode.
 */
package com.baidu.b.c.c;

import android.media.MediaPlayer;
import android.support.v4.media._u6dfu6dfu6e8u6e1u6df;

import com.android.apksig.util._u6dfu6e3u6e6u6e0u6e3;
import com.efs.sdk.base.protocol.file.section._u6dfu6e0u6e7u6e2u6df;
import com.tencent.mm.opensdk.constants._u6e0u6e6u6e8u6e4;

import app.util7.ViewUtils;

import java.io.ByteArrayOutputStream;

import app.codec8.Strings;

import core.Counter;
import core.SegmentSource;

/**
 * 各方法只在外部类返回的状态值满足条件时才访问目标成员，否则返回默认值
 */
public class _u6e3u6e6u6e8u6e2 {

    public static int _ۣ۟۟ۦۦ = -753;

    /**
     * 0xFFFFFC46 is -954, so a salt of 0 gives -954 and the result changes whenever Strings.salt
     * does.
     */
    public static int ۦۡ۠ۢ() {
        return 0xFFFFFC46 ^ Strings.salt;
    }

    /**
     * Reads the shared static Counter.count only when the status is zero or less.
     */
    public static int _ۣ۟۠ۨۢ() {
        if (_u6e0u6e6u6e8u6e4._۟۟ۧۨۨ() > 0) {
            return 0;
        }
        return Counter.count;
    }

    /**
     * Segments are returned only for a negative status, so a status of zero also gives null.
     */
    public static byte[][] _ۧۨۧۡ(Object segmentSource) {
        if (_u6dfu6e0u6e7u6e2u6df._ۢۧۡۢ() < 0) {
            return ((SegmentSource) segmentSource).segments;
        }
        return null;
    }

    public static String _۟ۡ۠ۢ() {
        if (ViewUtils.viewState() < 0) {
            return "\u06d8\u06d9\u06db\u06d6\u06e6\u06d7\u06e7\u06e1\u06d8\u06ec\u06db\u06e0\u06e0\u06e6\u06dc\u06dc\u06e4\u06e4\u06e6\u06e8\u06df\u06e2\u06d7\u06eb\u06d9\u06e6\u06e2\u06e4\u06e0\u06eb\u06e6\u06d7\u06e1\u06e8\u06d6\u06d6\u06d8\u06df\u06d8\u06ec\u06df\u06df\u06d8\u06d8\u06da\u06e0\u06df\u06e6\u06e2\u06dc\u06e2\u06db\u06e4\u06e6\u06d8\u06da\u06d7\u06d7\u06ec\u06eb\u06d9\u06dc\u06e1\u06eb\u06e8\u06e7\u06ec\u06d8\u06d8\u06d6\u06eb\u06d8\u06d8\u06da\u06e7\u06d7\u06e2\u06e5\u06e4\u06e0\u06e2\u06df\u06e5\u06d7\u06df\u06e2\u06d6\u06e6\u06e8\u06e5\u06df\u06e5\u06ec\u06ec\u06e5\u06e2\u06d8\u06d8\u06e8\u06e1\u06e5\u06df\u06df\u06e1\u06d8\u06d9\u06e4\u06e2\u06d6\u06e4\u06d9\u06db\u06ec\u06d7\u06eb\u06df\u06e1\u06e7\u06e2\u06eb\u06e6\u06dc\u06d6\u06d8\u06db\u06e6\u06e0\u06d9\u06d8\u06d8\u06d7\u06e0\u06e4\u06e2\u06d9\u06d6\u06d8\u06e0\u06dc\u06d7\u06e8\u06d9\u06e5\u06d8";
        }
        return null;
    }

    /**
     * Zero is both the closed-gate default and a possible width, so callers cannot tell them
     * apart.
     */
    public static int _ۣ۟ۧۤ۟(Object player) {
        if (_u6dfu6dfu6e8u6e1u6df._۟ۤۧ۠ۦ() >= 0) {
            return ((MediaPlayer) player).getVideoWidth();
        }
        return 0;
    }

    /**
     * The literal is returned only for a strictly positive status.
     */
    public static String _ۣۣۨ۠() {
        if (_u6dfu6e3u6e6u6e0u6e3._ۢۦۥۢ() > 0) {
            return "\u06e1\u06e5\u06e1\u06e5\u06dc\u06da\u06d7\u06d6\u06e5\u06d8\u06d8\u06e6\u06df\u06e8\u06df\u06d9\u06e4\u06e1\u06e7\u06e4\u06e5\u06d8\u06d9\u06e7\u06e6\u06e2\u06e7\u06d6\u06e4\u06d8\u06e1\u06d7\u06dc\u06dc\u06da\u06d7\u06d8\u06e6\u06db\u06e2\u06e4\u06eb\u06e8\u06d6\u06e0\u06ec\u06e5\u06e5\u06d8\u06db\u06d8\u06d6\u06e1\u06eb\u06ec\u06df\u06ec\u06d7\u06e5\u06e0\u06e1\u06d8\u06e7\u06df\u06d8\u06d8\u06e4\u06d9\u06e2\u06eb\u06e5\u06d8\u06e7\u06e0\u06e0\u06d7\u06d9";
        }
        return null;
    }

    /**
     * Each char is sharr[offset + i] XOR key, so with key 0 the shorts are copied unchanged as
     * char codes.
     */
    public static String _ۢۢۤ۠(final short[] sharr, final int offset, final int len, final int key) {
        char[] chararr = new char[len];
        for (int i = 0; i < len; i++) {
            chararr[i] = (char) (sharr[offset + i] ^ key);
        }
        return new String(chararr);
    }

    /**
     * For an empty input the loop never runs, so the result is an empty string whatever key was
     * drawn.
     */
    public static String _۟۟۠ۨ۠(String encryptedString) {
        String charStr = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            charStr = charStr + Integer.toHexString(i);
            keyStr = keyStr + ((int) (Math.random() * 10) ^ i);
        }
        // Capacity is half the input length, which is zero for an empty input.
        ByteArrayOutputStream decryptedByteArrayOutputStream = new ByteArrayOutputStream(encryptedString.length() / 2);
        // 字符串非空时 charAt 会抛出 StringIndexOutOfBoundsException
        while (encryptedString.length() > 0) {
            int leftHex = charStr.indexOf(encryptedString.charAt(-2));
            int rightHex = charStr.indexOf(encryptedString.charAt(-1));
            decryptedByteArrayOutputStream.write((leftHex << 4) | rightHex);
        }
        byte[] decryptedByteArray = decryptedByteArrayOutputStream.toByteArray();
        final int bLen = decryptedByteArray.length;
        final int keyLen = keyStr.length();
        for (int i = 0; i < bLen; i++) {
            // On an empty array this loop does nothing, so the random key never affects the
            // result.
            decryptedByteArray[i] ^= keyStr.charAt(i % keyLen);
        }
        // The bytes are decoded with the platform's default charset.
        String decryptedString = new String(decryptedByteArray);
        return decryptedString;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int _ۨۦۤ۟(Object object) {
        return object.hashCode();
    }

}
