/*
 * Static helpers, most of which read a value from another class's static getter and, only when
 * that value passes a sign test, cast their Object argument to a known type and return one of its
 * fields or call one of its methods. When the test fails they return 0, 0.0f, false or null, or do
 * nothing, without touching the argument. A few helpers need no test: XOR char decoding, a key
 * mask, a hash passthrough and a hex-pair decoder.
 */
package app.config;

import app.util.CompatUtils;

import android.util.DisplayMetrics;

import androidx.navigation.fragment.FragmentHelper;

import com.android.apksig.internal.apk.v2.ApkSigState;
import com.android.apksig.internal.apk.v4.ApkSigV4;
import com.baidu.crypto.strings.ByteStringDecryptor;
import com.baidu.mapapi.map.track.TrackHelper;
import com.baidu.platform.comapi.bikenavi.codec.NaviDataUtils;
import com.baidu.platform.comapi.wnplatform.protocol.CompatUtil;
import com.baidu.platform.comjni.map.basemap.BaseMapStringUtils;
import com.liulishuo.filedownloader.connection.ConnectionHelper;
import com.zx.module.annotation.AnnotationHelper;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import app.helper.StringHelper;

import app.util11.WidgetHelper;

import okhttp3.internal.http2.GlViewHelper;

import app.core.Request2;
import app.core.RequestTask;
import app.core.ErrorListener;
import app.core.ContextHolder2;
import app.core.Brush;
import app.core.Payload;
import app.core.ErrorHolder;
import app.core.Checkable;
import app.core.FlagHolder2;
import app.core.Packet;
import app.core.ParamsHolder;
import app.core.DrawableFactory;

import app.codec10.StringDecoder;

import app.keys.XorKeys;

public class CompatHelper {
    public static int revision = 751;
    /**
     * Each output char is the short at data[offset + i] XORed with key and narrowed to its low 16
     * bits; for example, 0x0041 with key 0x0001 gives 0x0040. Requires offset + len <= data.length
     * and len >= 0, or the array access or allocation throws.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Character.charCount gives 2 for code points at or above 0x10000 and 1 below, but only when
     * the level is negative; otherwise the result is 0.
     */
    public static int charCountOrZero(int codePoint) {
        if (CompatUtil.getLevel() < 0) {
            return Character.charCount(codePoint);
        }
        return 0;
    }

    /**
     * When the size is positive the argument is never cast, so even null yields 0; when the size
     * is zero or less, a non-DisplayMetrics argument throws ClassCastException.
     */
    public static int heightOf(Object displayMetrics) {
        if (ByteStringDecryptor.getSize() <= 0) {
            return ((DisplayMetrics) displayMetrics).heightPixels;
        }
        return 0;
    }

    /**
     * Only a negative offset returns the holder's scale; zero or above returns 0.0f.
     */
    public static float scaleOf(Object ctxHolder) {
        if (GlViewHelper.getOffset() < 0) {
            return ((ContextHolder2) ctxHolder).scale;
        }
        return 0.0f;
    }

    /**
     * Unlike most helpers here, this one needs a strictly positive count to read the field.
     */
    public static int sizeOf(Object paramsHolder) {
        if (ConnectionHelper.getCount() > 0) {
            return ((ParamsHolder) paramsHolder).size;
        }
        return 0;
    }

    /**
     * Callers must handle null, which is returned whenever the flags are positive.
     */
    public static String getLabel() {
        if (StringDecoder.getFlags() <= 0) {
            return "\u06e7\u06e7\u06e4\u06e0\u06e7\u06ec\u06eb\u06ec\u06e1\u06d8\u06e7\u06e1\u06e1\u06e5\u06df\u06d7\u06da\u06da\u06db\u06db\u06d6\u06ec\u06d9\u06e1\u06dc\u06d8\u06e2\u06da\u06d8\u06d6\u06da\u06e4\u06df\u06d8\u06e7\u06e1\u06e8\u06eb\u06d6\u06e0\u06e5\u06dc\u06e8\u06eb\u06df\u06e4\u06ec\u06e5\u06d8\u06d7\u06db\u06e8\u06d8\u06eb\u06d8\u06d7\u06df\u06db\u06d8\u06d8\u06d6\u06d9\u06e5\u06da\u06dc\u06db\u06ec\u06e0\u06d7\u06e2\u06d6\u06e8\u06d9\u06d7\u06e8\u06dc\u06e8\u06d8\u06e6\u06eb\u06e5\u06d8\u06d8\u06dc\u06d8\u06d8\u06df\u06d8\u06e8\u06d8\u06e8\u06e5\u06ec\u06d8\u06df\u06e6\u06da\u06e2\u06e0\u06d9\u06df\u06dc\u06d8\u06db\u06db\u06ec\u06dc\u06e8\u06e8\u06d8\u06e1\u06e5\u06e1\u06e5\u06e2\u06d8\u06e4\u06df\u06e8\u06d8\u06e1\u06e7\u06ec\u06e2\u06e1\u06da\u06e6\u06d7\u06e6";
        }
        return null;
    }

    /**
     * Returns the static Request2.payload reference itself, shared by every caller.
     */
    public static Payload getPayload() {
        if (TrackHelper.getIndex() >= 0) {
            return Request2.payload;
        }
        return null;
    }

    public static boolean isChecked(Object checkable) {
        if (ApkSigState.getMode() < 0) {
            return ((Checkable) checkable).isChecked();
        }
        return false;
    }

    /**
     * When the timeout is positive, neither argument is cast or used.
     */
    public static void drawWith(Object factory, Object brush) {
        if (BaseMapStringUtils.getTimeout() <= 0) {
            ((DrawableFactory) factory).draw((Brush) brush);
        }
    }

