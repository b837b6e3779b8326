/*
 * Static helpers, most of which guard one small action behind a check on a static method of
 * another class. When the check fails, they return a fixed fallback (null, 0, 0.0F or nothing)
 * instead of acting. Otherwise they cast their Object argument to a known type, then read a field,
 * call a getter or change its state. Two helpers build strings from numbers: one XORs a short
 * array with a key, and the other parses hex pairs and XORs them with a key made at call time. The
 * helpers share no state besides the public static int field, so they can be called in any order.
 */
package com.umeng.commonsdk.vchannel;

import android.os.Handler;
import android.util.SparseArray;

import androidx.constraintlayout.core.widgets._u6e1u6e8u6e0;
import androidx.core.view.accessibility._u6e3u6e4u6dfu6e4;
import androidx.vectordrawable.animated._u6e8u6e5u6e5u6e7;

import com.baidu.mapapi.model._u6dfu6e3u6e2u6e6u6e6;
import com.baidu.mapapi.walknavi.u6e5u6e8u6e7u6e3;
import com.baidu.platform.comapi.wnplatform.f._u6dfu6e3u6dfu6e5u6e8;
import com.baidu.platform.comjni.map.favorite._u6e3u6e7u6e4;
import com.cretin.www.cretinautoupdatelibrary.service._u6dfu6e0u6e4u6e4u6e4;
import com.google.android.material.button.u6e6u6e7u6e2u6e3;
import com.google.android.material.circularreveal.cardview._u6e2u6e2u6e8u6e1;

import app.util4.D2Flags;

import in.srain.cube.views.ptr.indicator.u6e5u6e1u6e0u6e0;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.selects._u6dfu6e6u6e3u6dfu6e0;

import app.helper.CodecHelper;
import app.helper.StringHelper;

import org.greenrobot.eventbus.meta._u6dfu6e0u6e1u6e3u6e7;

import shared.ResultKind;
import shared.ViewUtils;
import shared.BaseEntry;
import shared.AnimatorHandler;
import shared.TitledItem;
import shared.StateHolder2;
import shared.HandlerHolder;
import shared.ValueItem;

public class _u6dfu6e5u6e7u6e7u6e3 {
    public static int _ۨۥۨۢ = 696;

