/*
 * Wraps single calls on objects passed as Object. Each method casts its arguments and makes the
 * call only when a static int from another class passes a sign test. Otherwise it returns false, 0
 * or null, or does nothing. hashOf has no such test, and getMask XORs a constant with a static
 * field. Three getters return fixed strings under the same kind of test. xorDecode and
 * decodeHexString build strings from encoded numbers or hex text.
 */
package com.uc.crashsdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;

import androidx.legacy.coreutils._u6dfu6e6u6e8u6e3u6e5;
import androidx.viewpager2._u6dfu6e4u6e0u6e0u6e3;

import app.codec3.AnimationUtil;

import com.baidu.ar.npc._u6e8u6e0u6e2u6e8;
import com.baidu.mapapi.search.geocode._u6dfu6e1u6e6u6e3u6e5;
import com.baidu.platform.comapi.wnplatform.protocol._u6dfu6e1u6e6u6e2u6df;
import com.bumptech.glide.load.resource.drawable._u6e2u6dfu6e3u6e0;
import com.igexin.assist.control._u6dfu6e2u6e7u6e4u6e3;
import com.telrera.anywhere.page.activity.mvp.ActivityFlags;
import com.umeng.commonsdk.internal._u6e2u6e8u6e0u6e4;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInput;
import java.security.cert.Certificate;
import java.util.Arrays;

import kotlin.streams.jdk8._u6dfu6e4u6dfu6e2u6e1;

import kotlinx.coroutines.flow._u6dfu6e8u6e3;
import kotlinx.coroutines.selects._u6e2u6e4u6e3u6e6;

import org.greenrobot.eventbus.util._u6e7u6e3u6e1u6e0;
import org.dranetix.com.zui.deviceidservice._u6e1u6e6u6e0;

import modules.BitmapEncoder;
import modules.ImageInfo;
import modules.ItemList2;
import modules.DefaultMode;
import modules.RecordHolder;
import modules.ClassMatcher;

public class ObjectAccessor {

    public static int decodeOffset = -183;

    /**
     * When the test passes, obj must be a ClassMatcher and type a Class, or the casts throw
     * ClassCastException.
     */
    public static boolean isInstanceOf(Object obj, Object type) {
        return (_u6dfu6e4u6e0u6e0u6e3._ۣ۟۟ۨ۠() <= 0) ? ((ClassMatcher) obj).matches((Class<?>) type) : false;
    }

    /**
     * The result changes whenever that static field changes, because it is recomputed on each
     * call.
     */
    public static int getMask() {
        return 0xfffffd85 ^ _u6e2u6e4u6e3u6e6._۟ۥۤۦۡ;
    }

    /**
     * When the test fails, 0 is returned, which cannot be told apart from an empty list.
     */
    public static int getItemCount(Object obj) {
        return (_u6dfu6e1u6e6u6e3u6e5._۠ۦۣۧ() >= 0) ? ((ItemList2) obj).count : 0;
    }

    /**
     * The result is false both when the key is absent and when the test fails. The key must be a
     * String.
     */
    public static boolean hasPreference(Object obj, Object key) {
        return (ActivityFlags.getFlag() <= 0) ? ((SharedPreferences) obj).contains((String) key) : false;
    }

    public static boolean isCheckable(Object obj) {
        return (_u6dfu6e2u6e7u6e4u6e3._ۧۤ۠ۥ() > 0) ? ((AccessibilityNodeInfo) obj).isCheckable() : false;
    }

    /**
     * There is no guard here, so a null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * This guard takes effect on a negative value, unlike several neighbours that test <= 0, > 0
     * or >= 0. Each condition has to be read on its own.
     */
    public static void resetOptions(Object options) {
        if (_u6dfu6e1u6e6u6e2u6df._ۨۨ۠۟() < 0) {
            BitmapEncoder.configure((BitmapFactory.Options) options);
        }
    }

