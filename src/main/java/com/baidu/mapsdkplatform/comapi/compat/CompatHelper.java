/*
 * Static helpers that take untyped Object arguments, cast each to a concrete platform or library
 * type, and make one call on it. Each call runs only when a state value read from another class
 * passes a sign check; otherwise the helper returns null or zero, or does nothing. Two routines
 * build strings by XOR-ing stored values with a key. The methods share no state with each other.
 */
package com.baidu.mapsdkplatform.comapi.compat;

import app.util.DataUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.constraintlayout.helper.widget.ReflectionHelper;
import androidx.constraintlayout.utils.widget.DecodeHelper;
import androidx.multidex.MultiDexHelper;
import androidx.percentlayout.widget.PercentHelper;

import com.baidu.mapsdkplatform.comapi.map.utils.ViewHelper;
import com.baidu.platform.comapi.map.common.helper.MapHelper;
import com.baidu.platform.comjni.jninative.NativeHelper;
import com.bumptech.glide.load.resource.drawable.DrawableResourceUtil;
import com.getui.gtc.dyc.DycState;
import com.umeng.commonsdk.statistics.StatisticsHelper;

import app.codec4.CodecUtils;

import app.util7.CompatUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;

import data.TypeAdapter2;
import data.DataValue;
import data.ValueHolder;
import data.ClassHolder;
import data.ValueWriter;
import data.ExtraProvider;
import data.Holder;

public class CompatHelper {
    public static int seed = 869;

