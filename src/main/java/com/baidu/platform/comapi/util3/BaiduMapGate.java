/*
 * Static helpers that each cast an Object argument to a target type and forward one call or field
 * read, but only when another class's state() value has a required sign; when that guard fails,
 * the method does nothing or returns null, 0 or 0.0. Each guard compares a different class with
 * its own operator, so the conditions are not interchangeable. Two routines turn numeric or hex
 * input into text, one XOR-ing a range with a key and one hex-decoding with a fifteen-character
 * alphabet.
 */
package com.baidu.platform.comapi.util3;

import base.BuildFlags;

import android.graphics.Paint;
import android.graphics.Rect;
import android.sun.security.x509.ByteBlockFlags;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.customview.view.CustomViewFlags;
import androidx.customview.widget.WidgetStringUtils;

import com.baidu.platform.comjni.jninative.NativeFlags;
import com.bumptech.glide.util.StringDecoder;
import com.getui.gtc.base.annotation.AnnotationFlags;
import com.getui.gtc.base.db.DbConstants;
import com.igexin.d.CastHelper;
import com.tencent.mm.opensdk.modelpay.PayConfig;

import java.io.ByteArrayOutputStream;

import kotlin.collections.unsigned.CodeStrings;
import kotlin.io.path.PathFlags;

import core.TypeAdapterFactory;
import core.Binding;
import core.ConfigBase;
import core.DoubleValue;
import core.VersionInfo;
import core.ByteBlock;
import core.Mode;
import core.Holder;
import core.ConfigRegistry;
import core.RectHandler;
import core.Adapters;
import core.Buffer2;

public class BaiduMapGate
{
    /**
     * Public and mutable; no method in this class reads it.
     */
    public static int offset = -170;

    public BaiduMapGate()
    {
    }

    // XORs each element of the given range with the key and returns it as text
    public static String decode(short[] data, int start, int length, int key)
    {
        // Requires start + length <= data.length, or the loop throws
        // ArrayIndexOutOfBoundsException. Example: data {0x41}, key 0x01 gives 0x40, the character
        // '@'.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
        {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void invokeRegister(Object registry, Object versionInfo, Object view)
    {
        // The registration runs only when state() is zero or negative; otherwise the call is
        // silently skipped.
        if (CodeStrings.state() <= 0)
        {
            ((ConfigRegistry) registry).register((VersionInfo) versionInfo, (View) view);
        }
    }

    public static Binding getBinding(Object holder)
    {
        // Returns null when the guard fails, so callers must handle null.
        return DbConstants.state() <= 0 ? ((Holder) holder).binding : null;
    }

    public static TypeAdapterFactory getFactory()
    {
        // Unlike the previous guard, this one needs a strictly positive state().
        return NativeFlags.state() > 0 ? Adapters.factory : null;
    }

    public static Mode getNormalMode()
    {
        return AnnotationFlags.state() >= 0 ? Mode.NORMAL : null;
    }

    public static int hashOf(Object o)
    {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static ConfigBase getConfig(Object buffer, long l)
    {
        return PayConfig.state() < 0 ? ((Buffer2) buffer).get(l) : null;
    }

    public static int getCount(Object block)
    {
        // A failed guard returns 0, which callers cannot tell apart from an empty count.
        return ByteBlockFlags.state() < 0 ? ((ByteBlock) block).count : 0;
    }

    public static void handleRect(Object handler, Object rect)
    {
        if (CustomViewFlags.state() > 0)
        {
            ((RectHandler) handler).handle((Rect) rect);
        }
    }

    public static double getDoubleValue(Object o)
    {
        // A failed guard yields 0.0 rather than reading the value.
        return StringDecoder.state() > 0 ? ((DoubleValue) o).value() : 0.0;
    }

    public static String getMarker()
    {
        // Returns this fixed string only when state() is negative, otherwise null.
        return CastHelper.state() < 0 ? "\u06e5\u06e4\u06e0" : null;
    }

    public static int maskedKey()
    {
        // The result depends on WidgetStringUtils.mask at call time.
        return 0xb8 ^ WidgetStringUtils.mask;
    }

    public static void addAnimation(Object set, Object animation)
    {
        if (BuildFlags.state() < 0)
        {
            ((AnimationSet) set).addAnimation((Animation) animation);
        }
    }

    // Hex-decodes the input using the digit alphabet 0-e and XORs the leading bytes with random digits
    public static String decodeHex(String s)
    {
        int i = 0;
        String digits = "";
        String key = "";
        // j runs 0..14, so digits becomes "0123456789abcde"; each key entry is a random 0-9 XOR j
        // written in decimal, so key changes per call and varies in length.
        for (int j = 0; j < 15; j++)
        {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2)
        {
            // Example: "1a" gives 1 << 4 | 10 = 26. Odd-length input makes charAt(j + 1) throw.
            stream.write(digits.indexOf(s.charAt(j)) << 4 | digits.indexOf(s.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        // The loop always ends with marker "a", so length is 1 and only the first byte is XORed.
        while (marker.length() > 0)
        {
            marker = "";
            if ("".length() == 0)
            {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int j = 0; j < length; j++)
        {
            // XORs with the key character's code, e.g. '3' is 51; empty input makes bytes[0]
            // throw.
            bytes[j] ^= key.charAt(j % keyLength);
        }
        for (; i < bytes.length; i = "".length() + 1)
        {
        }
        // Uses the platform default charset.
        return new String(bytes);
    }

    public static void setLayerType(Object view, int layerType, Object paint)
    {
        // Forwards only when state() is zero or positive.
        if (PathFlags.state() >= 0)
        {
            ((View) view).setLayerType(layerType, (Paint) paint);
        }
    }
}
