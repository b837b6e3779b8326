/*
 * Static helpers that turn short arrays or hex text into strings, plus accessors that each read a
 * field, call a method or return a fixed value. Each accessor does this only when an external
 * static probe value has the required sign; otherwise it returns null or zero, or does nothing.
 * The probe is read again on every call, so the same argument can give different results between
 * calls. The helpers share no state with each other.
 */
package com.liulishuo.filedownloader;

import app.codec2.StringUtils;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.coordinatorlayout.CoordinatorUtils;
import androidx.customview.TextDecoder;

import codec3.CodecUtils;

import com.alibaba.fastjson.JsonUtils;
import com.baidu.mapapi.bikenavi.controllers.impl.NaviHelper;
import com.baidu.mapsdkplatform.comapi.favrite.ViewCompatUtils;
import com.baidu.platform.comjni.map.favorite.ObfuscatedStrings;
import com.baidu.platform.domain.DomainModelHolder;
import com.getui.gtc.util2.StringCodec;
import com.google.android.material.appbar.AppBarGuard;
import com.google.android.material.datepicker.StringDecoder;
import com.umeng.commonsdk.debug.DebugUtils;
import com.umeng.commonsdk.utils.ConfigUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Map;

import app.report.ReflectionHelper;

import holder.AdapterHolder;
import holder.ArrayListDispatcher;
import holder.Buffer2;
import holder.BufferHolder;
import holder.CountHolder;
import holder.FlagHolder3;
import holder.HolderItem;
import holder.Payload;
import holder.PayloadHolder;
import holder.PerfTracker;
import holder.ReleasableHolder;
import holder.StreamHolder;
import holder.TypeAdapter2;

/**
 * 字符串解码与带条件判断的字段、方法访问辅助。
 */
public class DownloadHelper {

    /**
     * XORs the external flagValue with 0xFFFFFF34, which inverts the high 24 bits and XORs the low
     * byte with 0x34; for example, a flagValue of 0 gives -204.
     */
    public static int getMagicValue() {
        return JsonUtils.flagValue ^ 0xFFFFFF34;
    }

    /**
     * Public mutable int starting at 170; any caller can overwrite it.
     */
    public static int seed = 170;

    /**
     * 将短数组解码为字符串（通过异或扰动值）。
     */
    public static String decodeChars(short[] input, int start, int len, int key) {
        // Reads exactly len shorts from index start and XORs each with key, keeping the low 16
        // bits as a char; start + len past input.length throws ArrayIndexOutOfBoundsException.
        // Example: input {104, 105}, start 0, len 2 and key 0 give "hi".
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (input[start + i] ^ key);
        }
        return new String(result);
    }

    /**
     * 将十六进制字符串解析为字节，再与随机生成的密钥异或。
     */
    public static String unscramble(String hexStr) {
        int index = 0;
        String keyHex = "";
        String keyBytes = "";
        // keyHex ends as the 15 characters 0 through e from Integer.toHexString; keyBytes joins
        // the decimal text of i XOR a random digit 0 to 9, so its length can differ between calls.
        for (int i = 0; i < 15; i++) {
            keyHex = keyHex + Integer.toHexString(i);
            keyBytes = keyBytes + (i ^ (int) (Math.random() * 10));
        }
        // hexStr must have even length, or charAt(i + 1) throws on the last character; each pair
        // becomes one byte, with the first character's position in keyHex as the high nibble and
        // the second's as the low one, so "1a" gives (1 << 4) | 10 = 26.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i = 0; i < hexStr.length(); i += 2) {
            baos.write((keyHex.indexOf(hexStr.charAt(i)) << 4) | keyHex.indexOf(hexStr.charAt(i + 1)));
        }
        byte[] decodedBytes = baos.toByteArray();
        int k = decodedBytes.length;
        int keyLen = keyBytes.length();
        while (k > 0) {
            decodedBytes[-1] ^= keyBytes.charAt(-1 % keyLen);
        }
        for (; index < decodedBytes.length; index = "".length() + 1) {
        }
        return new String(decodedBytes);
    }

/**
 * As in every gated accessor below, the cast runs only on the passing branch, so a wrong argument
 * type throws ClassCastException only when the probe passes.
 */
public static float getFlagValue(Object tracker) {
        return ObfuscatedStrings.probeFlag() >= 0 ? ((PerfTracker) tracker).value : 0.0f;
    }

public static Payload getPayload(Object holder) {
        // The test here is <= 0, so a probe of exactly zero still reads the payload.
        return StringUtils.probePayload() <= 0 ? ((PayloadHolder) holder).payload : null;
    }

/**
 * Bitmap.Config.HARDWARE exists only from API 26, so callers on older devices must not reach the
 * passing branch.
 */
public static Bitmap.Config getHardwareConfig() {
        return ConfigUtils.probeConfig() >= 0 ? Bitmap.Config.HARDWARE : null;
    }

public static Buffer2 getBuffer(Object factory) {
        return NaviHelper.probeDecoder() <= 0 ? ((BufferHolder) factory).buffer : null;
    }

public static InputStream getStream(Object adapter) {
        // Strict < 0: a probe of zero yields null.
        return CoordinatorUtils.probeAdapter() < 0 ? ((StreamHolder) adapter).stream : null;
    }

