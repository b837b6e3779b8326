package com.baidu.platform.comjni.map.favorite;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewParent;

import androidx.drawerlayout.DrawerLayoutHelper;

import com.android.apksig.internal.zip.ZipHelper;
import com.baidu.platform.comjni.map.searchengine.SearchEngineHelper;
import com.igexin.base.util2.PushBaseConfig;
import com.telrera.anywhere.net.task.StringHelper;
import com.zx.sdk.api.AdApiHelper;

import app.util6.ValueHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import codec.CodecHelper;

import builders.BuilderHelper;

import org.jdeferred.multiple.MultipleHelper;

import core.TypeAdapterFactory;
import core.BackgroundSource;
import core.HashUtil;
import core.Presenter;
import core.CountHolder;
import core.ConfigDefaults;
import core.ColorFilterSource;
import core.AdapterFactories;
import core.PresenterState;

import app.codec10.TextDecoder;

/**
 * Static helpers that turn encoded data into text and wrap single calls on objects passed in as
 * plain Object. decodeChars and decodeString work on their arguments alone. Most other methods
 * first check the getStatus() result of another class and then either cast their arguments and
 * make one call, read a field or constant, or return a stored string. When that check fails, the
 * value-returning methods give null and the void ones do nothing. No method here reads or writes
 * shared state.
 */
public class ObfuscatedStrings {
    public static int offset = -762;

    // XORs a slice of the given array with the key and returns it as text.
    public static String decodeChars(short[] data, int offset, int len, int key) {
        // Each element is XORed with key and cast to char, which keeps the low 16 bits; for
        // example, offset 2 and len 3 read data[2], data[3] and data[4].
        char[] b = new char[len];
        for (int i = 0; i < len; i++) {
            b[i] = (char) (data[offset + i] ^ key);
        }
        return new String(b);
    }

    public static Charset defaultCharset() {
        return MultipleHelper.getStatus() >= 0 ? HashUtil.DEFAULT_CHARSET : null;
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String decodeString(String data) {
        // key ends up as the hex digits 0 to e, fifteen characters with no 'f'. keyTmp gets one or
        // two characters per step because the XOR can reach 15, e.g. a random 5 with i = 10 adds
        // "15".
        String key = "", keyTmp = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            keyTmp += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            // Each pair of characters is looked up in key to form one byte; a character outside 0
            // to e gives -1, and an odd-length input fails on charAt(i + 1).
            bs.write((key.indexOf(data.charAt(i)) << 4 | key.indexOf(data.charAt(i + 1))));
        }
        byte[] bb = bs.toByteArray();
        int len = bb.length;
        int kl = keyTmp.length();
        for (int i = 0; i < len; i++) {
            // keyTmp is rebuilt with fresh random digits on every call, so the same input can give
            // different output.
            bb[i] ^= keyTmp.charAt(i % kl);
        }
        for (int i = 0; i < bb.length; i = "".length() + 1) {
        }
        return new String(bb);
    }

    public static String shortEncodedString() {
        if (ValueHelpers.getStatus() < 0) {
            // Returned only when ValueHelpers reports a negative status.
            return "\u06d9\u06e8\u06d9\u06ec\u06e7\u06e1\u06e2\u06db\u06e5\u06e5\u06e8\u06d9\u06dc\u06d7\u06e5\u06d8\u06e5\u06e5\u06d6\u06eb\u06d6\u06e8\u06d8\u06e0\u06e4\u06d8\u06da\u06e8\u06e1\u06d9\u06e7\u06d9\u06ec\u06e2\u06d7\u06e0\u06e8\u06eb\u06e8\u06d8\u06e4\u06e1\u06e8\u06e8\u06d8\u06ec\u06e5\u06e5\u06da\u06e2\u06d6\u06da\u06d7\u06dc\u06d8\u06dc\u06e1\u06e4\u06e4\u06dc\u06e1\u06d8\u06e7\u06d7\u06ec\u06db\u06ec\u06e8\u06d8\u06db\u06e6\u06e4\u06e4\u06df\u06da\u06e5\u06e1\u06e7\u06d8\u06e4\u06e7\u06e0";
        }
        return null;
    }

    public static PorterDuffColorFilter createColorFilter(Object source, Object merge, Object mode) {
        // Both casts and the call happen only when BuilderHelper's status is positive.
        return BuilderHelper.getStatus() > 0 ? ((ColorFilterSource) source).createFilter((ColorStateList) merge, (PorterDuff.Mode) mode) : null;
    }

    public static void prepareBitmap(Object bitmap) {
        // prepareToDraw runs only when PushBaseConfig reports a positive status.
        if (PushBaseConfig.getStatus() > 0) {
            ((Bitmap) bitmap).prepareToDraw();
        }
    }


    public static String longEncodedString() {
        if (StringHelper.getStatus() >= 0) {
            return "\u06d7\u06d6\u06db\u06e2\u06e2\u06ec\u06e0\u06eb\u06e1\u06e8\u06d9\u06e0\u06dc\u06e2\u06e7\u06e6\u06dc\u06d8\u06e8\u06e0\u06e1\u06d6\u06e8\u06db\u06e8\u06d6\u06ec\u06d9\u06e2\u06e5\u06e1\u06eb\u06da\u06e0\u06d6\u06d8\u06dc\u06d7\u06e6\u06e0\u06e7\u06dc\u06d8\u06db\u06d8\u06e6\u06d8\u06e8\u06dc\u06dc\u06d6\u06d8\u06d9\u06e8\u06df\u06d7\u06d6\u06da\u06e6\u06d8\u06d7\u06ec\u06d9\u06dc\u06dc\u06e7\u06d8\u06e8\u06e0\u06d6\u06d8\u06d7\u06db\u06d9\u06eb\u06e6\u06d8\u06e4\u06e5\u06d6\u06e8\u06e1\u06e6\u06e8\u06eb\u06d9\u06e2\u06e1\u06d9\u06e6\u06df\u06df\u06e8\u06e6\u06ec\u06e0\u06e0\u06d9\u06e8\u06df\u06e6\u06d8\u06d6\u06e6\u06db\u06e1\u06e7\u06e0\u06e7\u06d6\u06dc\u06d8\u06e7\u06d7\u06ec\u06e4\u06d7\u06da\u06d8\u06e7\u06e6\u06df\u06d6\u06e7\u06d8\u06e4\u06e0\u06db";
        }
        return null;
    }

    public static CountHolder getCounts(Object defaults) {
        // Reads the counts field only when SearchEngineHelper's status is zero or below.
        return SearchEngineHelper.getStatus() <= 0 ? ((ConfigDefaults) defaults).counts : null;
    }

    public static int hashCodeOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static String backgroundUrl(Object source) {
        return CodecHelper.getStatus() < 0 ? ((BackgroundSource) source).getBackgroundUrl() : null;
    }

    public static TypeAdapterFactory getFactory() {
        return DrawerLayoutHelper.getStatus() >= 0 ? AdapterFactories.FACTORY : null;
    }

    public static PresenterState getState(Object presenter) {
        return ZipHelper.getStatus() < 0 ? ((Presenter) presenter).state : null;
    }

    public static int getKey() {
        // The result depends on the current value of AdApiHelper.key each time it is called.
        return 0xd2 ^ AdApiHelper.key;
    }

    public static void stopNestedScroll(Object parent, Object view) {
        // The ViewParent callback runs only when TextDecoder's status is zero or below.
        if (TextDecoder.getStatus() <= 0) {
            ((ViewParent) parent).onStopNestedScroll((View) view);
        }

    }

}
