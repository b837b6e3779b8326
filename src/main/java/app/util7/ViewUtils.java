/*
 * Holds static helpers that cast an Object argument and then reset it, inflate from a Bundle,
 * convert a collection to an array, read a field, create an item or read a label. Each of these
 * runs only when the sign of a static int from another class passes a check, and otherwise yields
 * null or 0 or does nothing. getThreadPolicy uses the same kind of guard. decodeChars and
 * unscrambleText turn encoded input into text. hashOf and computeFlag run without a guard. The
 * public seed field is not read here.
 */
package app.util7;

import android.os.StrictMode;
import android.support.v4.media._u6dfu6dfu6e8u6e1u6df;

import androidx.customview._u6dfu6e3u6e2u6e1u6e5;

import com.baidu.platform.comjni.jninative._u6e3u6e6u6e4u6e1;
import com.baidu.platform.comjni.map.basemap._u6dfu6e2u6e3u6dfu6e3;
import com.igexin.c.b._u6e0u6e2u6e3u6e1;
import com.telrera.anywhere.page.maps.impl.gpcnmap.MapHelpers;
import com.umeng.common._u6e7u6e7u6dfu6e5;
import com.umeng.commonsdk.debug._u6e7u6e0u6e7u6df;

import java.io.ByteArrayOutputStream;

import org.jdeferred.multiple._u6e1u6e2u6e8u6e3;

import app.core.StringUtils;

import core.CacheItem;
import core.ItemSource;
import core.AnimatorHandler;
import core.NamedValue;
import core.ResultItem;
import core.ItemFactory;
import core.ParcelableInfo;
import core.ContainerHolder;
import core.ResettableState;
import core.DrawableFactory;

public class ViewUtils {
    /**
     * Public and mutable, and not read by any method in this class.
     */
    public static int seed = 0x336;

    // XORs length shorts starting at offset with key and returns them as chars
    public static String decodeChars(short[] array, int offset, int length, int key) {
        // Same XOR decoding as CompatUtils.decodeChars: each short is XORed with key and kept as a
        // 16-bit char.
        char[] chars = new char[length];
        for (int count = 0; count < length; ++count) {
            chars[count] = (char) (((int) array[offset + count]) ^ key);
        }
        return new String(chars);
    }

    public static void resetState(Object state) {
        // Reset happens only when StringUtils.probe() is positive.
        if (StringUtils.probe() > 0) {
            ((ResettableState) state).reset();
        }
    }

    public static android.view.LayoutInflater inflateView(Object handler, Object savedState) {
        android.view.LayoutInflater result = null;
        if(_u6dfu6e3u6e2u6e1u6e5._۟ۥۡۡ۠() > 0) {
            // Passes the Bundle to the handler's inflate; when the guard is not positive the
            // result is null.
            result = ((AnimatorHandler) handler).inflate(((android.os.Bundle) savedState));
        }
        return result;
    }

    public static Object[] toArrayOf(Object collection, Object array) {
        Object[] result = null;
        if(_u6e3u6e6u6e4u6e1._۟۟ۦۧ۟() < 0) {
            // Collection.toArray fills array if it is large enough, and sets the slot after the
            // last element to null when there is room. Otherwise it returns a new array of the
            // same runtime type.
            result = ((java.util.Collection) collection).toArray(((Object[]) array));
        }
        return result;
    }

    public static DrawableFactory getFactory(Object handler) {
        DrawableFactory result = null;
        if(_u6dfu6dfu6e8u6e1u6df._۟ۤۧ۠ۦ() > 0) {
            // Reads the handler's factory field directly, so it does not call inflate.
            result = ((AnimatorHandler) handler).factory;
        }
        return result;
    }

    public static int getHeight(Object info) {
        int result = 0;
        // Returns 0 when the guard fails, which is also a possible stored height.
        if(_u6dfu6e2u6e3u6dfu6e3._ۨۡۦ() <= 0) {
            result = ((ParcelableInfo) info).height;
        }
        return result;
    }

    public static CacheItem getCacheItem(Object holder) {
        CacheItem result = null;
        // The guard needs a positive value; otherwise the result is null.
        if(_u6e7u6e7u6dfu6e5._۟ۤۡۤۦ() > 0) {
            result = ((ContainerHolder) holder).item;
        }
        return result;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int computeFlag() {
        // XOR with 591 flips the bits that are set in that constant.
        return 591 ^ _u6e7u6e0u6e7u6df.ۥۤۦ۟;
    }

    public static ResultItem createItem(Object factory, Object source) {
        ResultItem result = null;
        // Passes the cast source to the factory; the guard passes on zero or above.
        if(_u6e1u6e2u6e8u6e3.ۥۣۢ() >= 0) {
            result = ((ItemFactory) factory).create(((ItemSource) source));
        }
        return result;
    }

    public static String getLabel(Object value) {
        String result = null;
        // Calls label() only when MapHelpers.probe() is zero or above.
        if(MapHelpers.probe() >= 0) {
            result = ((NamedValue) value).label();
        }
        return result;
    }

    public static String unscrambleText(String text) {
        // Hex-decodes like CompatUtils.decodeText with the same 15-character hexBuf and
        // random-digit keyBuf. The XOR pass below differs.
        int index = 0;
        String hexBuf = "";
        String keyBuf = "";
        for (int i = 0; i < 15; i++) {
            hexBuf = new StringBuffer().append(hexBuf).append(Integer.toHexString(i)).toString();
            keyBuf = new StringBuffer().append(keyBuf).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2)
            bos.write((hexBuf.indexOf(text.charAt(i)) << 4 | hexBuf
                    .indexOf(text.charAt(i + 1))));
        byte[] bytes = bos.toByteArray();
        String flag = "a";
        // flag is always set back to "a", so this loop never ends
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        // The pass length comes from flag, not from bytes, so the XOR covers only as many leading
        // bytes as flag has characters.
        int length = flag.length();
        int keyLength = keyBuf.length();
        for (int i = 0; i < length; i++)
            bytes[i] ^= keyBuf.charAt(i % keyLength);
        // index only ever becomes 1, so this never ends once there are two or more bytes
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // Builds the string with the platform default charset.
        return new String(bytes);
    }

    public static StrictMode.ThreadPolicy getThreadPolicy() {
        StrictMode.ThreadPolicy result = null;
        if(_u6e0u6e2u6e3u6e1._ۣ۟ۤۧ() < 0) {
            // Returns the calling thread's current StrictMode policy when the guard is negative;
            // otherwise returns null.
            result = android.os.StrictMode.getThreadPolicy();
        }
        return result;
    }
}
