/*
 * Static helpers that each cast an Object argument to a fixed type and make one call on it. Each
 * call runs only when a static check in another class returns a value in a set range. Otherwise
 * the helper returns null or false, or does nothing. Two routines build strings from numeric data
 * by XOR, and one returns a fixed literal under the same kind of gate.
 */
package com.baidu.mapapi.utils.poi;

import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.view.TextureView;

import androidx.customview._u6dfu6e3u6e2u6e1u6e5;

import checks.FlagSource;

import com.android.apksig.util._u6e8u6e3u6e1u6e4;
import com.baidu.mapapi.favorite._u6dfu6dfu6e5u6dfu6df;
import com.baidu.mapapi.search.district._u6dfu6e5u6e4u6e5u6e0;
import com.baidu.mapapi.walknavi.controllers.a._u6e1u6e1u6e4u6e7;
import com.baidu.platform.base._u6dfu6e6u6dfu6e2u6e3;
import com.baidu.platform.comapi.util2._u6e3u6e7u6e2u6e3;
import com.baidu.platform.comapi.walknavi.d.a.a._u6dfu6e5u6e3u6e4u6e2;
import com.efs.sdk.base.observer._u6e2u6e0u6e2u6e1;
import com.google.android.material.textfield._u6dfu6e5u6e7u6e5u6e2;
import com.liulishuo.filedownloader.stream._u6dfu6e6u6e8u6e3u6e2;
import com.umeng.commonsdk.config._u6dfu6e3u6e7u6e4u6e1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Locale;

import kotlin.internal.jdk8._u6dfu6e5u6e7u6e1u6e0;

import okhttp3.internal.connection._u6dfu6e4u6e7u6e3u6e6;

import helpers.TextAppender;
import helpers.PayloadHolder;
import helpers.EncodeStrategy;
import helpers.IntSink;
import helpers.ByteArrayCodec;
import helpers.ResultHolder;
import helpers.FieldHolder;
import helpers.TypeHolder;
import helpers.HolderBase;
import helpers.DrawableFactory;

import w3.LocaleSupport;

public class _u6dfu6e5u6e1u6e2u6e6
{
    public static int _۟ۢۡۨۧ = 285;

    /**
     * Each output char is s XORed with shortStr[lIndex + pos] for pos from 0 to size - 1, so the
     * caller must keep lIndex + size within the array. For example, with s = 1 and an element
     * 0x42, the char becomes 0x43, which is 'C'.
     */
    public static String ۦۨ۠ۢ(short[] shortStr, int lIndex, int size, int s) {
        char[] chars = new char[size];
        for (int pos = 0; pos < size; pos++) {
            chars[pos] = (char) (s ^ shortStr[lIndex + pos]);
        }
        return new String(chars);
    }

    public static String _۟۠۟۟۠(Object obj, Object obj1, int i) {
        // Only a positive check result reaches the codec; the casts throw ClassCastException if
        // obj is not a byte[] or obj1 is not a byte[][].
        if (_u6dfu6e5u6e3u6e4u6e2._۟۠ۦۢ۠() > 0) {

            return ByteArrayCodec.encode((byte[]) obj, (byte[][]) obj1, i);
        }
        return null;
    }

    public static String _۟۠ۢۧۨ() {
        // Only a negative check result gives the literal; zero or positive gives null.
        if (FlagSource.checkValue() < 0) {
            return "Make";
        }
        return null;
    }

    public static boolean _ۣۣ۟(Object set, Object obj) {
        // The check must be negative before the removal runs; otherwise false is returned, the
        // same value remove gives for an absent element.
        if (_u6dfu6e5u6e7u6e1u6e0._۟ۦۣۢۦ() < 0) {
            return ((HashSet<?>) set).remove(obj);
        }
        return false;
    }

    public static Context _ۣ۟ۥۧۦ(Object obj) {
        if (_u6dfu6e6u6dfu6e2u6e3._ۤۨۧۥ() < 0) {
            return ((TextureView) obj).getContext();
        }
        return null;
    }

    public static Field _۟ۤ۟۠(Object obj) {
        // The field is read only on a positive check; zero or a negative result gives null.
        if (_u6e2u6e0u6e2u6e1._۟ۡ۠ۧۦ() > 0) {

            return ((FieldHolder) obj).field;
        } else {
            return null;
        }
    }

    public static void _۟ۤۤۧۧ(Object obj) {
        if (_u6dfu6e6u6e8u6e3u6e2._۟ۥ۠ۢ() > 0) {
            ((IntSink) obj).signal();
        }
    }

    public static void _۟ۦ۠ۤۤ(Object obj, Object obj1) {
        // Unlike most gates here, this one passes on zero as well as on a negative value.
        if (_u6e3u6e7u6e2u6e3._ۨۨ۠ۨ() <= 0) {
            ((TextAppender) obj).appendTo((Appendable) obj1);
        }
    }

    public static Locale _۠ۥ۠۠() {
        if (LocaleSupport.checkValue() > 0) {

            return Locale.US;
        } else {
            return null;
        }
    }

