/*
 * Static pass-through helpers. Most methods first call an int-returning state getter on another
 * class and compare the result with zero. Only when that test passes do they cast their Object
 * arguments and forward to an Android or component call. Otherwise they return null, false or 0,
 * or do nothing. No method here calls another, so calls need no particular order. A few helpers
 * turn encoded data into text, and an argument of the wrong runtime type fails with
 * ClassCastException.
 */
package com.baidu.mapsdkplatform.comapi.favrite;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.text.util._u6e1u6e3u6dfu6e7;
import androidx.loader.app._u6dfu6e7u6e3u6e5u6e0;

import com.alipay.apmobilesecuritysdk.common._u6e2u6e2u6e5u6df;
import com.android.apksig.internal.apk.stamp._u6dfu6e5u6e7u6e6u6e5;
import com.baidu.mapapi.search.share._u6e4u6e5u6e4;
import com.baidu.mapapi.utils.poi._u6dfu6e5u6e1u6e2u6e6;
import com.baidu.mapapi.walknavi.u6e5u6e8u6e7u6e3;
import com.baidu.mapsdkplatform.comapi.compat._u6dfu6e8u6e6u6df;
import com.baidu.platform.comapi.location._u6dfu6e0u6e5u6e2u6e5;
import com.baidu.platform.comapi.wnplatform.json._u6dfu6e2u6e6u6e7u6e7;
import com.baidu.platform.comapi.wnplatform.json._u6e7u6e1u6e7u6e5;
import com.baidu.platform.core.helper._u6dfu6e3u6e6u6e3u6e8;
import com.baidu.platform.util._u6dfu6e0u6e5u6e0u6e8;
import com.bumptech.glide.load.resource.drawable._u6e2u6dfu6e3u6e0;
import com.efs.sdk.base.core.a._u6e8u6e8u6e2u6e5;
import com.efs.sdk.h5pagesdk._u6e2u6e0u6e1u6df;
import com.getui.gtc.base.http.crypt._u6e1u6e0u6e1u6e7;
import com.umeng.commonsdk.statistics._u6dfu6e1u6e0u6e5u6e8;

import java.io.ByteArrayOutputStream;

import app.util11.CharsetHelper;

import components.Target;
import components.Model;
import components.AnimatorHandler;
import components.KeyHandler;
import components.ValueWriter;
import components.ListUpdater;
import components.Bounds;
import components.Listener;
import components.ArrayListDispatcher;
import components.Matcher;
import components.DrawableFactory;

import app.report2.StringDecoder;

import app.util18.CompatUtils;

// Static helpers; each call only runs when its flag check passes.
public class _u6e7u6e2u6e8u6e2 {
    /**
     * Public and non-final, starting at -502, so any class can reassign it at run time.
     */
    public static int ۦۧۦ۟ = -502;

    /**
     * XORs each short in data[offset..offset+length) with key and narrows it to a char, for
     * example 0x48 ^ 0x20 gives 0x68. offset + length must not pass data.length or the loop throws
     * ArrayIndexOutOfBoundsException. A negative length fails at the array allocation, and zero
     * gives an empty string.
     */
    public static String ۥۣۤۥ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i ++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Sets the bitmap only when the state getter is negative; otherwise the view keeps its current
     * image.
     */
    public static void _۟۟ۦ۠۟(Object imageView, Object bitmap) {
        if (_u6e2u6e2u6e5u6df._۟ۡ۠ۢۨ() < 0) {
            ((ImageView) imageView).setImageBitmap((Bitmap) bitmap);
        }
    }

    /**
     * Resolves the key through the writer only for a positive state, else returns null, so callers
     * must handle null.
     */
    public static ValueWriter _۟۠ۥۡ۠(Object writer, Object key) {
        return _u6e2u6dfu6e3u6e0.ۥۧۦۣ() > 0 ? ((ValueWriter) writer).resolve((String) key) : null;
    }

