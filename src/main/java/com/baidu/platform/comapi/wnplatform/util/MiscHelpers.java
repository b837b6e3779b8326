/*
 * Static helpers, most of which cast an Object argument to a concrete type and then call a method
 * or read a field, but only when a static check on another class returns a value in a given range;
 * otherwise they return null or do nothing. The ranges differ from helper to helper (> 0, >= 0, <
 * 0, <= 0), so one check result can enable one helper and disable another. computeKey, hashOf and
 * the two decoders run without a guard. decodeString turns hex text into bytes and XORs them with
 * a mask.
 */
package com.baidu.platform.comapi.wnplatform.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.support.v4.media._u6dfu6dfu6e8u6e1u6df;

import androidx.collection.u6e6u6e0u6e7u6e3;
import androidx.exifinterface.media._u6e3u6e6u6dfu6e2;

import com.android.apksig.internal.apk.v1._u6e7u6e6u6e0u6e6;
import com.android.apksig.internal.zip._u6e8u6e6u6e2u6e0;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.platform.comapi.util._u6dfu6e7u6e1u6e0u6e1;
import com.baidu.platform.comapi.walknavi.d.a._u6dfu6e8u6dfu6e6;
import com.bumptech.glide.signature._u6e3u6e3u6e4;
import com.efs.sdk.base.observer._u6e2u6e0u6e2u6e1;
import com.google.android.material.bottomappbar._u6e3u6e0u6e0u6e0;
import com.igexin.c.b._u6e0u6e2u6e3u6e1;
import com.igexin.push.f._u6dfu6e4u6e0u6e2u6e3;
import com.telrera.anywhere.page.maps.impl.gpcnmap.ConstantHelper;

import app.text3.StringDecoder;

import java.io.ByteArrayOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import app.util12.CompatUtils;

import org.greenrobot.eventbus.util._u6e3u6e2u6e3u6e3;

import core.TypeBinder;
import core.BitmapEncoder;
import core.ModelHolder;
import core.ConfigBase;
import core.Model;
import core.Payload;
import core.BitmapSink;
import core.SettingFragment;
import core.PaintHolder;
import core.ByteBlock;
import core.Wrapper;
import core.Handler;
import core.ConfigSetter;

public class MiscHelpers {
    /**
     * Public and mutable, so any class can change it at runtime.
     */
    public static int code = 631;

    /**
     * The result depends on the other class's static field as it stands at call time.
     */
    public static int computeKey() {
        return 0xffffff8b ^ _u6e3u6e0u6e0u6e0._۟ۡۨۨ;
    }

    /**
     * Returns null when the check is zero, while configure treats the same method returning zero
     * as a pass. A non-Context argument throws ClassCastException.
     */
    public static PackageManager getPackageManager(Object context) {
        if (_u6e2u6e0u6e2u6e1._۟ۡ۠ۧۦ() > 0) {
            return Context.class.cast(context).getPackageManager();
        }
        return null;
    }

    /**
     * Returns null when the check is positive; otherwise returns the literal unchanged, with no
     * decoding done here.
     */
    public static String textOne() {
        if (_u6e8u6e6u6e2u6e0._۟ۥۦۧۨ() > 0) {
            return null;
        }
        return "\u06df\u06d7\u06d9\u06eb\u06e6\u06db\u06e6\u06ec\u06e8\u06d8\u06e8\u06e7\u06df\u06e5\u06eb\u06dc\u06e6\u06eb\u06df\u06e4\u06db\u06e1\u06d8\u06e5\u06e5\u06e8\u06d8\u06dc\u06e5\u06ec\u06df\u06d6\u06e7\u06e6\u06db\u06e6\u06d8\u06e0\u06e5\u06dc\u06d8\u06e6\u06ec\u06eb\u06db\u06d6\u06d7\u06e5\u06e8\u06dc\u06e1\u06dc\u06e1\u06dc\u06dc\u06d8\u06d6\u06db\u06e7\u06e4\u06ec\u06d6\u06d8\u06eb\u06ec\u06d8\u06e1\u06da\u06e8\u06e8\u06ec\u06d9\u06e1\u06df\u06e5\u06d8\u06e5\u06e4\u06d9\u06db\u06eb\u06e6\u06e1\u06e0\u06e5\u06eb\u06d6\u06eb\u06e4\u06d6\u06d8\u06d6\u06da\u06d8\u06d7\u06df\u06da\u06e4\u06df\u06d9\u06d7\u06e6\u06df\u06e0\u06e6\u06dc\u06d8\u06e1\u06d8\u06eb\u06e4\u06df\u06e2\u06e4\u06d6\u06e8\u06d8\u06dc\u06d8\u06e1\u06d7\u06eb\u06e6\u06d8\u06e0\u06df\u06e1\u06d8\u06eb\u06eb\u06db";
    }

    public static BitmapSink getBitmapSink() {
        if (_u6e3u6e2u6e3u6e3._ۨۡ۟۠() >= 0) {
            return BitmapEncoder.sink;
        }
        return null;
    }

