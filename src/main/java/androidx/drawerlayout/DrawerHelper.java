/*
 * Static helpers that either turn encoded data into strings or read a value from a holder object
 * passed as a plain Object. Each accessor first checks a flag from another class and then casts
 * the holder to the expected type. When the flag check fails, it returns null, zero or nothing. No
 * state is shared between the methods, so they can be called in any order.
 */
package androidx.drawerlayout;

import android.graphics.drawable.Drawable;

import androidx.constraintlayout.core.widgets.analyzer.LayoutProbe;
import androidx.fragment.FragmentFlags;

import com.baidu.platform.comapi.wnplatform.WnPlatformFlags;
import com.baidu.platform.core.helper.ByteHelper;
import com.umeng.commonsdk.config.ConfigFlags;
import com.umeng.commonsdk.statistics.StatisticsFlags;
import com.zx.module.base.ModuleHelper;
import com.zx.sdk.common.utils.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.util.zip.CRC32;

import builders.BuilderFlags;

import app.core.CompatHelper;

import util.AppConstants;

import model.ShortSource;
import model.IntHolder;
import model.DrawableTarget;
import model.DataItem;
import model.DataHolder;
import model.Callback2;
import model.CrcHolder;
import model.Presenter;
import model.DateHolder;

/**
 * Static helper methods for drawerlayout package.
 */
public class DrawerHelper {

    public static int seed = -116;

