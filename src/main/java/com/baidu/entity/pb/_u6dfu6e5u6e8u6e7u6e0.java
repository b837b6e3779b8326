/*
 * Static helpers that cast an Object argument to a view, tracker, EGL, collection, config or
 * reference type and make one platform call on it, plus routines that build strings from XORed or
 * hex-encoded data. Most helpers first test an int returned by a static method of another class
 * and, when that test fails, skip the call and return a default of null, 0 or false. The helpers
 * share no state.
 */
package com.baidu.entity.pb;

import android.view.VelocityTracker;
import android.view.View;

import androidx.constraintlayout.motion.utils._u6e1u6e2u6e5u6e8;
import androidx.constraintlayout.motion.widget._u6dfu6e0u6e4u6e3u6df;
import androidx.core.graphics.drawable._u6dfu6e3u6e4u6e2u6e5;
import androidx.fragment._u6dfu6e2u6e2u6e4u6e4;
import androidx.lifecycle.extensions._u6dfu6e1u6e8u6e1;

import com.alibaba.fastjson._u6dfu6e5u6e0u6e4u6e7;
import com.baidu.mapapi.map._u6dfu6e5u6e6u6e3u6df;
import com.baidu.mapapi.navi._u6e7u6e5u6e7u6e1;
import com.baidu.platform.comapi._u6dfu6dfu6e2u6e7u6e1;
import com.baidu.platform.comapi.wnplatform.walkmap.u6e5u6e2u6dfu6e0;
import com.getui.gtc.base.log.e._u6e3u6e1u6e3u6e6;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

import okhttp3.internal.io._u6dfu6e6u6e4u6e5u6e7;

import support.ViewData;
import support.ViewState;
import support.ViewResult;
import support.ViewProvider;
import support.ViewCollection;
import support.ViewUtils;
import support.ViewConfig;

public class _u6dfu6e5u6e8u6e7u6e0 {

    public static int _۟۠۠ۤۢ = -661;