    /**
     * A null argument throws NullPointerException, because there is no guard.
     */
    public static int hashOf(Object context) {
        return context.hashCode();
    }

    /**
     * When the check is negative the SDK call is skipped silently. A non-Context argument throws
     * ClassCastException.
     */
    public static void setPrivacy(Object context, boolean flag) {
        if (CompatUtils.check() >= 0) {
            SDKInitializer.setAgreePrivacy((Context) context, flag);
        }
    }

    /**
     * The guard is inverted compared with most helpers: the field is read only when the check is
     * zero or negative.
     */
    public static Handler getHandler(Object obj) {
        if (_u6dfu6e8u6dfu6e6._۟ۤ۠۠ۧ() <= 0) {
            return Wrapper.class.cast(obj).handler;
        }
        return null;
    }

    public static String initCoreLog() {
        if (_u6e3u6e6u6dfu6e2._۟۠ۢ() >= 0) {
            return "initCore:=========================";
        }
        return null;
    }

    /**
     * Unlike textOne, the literal is returned only when the check is negative.
     */
    public static String textTwo() {
        if (StringDecoder.check() < 0) {
            return "\u06d7\u06ec\u06e1\u06d8\u06e7\u06df\u06e8\u06eb\u06d8\u06e7\u06d8\u06e1\u06df\u06e2\u06eb\u06eb\u06e8\u06d9\u06db\u06ec\u06d9\u06d8\u06d9\u06d6\u06e7\u06d8\u06e5\u06eb\u06ec\u06d7\u06d6\u06d6\u06d8\u06da\u06db\u06db\u06da\u06e1\u06dc\u06df\u06d7\u06eb\u06d8\u06d9\u06e1\u06d8\u06ec\u06e6\u06dc\u06d8\u06e2\u06e4\u06d8\u06e2\u06e0\u06e2\u06e7\u06df\u06e6\u06db\u06d6\u06dc\u06e0\u06df\u06d6\u06e8\u06e0\u06e4\u06da\u06e6\u06e7\u06dc\u06dc\u06e7\u06d8\u06d6\u06e5\u06ec\u06db\u06df\u06e7";
        }
        return null;
    }

    /**
     * The argument must be a String, or the cast throws.
     */
    public static ByteBlock toByteBlock(Object key) {
        if (u6e6u6e0u6e7u6e3._ۣۤۨ۟() < 0) {
            return ByteBlock.of((String) key);
        }
        return null;
    }

    /**
     * Runs Cipher.doFinal on the j bytes starting at offset i of data. The cipher must already be
     * initialised, and padding and block-size exceptions propagate to the caller.
     */
    public static byte[] doFinal(Object cipher, Object data, int i, int j) throws BadPaddingException, IllegalBlockSizeException {
        if (_u6e3u6e3u6e4._ۧۤۥۤ() < 0) {
            return Cipher.class.cast(cipher).doFinal((byte[]) data, i, j);
        }
        return null;
    }

    public static String textThree() {
        if (_u6e7u6e6u6e0u6e6._ۣ۟ۡۥ۠() >= 0) {
            return "\u06e6\u06e1\u06dc\u06d8\u06eb\u06e8\u06e5\u06d8\u06e8\u06e6\u06d8\u06d8\u06e2\u06e7\u06d7\u06e7\u06e8\u06d6\u06d8\u06eb\u06d9\u06d8\u06d9\u06db\u06e1\u06e0\u06e5\u06d6\u06e8\u06e7\u06da\u06df\u06dc\u06d8\u06e8\u06df\u06df\u06e6\u06ec\u06e6\u06e5\u06db\u06d8\u06d7\u06da\u06db\u06d8\u06dc\u06d9\u06dc\u06d7\u06db\u06e7\u06db\u06d8\u06db\u06db\u06e1\u06d8\u06e7\u06d9\u06e5\u06db\u06e7\u06d9\u06db\u06df\u06dc\u06d8\u06e0\u06d7\u06d6\u06e8\u06da\u06ec\u06e7\u06ec\u06e6\u06da\u06da\u06e1\u06d8\u06d9\u06e1\u06e6\u06d8\u06eb\u06e2\u06d6\u06d8\u06eb\u06dc\u06dc\u06e8\u06dc\u06df\u06da\u06e7\u06d8\u06d8\u06e5\u06d8\u06da\u06d6\u06eb\u06d7\u06dc\u06df\u06e1\u06d8\u06e8\u06e6\u06e7\u06d8\u06e6\u06ec\u06e2\u06d8\u06ec\u06e8\u06d7\u06df\u06d9\u06d9\u06d6\u06e1\u06e2\u06db\u06e6\u06e7\u06eb\u06e6\u06d8\u06d7\u06df\u06e5\u06d9\u06e4\u06ec\u06dc\u06db\u06e4\u06e2\u06db\u06d9\u06e4\u06e1\u06e4";
        }
        return null;
    }