    /**
     * Returns the fixed string for a positive state and null otherwise.
     */
    public static String _۟۠ۦۥۤ() {
        return _u6dfu6e2u6e6u6e7u6e7._ۣ۟ۡۡ() > 0 ? "\u06da\u06e7\u06dc\u06d8\u06e0\u06dc\u06d9\u06d7\u06db\u06e5\u06d7\u06df\u06e8\u06d8\u06d9\u06e0\u06dc\u06d8\u06eb\u06d7\u06e2\u06ec\u06e4\u06e1\u06d8\u06d6\u06e4\u06e5\u06e2\u06e2\u06e1\u06e7\u06e5\u06da\u06e0\u06dc\u06ec\u06d8\u06e5\u06e5\u06da\u06e4\u06d6\u06d8\u06da\u06e8\u06e6\u06e2\u06db\u06da\u06eb\u06d8\u06dc\u06d8\u06e6\u06db\u06e2\u06d7\u06d6\u06e5\u06d8\u06e1\u06dc\u06d7\u06e6\u06e8\u06e7\u06e8\u06d7\u06e8\u06d7\u06dc\u06d8\u06e7\u06da\u06df\u06d7\u06e4\u06dc\u06d8\u06ec\u06dc\u06dc\u06d8\u06d9\u06df\u06e1\u06d8\u06df\u06d8\u06e0\u06e5\u06e1\u06d8\u06d8\u06e2\u06e8\u06d8\u06d8\u06e2\u06e5\u06da\u06ec\u06d7\u06e8\u06d8\u06d6\u06d7\u06eb\u06db\u06d9\u06db\u06e5\u06d7\u06da\u06d9\u06dc\u06d8\u06d7\u06da\u06e8\u06d8\u06eb\u06d9\u06d6\u06df\u06db\u06ec\u06e5\u06e8\u06e5\u06d8\u06e5\u06dc\u06d6\u06d8\u06e0\u06ec\u06e1\u06da\u06dc\u06ec\u06db\u06eb\u06e1\u06d8\u06eb\u06db\u06e0\u06d6\u06da\u06e5" : null;
    }