    /**
     * Builds a string of length chars where char i is data[offset + i] XOR key, keeping the low 16
     * bits; for example, a data value 0x48 with key 0x01 gives char 0x49. offset + length must not
     * pass the end of data or indexing throws, and a negative length throws when the array is
     * created.
     */
    public static String _ۧۧ۠(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns 0 when the check is negative, so a caller cannot tell that case from a match at
     * index 0. Otherwise the result is String.indexOf, which is -1 when ch is absent. A non-String
     * argument throws ClassCastException.
     */
    public static int _۟۟۟ۤۨ(Object string, int ch) {
        if (_u6dfu6e6u6e3u6dfu6e0._۟ۧ۟۠ۨ() < 0) return 0;
        return ((String) string).indexOf(ch);
    }

    /**
     * Yields ResultKind.SOURCE only when the check is zero or more, otherwise null.
     */
    public static ResultKind _ۣۣ۟ۢۨ() {
        if (_u6dfu6e3u6dfu6e5u6e8._۟ۤ۟ۢۡ() < 0) return null;
        return ResultKind.SOURCE;
    }

    /**
     * Casts to TitledItem and reads its title; a negative check returns null first, so null can
     * mean either case.
     */
    public static String _۟ۤۥۧۧ(Object item) {
        if (u6e5u6e8u6e7u6e3._ۣۡۧۡ() < 0) return null;
        return ((TitledItem) item).getTitle();
    }

    /**
     * This guard also rejects zero: a check result of 0 or less gives 0.0F without touching the
     * item.
     */
    public static float _۟ۥۣۨ۟(Object item) {
        if (_u6e3u6e7u6e4._۟ۦۨ۠ۡ() <= 0) return 0.0F;
        return ((ValueItem) item).value;
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String _۠ۥۡۢ(String string) {
        // Both keys are rebuilt on every call. defaultKey becomes the 15 hex digits 0 to e, so a
        // digit's position equals its value. aesKey concatenates the decimal text of i XOR a
        // random 0 to 9, so its length and content differ per call; for example, i = 12 with
        // random 3 appends "15".
        String defaultKey = "";
        String aesKey = "";
        for (int i = 0; i < 15; i++) {
            defaultKey = defaultKey + Integer.toHexString(i);
            aesKey = aesKey + (i ^ ((int) (Math.random() * ((double) 10))));
        }
        // Each pair of input characters becomes one byte, so the output holds half as many bytes
        // as the input has characters.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length() / 2);
        // The pair "1a" gives (1 << 4) | 10 = 26. A character not in defaultKey indexes as -1 and
        // is still combined and written, and an odd-length input throws on charAt(i2 + 1).
        for (int i2 = 0; i2 < string.length(); i2 += 2) {
            baos.write((defaultKey.indexOf(string.charAt(i2)) << 4) | defaultKey.indexOf(string.charAt(i2 + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int bytesLen = bytes.length;
        int keyLen = aesKey.length();
        // Byte i is XORed with the char code of aesKey at i modulo the key length, cycling the
        // key; since aesKey changes per call, the same input can give different output on each
        // call.
        for (int i3 = 0; i3 < bytesLen; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ aesKey.charAt(i3 % keyLen));
        }
        byte[] bytesOfMessage = bytes;
        for (int index = 0; index < bytes.length; index = "".length() + 1) {
        }
        // new String(byte[]) reads the bytes with the platform default charset.
        return new String(bytesOfMessage);
    }

    /**
     * The guard direction varies between the string helpers; here, a non-negative
     * StringHelper.flag() returns the literal and a negative one gives null.
     */
    public static String _۠ۥۣۤ() {
        if (StringHelper.flag() >= 0) return "\u06dc\u06e5\u06d6\u06e7\u06db\u06e5\u06e1\u06e4\u06eb\u06d7\u06e0\u06e1\u06d8\u06e0\u06e7\u06dc\u06e7\u06e1\u06d8\u06d8\u06ec\u06d7\u06d6\u06e7\u06da\u06e6\u06d8\u06e4\u06d9\u06d6\u06d8\u06e4\u06e8\u06e8\u06d8\u06ec\u06e5\u06db\u06e8\u06d8\u06db\u06eb\u06e2\u06e0\u06e5\u06e7\u06dc\u06e1\u06d6\u06e2\u06e5\u06da\u06d8\u06d8\u06e7\u06d8\u06e8\u06e8\u06d8\u06dc\u06d8\u06e1\u06e6\u06e8\u06d8\u06e5\u06d9\u06e2\u06e0\u06da\u06e1\u06e5\u06e0\u06e6\u06d6\u06e5\u06d9\u06d8\u06d6\u06e2\u06d9\u06e4\u06e7\u06d8\u06d6\u06d8\u06d7\u06d7\u06d8\u06d8\u06d9\u06d9\u06d6\u06dc\u06d8\u06df\u06e8\u06e4\u06d7\u06d7\u06e2\u06e5\u06db\u06df\u06e5\u06d8\u06e7\u06df\u06e6\u06e1\u06e0\u06d9\u06e5\u06dc\u06e5\u06d8";
        return null;
    }

    /**
     * Calls reset on the holder only while the check is zero or negative; a positive result skips
     * it with no error.
     */
    public static void _۟ۧۦۦۢ(Object holder) {
        if (_u6e1u6e8u6e0._ۣ۟ۧۤۢ() > 0) return;
        ((StateHolder2) holder).reset();
    }

    /**
     * Has no guard, so a null item throws NullPointerException.
     */
    public static int _۠ۢۡۤ(Object item) {
        return item.hashCode();
    }

    /**
     * Stores value under key in the BaseEntry unless the check is negative, in which case nothing
     * is written and no error is raised.
     */
    public static void _ۨۤ۠۠(Object map, Object key, Object value) {
        if (_u6e8u6e5u6e5u6e7._ۣۧۢۦ() < 0) return;
        ((BaseEntry) map).put(key, value);
    }

    /**
     * Returns null both when the check is negative and when the AnimatorHandler's viewUtils field
     * is itself null.
     */
    public static ViewUtils _ۣۡۧۢ(Object host) {
        if (CodecHelper.flag() < 0) return null;
        return ((AnimatorHandler) host).viewUtils;
    }

    /**
     * The guard is inverted here: the handler field is read only when the check is negative.
     */
    public static Handler _ۨۤۤ۠(Object holder) {
        if (_u6dfu6e0u6e4u6e4u6e4._ۡۧۤۧ() >= 0) return null;
        return ((HandlerHolder) holder).handler;
    }

    /**
     * SparseArray.delete takes a key, not a position, so this removes the mapping whose key equals
     * index, unless D2Flags.flag() is negative.
     */
    public static void _ۣۢۧۨ(Object sparse, int index) {
        if (D2Flags.flag() < 0) return;
        ((SparseArray) sparse).delete(index);
    }

    /**
     * This helper and the next share the same check and return their literal only when it is zero
     * or negative.
     */
    public static String _۟ۥۤۤۢ() {
        if (u6e6u6e7u6e2u6e3._ۢ۠ۨ۠() > 0) return null;
        return "\u06e4\u06e0\u06db\u06e2\u06e2\u06ec\u06e8\u06e7\u06d8\u06df\u06d6\u06d8\u06e1\u06dc\u06d8\u06ec\u06e1\u06e8\u06d8\u06e2\u06e2\u06e5\u06e2\u06db\u06d8\u06d9\u06df\u06dc\u06e4\u06e5\u06e0\u06d7\u06e8\u06df\u06e1\u06e0\u06e6\u06eb\u06e7\u06eb\u06e2\u06d9\u06e7\u06e6\u06e8\u06d9\u06d6\u06e5\u06e5\u06d9\u06dc\u06d8\u06dc\u06d6\u06eb\u06da\u06d9\u06e8\u06e6\u06e1\u06d9\u06db\u06e8\u06e7\u06d8\u06ec\u06d7\u06d7\u06d9\u06e2\u06d8\u06d8\u06e4\u06dc\u06d7\u06e0\u06db\u06e0\u06e1\u06d8\u06e7\u06dc\u06da\u06ec\u06e1\u06e1\u06dc\u06d8\u06dc\u06dc\u06e6\u06e2\u06db\u06dc\u06e7\u06dc\u06da\u06d6\u06dc\u06ec\u06e0\u06e6\u06e4\u06d7\u06e6\u06e1\u06e7\u06e1\u06e0\u06db\u06e8\u06d8\u06e6\u06ec\u06e6\u06d9\u06d8\u06d8\u06e2\u06d8\u06e8\u06d6\u06e2\u06da\u06e5\u06e7\u06e8\u06d8\u06e6\u06d9\u06d7\u06eb\u06e4\u06ec\u06dc\u06e4\u06da\u06e6\u06e4\u06e0";
    }

    public static String _ۣ۟ۥۣ۠() {
        if (u6e6u6e7u6e2u6e3._ۢ۠ۨ۠() > 0) return null;
        return "\u06ec\u06df\u06e1\u06d8\u06d6\u06e4\u06d6\u06d6\u06d7\u06d8\u06da\u06e4\u06ec\u06e5\u06df\u06da\u06d7\u06eb\u06e8\u06e6\u06df\u06d8\u06df\u06db\u06d7\u06e5\u06e6\u06e1\u06d9\u06e0\u06ec\u06e5\u06ec\u06d8\u06e1\u06d6\u06df\u06eb\u06d8\u06db\u06dc\u06d9\u06e7\u06e7\u06d7\u06d8\u06d8\u06df\u06e8\u06da\u06e8\u06e7\u06e5\u06ec\u06eb\u06db\u06e8\u06d7\u06df\u06e5\u06db\u06e8\u06d8\u06e5\u06da\u06e6\u06d8\u06e6\u06e1\u06e7\u06d8\u06e5\u06d8\u06e6\u06d8\u06d7\u06e6\u06e5\u06d7\u06e6\u06eb\u06e4\u06da\u06e2\u06e7\u06da\u06e6\u06d8\u06da\u06e1\u06e4\u06da\u06e4\u06e8\u06d8\u06e1\u06eb\u06e4\u06da\u06e2\u06d7\u06db\u06d9\u06e0\u06db\u06e4\u06e5\u06d8\u06e7\u06e7\u06e4\u06e5\u06e0\u06e8\u06d8\u06d8\u06dc\u06ec\u06db\u06eb\u06e8\u06d8\u06e2\u06da\u06e7\u06e6\u06e8\u06e8\u06e7\u06e6";
    }

    /**
     * Requires a strictly positive check to return the literal.
     */
    public static String _۟ۧۥ۟۟() {
        if (_u6e2u6e2u6e8u6e1._۟ۤۤۨۨ() <= 0) return null;
        return "\u06df\u06d6\u06e8\u06d8\u06d9\u06e7\u06da\u06db\u06e8\u06e5\u06e7\u06db\u06e6\u06d8\u06da\u06e0\u06e0\u06db\u06e6\u06e1\u06d6\u06da\u06e4\u06e8\u06ec\u06e4\u06e5\u06e6\u06d8\u06eb\u06d7\u06d8\u06d8\u06e2\u06d7\u06e1\u06d8\u06e5\u06e7\u06e8\u06d8\u06e0\u06dc\u06e2\u06da\u06d9\u06dc\u06d8\u06ec\u06d9\u06e4\u06d8\u06e8\u06e1\u06eb\u06db\u06e6\u06e4\u06d6\u06e7\u06d8\u06eb\u06da\u06da\u06d8\u06da\u06df\u06d7\u06e7\u06dc\u06e2\u06df\u06e7\u06e6\u06e7\u06da\u06e8\u06d6\u06d8\u06e4\u06d7\u06e0\u06d9\u06e5\u06df\u06dc\u06e1\u06d8\u06e2\u06e1\u06e1\u06d8\u06e4\u06e5\u06dc\u06ec\u06da\u06da\u06dc\u06e7\u06e0\u06e2\u06df\u06d6\u06e1\u06d6\u06e8\u06e2\u06d6\u06e8\u06d8\u06e7\u06d6\u06ec\u06dc\u06db\u06d7\u06e8\u06d7\u06e8\u06d7\u06df\u06ec\u06d6\u06d9\u06e6\u06e0\u06d6\u06e8";
    }

    /**
     * Returns the literal when the check is zero or negative.
     */
    public static String _ۣۨۤۧ() {
        if (_u6dfu6e0u6e1u6e3u6e7._ۣۢۡۢ() > 0) return null;
        return "\u06d7\u06e4\u06e6\u06db\u06e7\u06dc\u06e0\u06df\u06e8\u06e6\u06e6\u06e8\u06d8\u06e5\u06e0\u06d8\u06d8\u06e0\u06d7\u06d9\u06e7\u06eb\u06eb\u06da\u06e4\u06e5\u06d8\u06e2\u06e6\u06d8\u06da\u06e1\u06e8\u06e4\u06d6\u06eb\u06d9\u06e0\u06df\u06e0\u06da\u06db\u06d7\u06e2\u06e2\u06e1\u06eb\u06da\u06e6\u06d8\u06dc\u06e5\u06dc\u06d6\u06dc\u06e8\u06e5\u06db\u06dc\u06e5\u06e4\u06ec\u06df\u06e7\u06e6\u06e6\u06d6\u06d8\u06e7\u06e0\u06dc\u06da\u06e7\u06e6\u06e2\u06e5\u06e4\u06e7\u06e5\u06eb\u06d6\u06e7\u06dc\u06e7\u06e5\u06db\u06d7\u06eb\u06d8\u06e7\u06e0\u06eb\u06e7\u06e4\u06e0\u06e8\u06e0\u06e1\u06e4\u06da\u06e6\u06d8\u06e2\u06ec\u06e1\u06d8\u06e7\u06e6\u06d6\u06d8\u06df\u06d8\u06d8\u06e0\u06e5\u06dc\u06ec\u06e8\u06dc\u06e8\u06e1\u06d7\u06e2\u06dc\u06d8";
    }

    /**
     * Returns the standard Android camera crop intent action string unless the check is positive.
     */
    public static String _ۣۥۣ() {
        if (_u6dfu6e3u6e2u6e6u6e6._ۢۢۧۤ() > 0) return null;
        return "com.android.camera.action.CROP";
    }

    /**
     * XORs 0x3a2 (930) with a static int read on each call, so the result follows any change to
     * that field; with the field at 0, it returns 930.
     */
    public static int ۥ۟ۦۡ() {
        return 0x3a2 ^ u6e5u6e1u6e0u6e0._ۣ۟۟ۧۢ;
    }

    /**
     * Returns the literal unless the check is negative.
     */
    public static String _ۣۨۨۡ() {
        if (_u6e3u6e4u6dfu6e4.ۦۡۦ() < 0) return null;
        return "\u06e5\u06d9\u06d8\u06d8\u06e6\u06e7\u06eb\u06df\u06e2\u06e8\u06d8\u06df\u06d9\u06e8\u06e8\u06db\u06e8\u06e8\u06d6\u06d8\u06eb\u06dc\u06d8\u06d8\u06ec\u06d7\u06e7\u06e5\u06df\u06db\u06e0\u06eb\u06e5\u06d6\u06d8\u06d8\u06db\u06eb\u06eb\u06eb\u06eb\u06d6\u06eb\u06e8\u06db\u06db\u06eb\u06e6\u06e5\u06db\u06e7\u06e2\u06dc\u06d7\u06e1\u06e0\u06d9\u06e6\u06da\u06db\u06e6\u06d8\u06e2\u06e5\u06d7\u06d8\u06d6\u06da\u06ec\u06e2\u06d8\u06e6\u06d7\u06dc\u06d8\u06d8\u06eb\u06d6";
    }
}