    public static String textFour() {
        if (_u6dfu6e7u6e1u6e0u6e1._۟ۥۣۡ۠() >= 0) {
            return "\u06e7\u06df\u06db\u06e8\u06d9\u06e8\u06d6\u06e6\u06e8\u06dc\u06e0\u06e1\u06d8\u06e5\u06eb\u06e1\u06d8\u06e0\u06d7\u06e6\u06d8\u06ec\u06da\u06dc\u06d8\u06da\u06e0\u06d7\u06dc\u06e4\u06eb\u06e2\u06d8\u06eb\u06e4\u06eb\u06e2\u06e6\u06dc\u06d9\u06df\u06e6\u06df\u06e0\u06e4\u06da\u06e7\u06e8\u06e0\u06df\u06db\u06e6\u06e4\u06e4\u06dc\u06e7\u06e5\u06d8\u06eb\u06e2\u06d8\u06dc\u06df\u06da\u06d9\u06db\u06e1\u06db\u06e0\u06e5\u06e5\u06e4\u06d6\u06da\u06e5\u06ec\u06e6\u06dc\u06d7\u06d7\u06dc\u06d8\u06d8\u06dc\u06eb\u06dc\u06e5\u06d8\u06d8\u06ec\u06e5\u06d9\u06e5\u06dc\u06d9\u06d6\u06eb\u06e1\u06e5\u06e6\u06e8\u06ec\u06e1\u06ec\u06e7\u06df\u06e1\u06d8\u06e6\u06e0\u06ec\u06e6\u06eb\u06dc\u06d7\u06e5\u06e6\u06ec\u06e6\u06d8\u06e6\u06e2\u06d6\u06d8\u06d6\u06eb\u06e5";
        }
        return null;
    }

    /**
     * Reads the field only when the check is zero or negative.
     */
    public static SettingFragment getSettingFragment(Object obj) {
        if (_u6e0u6e2u6e3u6e1._ۣ۟ۤۧ() <= 0) {
            return TypeBinder.class.cast(obj).settingFragment;
        }
        return null;
    }

    // XORs each value of the slice with the key.
    public static String decodeChars(short[] buffer, int offset, int length, int key) {
        // Each short is sign-extended to int before the XOR, and the char cast keeps the low 16
        // bits. For example 0x44 ^ 5 = 0x41, which is 'A'. offset + length must not exceed
        // buffer.length, and a negative length throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (buffer[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly built mask.
    public static String decodeString(String encoded) {
        int i;
        String charset = "";
        String mask = "";
        // charset ends up as "0123456789abcde", because i2 stops at 14. Each mask piece is a
        // random digit XORed with i2 and written in decimal; for example 3 ^ 12 = 15 appends "15".
        // So the mask changes from call to call.
        for (int i2 = 0; i2 < 15; i2++) {
            charset = charset + Integer.toHexString(i2);
            mask = mask + (((int) (Math.random() * 10.0d)) ^ i2);
        }
        // Never exits: charset is never empty here.
        while (charset.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        int i3 = 0;
        // Each pair of characters makes one byte from two nibble indexes; for example "1a" gives
        // (1 << 4) | 10 = 26. A character missing from charset gives -1, so 'z' followed by '3'
        // gives -16 | 3 = -13, and the write keeps the low 8 bits, 0xF3. An odd-length input
        // throws on charAt(i + 1).
        for (i = 0; i < encoded.length(); i += 2) {
            out.write((charset.indexOf(encoded.charAt(i)) << 4) | charset.indexOf(encoded.charAt(i + 1)));
        }
        byte[] tmp = out.toByteArray();
        i = 0;
        int maskLen = mask.length();
        int len = tmp.length;
        // i3 advances with i and cycles through the mask. Each byte is XORed with the mask digit's
        // char code, 48 to 57.
        while (i < len) {
            int i4 = i3 + 1;
            tmp[i] = (byte) (tmp[i] ^ mask.charAt(i3 % maskLen));
            i++;
            i3 = i4;
        }
        // The bytes are read in the platform's default charset.
        return new String(tmp);
    }

    public static Class getPayloadClass(Object payload) {
        if (_u6dfu6dfu6e8u6e1u6df._۟ۤۧ۠ۦ() >= 0) {
            // The argument must be a Payload, or the cast throws.
            return Payload.class.cast(payload).payloadClass;
        }
        return null;
    }

    public static Paint getPaint() {
        if (_u6dfu6e4u6e0u6e2u6e3._ۣۡ۠ۦ() >= 0) {
            return PaintHolder.paint;
        }
        return null;
    }

    /**
     * Both arguments are cast before apply runs, so a wrong type throws ClassCastException instead
     * of being skipped.
     */
    public static void configure(Object object, Object object2) {
        if (_u6e2u6e0u6e2u6e1._۟ۡ۠ۧۦ() >= 0) {
            ConfigSetter.class.cast(object).apply(ConfigBase.class.cast(object2));
        }
    }

    public static Model getModel(Object object) {
        if (ConstantHelper.check() < 0) {
            // The holder's get runs only when the check is negative; otherwise null is returned
            // without touching the argument.
            return ModelHolder.class.cast(object).get();
        }
        return null;
    }
}
