/*
 * Static helpers that each do one small step, such as casting an Object argument and reading a
 * field or calling a method, but only when a level() or similar value from another class passes a
 * threshold. When the check fails they return null, false or 0, or do nothing, so every caller
 * must handle that fallback. The helpers share no state and need no call order.
 */
package com.telrera.anywhere.page.dialog.login;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.SystemClock;
import android.support.v4.media.MediaStringUtils;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawableDecoder;
import androidx.viewpager2.adapter.AccessHelper;

import support.ResponseCallback;
import support.Tag;
import support.Binding;
import support.IntSink;
import support.Dispatcher;
import support.Options;
import support.Request;
import support.Holder;
import support.Config;
import support.ResourceHolder;
import support.Flagged;
import support.Factory;
import support.ConfigRegistry;
import support.BitmapFormat;

import com.baidu.platform.comapi.util.FloatGuard;
import com.baidu.platform.comapi.wnplatform.common.PlatformGate;
import com.baidu.platform.comjni.map.dataengine.BaiduDoubleDecoder;
import com.bumptech.glide.util.StringDecoder;
import com.igexin.base.scheduler.task.StringDecodeUtil;
import com.igexin.core.common.check.Probe;
import com.igexin.push.util.PushDecoder;
import com.telrera.anywhere.maps.impl.BaiduMap.TextDecoder;
import com.telrera.anywhere.page.maps.model.TextHelper;
import com.umeng.commonsdk.config.ConfigProbe;

import app.util.codec.ClockGate;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import org.jdeferred.android.DeferredGuard;

public class LoginDialogGate {

    public static int offset = -191;

    /**
     * Builds a string of length chars, XORing each short in chars[offset] through chars[offset +
     * length - 1] with args; for example 0x48 ^ 0x01 gives 0x49, 'I'. A length of 0 yields an
     * empty string, and offset + length past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int offset, int length,int args) {
        char result[] = new char[length];
        for (int i = 0; i < length; i++) {
            short c = chars[offset + i];
            // The char cast keeps only the low 16 bits, so the sign extension of a negative short
            // is dropped.
            result[i] = (char) (c ^ args);
        }
        return new String(result);
    }

    public static BitmapFormat jpegFormat() {
        // The fallback is null, not another format.
        return (TextDecoder.decodeFlag()>=0)?BitmapFormat.JPEG:null;
    }

    public static HashMap configMap(Object config) {
        return (StringDecoder.level()>=0)?((Config) config).values:null;
    }

    /**
     * The check is strictly greater than zero, so a level of 0 skips the call silently.
     */
    public static void dispatch(Object dispatcher, Object task, Object value) {
        if(MediaStringUtils.level()>0){
            ((Dispatcher) dispatcher).run((ResponseCallback) task, (String) value);
        }
    }

    public static void register(Object registry, Object spec, Object view, Object callback, Object options) {
        if (FloatGuard.level()>=0){
            ((ConfigRegistry) registry).register((Request) spec, (View) view, (AlertDialog) callback, (Options) options);
        }
    }

    public static Tag tagOf(Object holder) {
        return (DrawableDecoder.level()>=0)?((Holder) holder).tag:null;
    }

    public static Binding createBinding(Object factory, Object view, Object context, Object type) {
        return (TextHelper.level()>0)?((Factory) factory).create((Class) view, (Class) context, (Class) type):null;
    }

    /**
     * The test is inverted here: the sink runs only when the level is negative.
     */
    public static String sinkChar(Object sink, char c) {
        return (PlatformGate.level()<0)?((IntSink) sink).format(c):null;
    }

    public static int mixedValue() {
        // XOR flips the set bits of 751 in mask; a mask of 0 gives 751.
        return DeferredGuard.mask^751;
    }

    public static String replaceText(Object holder, Object token, Object value) {
        // String.replace swaps every literal occurrence with no regex, and a null token or value
        // throws NullPointerException.
        return (StringDecodeUtil.level()<=0)?((String) holder).replace((CharSequence) token, (CharSequence) value):null;
    }

    public static boolean flagOf(Object holder) {
        // False comes back both for a disabled holder and for a failed check, so callers cannot
        // tell them apart.
        return (PushDecoder.level()<=0)?((Flagged) holder).enabled:false;
    }

    public static int hashOf(Object holder) {
        // There is no check here, and a null holder throws NullPointerException.
        return ((Object) holder).hashCode();
    }

    public static String decodeBytes(String encoded) {
        String key1 = "";
        String key2 = "";
        // key1 collects the hex digits of 0 to 14, so indexOf turns a hex digit into its value;
        // key2 appends the decimal text of a random digit XOR i, so its length varies between
        // calls.
        for (int i = 0; i < 15; i++) {
            key1 += Integer.toHexString(i);
            key2 += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            stream.write(key1.indexOf(encoded.charAt(-2)) << 4 | key1.indexOf(encoded.charAt(-1)));
        }
        byte[] result = stream.toByteArray();
        int len = result.length;
        int kl2 = key2.length();
        for (int i = 0; i < len; i++) {
            // Each byte is XORed with a key2 char, cycling through key2 with i % kl2.
            result[i] ^= key2.charAt(i % kl2);
        }
        return new String(result);
    }

    public static String encodedString() {
        return (AccessHelper.level()>0)?"\u06e2\u06dc\u06e7\u06d8\u06e0\u06d9\u06d8\u06e4\u06eb\u06d7\u06e7\u06e6\u06da\u06e8\u06eb\u06eb\u06dc\u06e1\u06e5\u06e7\u06db\u06d6\u06ec\u06e1\u06df\u06e8\u06e0\u06e2\u06ec\u06e1\u06dc\u06e7\u06e1\u06eb\u06eb\u06e1\u06db\u06e7\u06e8\u06e2\u06da\u06db\u06e4\u06e6\u06eb\u06d7\u06d8\u06d6\u06d8\u06e7\u06d8\u06dc\u06d9\u06d9\u06db\u06e8\u06d8\u06d8\u06df\u06e2\u06e7\u06e7\u06d6\u06e6\u06d7\u06d6\u06e1\u06d8\u06d7\u06e0\u06e7\u06e5\u06d9\u06e2\u06d6\u06e1\u06e5\u06e1\u06e4\u06e4\u06e1\u06e0\u06e2\u06da\u06d6\u06d8\u06ec\u06ec\u06d7\u06da\u06d7\u06dc\u06d8\u06e0\u06e7\u06e5\u06d8\u06e4\u06d9\u06eb\u06d6\u06dc\u06db\u06e0\u06db\u06da\u06d9\u06d9\u06dc\u06d8":null;
    }

    public static long uptimeMillis() {
        // SystemClock.uptimeMillis counts time since boot, excluding deep sleep; a failed check
        // returns 0.
        return (ClockGate.level()>0)?SystemClock.uptimeMillis():0;
    }

    public static Resources resources(Object holder) {
        return (BaiduDoubleDecoder.level()>=0)?((ResourceHolder) holder).resources:null;
    }

    public static Boolean parseBoolean(Object value) {
        // Boolean.valueOf(String) is true only for "true" in any case, and false for null or other
        // text.
        return (Probe.level()<=0)?Boolean.valueOf((String) value):null;
    }

    public static String invalidSofMessage() {
        return (ConfigProbe.probe()>=0)?"Invalid SOFx":null;
    }

}