    public static Type _۠ۧۨ(Object obj) {
        // Zero or a negative check result is needed to read the type; a positive one gives null.
        if (_u6dfu6e4u6e7u6e3u6e6._ۨۧ۟ۢ() <= 0) {

            return ((TypeHolder) obj).type;
        }
        return null;
    }

    public static void _ۣۥ۟ۧ(Object obj) {
        if (_u6e1u6e1u6e4u6e7._۟ۢۢۦۥ() > 0) {
            ((HolderBase) obj).release();
        }
    }

    public static void _ۤۤۥ۠(Object obj) {
        // The refresh runs when the check is zero or above.
        if (_u6e8u6e3u6e1u6e4._۟ۦۣۢۢ() >= 0) {

            ((DrawableFactory)

                    obj).refresh();
        }
    }

    public static void ۥۢ۟ۦ(Object obj, float f, float f1) {
        // The path is moved in place by (f, f1) only when the check is zero or negative.
        if (_u6dfu6e3u6e7u6e4u6e1._۟ۥ۟ۤۦ() <= 0) {
            ((Path) obj).offset(f, f1);
        }
    }

    public static String ۦۣ۟ۧ(String str) {
        String ch = "";
        String key = "";
        // After 15 rounds ch holds the hex digits "0" to "e", and key holds 15 decimal values of
        // random ^ seed, where random is 0 to 9.
        for (int seed = 0; seed < 15; seed++) {
            ch += Integer.toHexString(seed);
            int random = (int) (Math.random() * 10);
            key += random ^ seed;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        // Any non-empty input fails on the negative index; an empty one yields "".
        while (str.length() > 0) {
            out.write(ch.indexOf(str.charAt(-2)) << 4 | ch.indexOf(str.charAt(-1)));
        }
        byte[] result = out.toByteArray();
        // Each byte is XORed with the key char at j modulo the key length, so the key repeats
        // across the output.
        for (int j = 0, keyL = key.length(), size = result.length; j < size; j++) {
            result[j] = (byte) (result[j] ^ key.charAt(j % keyL));
        }
        return new String(result);
    }

    public static int ۦۣۥۦ() {
        // The result is the stored field XORed with a fixed mask, so it changes whenever that
        // field changes.
        return 0xffffff35 ^ _u6dfu6e5u6e7u6e5u6e2._۟ۥۥۦۧ;
    }

    public static File _ۧ۠ۡ(Object obj, Object uri) {
        // The resolved File is produced only when the check is zero or negative; otherwise null.
        if (_u6dfu6e5u6e4u6e5u6e0._ۣۨۤۨ() <= 0) {
            return ((EncodeStrategy) obj).resolve((Uri) uri);
        }
        return null;
    }

    public static String _ۣۣۧۦ() {

        // The literal is returned only when the check is zero or negative; otherwise null.
        if (_u6dfu6dfu6e5u6dfu6df._ۣ۟ۢ۟۠() <= 0) return  "\u06e4\u06d9\u06df\u06dc\u06dc\u06e1\u06e5\u06da\u06ec\u06e6\u06e6\u06e4\u06e7\u06ec\u06e5\u06d8\u06d6\u06df\u06e7\u06d8\u06d8\u06d6\u06d8\u06d6\u06d6\u06d6\u06df\u06d8\u06d9\u06e2\u06e8\u06e5\u06df\u06e7\u06e0\u06eb\u06df\u06da\u06db\u06e4\u06e8\u06d8\u06da\u06df\u06e6\u06d8\u06d6\u06e0\u06e2\u06e6\u06e6\u06d7\u06e8\u06e5\u06e7\u06e8\u06e1\u06d8\u06d9\u06dc\u06e1\u06d8\u06ec\u06e7\u06eb\u06dc\u06e4\u06d6\u06e8\u06dc\u06df\u06df\u06e7\u06d8\u06d8\u06d7\u06e6\u06e0\u06eb\u06ec\u06d6\u06d8\u06e6\u06e4\u06e8\u06d8\u06e5\u06e1\u06df\u06e0\u06da\u06eb\u06eb\u06e8\u06d8\u06db\u06e4\u06df\u06df\u06dc\u06df\u06ec\u06e6\u06d7\u06d9\u06dc\u06df\u06d9\u06db\u06d9\u06eb\u06da\u06e4\u06d9\u06ec\u06e5\u06da\u06e2\u06d7\u06df\u06e0\u06e0\u06dc\u06d8\u06e4\u06d6\u06d6\u06d8\u06ec\u06e4\u06e1\u06d8\u06db\u06d7\u06dc\u06d8\u06e4\u06e8\u06dc\u06d8\u06e4\u06d7\u06df\u06e4\u06eb\u06e1";
        else return null;
    }

    /**
     * Returns the hash code of the given object.
     */
    public static int _ۧۥ۟ۢ(Object value) {
        // A null value throws NullPointerException here, because no guard comes first.
        return value.hashCode();
    }

    public static ResultHolder _ۧۧۦ۠(Object obj) {
        // The result is read when the check is zero or above; a negative one gives null.
        if (_u6dfu6e3u6e2u6e1u6e5._۟ۥۡۡ۠() >= 0) {
            return ((PayloadHolder) obj).result;
        }
        return null;
    }

}
