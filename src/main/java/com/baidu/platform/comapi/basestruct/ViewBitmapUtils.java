/*
 * These are static helpers in the same style as their sibling class. Each getter or action checks
 * a state value from another class's getState() and, when the check passes, casts its Object
 * argument, or reads a static field, to produce a result. On failure it returns null, 0 or false,
 * or skips the call. decodeChars and decodeString turn encoded input into strings, and getKey XORs
 * a constant with a static key held elsewhere.
 */
package com.baidu.platform.comapi.basestruct;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mapsdkplatform.comapi.favrite.StringDecodeUtils;
import com.baidu.platform.comjni.map.commonmemcache.MemCache;
import com.baidu.platform.comjni.map.dataengine.DataEngine;
import com.bumptech.glide.module.ModuleHelper;
import com.efs.sdk.base.integrationtesting.EfsTestConfig;
import com.google.android.material.stateful.StatefulHelper;
import com.igexin.util.decode.CompatUtil;
import com.igexin.push.c.c.FlagChecker;
import com.telrera.anywhere.view.UtilsKt;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import app.util13.CodeUtil;

import org.greenrobot.eventbus.util.CipherHelper;

import model.AnimatorHandler;
import model.TimeProvider;
import model.SizeInfo;
import model.Payload;
import model.BufferHolder;
import model.Releasable;

public class ViewBitmapUtils {
    public static int state = 627;

    // XORs each of the length shorts starting at start with code
    public static String decodeChars(short[] M, int start, int length, int code) {
        char[] ch = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits survive the char cast. For example, 0x61 XOR 0x02 gives 0x63,
            // which is 'c'.
            ch[i] = (char) (M[start + i] ^ code);
        }
        return new String(ch);
    }

    public static String decodeString(String anything) {
        int z = 0;
        String n = "";
        String h = "";
        for (int j = 0; j < 15; j++) {
            // n ends as "0123456789abcde", so indexOf gives each hex digit's value.
            n = new StringBuffer().append(n).append(Integer.toHexString(j)).toString();
            h = new StringBuffer().append(h).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream dn = new ByteArrayOutputStream(anything.length() / 2);
        for (int i = 0; i < anything.length(); i += 2) {
            // Each pair of characters forms one byte. For example, "1c" becomes 1 << 4 | 12 =
            // 0x1C. An odd-length input throws at charAt(i + 1).
            dn.write(n.indexOf(anything.charAt(i)) << 4 | n.indexOf(anything.charAt(i + 1)));
        }
        byte[] code = dn.toByteArray();
        int w = code.length;
        int key = h.length();
        while (w > 0) {
            code[-1] ^= h.charAt(-1 % key);
        }
        for (; z < code.length; z = "".length() + 1) {
        }
        return new String(code);
    }

    public static View findView(Object view, int id) {
        // The argument must be an AppCompatActivity. A view is looked up only when CompatUtil's
        // state is negative.
        return CompatUtil.getState() < 0 ? ((AppCompatActivity) view).findViewById(id) : null;
    }

    public static String getText() {
        return StatefulHelper.getState() <= 0
                ? "\u06e5\u06e0\u06da\u06e2\u06e1\u06e5\u06d7\u06e8\u06d8\u06df\u06e2\u06e8\u06d8\u06e6\u06da\u06e0\u06da\u06da\u06d6\u06d8\u06df\u06e0\u06dc\u06d8\u06e8\u06eb\u06dc\u06d8\u06ec\u06e7\u06e0\u06e6\u06e8\u06ec\u06da\u06ec\u06e2\u06e6\u06e7\u06e6\u06e2\u06db\u06e5\u06d8\u06e4\u06da\u06d8\u06dc\u06db\u06dc\u06d8\u06e6\u06e1\u06d8\u06e8\u06e2\u06dc\u06ec\u06d6\u06da\u06d7\u06e5\u06e5\u06d8\u06e1\u06e6\u06e8\u06d8\u06e1\u06d7\u06e2\u06d8\u06e8\u06e1\u06e4\u06e1\u06db\u06e5\u06e2\u06dc\u06d8\u06e0\u06e8\u06df\u06eb\u06e2\u06e2\u06da\u06e0\u06d8\u06d8\u06dc\u06d6\u06d8\u06e5\u06ec\u06d7\u06da\u06e0\u06ec\u06d6\u06e6\u06ec\u06e0\u06e8\u06eb\u06e6\u06e2\u06e1\u06d8\u06da\u06ec\u06dc\u06e4\u06e8\u06d8"
                : null;
    }

    public static int getSize(Object size) {
        // Unlike the other gates, this one calls FlagChecker.check() rather than a getState()
        // method. The fallback 0 looks the same as a real size of 0.
        return FlagChecker.check() <= 0 ? ((SizeInfo) size).size : 0;
    }

    public static byte[] getPayload() {
        // Returns the shared static array itself when CodeUtil's state is zero or above, so
        // changes to the returned array affect every reader.
        return CodeUtil.getState() >= 0 ? Payload.data : null;
    }

    public static Boolean getFlag(Object flag) {
        // The result is a boxed Boolean, so callers that unbox it hit a NullPointerException when
        // the gate fails.
        return StringDecodeUtils.getState() < 0 ? ((AnimatorHandler) flag).flag : null;
    }

    public static String getUsrTime(Object provider) {
        return ModuleHelper.getState() >= 0 ? ((TimeProvider) provider).getUsrTime() : null;
    }

    public static boolean isRunning(Object running) {
        // A false result may mean either that the animator is stopped or that UtilsKt's state is
        // positive.
        return UtilsKt.getState() <= 0 ? ((Animator) running).isRunning() : false;
    }

    public static ByteBuffer getBuffer(Object buffer) {
        return EfsTestConfig.getState() >= 0 ? ((BufferHolder) buffer).buffer : null;
    }

    public static int getKey() {
        // XOR toggles the bits set in the constant. For example, a key of 0x01 gives 0xffffffd7.
        return 0xffffffd6 ^ MemCache.key;
    }

    public static boolean hasAlpha(Object bitmap) {
        return DataEngine.getState() >= 0 ? ((Bitmap) bitmap).hasAlpha() : false;
    }

    public static int hashCodeOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static void release(Object releasable) {
        // release() runs only when CipherHelper's state is zero or above; otherwise the resource
        // is left as it is.
        if (CipherHelper.getState() >= 0) {
            ((Releasable) releasable).release();
        }
    }
}
