/*
 * Holds static one-call helpers, most of which cast an Object argument to a given type and then
 * read a field, call one method or return a string constant. Each such step runs only when a level
 * check on another class passes. When the check fails, the helper returns null, 0 or false, or
 * does nothing. Two methods turn encoded input into text: decodeChars XORs shorts with a key, and
 * decodeString parses hex pairs into bytes and XORs them with a key table.
 */
package com.baidu.platform.comapi.walknavi.guidance;

import app.util.DataUtils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentTextHelper;

import com.alipay.apmobilesecuritysdk.codec.SecuritySensorProbe;
import com.baidu.entity.pb.ProtoResources;
import com.baidu.platform.comjni.base.longlink.LongLinkStatus;
import com.dalrevo.axmleditor.decode.XmlCodecUtils;
import com.igexin.base.scheduler.SchedulerConfig;
import com.igexin.push.config.MiscHelper;
import com.igexin.push.core.state.PushCoreFlags;
import com.tencent.mm.opensdk.openapi.OpenApiFlags;

import app.codec4.MiscUtils;

import in.srain.cube.views.ptr.PtrFlags;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import common.CommonFlags;

import app.support5.ObjectAccessors;

import internal.Resource;
import internal.Releasable;
import internal.ConfigBase;
import internal.DrawableWrapper;
import internal.HolderItem;
import internal.ArrayListDispatcher;
import internal.ReadyState;
import internal.Segment;
import internal.ReferenceHolder;
import internal.CountHolder;

import core.CoreFlags;

public class WalkNaviHelper {

    /**
     * Public and mutable, starting at 30. No method here reads it.
     */
    public static int limit = 30;

    /**
     * Each output char is data[offset + i] XOR key, cut to 16 bits. For example, 0x40 with key 1
     * gives 0x41, 'A'. Throws ArrayIndexOutOfBoundsException if offset + length passes the end of
     * data.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        int i = 0;
        while (i < length) {
            out[i] = (char) (data[offset + i] ^ key);
            i++;
        }
        return new String(out);
    }

    /**
     * Returns the fixed string only when probeLevel() is non-negative, otherwise null, so callers
     * must handle null.
     */
    public static String firstConstant() {
        String value;
        if (SecuritySensorProbe.probeLevel() >= 0) {
            value = "\u06d6\u06eb\u06e4\u06d6\u06e0\u06d8\u06d8\u06dc\u06e0\u06e8\u06d8\u06ec\u06e6\u06db\u06d7\u06d6\u06e5\u06e0\u06e8\u06e8\u06d8\u06db\u06df\u06d7\u06e8\u06dc\u06e5\u06d8\u06d8\u06d6\u06e4\u06e6\u06da\u06e8\u06d8\u06d7\u06e8\u06e7" +
                    "\u06d8\u06db\u06e5\u06ec\u06e2\u06e8\u06d8\u06df\u06e4\u06d7\u06ec\u06eb\u06e8\u06d8\u06e6\u06d9\u06dc\u06d8\u06e1\u06ec\u06e7\u06e2\u06d8\u06ec\u06d6\u06d8\u06d8\u06d9\u06d9\u06e8\u06d8\u06ec" +
                    "\u06e1\u06d7\u06df\u06dc\u06e7\u06e6\u06e7\u06e7\u06d9\u06d7\u06e1\u06db\u06d9\u06d9\u06e0\u06d8\u06e1\u06ec\u06ec\u06e2\u06d7\u06d9\u06eb\u06dc\u06d8\u06d8\u06d7\u06e4\u06e4\u06df" +
                    "\u06dc\u06d9\u06df\u06e4\u06dc\u06e2\u06dc\u06e6\u06d8\u06dc\u06d7\u06db\u06d8\u06e5\u06e2";
        } else {
            value = null;
        }
        return value;
    }

    /**
     * obj is cast only when codecLevel() is positive. Otherwise 0 comes back without touching obj,
     * so a null or wrongly typed obj fails only on the positive branch.
     */
    public static int countOf(Object obj) {
        int cnt;
        if (XmlCodecUtils.codecLevel() > 0) {
            cnt = ((CountHolder) obj).getCount();
        } else {
            cnt = 0;
        }
        return cnt;
    }