    /**
     * The whole array is overwritten with value. A null array throws NullPointerException from
     * Arrays.fill.
     */
    public static void fillBytes(Object bytes, byte value) {
        if (AnimationUtil.getState() <= 0) {
            Arrays.fill((byte[]) bytes, value);
        }
    }

    /**
     * offsetTopAndBottom moves the view vertically by offset pixels, and positive values move it
     * down.
     */
    public static void offsetView(Object view, int offset) {
        if (_u6e8u6e0u6e2u6e8._۟ۡۤۤۥ() > 0) {
            ((View) view).offsetTopAndBottom(offset);
        }
    }

    /**
     * getExternalCacheDirs returns one entry per storage volume. A failed test yields null rather
     * than an empty array.
     */
    public static File[] getExternalCacheDirs2(Object context) {
        return (_u6dfu6e8u6e3._۟۠ۤۤۤ() < 0) ? ((Context) context).getExternalCacheDirs() : null;
    }

    public static String describeCertificate(Object certificate) {
        return (_u6dfu6e4u6dfu6e2u6e1._۟۠ۥۦۡ() > 0) ? DefaultMode.describe((Certificate) certificate) : null;
    }

    public static ImageInfo getImageRecord(Object obj, Object view) {
        return (_u6dfu6e6u6e8u6e3u6e5.ۥۤۤۦ() >= 0) ? ((RecordHolder) obj).getImageInfo((ImageView) view) : null;
    }

    /**
     * ObjectInput.read returns the count of bytes read, or -1 at end of stream. A failed test
     * returns 0, which differs from both.
     */
    public static int readBytes(Object obj, Object buffer) throws IOException {
        return (_u6e1u6e6u6e0._۠۠۟ۢ() >= 0) ? ((ObjectInput) obj).read((byte[]) buffer) : 0;
    }

    public static String getCharsetName() {
        return (_u6e2u6dfu6e3u6e0.ۥۧۦۣ() > 0) ? "ISO" : null;
    }

    /**
     * The string is returned exactly as written, and nothing in this class transforms it.
     */
    public static String getEncodedLabel() {
        return (_u6dfu6e1u6e6u6e2u6df._ۨۨ۠۟() <= 0) ? "\u06d9\u06e4\u06da\u06e6\u06e4\u06df\u06e8\u06e4\u06da\u06d7\u06dc\u06dc\u06d8\u06dc\u06d9\u06e8\u06d8\u06e4\u06e8\u06d8\u06db\u06e7\u06ec\u06e1\u06e2\u06df\u06d7\u06e5\u06da\u06da\u06d6\u06e4\u06d8\u06d6\u06eb\u06d7\u06d8\u06eb\u06e1\u06d8\u06e1\u06e7\u06e8\u06d8\u06d9\u06da\u06e2\u06e5\u06e2\u06da\u06d7\u06d8\u06d6\u06dc\u06d6\u06e4\u06e0\u06e2\u06dc\u06eb\u06e8\u06e1\u06d8\u06d7\u06e7\u06d7\u06db\u06db\u06d8\u06d8\u06da\u06e0\u06d8\u06d8\u06e5\u06df\u06e0\u06e6\u06d9\u06e1\u06ec\u06ec\u06d6\u06e0\u06d8\u06d7\u06e4\u06ec\u06db\u06da\u06dc\u06d6\u06d8\u06d8\u06d8\u06eb\u06e1\u06d9\u06e1\u06d8\u06e5\u06e4\u06df\u06ec\u06e6\u06e6\u06d8\u06eb\u06d9\u06ec\u06db\u06e5\u06ec\u06ec\u06e7\u06ec\u06e5\u06d8\u06e8\u06d8\u06e5\u06d7\u06dc\u06e4\u06e2\u06e5\u06e5\u06d8\u06e2\u06e0\u06e6\u06e7\u06e2\u06dc\u06d8\u06eb\u06d8\u06dc\u06d8\u06d9\u06df\u06ec\u06e6\u06df\u06e0" : null;
    }