    /**
     * The loop runs 15 times, so normal becomes the hex digits 0 through e. Each pass appends
     * (int)(random * 10) ^ i to key; the cast binds before the XOR, so each piece is 0 to 15 and
     * adds one or two characters.
     */
    public static String _۟ۡۡۢۨ(String hex) {
        String normal = "";
        String key = "";
        for (int i = 0; i < 15; i ++) {
            normal = new StringBuffer().append(normal).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Two hex characters make one byte, so half the input length is the starting capacity.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            baos.write(normal.indexOf(hex.charAt(-2)) << 4 | normal.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int klen = key.length();
        // Cycles through the key with i % klen, so byte 20 of a 17-character key uses key
        // character 3.
        for (int i = 0; i < len; i ++) {
            bytes[i] ^= key.charAt(i % klen);
        }
        return new String(bytes);
    }

    /**
     * Reports NaN only when the state is non-negative. Otherwise it returns false, which callers
     * cannot tell apart from a real number.
     */
    public static boolean _۟ۡۦ۟ۦ(double value) {
        return u6e5u6e8u6e7u6e3._ۣۡۧۡ() >= 0 ? Double.isNaN(value) : false;
    }

    /**
     * Merges the two handlers into one dispatcher when the state is positive, else returns null.
     */
    public static ArrayListDispatcher _۟ۡۧ۠ۡ(Object handler1, Object handler2) {
        return _u6dfu6e3u6e6u6e3u6e8._ۢۧ۠ۧ() > 0 ? ListUpdater.merge((AnimatorHandler) handler1, (AnimatorHandler) handler2) : null;
    }

    /**
     * Passes the drawable and its visibility flag to the factory only for a positive state.
     */
    public static void _ۣ۟ۢۦۨ(Object factory, Object drawable, boolean visible) {
        if (_u6e2u6e0u6e1u6df._ۣ۟۟۠ۤ() > 0) {
            ((DrawableFactory) factory).setDrawable((AnimatorHandler) drawable, visible);
        }
    }

    /**
     * Reads the model's value field directly for a positive state and returns null otherwise. A
     * null value field also comes back as null.
     */
    public static Object _ۣ۟ۢۧ۠(Object model) {
        return _u6dfu6e8u6e6u6df._۟ۢۢۨۧ() > 0 ? ((Model) model).value : null;
    }

    /**
     * Intersects the first bounds with the second for a non-negative state, else returns null.
     */
    public static Bounds _ۣ۟ۥۤۨ(Object bounds1, Object bounds2) {
        return _u6e8u6e8u6e2u6e5.ۦۤۧۢ() >= 0 ? ((Bounds) bounds1).intersect((Bounds) bounds2) : null;
    }

    /**
     * Here the string is returned only for a negative state, the reverse of most helpers.
     */
    public static String _۟ۤۥ۟ۡ() {
        return _u6dfu6e5u6e7u6e6u6e5._۟ۥۣۤ۠() < 0 ? "\u06e2\u06e6\u06d7\u06db\u06d6\u06dc\u06e4\u06dc\u06e2\u06e6\u06d8\u06d8\u06d9\u06d7\u06e6\u06e4\u06e8\u06d6\u06d8\u06e0\u06e1\u06e1\u06d9\u06eb\u06e6\u06d8\u06e8\u06e4\u06dc\u06d8\u06d9\u06d9\u06e2\u06eb\u06ec\u06eb\u06e1\u06d7\u06e8\u06e1\u06e1\u06d8\u06e7\u06eb\u06d6\u06e4\u06e6\u06e1\u06d8\u06e8\u06e4\u06dc\u06d8\u06e1\u06e1\u06e4\u06e1\u06d8\u06d8\u06d8\u06d7\u06d8\u06e4\u06e5\u06e6\u06d9\u06d9\u06eb\u06df\u06da\u06e6\u06e0\u06d6\u06dc\u06d8\u06d6\u06e0\u06e6\u06d8\u06e8\u06eb\u06da\u06d6\u06e4\u06d6\u06d8\u06e1\u06d9\u06eb\u06e4\u06e2\u06db\u06d9\u06e0\u06dc\u06d8\u06e1\u06e0\u06d7\u06dc\u06eb\u06df\u06e0\u06e5\u06e6\u06d8\u06eb\u06eb\u06d9\u06e1\u06df\u06e7\u06d9\u06df\u06d6\u06d8\u06d8\u06dc\u06e2\u06e7\u06df\u06e5\u06e8\u06db\u06e1\u06d8\u06d7\u06e4\u06d6\u06e2\u06e0\u06dc\u06d8\u06e5\u06dc\u06dc\u06d8\u06df\u06e8\u06df\u06ec\u06e7\u06d8\u06d6\u06d9\u06e5\u06e0\u06e1\u06df" : null;
    }

    public static String _۟ۤۥۤۧ() {
        return _u6dfu6e1u6e0u6e5u6e8.ۦۣۤۤ() < 0 ? "\u06d8\u06e0\u06d8\u06db\u06e1\u06d6\u06d8\u06db\u06ec\u06e4\u06d9\u06e6\u06e2\u06dc\u06e1\u06e1\u06d9\u06e5\u06d7\u06e5\u06d6\u06db\u06eb\u06e0\u06e2\u06d6\u06e7\u06e6\u06d8\u06d7\u06e0\u06e8\u06d7\u06eb\u06e4\u06d6\u06e7\u06df\u06d8\u06e7\u06d6\u06d8\u06db\u06e7\u06e8\u06d8\u06eb\u06e5\u06e4\u06dc\u06d8\u06e2\u06e1\u06eb\u06ec\u06ec\u06ec\u06d7\u06e8\u06dc\u06db\u06e2\u06db\u06db\u06e2\u06e8\u06e7\u06e6\u06e1\u06e6\u06ec\u06d8\u06d8\u06e7\u06e1\u06d8\u06d8\u06d7\u06e5\u06e5\u06d8\u06db\u06ec\u06db\u06e0\u06e7\u06d8\u06d8\u06da\u06d9\u06e6\u06e2\u06d8\u06eb\u06db\u06e6\u06e0" : null;
    }

    /**
     * Invalidating the options menu makes Android rebuild it, so onPrepareOptionsMenu runs again.
     * It is done only for a non-negative state.
     */
    public static void _۟ۤۨ۟ۡ(Object activity) {
        if (_u6dfu6e0u6e5u6e2u6e5._ۧۤ۠ۦ() >= 0) {
            ((Activity) activity).invalidateOptionsMenu();
        }
    }

    /**
     * Fixed string for a non-negative state, null otherwise.
     */
    public static String _۟ۦ۠۠ۤ() {
        return _u6e4u6e5u6e4._ۣ۟ۥ۠ۡ() >= 0 ? "\u06e7\u06da\u06e5\u06d8\u06e8\u06e4\u06e4\u06eb\u06db\u06da\u06d9\u06da\u06e1\u06d7\u06d9\u06df\u06e5\u06e8\u06d8\u06dc\u06eb\u06df\u06db\u06df\u06d8\u06d8\u06db\u06e1\u06e7\u06df\u06d8\u06e5\u06e6\u06d6\u06e4\u06dc\u06e2\u06e4\u06d6\u06d8\u06e5\u06e7\u06d8\u06ec\u06e1\u06dc\u06d8\u06e4\u06e8\u06e6\u06d8\u06e1\u06ec\u06e8\u06d8\u06e4\u06dc\u06e2\u06dc\u06d7\u06e5\u06d8\u06e7\u06dc\u06e0\u06dc\u06da\u06d6\u06d6\u06e2\u06da\u06db\u06db\u06d8\u06e6\u06dc\u06d6\u06e5\u06e7\u06d8\u06e7\u06e8\u06e1\u06d8\u06d8\u06db\u06d8\u06d8\u06e0\u06ec\u06e8\u06e7\u06da\u06d8\u06dc\u06e2\u06eb\u06db\u06e4\u06d7\u06d6\u06e7\u06db\u06e8\u06df\u06e8\u06e5\u06e7\u06d9\u06e1\u06e1\u06d8" : null;
    }

    /**
     * Delivers the event only when the compat state is negative.
     */
    public static void _ۣ۟ۧ۠ۤ(Object listener, Object event) {
        if (CompatUtils.getCompatUtilsState() < 0) {
            ((Listener) listener).onEvent(event);
        }
    }

    /**
     * Fixed string while the charset state is non-negative.
     */
    public static String _۠ۧۤ() {
        return CharsetHelper.getCharsetState() >= 0 ? "\u06e0\u06e7\u06df\u06d8\u06e4\u06e5\u06d9\u06db\u06e7\u06e4\u06dc\u06e6\u06da\u06eb\u06e4\u06dc\u06d9\u06db\u06e1\u06dc\u06e1\u06dc\u06e6\u06d9\u06e6\u06e8\u06db\u06d7\u06e8\u06d8\u06ec\u06d7\u06d8\u06d8\u06d8\u06d6\u06e1\u06d8\u06e7\u06df\u06eb\u06db\u06da\u06e5\u06d8\u06e2\u06dc\u06df\u06d9\u06e7\u06db\u06e1\u06eb\u06dc\u06e7\u06da\u06d9\u06d8\u06d8\u06e6\u06ec\u06e6\u06db\u06db\u06e6\u06db\u06d9\u06ec\u06e4\u06ec\u06d8\u06d9\u06e0\u06e6\u06ec\u06e6\u06e6\u06e7\u06ec\u06db\u06e8\u06e4\u06ec\u06ec\u06d7\u06e2\u06e0\u06db\u06e0\u06d9\u06e1\u06dc\u06d8\u06d6\u06d7\u06dc\u06d8\u06e2\u06e5\u06dc\u06d8\u06d6\u06e4\u06e0\u06ec\u06e5\u06d8\u06e0\u06d8\u06e6\u06d7\u06df\u06e1\u06d8\u06df\u06d6\u06eb\u06d9\u06e6\u06db\u06dc\u06e5\u06d6\u06d8\u06d8\u06e8\u06e4" : null;
    }

    /**
     * Despite their names, msg must be a View and result a KeyEvent. A false result can mean
     * either that the gate failed or that the handler did not take the event.
     */
    public static boolean _ۢۨۥۡ(Object handler0, Object msg, Object result) {
        return _u6e1u6e0u6e1u6e7._۟ۤۤۨۥ() > 0 ? ((KeyHandler) handler0).handleKeyEvent((View) msg, (KeyEvent) result) : false;
    }

    /**
     * Has no gate and throws NullPointerException for a null argument.
     */
    public static int _ۤۡۢۡ(Object obj) {
        return obj.hashCode();
    }

    /**
     * XORs 839 with a static field of another class, for example 839 ^ 0 is 839 and 839 ^ 839 is
     * 0.
     */
    public static int _ۣۣۤ۟() {
        return 839 ^ _u6e1u6e3u6dfu6e7._ۣۣ۟ۡ۟;
    }

    /**
     * The gate here accepts zero and negatives, and the matcher is tested against the target only
     * then.
     */
    public static boolean _ۤۥۦۡ(Object matcher, Object target) {
        return _u6dfu6e0u6e5u6e0u6e8._۟ۢۥۥ() <= 0 ? ((Matcher) matcher).matches((Target) target) : false;
    }

    /**
     * Fixed string when the state is zero or below.
     */
    public static String _ۧۦ۠ۢ() {
        return _u6e7u6e1u6e7u6e5._ۣ۠ۢۡ() <= 0 ? "\u06e7\u06e6\u06d9\u06df\u06ec\u06e4\u06d6\u06e2\u06e5\u06df\u06e1\u06df\u06df\u06d6\u06e2\u06d9\u06e6\u06e7\u06d8\u06da\u06df\u06e8\u06d8\u06e0\u06df\u06e5\u06e6\u06e1\u06e1\u06e4\u06e8\u06e5\u06da\u06eb\u06e1\u06e0\u06e7\u06db\u06e4\u06ec\u06dc\u06d8\u06e6\u06e6\u06e5\u06e8\u06df\u06e1\u06d8\u06df\u06d8\u06d7\u06d7\u06d8\u06df\u06e5\u06d8\u06d6\u06e7\u06d8\u06d8\u06e8\u06e6\u06d8\u06d8\u06e6\u06e7\u06e5\u06d8\u06d6\u06e4\u06d6\u06d8\u06eb\u06dc\u06d6\u06d8\u06e7\u06dc\u06d6\u06d7\u06d7\u06e5\u06d8\u06e4\u06e1\u06d6\u06d8\u06e7\u06df\u06e6\u06d8\u06e0\u06d9\u06e8\u06d8\u06dc\u06d8\u06e6\u06d8\u06d8\u06e5\u06eb\u06d8\u06e5\u06d8\u06d8\u06d8\u06e7\u06d8\u06d7\u06e2\u06eb\u06e8\u06e2\u06d9\u06e2\u06e1\u06da\u06e2\u06e6\u06e1\u06d8\u06e4\u06e7\u06dc\u06d8\u06da\u06e8\u06d9\u06d9\u06e8\u06e2\u06d9\u06df\u06e8\u06d8" : null;
    }

    /**
     * Returns the options' inSampleSize when the decoder state is zero or below, else 0.
     * BitmapFactory treats values below 1 as 1.
     */
    public static int _ۣۨ۟ۨ(Object options) {
        return StringDecoder.getDecoderState() <= 0 ? ((BitmapFactory.Options) options).inSampleSize : 0;
    }

    /**
     * The name is the bare library name, without the lib prefix or .so suffix. A missing library
     * throws UnsatisfiedLinkError.
     */
    public static void _ۣۨۨ۟(Object name) {
        if (_u6dfu6e5u6e1u6e2u6e6.ۦۣۥۦ() > 0) {
            System.loadLibrary((String) name);
        }
    }

    /**
     * Reads the handler's active field only for a negative state, otherwise returns false.
     */
    public static boolean _ۨۦۣۨ(Object handler) {
        return _u6dfu6e7u6e3u6e5u6e0._۟۠ۡۦۥ() < 0 ? ((AnimatorHandler) handler).active : false;
    }

}
