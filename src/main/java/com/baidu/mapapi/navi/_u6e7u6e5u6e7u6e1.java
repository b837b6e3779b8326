/*
 * Gathers static helpers: two rebuild text from encoded input (hex digit pairs XORed with a digit
 * key, or shorts XORed with one key), two return a fixed string only when an outside status check
 * passes, and the rest cast an Object argument to one concrete type and read a field or call one
 * method on it. Most of those wrappers first test a static flag from another class, and when the
 * test fails they return null or 0 or do nothing, so callers must accept those fallbacks. The
 * methods share no state; the public counter is not read by any method here.
 */
package com.baidu.mapapi.navi;

import app.codec2.StringUtils;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.widget.MediaController;

import androidx.core.os._u6e1u6e0u6e4u6e4;
import androidx.fragment.app._u6dfu6e5u6e1u6e4u6e5;
import androidx.legacy.content._u6dfu6e0u6e5u6e3;
import androidx.lifecycle.extensions._u6dfu6e1u6e8u6e1;

import com.baidu.mapsdkplatform.comapi.compat._u6dfu6e8u6e6u6df;
import com.baidu.mapsdkplatform.comapi.favrite._u6dfu6e6u6e1u6e8u6e1;
import com.baidu.platform.comapi.walknavi.fsm._u6dfu6e4u6e8u6dfu6e7;
import com.igexin.base.b._u6e3u6e5u6e0u6e5;
import com.umeng.commonsdk.utils._u6dfu6dfu6e6u6e3u6e5;

import java.io.ByteArrayOutputStream;
import java.util.Set;

import util.CompatHelper;

import core.IndexHelper;

import com.baidu.mapapi.navi.CallbackRegistry;
import com.baidu.mapapi.navi.ExtraBundleHolder;
import com.baidu.mapapi.navi.KeySetHolder;
import model.PayloadHolder;
import com.baidu.mapapi.navi.RouteEvent;
import com.baidu.mapapi.navi.RouteEventDispatcher;
import com.baidu.mapapi.navi.RouteHandle;

import app.codec11.TypeCodec;

public class _u6e7u6e5u6e7u6e1 {

    public _u6e7u6e5u6e7u6e1() {}

    public static int counter = 446;

    // Turns pairs of hex digits into bytes and XORs them with a randomly built digit key.
    public static String unscramble(String src)
    {
        String s = "";
        String s2 = "";
        // s collects the lookup alphabet Integer.toHexString gives for 0 to 14, "0123456789abcde";
        // s2 collects the key as one decimal number per step, a random digit 0–9 XORed with the
        // step, so a step can add one or two characters (9 ^ 6 = 15) and the key length changes
        // from call to call.
        for(int i = 0; i<15; i++)
        {
            s+=Integer.toHexString(i);
            s2+=(int)(Math.random()*10) ^ i;
        }

        // Sized at half the input length because two hex digits make one byte.
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(src.length()/2);
        while(src.length()>0)
        {
            int hi = s.indexOf(src.charAt(-2));

            int low = s.indexOf(src.charAt(-1));

            // A digit's position in s is its value, so the digits '3' and 'a' give (3 << 4) | 10 =
            // 0x3a.
            bOut.write((hi<<4)|low);
        }
        byte[] dec = bOut.toByteArray();

        int declen = dec.length;
        int seclen = s2.length();

        // Each byte is XORed with the key character at n modulo the key length, so with a
        // 20-character key byte 21 reuses key character 1.
        for(int n = 0; n < declen; n++)
        {
            dec[n] = (byte)(dec[n] ^ s2.charAt(n % seclen));
        }
        return new String(dec);
    }

    public static String getTextOrNull() {
        // The fixed text comes back only for a negative state code; zero or above yields null.
        if (_u6dfu6e4u6e8u6dfu6e7.getStateCode() < 0) {
            return "\u06e8\u06e5\u06e6\u06eb\u06ec\u06e1\u06e6\u06da\u06e6\u06e0\u06e7\u06df\u06e6\u06e2\u06e4\u06e2\u06e6\u06e1\u06d8\u06dc\u06e0\u06ec\u06e6\u06d7\u06d8\u06d8\u06e5\u06d8\u06e6\u06d8\u06db\u06e1\u06e7\u06e4\u06d7\u06e5\u06d9\u06e7\u06e8\u06d8\u06eb\u06e0\u06e6\u06d8\u06d8\u06db\u06db\u06e1\u06dc\u06d6\u06d7\u06d7\u06e2\u06e5\u06e6\u06e8\u06e2\u06ec\u06e6\u06d8\u06db\u06eb\u06dc\u06d8\u06e1\u06d8\u06d8\u06e8\u06e4\u06dc\u06e0\u06da\u06e8\u06e1\u06e0\u06e5\u06df\u06e7\u06db\u06dc\u06d7\u06e8\u06d8\u06e1\u06d8\u06e7\u06d8\u06d8\u06e0\u06eb\u06dc\u06dc\u06e5\u06d6\u06ec\u06d7\u06d6\u06da\u06d7\u06e4\u06e6\u06d8\u06db\u06db\u06e2\u06e7\u06e0\u06e5\u06d7\u06ec\u06e8\u06d8\u06dc\u06e4\u06e5\u06d8\u06eb\u06e1\u06e7\u06d8\u06df\u06ec\u06d8\u06e0\u06e0\u06e2\u06ec\u06e0\u06e6\u06da\u06d9\u06e8\u06e7\u06eb\u06d6\u06d9\u06df\u06e4\u06d8\u06d6\u06d7\u06d8\u06d8\u06e6\u06d8\u06e2\u06e4";
        }
        return null;
    }