    public static String getEncodedTag() {
        return (_u6e2u6e8u6e0u6e4._۟ۤۤۦۧ() > 0) ? "\u06e8\u06e0\u06e6\u06e1\u06d8\u06e7\u06d8\u06e0\u06eb\u06dc\u06d8\u06d9\u06eb\u06db\u06e7\u06d8\u06d7\u06e8\u06ec\u06e5\u06e4\u06e6\u06e2\u06e6\u06e5\u06e1\u06d8\u06e6\u06e7\u06e5\u06e1\u06e5\u06d8\u06e4\u06ec\u06e7\u06df\u06df\u06d6\u06d8\u06d9\u06d6\u06e5\u06d8\u06e1\u06d7\u06ec\u06d8\u06da\u06d8\u06eb\u06eb\u06e1\u06e5\u06e2\u06d9\u06e6\u06db\u06e5\u06e2\u06e0\u06dc\u06d8\u06d9\u06e1\u06e8\u06d6\u06e0\u06e5\u06d8\u06eb\u06df\u06da\u06e5\u06d7\u06d7\u06e4\u06dc\u06ec\u06dc\u06d9\u06e8\u06ec\u06e5\u06dc\u06d8\u06e8\u06e8\u06d8\u06d9\u06e4\u06d8\u06d8\u06e4\u06e4\u06e0\u06da\u06df\u06e4\u06df\u06e4\u06dc\u06eb\u06e8\u06d8\u06e1\u06e7\u06e4\u06eb\u06df\u06ec\u06e8\u06e2\u06d8\u06df\u06e4\u06e5\u06e6\u06e1\u06d6\u06d8\u06e8\u06df\u06d7\u06e8\u06da\u06eb\u06e4\u06ec\u06e5\u06e2\u06ec\u06d9\u06da\u06ec\u06eb\u06d9\u06e7\u06d8\u06d6\u06e5\u06e4" : null;
    }

    public static String getEncodedMarker() {
        return (_u6e7u6e3u6e1u6e0._۠ۧۢ() > 0) ? "\u06e4\u06d9\u06d6\u06db\u06eb\u06e6\u06e8\u06ec\u06d9\u06d7\u06e6\u06e6\u06e7\u06df\u06ec\u06ec\u06d6\u06e5\u06d9\u06e2\u06e1\u06e7\u06d6\u06d6\u06e8\u06eb\u06e5\u06d8\u06e0\u06e1\u06da\u06eb\u06d7\u06d6\u06d8\u06d9\u06e1\u06d6\u06e5\u06da\u06ec\u06db\u06e0\u06df\u06e4\u06d8\u06d6\u06d8\u06da\u06df\u06e5\u06d8\u06d6\u06e1\u06eb\u06d7\u06e8\u06e2\u06e0\u06e2\u06d8\u06ec\u06d8\u06e8\u06e2\u06ec\u06e5\u06eb\u06e5\u06dc\u06e2\u06e1\u06d9\u06d8\u06d9\u06dc\u06e4\u06d6\u06e1\u06e4\u06d6\u06e8\u06e4\u06dc\u06e2\u06e2\u06d9\u06e7\u06e2\u06dc\u06d8\u06ec\u06db\u06db" : null;
    }

    /**
     * Each char is data[offset + i] XOR key, cut to 16 bits. For example, {0x49, 0x68} with key 1
     * gives "Hi". If offset + length runs past data, the method throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String xorDecode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHexString(String hex) {
        int index = 0;
        String digits = "";
        String mask = "";
        // digits becomes the lowercase hex digits for 0 through 14 in order, so indexOf maps such
        // a character to its value.
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            mask += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair of characters forms one byte, for example "4a" gives 4 << 4 | 10 = 0x4a. An
        // odd-length input throws at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            out.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= mask.charAt(i % maskLength);
        }
        // never exits when more than one byte was decoded
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }
}
