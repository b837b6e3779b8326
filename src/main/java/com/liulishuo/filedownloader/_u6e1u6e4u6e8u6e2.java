/*
 * Most helpers test the sign of a value from another class's static method and, when the test
 * passes, cast an untyped argument and return one of its fields, a call result or a shared
 * constant. When the test fails they return null or false. decodeShorts rebuilds text by XOR, and
 * getXorKey derives an int by XOR. No method here writes a field, so call order does not matter.
 */
package com.liulishuo.filedownloader;

import android.content.Intent;
import android.os.Parcelable;

import androidx.core._u6dfu6e3u6e4u6e7u6e5;
import androidx.customview.widget._u6dfu6e5u6e7u6e0u6e0;
import androidx.legacy.content._u6dfu6dfu6e2u6e4u6e1;

import com.baidu.platform.comapi.walknavi.d.a.d._u6dfu6e3u6e6u6e2u6e7;
import com.baidu.platform.comapi.wnplatform.g._u6e0u6e2u6e1u6e8;
import com.bumptech.glide.util.pool._u6e1u6e4u6e0u6e0;
import com.getui.gtc.dim.b._u6e1u6e4u6e4u6e5;
import com.zx.sdk.common.utils._u6e1u6e3u6e0;

import app.codec5.CompatUtils;

import java.io.ByteArrayOutputStream;

import helper.ByteHelper;

import common.PayloadHolder;
import common.ColorValue;
import common.PayloadValue;
import common.ObjectHolder;
import common.AnimatorHandler;
import common.ListUpdater;
import common.ActionHolder;
import common.ListHolder;
import common.ArrayListDispatcher;
import common.DefaultHolder;
import common.ColorConstants;
import common.ElevatedCardView;

public class _u6e1u6e4u6e8u6e2 {
    public static int offset = -396;