    // XORs each short of the slice with the key to build a string
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static DataValue getValue(Object holder) {
        // The cast happens only after the state check passes, so a wrong holder type fails with
        // ClassCastException only on that branch.
        return MultiDexHelper.getState() < 0 ? ((ValueHolder) holder).value : null;
    }

    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int step = 0; step < 15; step++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(step)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ step).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            stream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Each decoded byte is XOR-ed with a key character, and the key repeats cyclically. With
        // keyLength 15, byte 16 uses key.charAt(1).
        for (; index < length; index++) {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static int hashCodeOf(Object o) {
        // A null argument throws NullPointerException instead of returning a value.
        return o.hashCode();
    }

    public static int available(Object stream) throws IOException {
        // A return of 0 is ambiguous: it can mean the check failed, or that the stream really has
        // no bytes ready.
        return DrawableResourceUtil.getState() > 0 ? ((InputStream) stream).available() : 0;
    }

    public static String getExtraText(Object provider) {
        return DataUtils.getState() > 0 ? ((ExtraProvider) provider).getExtraText() : null;
    }

    public static void sendAccessibilityEventUnchecked(Object delegate, Object host, Object event) {
        // When the check fails, no event is sent and the caller gets no signal.
        if (StatisticsHelper.getState() > 0) {
            ((View.AccessibilityDelegate) delegate).sendAccessibilityEventUnchecked((View) host, (AccessibilityEvent) event);
        }
    }

    public static TypeAdapter2 resolve(Object holder, Object key) {
        // This is the only helper that also passes when the state is exactly zero (>= 0).
        return DecodeHelper.getState() >= 0 ? ((Holder) holder).resolve((ClassHolder) key) : null;
    }

    public static String getPrimaryString() {
        // Returns the constant only for a negative state, and null otherwise, so callers must
        // handle null.
        return DycState.getState() < 0
                ? "\u06df\u06ec\u06e2\u06d8\u06e5\u06e8\u06d9\u06e1\u06d7\u06e4\u06d7\u06eb\u06d7\u06df\u06e1\u06d8\u06e1\u06e7\u06d8\u06d6\u06e1\u06e8\u06d7\u06e1\u06dc\u06eb\u06e7\u06e6\u06e1\u06da\u06e5\u06d8\u06ec\u06db\u06e0\u06e2\u06e1\u06dc\u06df\u06da\u06da\u06dc\u06da\u06d9\u06e2\u06df\u06d8\u06ec\u06e1\u06dc\u06db\u06d9\u06e7\u06e0\u06d6\u06d8\u06dc\u06dc\u06dc\u06d8\u06e6\u06d7\u06dc\u06d8\u06e1\u06e1\u06df\u06e1\u06e7\u06e7\u06d8\u06e6\u06df\u06e7\u06df\u06df\u06e5\u06d9\u06e8"
                : null;
    }

    public static int mixedState() {
        // 0x1d4 is 468. A state of 0 yields 468, and a state of 468 yields 0, because XOR with the
        // same value cancels.
        return 0x1d4 ^ PercentHelper.state;
    }

    public static String getPositionDescription(Object attrs) {
        return CompatUtils.getState() < 0 ? ((AttributeSet) attrs).getPositionDescription() : null;
    }

    public static void writeInt(Object stream, int value) throws IOException {
        // The four bytes are written only when the check passes, so a failed check silently
        // shortens the stream that later reads expect.
        if (CodecUtils.getState() > 0) {
            ((DataOutputStream) stream).writeInt(value);
        }
    }

    public static ValueWriter next(Object writer) {
        // Returns the writer's next() only for a positive state, so a null result may come from
        // the gate rather than from the writer.
        return ReflectionHelper.getState() > 0 ? ((ValueWriter) writer).next() : null;
    }

    public static String getSecondaryString() {
        return ViewHelper.getState() < 0
                ? "\u06e4\u06e8\u06ec\u06e7\u06e5\u06e8\u06da\u06d8\u06e8\u06eb\u06db\u06e2\u06d7\u06d7\u06d7\u06d6\u06d8\u06e1\u06dc\u06e0\u06e0\u06eb\u06df\u06e7\u06eb\u06e7\u06d8\u06d8\u06db\u06db\u06e8\u06d8\u06e7\u06e4\u06e0\u06e8\u06db\u06e0\u06e4\u06e1\u06e0\u06e6\u06da\u06df\u06e6\u06e2\u06d8\u06e2\u06dc\u06e5\u06d8\u06e4\u06e1\u06e5\u06d9\u06e4\u06e7\u06ec\u06e1\u06dc\u06d8\u06e5\u06eb\u06e5\u06e2\u06e7\u06db\u06e4\u06dc\u06e5\u06d8\u06e7\u06e2\u06d6\u06d8\u06eb\u06dc\u06e1\u06dc\u06ec\u06e1\u06d8"
                : null;
    }

    public static Drawable getDrawable(Object context, int id) {
        // This gate is inverted compared with most of the helpers: the drawable loads only when
        // the state is zero or negative.
        return NativeHelper.getState() <= 0 ? ((Context) context).getDrawable(id) : null;
    }

    public static String getTertiaryString() {
        // Unlike the primary and secondary strings, this constant is returned for a positive
        // state.
        return MapHelper.getState() > 0
                ? "\u06e8\u06d9\u06e2\u06d7\u06dc\u06d8\u06d8\u06d7\u06e1\u06d6\u06d8\u06e8\u06d9\u06d7\u06e1\u06e5\u06d8\u06d6\u06e1\u06e0\u06e2\u06e5\u06e8\u06d8\u06d6\u06e7\u06e1\u06df\u06e4\u06e5\u06ec\u06e1\u06e8\u06d8\u06dc\u06e8\u06e4\u06e2\u06e8\u06e1\u06e8\u06d6\u06da\u06df\u06d8\u06d8\u06e2\u06dc\u06da\u06e7\u06d8\u06e6\u06d8\u06db\u06e4\u06eb\u06d9\u06dc\u06e1\u06d8\u06e8\u06e4\u06e2\u06db\u06e8\u06e8\u06d8\u06d9\u06dc\u06d8\u06df\u06e5\u06e4\u06e1\u06e7\u06e2\u06dc\u06d7\u06eb\u06e1\u06d7\u06db\u06e6\u06db\u06eb\u06df\u06d7\u06e5\u06d8\u06e1\u06e7\u06e4\u06e6\u06d9\u06da\u06e8\u06e1\u06d8\u06eb\u06e8\u06e1\u06d8\u06d7\u06dc\u06d8\u06d8\u06e8\u06e5\u06d9\u06e0\u06ec\u06d8\u06d8\u06eb\u06ec\u06df\u06e6\u06e0\u06eb\u06df\u06eb\u06d7\u06dc\u06dc\u06d8\u06ec\u06e8\u06ec\u06d8\u06e5\u06e1\u06d8\u06da\u06e5\u06dc\u06d8\u06df\u06dc\u06e6\u06d6\u06e1\u06e7\u06e6\u06d7\u06da\u06e1\u06d7"
                : null;
    }
}