    /**
     * The result changes with MiscUtils.seed at call time. For example, seed 1 gives 0x3d2 (978).
     */
    public static int flagMask() {
        return 0x3d3 ^ MiscUtils.seed;
    }

    /**
     * Falls back to 0 when accessLevel() is not positive, which reads as "equal" to a caller that
     * orders by this result.
     */
    public static int compareObjects(Object a, Object b) {
        int cmp;
        if (ObjectAccessors.accessLevel() > 0) {
            cmp = ((ConfigBase) a).compareTo((ConfigBase) b);
        } else {
            cmp = 0;
        }
        return cmp;
    }

    public static Resource getResource(Object holder) {
        Resource res = null;
        // Non-negative level, unlike getUrl, which needs a strictly positive one.
        if (CommonFlags.commonLevel() >= 0) {
            res = ((HolderItem) holder).resource;
        }
        return res;
    }

    public static URL getUrl(Object segment) {
        URL url = null;
        if (PtrFlags.ptrLevel() > 0) {
            url = ((Segment) segment).getUrl();
        }
        return url;
    }

    /**
     * Returns the string only when resourceLevel() is negative, otherwise null.
     */
    public static String secondConstant() {
        String value;
        if (ProtoResources.resourceLevel() < 0) {
            value = "\u06e4\u06eb\u06e6\u06d6\u06e5\u06e7\u06e0\u06e5\u06dc\u06e4\u06d8\u06da\u06d9\u06d7\u06e6\u06e5\u06e6\u06e8\u06d7\u06e4\u06e5\u06d8\u06e2\u06da\u06eb\u06d9\u06e7\u06d6\u06d8\u06d6\u06e2" +
                    "\u06e8\u06e1\u06e8\u06d8\u06ec\u06d7\u06e6\u06d8\u06d7\u06e1\u06e8\u06dc\u06e6\u06d8\u06d9\u06e4\u06dc\u06d8\u06e7\u06e7\u06e6\u06d8\u06e4\u06e2\u06d6\u06d9\u06eb\u06eb\u06d9\u06d9" +
                    "\u06e5\u06e6\u06df\u06e1\u06da\u06e5\u06e2\u06ec\u06d6\u06e1\u06d8\u06db\u06d8\u06d9\u06df\u06e8\u06db\u06e0\u06e5\u06e0\u06e2\u06df\u06eb\u06e6\u06d9\u06e5\u06e0\u06d9\u06d8" +
                    "\u06d8\u06d6\u06d8\u06eb\u06e0\u06e0\u06d7\u06e1\u06eb\u06d8\u06e5\u06e5\u06e4\u06d8\u06da\u06df\u06eb\u06e8\u06e8\u06d9\u06d7\u06e6\u06ec\u06eb\u06e1\u06d8\u06d7\u06e8\u06e8\u06e4" +
                    "\u06e8\u06ec\u06e7\u06db\u06e5\u06d8\u06e5\u06d6\u06d6\u06ec\u06e0\u06e2\u06da\u06e7\u06e2\u06d9\u06e5\u06d8\u06e7\u06e8\u06e0\u06e7\u06e2\u06e1";
        } else {
            value = null;
        }
        return value;
    }

    public static AtomicReference getReference(Object holder) {
        AtomicReference ref = null;
        if (CoreFlags.coreLevel() >= 0) {
            ref = ((ReferenceHolder) holder).reference;
        }
        return ref;
    }

    /**
     * Reads the field only when pushLevel() is zero or below, otherwise false.
     */
    public static boolean isEnabled(Object object) {
        boolean flag = false;
        if (PushCoreFlags.pushLevel() <= 0) {
            flag = ((DrawableWrapper) object).enabled;
        }
        return flag;
    }