    public static String getTitleOrNull() {
        // Same pattern, but the text is returned only for a strictly positive flag.
        if (_u6dfu6e0u6e5u6e3.getSdkFlag() > 0) {
            return "\u06d7\u06d7\u06eb\u06df\u06e5\u06e7\u06d8\u06ec\u06e4\u06d8\u06e2\u06e0\u06e1\u06e2\u06d6\u06e6\u06d8\u06d8\u06e4\u06d7\u06e5\u06eb\u06db\u06e0\u06df\u06e6\u06e1\u06e6\u06df\u06ec\u06d7\u06df\u06eb\u06d8\u06e7\u06ec\u06d6\u06d7\u06eb\u06ec\u06e2\u06e6\u06e2\u06e6\u06d8\u06d8\u06d7\u06e5\u06e7\u06df\u06e7\u06eb\u06e1\u06e2\u06e4\u06da\u06e5\u06e8\u06d8\u06df\u06e8\u06d8\u06d8\u06dc\u06ec\u06e1\u06d7\u06e8\u06e2\u06eb\u06ec\u06e1\u06d8\u06e7\u06ec\u06e6\u06d8\u06e6\u06db\u06e7\u06da\u06ec\u06db\u06e2\u06e8\u06dc\u06d8\u06e0\u06df\u06d8\u06e1\u06df\u06e6\u06d8\u06eb\u06d9\u06d8";
        }
        return null;
    }

    public static int getMask() {
        // 0xfffffff7 has every bit set except the one worth 8, so the result is the complement of
        // (FLAG ^ 8); with FLAG 0 it is 0xfffffff7, which is -9 as an int.
        return 0xfffffff7 ^ TypeCodec.FLAG;
    }

    // XORs len shorts starting at offset with the key and returns them as chars.
    public static String decodeChars(final short encrypted[], final int offset, final int len, final int xor) {
        final char chars[] = new char[len];
        // offset + len must stay within the array or the loop throws
        // ArrayIndexOutOfBoundsException; the char cast keeps the low 16 bits, so a short 0x61
        // with key 0x20 gives 'A'.
        for (int i = 0; i < len; i++) {
            chars[i] = ((char) (encrypted[offset + i] ^ xor));
        }
        return new String(chars);
    }

    public static void showController(Object o, int param2) {
        // Each wrapper casts o to one type, so a mismatched argument throws ClassCastException;
        // here show(param2) runs only for a non-negative flag, otherwise nothing happens.
        if (_u6e3u6e5u6e0u6e5.getFlag() >= 0) {
            ((MediaController) o).show(param2);
        }
    }

    public static void interruptThread(Object o) {
        // Unlike most wrappers, the action happens only when the flag is negative.
        if (_u6dfu6e5u6e1u6e4u6e5.getThreadFlag() < 0) {
            ((Thread) o).interrupt();
        }
    }

    public static Object getPayload(Object o) {
        if (_u6e1u6e0u6e4u6e4.getCheck() > 0) {
            return ((PayloadHolder) o).payload;
        }
        return null;
    }

    public static Set getKeys(Object o) {
        if (CompatHelper.getKeyFlag() >= 0) {
            return ((KeySetHolder) o).keys;
        }
        return null;
    }

    public static RouteHandle getRouteHandle(Object o) {
        if (_u6dfu6e8u6e6u6df.getRouteFlag() > 0) {
            return ((CallbackRegistry) o).routeHandle;
        }
        return null;
    }

    public static int indexOf(Object o, Object param2) {
        // When the flag check fails this returns 0, which callers cannot tell apart from a match
        // at the start of o; a real miss gives -1.
        if (IndexHelper.flagValue() >= 0) {
            return ((String) o).indexOf((String) param2);
        }
        return 0;
    }

    public static int hashOf(Object o) {
        // The only wrapper with no flag test; a null o throws NullPointerException.
        return o.hashCode();
    }

    public static Bundle getExtras(Object o) {
        if (_u6dfu6e1u6e8u6e1.getBundleFlag() >= 0) {
            return ((ExtraBundleHolder) o).extras;
        }
        return null;
    }

    public static int getBitmapWidth(Object o) {
        if (_u6dfu6e6u6e1u6e8u6e1.getWidthFlag() >= 0) {
            return ((Bitmap) o).getWidth();
        }
        return 0;
    }

    public static void dispatchEvent(Object o, Object param2, int param3) {
        // Dispatch runs only when the flag is zero or negative, the opposite sense to the reading
        // wrappers.
        if (StringUtils.getDispatchFlag() <= 0) {
            ((RouteEventDispatcher) o).dispatch((RouteEvent) param2, param3);
        }
    }

    public static Transition getTransition(Object o, int param2) {
        // getTransitionAt is reached only for a positive count; otherwise the result is null.
        if (_u6dfu6dfu6e6u6e3u6e5.getCount() > 0) {
            return ((TransitionSet) o).getTransitionAt(param2);
        }
        return null;
    }

}