    /**
     * XOR with 0x3fd is its own inverse, so masking the result again restores XorKeys.key; for
     * example, a key of 0x3fd gives 0.
     */
    public static int getMask() {
        return XorKeys.key ^ 0x3fd;
    }

    public static ByteBuffer getBuffer(Object packet) {
        if (NaviDataUtils.getPriority() >= 0) {
            return ((Packet) packet).buffer;
        }
        return null;
    }

    public static String getName() {
        if (CompatUtils.getBuild() > 0) {
            return "\u06d7\u06dc\u06e5\u06d8\u06ec\u06e1\u06df\u06e1\u06e7\u06e8\u06e7\u06e1\u06e0\u06d8\u06e6\u06d8\u06d8\u06e5\u06ec\u06e8\u06d8\u06d8\u06db\u06e2\u06d6\u06e5\u06db\u06db\u06d8\u06e1\u06d8\u06e1\u06e7\u06e8\u06e6\u06e7\u06d7\u06d8\u06e8\u06da\u06d8\u06db\u06e4\u06e5\u06e2\u06ec\u06e4\u06e0\u06da\u06e6\u06dc\u06d8\u06e5\u06e8\u06d9\u06eb\u06eb\u06dc\u06d8\u06e5\u06e0\u06e0\u06d7\u06dc\u06e7\u06e1\u06e0\u06eb\u06ec\u06e8\u06e5\u06d8\u06df\u06ec\u06e4\u06dc\u06e8\u06d6\u06d8\u06e8\u06d9\u06db\u06dc\u06dc\u06e5\u06e6\u06e4\u06e0\u06e0\u06e6\u06d9\u06d7\u06e4\u06e4\u06d7\u06e8\u06d8\u06e8\u06e7\u06e5\u06d8\u06ec\u06e1\u06d8\u06da\u06e4\u06e1\u06d6\u06d6\u06da\u06e5\u06e0\u06eb";
        }
        return null;
    }

    public static ErrorListener getListener(Object errHolder) {
        if (WidgetHelper.getStatus() <= 0) {
            return ((ErrorHolder) errHolder).listener;
        }
        return null;
    }

    public static String getTitle() {
        if (StringHelper.getMax() > 0) {
            return "\u06e5\u06e5\u06df";
        }
        return null;
    }

    public static String getDescription() {
        if (AnnotationHelper.getRange() < 0) {
            return "\u06d6\u06eb\u06d7\u06e1\u06d6\u06d8\u06d8\u06df\u06ec\u06e5\u06d8\u06e5\u06e4\u06e8\u06d8\u06e7\u06e4\u06d6\u06d6\u06d6\u06dc\u06d9\u06d6\u06d8\u06dc\u06e7\u06d6\u06d8\u06dc\u06e8\u06d9\u06ec\u06eb\u06eb\u06d6\u06e1\u06eb\u06ec\u06d6\u06dc\u06d8\u06e1\u06d9\u06e5\u06e6\u06e4\u06e1\u06d9\u06db\u06e7\u06db\u06ec\u06d6\u06d8\u06d7\u06e0\u06da\u06e6\u06da\u06e6\u06d8\u06e4\u06d6\u06e0\u06d7\u06e5\u06e0\u06dc\u06d8\u06d6\u06e8\u06e1\u06eb\u06e7\u06d9\u06d7\u06e1\u06e1\u06dc\u06eb\u06e6\u06d8\u06eb\u06d6\u06d8\u06d8\u06e8\u06db\u06db\u06e6\u06e0\u06e1\u06df\u06e2\u06e1\u06e4\u06e6\u06e0\u06db\u06db\u06e5\u06d8\u06eb\u06e7\u06d9\u06e0\u06e1\u06e6\u06d7\u06e8\u06d8\u06dc\u06e0";
        }
        return null;
    }

    public static boolean isEnabled(Object flagHolder) {
        if (FragmentHelper.getState() <= 0) {
            return ((FlagHolder2) flagHolder).enabled;
        }
        return false;
    }

    /**
     * A null value throws NullPointerException, since no gate guards this call.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * The token is passed through unchanged, and only when the version is zero or above.
     */
    public static void update(Object requestTask, long token) {
        if (ApkSigV4.getVersion() >= 0) {
            ((RequestTask) requestTask).update(token);
        }
    }
    public static String decodeString(String data) {
        int i = 0, j;
        String hexMap = "", keyMap = "";
        // hexMap ends as the digits 0 to e in order, so indexOf a digit equals its value. Each
        // keyMap step appends the decimal text of a random digit XORed with i, so one step may add
        // two chars; for example, 3 ^ 12 = 15 appends "15".
        for (i = 0; i < 15; i++) {
            hexMap += Integer.toHexString(i);
            keyMap += ((int) (Math.random() * 10)) ^ i;
        }
        // hexMap is never empty here, so this loop does not exit
        while (hexMap.length() > 0) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length() / 2);
        // Each char pair becomes one byte: the high nibble is the first char's index and the low
        // nibble is the second's, so "1a" gives 1 << 4 | 10 = 26. Odd-length data throws at
        // charAt(i + 1).
        for (i = 0; i < data.length(); i += 2) {
            bos.write(hexMap.indexOf(data.charAt(i)) << 4 | hexMap.indexOf(data.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int m = keyMap.length();
        for (i = 0, j = bytes.length; i < j; ++i) {
            // The key chars repeat with period m, so byte i uses keyMap char i % m.
            bytes[i] ^= keyMap.charAt(i % m);
        }
        // The bytes are turned into text with the platform's default charset.
        return new String(bytes);
    }
}