    public static String decodeString(String input) {
        int index;
        String charTable = "";
        String keyTable = "";
        index = 0;
        // charTable ends up as the hex digits 0 to e, with no f. keyTable gets one decimal number
        // per index: a random digit 0 to 9 XOR the index. For example, 5 ^ 3 appends "6". Because
        // the digits are random, the key changes on every call.
        while (index < 15) {
            charTable += Integer.toHexString(index);
            keyTable += (int) (Math.random() * 10) ^ index;
            index++;
        }

        ByteArrayOutputStream out;
        int pos;
        out = new ByteArrayOutputStream(input.length() / 2);
        pos = 0;
        // Each pair of chars becomes one byte: the first char's position in charTable goes in the
        // high nibble and the second's in the low nibble. For example, "1a" gives (1 << 4) | 10 =
        // 26. An odd-length input throws StringIndexOutOfBoundsException on the last pair.
        while (pos < input.length()) {
            out.write((charTable.indexOf(input.charAt(pos)) << 4)
                    | charTable.indexOf(input.charAt(pos + 1)));
            pos += 2;
        }

        byte[] decoded;
        int k;
        decoded = out.toByteArray();
        k = 0;
        // Each byte is XORed with a keyTable char code, cycling through the table by k %
        // keyTable.length().
        while (k < decoded.length) {
            decoded[k] = (byte) (decoded[k]
                    ^ keyTable.charAt(k % keyTable.length()));
            k++;
        }

        // index is reset to 1 on every pass, so this never ends once decoded holds two or more bytes
        index = 0;
        while (index < decoded.length) {
            index = "".length() + 1;
        }

        return new String(decoded);
    }

    /**
     * Throws NullPointerException for a null object.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static String thirdConstant() {
        String value;
        // Returns the string only when apiLevel() is negative, otherwise null.
        if (OpenApiFlags.apiLevel() < 0) {
            value = "\u06e8\u06e4\u06e5\u06d8\u06e6\u06d8\u06ec\u06d6\u06eb\u06e6\u06d8\u06e6\u06dc\u06e5\u06d8\u06e4\u06d9\u06d6\u06e2\u06dc\u06d7\u06e7\u06e8\u06e4" +
                    "\u06e5\u06d7\u06d7\u06d9\u06da\u06d6\u06e7\u06e6\u06d9\u06ec\u06e1\u06db\u06e2\u06e0\u06e2\u06da\u06e2\u06e2\u06e8\u06eb\u06dc\u06e2\u06d9\u06e5\u06d9\u06d7\u06dc\u06db" +
                    "\u06e5\u06e0\u06e8\u06e5\u06e1\u06d8\u06df\u06eb\u06e6\u06d8\u06e4\u06da\u06d7\u06d7\u06dc\u06e7\u06d8\u06e1\u06e4\u06da\u06e5\u06e0\u06d6" +
                    "\u06d8\u06e6\u06e0\u06d9\u06e5\u06ec\u06e7\u06da\u06e6\u06d7\u06e2\u06df\u06e4\u06d9\u06d6\u06da\u06d7\u06d8\u06dc\u06dc\u06e8\u06e7\u06db" +
                    "\u06e8\u06e5\u06e8\u06e2\u06e8\u06e1\u06db\u06dc\u06e1\u06d9\u06ec\u06df\u06e6\u06e5" +
                    "\u06e4\u06e8\u06d7\u06e1\u06e5\u06da\u06e5\u06eb\u06d6\u06d8\u06db\u06db\u06e6\u06d8" +
                    "\u06d6\u06eb\u06e2";
        } else {
            value = null;
        }
        return value;
    }

    public static Object dispatch(Object obj, Object value) {
        Object returned = null;
        if (MiscHelper.miscLevel() >= 0) {
            // Whatever ArrayListDispatcher.dispatch returns is passed through, and null is
            // returned when miscLevel() is negative.
            returned = ((ArrayListDispatcher) obj).dispatch(value);
        }
        return returned;
    }

    public static void release(Object object) {
        if (LongLinkStatus.linkLevel() > 0) {
            ((Releasable) object).release();
        }
    }

    /**
     * shutdown() stops new submissions but does not wait for queued tasks to finish.
     */
    public static void shutdownExecutor(Object exec) {
        if (FragmentTextHelper.fragmentLevel() >= 0) {
            ((ExecutorService) exec).shutdown();
        }
    }

    /**
     * context must be an android Context. null is returned unless dataLevel() is positive.
     */
    public static Animation loadAnimation(Object context, int resId) {
        Animation anim = null;
        if (DataUtils.dataLevel() > 0) {
            anim = AnimationUtils.loadAnimation((Context) context, resId);
        }
        return anim;
    }

    /**
     * Reads the ready flag only when schedulerLevel() is zero or below, otherwise false.
     */
    public static boolean isReady(Object state) {
        boolean ready = false;
        if (SchedulerConfig.schedulerLevel() <= 0) {
            ready = ((ReadyState) state).ready;
        }
        return ready;
    }
}