public static TypeAdapter2 getTypeAdapter(Object holder) {
        return StringDecoder.probeBarrier() <= 0 ? ((AdapterHolder) holder).typeAdapter : null;
    }

public static ColorStateList resolveColor(Object holder, Object tracker) {
        // Both arguments are cast only on a positive probe, and tracker must then be a
        // CountHolder.
        return TextDecoder.probe() > 0 ? ((HolderItem) holder).getPercentageFormat((CountHolder) tracker) : null;
    }

public static Intent setDataUri(Object handler, Object params) {
        // Intent.setData returns the same Intent, so the caller gets its handler back with the Uri
        // set, or null on a negative probe.
        return StringCodec.probeData() >= 0 ? ((Intent) handler).setData((Uri) params) : null;
    }

public static void showDialog(Object builder) {
        // Shows the dialog only on a negative probe; otherwise builder is never touched.
        if (DebugUtils.probeDialog() < 0) {
            ((com.telrera.anywhere.page.dialog.CommonDialog) builder).show();
        }
    }

public static void dispatch(Object adapter, Object holder, Object item) {
        if (AppBarGuard.probeDispatch() > 0) {
            ((ArrayListDispatcher) adapter).doDispatch((Map) holder, (View) item);
        }
    }

public static int getCount(Object factory) {
        // A zero return can mean either a failed probe or a stored maxScore of 0.
        return DomainModelHolder.probeListener() > 0 ? ((FlagHolder3) factory).maxScore : 0;
    }

public static void releaseHolder(Object factory) {
        if (CodecUtils.probe() > 0) {
            ((ReleasableHolder) factory).releaseHolder();
        }
    }

public static float getElevation(Object holder) {
        // View.getZ is elevation plus translationZ; a non-positive probe gives 0.0f.
        return ReflectionHelper.probeReflect() > 0 ? ((View) holder).getZ() : 0.0f;
    }

public static int hashOf(Object holder) {
        // Not gated by any probe; a null holder throws NullPointerException.
        return holder.hashCode();
    }

public static String getLabelB() {
        // Returns the fixed constant as stored, with no call to decodeChars, when the probe is
        // non-negative, and null otherwise.
        return ViewCompatUtils.probeView() >= 0
                ? "\u06da\u06d6\u06d6\u06d8\u06d8\u06e8\u06e8\u06eb\u06e7\u06d6\u06e0\u06e1\u06db\u06eb\u06dc\u06d6\u06d8\u06e4\u06e1\u06e7\u06da\u06d9\u06e1\u06df\u06e5\u06eb\u06da\u06e0\u06df\u06d9\u06d8\u06d6\u06e8\u06ec\u06eb\u06e4\u06eb\u06e6\u06d8\u06e8\u06ec\u06e2\u06df\u06e0\u06db\u06e4\u06db\u06d8\u06d6\u06da\u06eb\u06d6\u06e7\u06d8\u06e5\u06e2\u06dc\u06d7\u06e4\u06dc\u06d8\u06da\u06d6\u06da\u06e1\u06df\u06eb\u06d8\u06df\u06ec\u06eb\u06da\u06dc\u06dc\u06e7\u06e7\u06df\u06dc\u06d8\u06e0\u06e1\u06d8\u06d8\u06eb\u06e5\u06e5\u06d8\u06e1\u06e7\u06e5\u06d8\u06df\u06e1\u06d8\u06d9\u06e4\u06e0\u06e8\u06ec\u06e8\u06df\u06d6\u06dc\u06dc\u06dc\u06d8\u06e2\u06da\u06db\u06d6\u06e1\u06d6\u06d8\u06e1\u06e6\u06df\u06ec\u06ec\u06db\u06db\u06e8\u06d8\u06df\u06e1\u06e1\u06d9\u06e6\u06e7\u06d8"
                : null;
    }

public static String getLabelA() {
        // Same pattern as getLabelB, but on a different probe with a strict > 0 test.
        return androidx.viewpager2.adapter.CollectionUtilConfig.probeAdapter() > 0
                ? "\u06ec\u06d9\u06e1\u06d8\u06e5\u06da\u06d6\u06e7\u06d9\u06d6\u06d8\u06d8\u06d6\u06e4\u06df\u06d7\u06e6\u06d9\u06e7\u06e6\u06e6\u06db\u06eb\u06e2\u06e6\u06e1\u06e8\u06dc\u06e7\u06e1\u06d6\u06e5\u06d8\u06d7\u06ec\u06e7\u06ec\u06eb\u06e8\u06e8\u06d8\u06e8\u06d8\u06ec\u06d9\u06e4\u06e4\u06e4\u06e5\u06d8\u06e5\u06ec\u06e1\u06d8\u06db\u06e8\u06e1\u06d8\u06e6\u06e4\u06e2\u06d8\u06e0\u06eb\u06d6\u06dc\u06d6\u06d8\u06dc\u06d7\u06e0\u06d8\u06e5\u06d6\u06d7\u06e5\u06e2\u06db\u06d6\u06e7\u06d8\u06e7\u06e6\u06d7\u06e2\u06eb\u06e2\u06eb\u06e0\u06e1\u06d8\u06d9\u06e4\u06d8\u06e1\u06d8\u06e6\u06e2\u06d9"
                : null;
    }
}