    /**
     * 将 short 数组中的片段逐个与 key 异或后拼成 String
     */
    public static String _ۢۥۦۥ(short[] arr, int offset, int length, int key) {
        // The char array is sized to length, so offset plus length must not exceed arr.length. For
        // example, offset 2 and length 3 reads arr[2], arr[3] and arr[4].
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key, and the cast keeps only the low 16 bits of the result
            // as the char.
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * 从 ViewProvider 取得 ViewResult
     */
    public static ViewResult _۟۟ۨ۠ۨ(Object obj) {
        return _u6e7u6e5u6e7u6e1._ۣ۟ۤۦۥ() > 0 ? ((ViewProvider) obj).result() : null;
    }

    /**
     * 获取视图 ScrollX 值
     */
    public static int _۟ۡۨۡ(Object view) {
        // Unlike its neighbours, this helper falls back to 0 when the tested value is positive and
        // reads getScrollX otherwise.
        return _u6e3u6e1u6e3u6e6.ۥ۠ۡۤ() > 0 ? 0 : ((View) view).getScrollX();
    }

    /**
     * 获取对象的 boolean 标志
     */
    public static boolean _ۣ۟ۡۡ۠(Object config) {
        // Because && short-circuits, the cast and the field read happen only when the tested value
        // is non-negative.
        return _u6dfu6e1u6e8u6e1._ۣ۟۟ۨ۠() >= 0 && ((ViewConfig) config).flag;
    }

    /**
     * 获取对象哈希
     */
    public static int _ۣ۟ۧ۟ۢ(Object obj) {
        // A null argument throws NullPointerException here.
        return obj.hashCode();
    }

    /**
     * 横向偏移视图
     */
    public static void _ۣۣ۟ۧ۟(Object view, int offset) {
        if (_u6dfu6e3u6e4u6e2u6e5._ۣ۠ۨ۟() > 0) {
            ((View) view).offsetLeftAndRight(offset);
        }
    }


    /**
     * 常量值访问
     */
    public static int _۟ۤۢ۟۟() {
        // The result changes whenever the referenced static field changes, because it is computed
        // on each call.
        return 0xfffffe97 ^ _u6dfu6e5u6e0u6e4u6e7._ۣ۟ۦۡ;
    }

    /**
     * 字符串解析为 int
     */
    public static int _۟ۤۨ۠ۡ(Object str) {
        // The string is parsed only when the tested value is negative, and a non-numeric string
        // throws NumberFormatException.
        return _u6e1u6e2u6e5u6e8._۟ۧۧۡۡ() < 0 ? Integer.parseInt((String) str) : 0;
    }

    /**
     * 字符串解码
     */
    public static String _۟ۥۣۦۦ(String src) {
        StringBuffer keyOut = new StringBuffer();
        StringBuffer seedOut = new StringBuffer();
        // With i from 0 to 14, keyString becomes the 15 hex digits 0 to e. Each seed entry is a
        // random digit 0 to 9 XORed with i and appended in decimal, so 9 XOR 6 adds the two
        // characters 15.
        for (int i = 0; i < 15; i++) {
            keyOut.append(Integer.toHexString(i));
            seedOut.append((int) (Math.random() * 10) ^ i);
        }
        String keyString = keyOut.toString();
        String seedString = seedOut.toString();
        // Two hex characters encode one byte, so half the input length is the expected output
        // size.
        ByteArrayOutputStream out = new ByteArrayOutputStream(src.length() / 2);
        // 非空输入时 charAt(-2) 抛出 StringIndexOutOfBoundsException
        while (src.length() > 0) {
            out.write(keyString.indexOf(src.charAt(-2)) << 4 | keyString.indexOf(src.charAt(-1)));
        }
        byte[] input = out.toByteArray();
        for (int j = 0, len = input.length, slen = seedString.length(); j < len; j++) {
            // The seed characters are reused cyclically through j % slen, so byte j is XORed with
            // seed character j modulo the seed length.
            input[j] ^= seedString.charAt(j % slen);
        }
        return new String(input);
    }

    /**
     * 创建 ViewState
     */
    public static ViewState _۟ۦۢۨۥ(Object data) {
        return _u6dfu6e2u6e2u6e4u6e4._۟ۥۧۧۡ() > 0 ? ViewUtils.stateOf((ViewData) data) : null;
    }

    /**
     * 计算当前速度
     */
    public static void _۟ۧ۠ۡۦ(Object tracker, int units, float maxVelocity) {
        // The velocity is computed only when the tested value is negative.
        if (u6e5u6e2u6dfu6e0._۟ۥۣۧۤ() >= 0) return;
        ((VelocityTracker) tracker).computeCurrentVelocity(units, maxVelocity);
    }

    /**
     * 销毁 OpenGL 上下文
     */
    public static boolean _۟ۧۡۢۧ(Object egl, Object display, Object ctx) {
        // The context is destroyed only when the tested value is at most zero, and the helper
        // returns false without calling EGL otherwise.
        return _u6dfu6e0u6e4u6e3u6df._۟ۢۤۥۢ() <= 0 && ((EGL10) egl).eglDestroyContext((EGLDisplay) display, (EGLContext) ctx);
    }

    /**
     * 检查集合是否为空
     */
    public static boolean _۠ۡۢۨ(Object col) {
        return _u6dfu6dfu6e2u6e7u6e1._ۧۢ۠ۧ() >= 0 && ((ViewCollection) col).isEmpty();
    }

    /**
     * 返回编码文本
     */
    public static String ۥۨۧۨ() {
        // Returns null when the tested value is non-negative, and the fixed literal otherwise.
        return _u6dfu6e6u6e4u6e5u6e7._۠ۧۤۧ() >= 0 ? null : "\u06ec\u06e4\u06df\u06eb\u06e5\u06ec\u06e7\u06d8\u06df\u06e5\u06d8\u06d7\u06df\u06e5\u06e5\u06d8\u06e2\u06e1\u06d6\u06d8\u06df\u06d8\u06e7\u06d8\u06dc\u06d6\u06e6\u06d8\u06e1\u06e8\u06dc\u06d8\u06d8\u06df\u06e4\u06dc\u06d6\u06df\u06e4\u06e0\u06e1\u06d8\u06e6\u06da\u06df\u06eb\u06dc\u06e2\u06e1\u06dc\u06e4\u06da\u06d9\u06db\u06dc\u06d7\u06ec\u06da\u06d6\u06da\u06db\u06e1\u06d8\u06e7\u06e7\u06e0\u06db\u06d8\u06e4\u06d7\u06e6\u06e0\u06e8\u06dc\u06d8\u06ec\u06e4\u06db\u06db\u06e8\u06d8\u06d9\u06da\u06e5\u06d8\u06d6\u06e1\u06d9\u06e7\u06ec\u06e2\u06e0\u06db\u06da\u06d7\u06e2\u06eb\u06d8\u06e5\u06d8\u06da\u06df\u06e6\u06d6\u06ec\u06e8\u06d8\u06e6\u06db\u06e2\u06da\u06df";
    }

    /**
     * 获取 AtomicReference 中的值
     */
    public static Object _ۨۢۢۡ(Object ref) {
        return _u6dfu6e5u6e6u6e3u6df._۟۟ۥۣۢ() >= 0 ? ((AtomicReference) ref).get() : null;
    }
}