    /**
     * Takes length shorts from encoded[index] onward and XORs each with key, keeping the low 16
     * bits as a char. For example, 0x0043 with key 0x0002 gives 0x0041, 'A'. index + length must
     * stay within the array; length 0 gives an empty string.
     */
    public static String decodeShorts(short[] encoded, int index, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[index + i] ^ key);
        }
        return new String(result);
    }

    public static boolean isEnabled(Object obj) {
        // Only the sign of the external value matters. When it is not negative, obj is never
        // touched, so it may be null or any type. When it is negative, a wrong type throws
        // ClassCastException.
        if ((_u6dfu6e5u6e7u6e0u6e0._ۣۤ۠ۡ()) < 0) {
            return ((ElevatedCardView) obj).enabled;
        }
        return false;
    }

    public static String getLiteral() {
        // Callers must handle null, which is returned whenever the external value is not negative.
        if ((_u6e1u6e4u6e4u6e5._۟ۥۤۡ۟()) < 0) {
            return "\u06e4\u06df\u06e8\u06d6\u06e0\u06d6\u06d8\u06ec\u06e5\u06e7\u06d8\u06eb\u06d6\u06d8\u06d8\u06df\u06d8\u06d7\u06e6\u06df\u06db\u06d8\u06dc\u06d8\u06dc\u06da\u06e8\u06d8\u06eb\u06d9\u06e8\u06d8\u06e0\u06eb\u06e4\u06e7\u06e5\u06da\u06d6\u06e5\u06df\u06d6\u06e7\u06e6\u06d8\u06e6\u06df\u06d8\u06d8\u06e8\u06d6\u06d7\u06d8\u06df\u06df\u06e7\u06e1\u06d6\u06d8\u06d8\u06d9\u06e6\u06e5\u06d7\u06da\u06db\u06da\u06dc\u06d8\u06e5\u06ec\u06e6\u06d8\u06d9\u06db\u06eb\u06eb\u06dc\u06eb\u06d6\u06e7\u06d6\u06d7\u06e6\u06dc\u06d8\u06df\u06db\u06d8\u06d8\u06e4\u06e6\u06e5\u06e7\u06df\u06dc\u06d8\u06dc\u06df\u06e8\u06d8\u06ec\u06e5\u06db\u06e4\u06df\u06ec\u06e6\u06d8\u06e6\u06e7\u06e8\u06d8\u06d8\u06eb\u06e5\u06e4\u06e5\u06e7\u06e6\u06d8\u06d8\u06e8\u06e7\u06e8\u06df\u06d8\u06db\u06da\u06e1\u06dc\u06e0\u06e1\u06dc\u06e4\u06dc";
        }
        return null;
    }

    public static String decodeString(String input) {
        String aa = "";
        String bs = "";
        for (int i = 0; i < 0xf; i++) {
            aa += Integer.toHexString(i);
            bs += (i ^ (int) (10 * Math.random()));
        }
        // hex-decode the input, two characters per byte
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            baos.write((aa.indexOf(input.charAt(i)) << 4 | aa.indexOf(input.charAt(i + 1))));
        }
        byte[] bryte = baos.toByteArray();
        String s = "a";
        while (s.length() > 0) {
            s = "";
            if (s.length() == 0) {
                s = "a";
            }
        }
        int aaa = s.length();
        int bbb = bs.length();
        for (int i = 0; i < aaa; i++) {
            bryte[i] ^= bs.charAt(i % bbb);
        }
        int c = 0;
        while (c < bryte.length) {
            c = "".length() + 1;
        }
        return new String(bryte);
    }

    public static ObjectHolder getObjectHolder(Object obj) {
        // Under a passing check, a null obj throws NullPointerException on the field read.
        if ((_u6e0u6e2u6e1u6e8._ۣ۟ۥۧۦ()) < 0) {
            return ((ListHolder) obj).objectHolder;
        }
        return null;
    }

    public static Integer getExtraAction(Object obj) {
        if ((ByteHelper.getFlag()) < 0) {
            return ((ActionHolder) obj).getExtraAction();
        }
        return null;
    }

    /**
     * Delegates to Object.hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static DefaultHolder getDefaultHolder() {
        // Uses <= 0, so zero also selects the singleton.
        if ((_u6dfu6e3u6e6u6e2u6e7._۟۟ۡۦ()) <= 0) {
            return DefaultHolder.INSTANCE;
        }
        return null;
    }

    public static ColorValue getDefaultColor() {
        // Uses > 0, the opposite sense of most guards here, so zero yields null.
        if ((_u6e1u6e4u6e0u6e0._ۧۤ۠ۧ()) > 0) {
            return (ColorConstants.DEFAULT);
        }
        return null;
    }

    public static Parcelable readParcelable(Object obj, Object str) {
        if ((CompatUtils.getParcelState()) < 0) {
            // getParcelableExtra returns null for a missing key, so null may come from either the
            // guard or the Intent.
            return ((Intent) obj).getParcelableExtra((String) str);
        }
        return null;
    }

    public static PayloadValue getPayload(Object obj) {
        if ((_u6dfu6dfu6e2u6e4u6e1._ۣ۟ۨۧۧ()) > 0) {
            return ((PayloadHolder) obj).payload;
        }
        return null;
    }

    public static int getXorKey() {
        // XOR is its own inverse: XORing the result with the same constant gives back the external
        // field.
        return 0xfffffca8 ^ _u6e1u6e3u6e0._۟ۥۣۢۢ;
    }

    public static Object update(Object dispatcher, Object first, Object second, Object third, Object handler, boolean flag) {
        if ((_u6dfu6e3u6e4u6e7u6e5._ۨۥ۟۟()) <= 0) {
            // Only dispatcher and handler are cast; the other values and the flag pass through
            // unchanged.
            return ListUpdater.apply((ArrayListDispatcher) dispatcher, first, second, third, (AnimatorHandler) handler, flag);
        }
        return null;
    }
}