    /**
     * Builds a string of len characters by XORing each short from buf[start] on with key and
     * keeping the low 16 bits as a char. For example, 0x41 ^ 0x20 gives 0x61. The range start to
     * start + len must lie inside buf, and a negative len throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] buf, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(buf[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Reads input as pairs of hex digits, turns each pair into one byte, XORs the bytes with a
     * cycling key and decodes the result with the platform default charset.
     */
    public static String unscramble(String input) {
        String keyTable = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // keyTable grows to the digits 0 through e, so indexOf of a lowercase hex digit
            // returns that digit's value.
            keyTable = new StringBuffer().append(keyTable).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int)(Math.random() * 10) ^ i).toString();
        }

        // Convert hex string to bytes
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // Each step reads two characters, so input needs an even length, or charAt(i + 1) throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < input.length(); i += 2) {
            // The first digit of a pair is the high nibble: "4a" gives (4 << 4) | 10, which is
            // 0x4a.
            out.write((keyTable.indexOf(input.charAt(i)) << 4) | keyTable.indexOf(input.charAt(i + 1)));
        }
        byte[] data = out.toByteArray();

        // XOR with key
        int keyLen = key.length();
        for (int i = 0, len = data.length; i < len; i++) {
            // i % keyLen restarts the key at its first character once the data runs longer than
            // the key.
            data[i] = (byte)(data[i] ^ key.charAt(i % keyLen));
        }
        // Never ends when data holds more than one byte
        int pos = 0;
        for (; pos < data.length; pos = "".length() + 1) {}
        return new String(data);
    }

    public static String decoderToken() {
        // Returns the fixed string only while StringDecoder.getFlag() is zero or negative, and
        // null otherwise.
        return StringDecoder.getFlag() <= 0
                ? "\u06e2\u06e0\u06e5\u06e5\u06e7\u06e4\u06e5\u06e4\u06db\u06df\u06e8\u06e7\u06e4\u06e1\u06e7\u06e8\u06e6\u06d7\u06d8\u06e0\u06df\u06e1\u06ec\u06e8\u06d8\u06d6\u06e7\u06e1\u06d8\u06d7\u06e6\u06e0\u06e5\u06e4\u06eb\u06e8\u06e1\u06d9\u06e7\u06db\u06e2\u06e1\u06e7\u06e7\u06d8\u06e4\u06e1\u06e0\u06ec\u06e1\u06eb\u06e8\u06d8\u06e0\u06d9\u06d7\u06e1\u06d8\u06d6\u06e5\u06d8\u06df\u06df\u06e8\u06e0\u06e5\u06e2\u06d6\u06e7\u06eb\u06dc\u06d6\u06e8\u06df\u06ec\u06e6\u06d8\u06e4\u06d9\u06dc\u06e7\u06d6\u06d8\u06df\u06db\u06d7\u06d7\u06e4\u06e6\u06d8\u06e7\u06e2\u06e8\u06d9\u06e5\u06e6\u06e2\u06d8\u06e6\u06d8\u06da\u06d9\u06d7\u06e8\u06eb\u06e6\u06e5\u06e5\u06d8\u06e6\u06d7\u06d8\u06e2\u06e8\u06e7\u06d8\u06e8\u06e5\u06dc\u06e8\u06dc\u06e4\u06e5\u06e1"
                : null;
    }

    public static String statisticsToken() {
        // Same pattern, gated on StatisticsFlags.getFlag() being at most zero.
        return StatisticsFlags.getFlag() <= 0
                ? "\u06dc\u06e5\u06d6\u06da\u06df\u06d8\u06e0\u06e0\u06df\u06e6\u06d6\u06df\u06ec\u06e7\u06e8\u06d8\u06ec\u06d8\u06d6\u06e8\u06d7\u06e1\u06e8\u06e7\u06d8\u06d8\u06e8\u06df\u06da\u06d9\u06db\u06e5\u06eb\u06e4\u06da\u06db\u06e4\u06e8\u06e2\u06dc\u06d7\u06e7\u06db\u06e6\u06e5\u06d6\u06d8\u06da\u06e4\u06dc\u06d8\u06e2\u06e6\u06dc\u06df\u06db\u06e8\u06d8\u06ec\u06e4\u06dc\u06e4\u06e0\u06dc\u06d6\u06e0\u06d9\u06eb\u06e6\u06e0\u06ec\u06e0\u06e8\u06e5\u06db\u06db\u06df\u06e2\u06e2\u06e6\u06d8\u06e4\u06d9\u06d9\u06e5\u06d6\u06db\u06dc\u06d7\u06d8\u06e2\u06ec\u06eb\u06db\u06e0\u06dc\u06e5\u06d8\u06e0\u06ec\u06e5\u06d8\u06e0\u06d8\u06df\u06d7\u06e0\u06d7\u06d9\u06e0"
                : null;
    }

    public static String platformToken() {
        // Same pattern, gated on ByteHelper.getFlag() being at most zero.
        return ByteHelper.getFlag() <= 0
                ? "\u06d8\u06e2\u06e4\u06d9\u06df\u06e5\u06ec\u06e0\u06dc\u06d8\u06e8\u06da\u06d8\u06d8\u06e1\u06e6\u06e7\u06e1\u06d7\u06da\u06e8\u06e7\u06e5\u06d8\u06e6\u06e8\u06e7\u06e2\u06e1\u06db\u06e7\u06e4\u06e5\u06d8\u06d6\u06db\u06e4\u06e8\u06dc\u06d9\u06ec\u06da\u06e2\u06e6\u06d8\u06e6\u06d8\u06e1\u06db\u06da\u06e0\u06e7\u06e6\u06e7\u06e8\u06d7\u06db\u06e1\u06e4\u06e0\u06e7\u06d9\u06e4\u06e6\u06e5\u06e1\u06dc\u06e8\u06d8\u06e6\u06e6\u06e5\u06d8\u06da\u06d8\u06d7\u06da\u06d7\u06e2\u06dc\u06db\u06d8\u06ec\u06e2\u06df\u06dc\u06e4\u06d8\u06d8\u06e8\u06e5\u06e5\u06d8\u06db\u06d6\u06e6\u06e1\u06e8\u06d7"
                : null;
    }

    /**
     * Each getter below casts its argument only after its flag check passes, so a holder of the
     * wrong type throws ClassCastException on that path alone. Note that the comparisons differ
     * from method to method (at most zero, negative, not negative, positive).
     */
    public static CRC32 getCrc(Object holder) {
        if (WnPlatformFlags.getState() <= 0) return ((CrcHolder)holder).e;
        return null;
    }

    public static short getShort(Object holder) {
        // Returns the short from a(), or 0 when the probe is not negative.
        if (LayoutProbe.probe() < 0) return ((ShortSource)holder).a();
        return (short)0;
    }

    public static int getInt(Object holder) {
        if (ConfigFlags.check() >= 0) return ((IntHolder)holder).i;
        return 0;
    }

    public static int hash(Object obj) {
        // A null obj throws NullPointerException here.
        return obj.hashCode();
    }

    public static void setDrawable(Object holder, Object drawable) {
        // Does nothing when the check is negative, so the drawable is then silently dropped.
        if (FragmentFlags.check() >= 0) {
            ((DrawableTarget)holder).b((Drawable)drawable);
        }
    }

    public static DataItem getData(Object holder) {
        if (BuilderFlags.check() >= 0) return ((DataHolder)holder).a;
        return null;
    }

    public static DateFormat getDateFormat(Object holder) {
        if (ModuleHelper.checkFlag() < 0) return ((DateHolder)holder).a;
        return null;
    }

    public static Callback2 getCallback(Object presenter) {
        if (AppConstants.level() > 0) return ((Presenter)presenter).e;
        return null;
    }

    public static int getConstant() {
        // Flips the bits of the constant that are set in CompatHelper.mask. For example, a mask of
        // 0xff gives 0xfffffc42, which is -958.
        return 0xfffffcbd ^ CompatHelper.mask;
    }
}
