/*
 * Holds static helpers, most of which cast an Object argument to a concrete type and then read one
 * field or make one call on it. Each guarded helper first checks the sign of a static int returned
 * by a call on another class. When that check fails, it returns null, 0 or false, or does nothing.
 * decodeChars and decodeText turn encoded input back into text. hashOf and computeMask run without
 * any guard. The public sSeed field is the only state in the class, and no method here reads it.
 */
package app.util7;

import android.content.DialogInterface;
import android.view.ViewConfiguration;

import androidx.appcompat.graphics.drawable._u6e7u6e0u6e5u6e6;

import bin.crypto.signature._u6e4u6e3u6e0u6e4;

import com.android.apksig.zip._u6e3u6e2u6e1u6e1;
import com.baidu.mapsdkplatform.comapi.favrite._u6dfu6e6u6e2u6e8u6e0;
import com.baidu.platform.comapi.walknavi.guidance._u6dfu6dfu6e7u6e5u6e6;
import com.baidu.platform.comjni.bikenavi._u6dfu6e5u6e5u6dfu6e6;
import com.bumptech.glide.manager._u6dfu6e4u6e0u6e2u6e4;
import com.getui.gtc.util2._u6e7u6e8u6e0;
import com.google.android.material.transition.platform._u6e3u6e1u6e1u6df;
import com.tencent.mm.opensdk.openapi._u6dfu6e5u6e7u6e7;
import com.umeng.analytics.vshelper._u6dfu6e4u6e5u6e5u6e4;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import org.dranetix.com.zui.deviceidservice._u6e4u6e5u6e7u6df;

import app.core.StringUtils;

import core.ObjectHolder;
import core.PayloadOwner;
import core.ConfigValue;
import core.TrustBinder;
import core.TrustBinderFactory;
import core.ConfigHolder;
import core.ClassListHolder;
import core.ResourceHandle;
import core.ItemListHolder;
import core.ParamsHolder;

public class CompatUtils {
    /**
     * Public and mutable, so any class can change it; nothing in this class reads it.
     */
    public static int sSeed = 0x1ED;

    // XORs length shorts starting at offset with key and returns them as chars
    public static String decodeChars(short[] array, int offset, int length, int key) {
        // Reads array[offset] up to array[offset + length - 1], and a span past the end throws
        // ArrayIndexOutOfBoundsException; length 0 gives an empty string. Example: short 0x41 with
        // key 0x01 gives char 0x40, '@'.
        char[] chars = new char[length];
        for (int count = 0; count < length; ++count) {
            chars[count] = (char) (((int) array[offset + count]) ^ key);
        }
        return new String(chars);
    }

    /**
     * The cast runs only inside the branch, so a target that is not an ItemListHolder throws
     * ClassCastException only when the guard is zero or negative.
     */
    public static java.util.ArrayList getItems(Object target) {
        java.util.ArrayList result = null;
        if(_u6e4u6e3u6e0u6e4.ۥۤۨ() <= 0) {
            result = ((ItemListHolder) target).items;
        }
        return result;
    }

    public static ConfigValue getValue(Object target) {
        ConfigValue result = null;
        // The guard passes on zero or negative; otherwise the result stays null.
        if(_u6dfu6e6u6e2u6e8u6e0.ۥ۠ۥۡ() <= 0) {
            result = ((ConfigHolder) target).value;
        }
        return result;
    }

    public static ObjectHolder getHolder(Object target) {
        ObjectHolder result = null;
        // The guard needs a strictly negative value, unlike the zero-inclusive checks in getItems
        // and getValue.
        if(_u6dfu6e5u6e5u6dfu6e6._۟ۡۡۢۧ() < 0) {
            result = ((PayloadOwner) target).holder;
        }
        return result;
    }

    public static java.lang.annotation.Annotation findAnnotation(Object field, Object annotationType) {
        java.lang.annotation.Annotation result = null;
        // Looks up annotationType on a reflected Field and yields null when that annotation is
        // absent.
        if(_u6e7u6e8u6e0._۟ۧۦۨ۟() >= 0) {
            result = ((Field) field).getAnnotation(((Class) annotationType));
        }
        return result;
    }

    public static int getKey(Object target) {
        int result = 0;
        // Returns 0 both when the guard fails and when the stored key is 0, so callers cannot tell
        // the two cases apart.
        if(_u6e3u6e1u6e1u6df._ۣ۟ۡۨۨ() <= 0) {
            result = ((ParamsHolder) target).key;
        }
        return result;
    }

    public static String encodedText() {
        String result = null;
        // The same fixed literal is returned each time the guard passes; otherwise the result is
        // null.
        if(_u6dfu6dfu6e7u6e5u6e6._ۨ۟ۦۨ() <= 0) {
            result = "\u06da\u06e6\u06d6\u06d8\u06e2\u06e2\u06e1\u06db\u06e1\u06e8\u06e0\u06d7\u06da\u06d7\u06d7\u06e6\u06df\u06d9\u06ec\u06e4\u06e5\u06e7\u06d8\u06da\u06d8\u06e8\u06d8\u06e4\u06d9\u06d9\u06eb\u06e5\u06d6\u06da\u06dc\u06ec\u06e1\u06ec\u06e4\u06d7\u06d8\u06d8\u06e2\u06db\u06e0\u06e4\u06e0\u06d7\u06e0\u06da\u06e4\u06e1\u06e6\u06e8\u06d8\u06d9\u06e0\u06e2\u06d7\u06e7\u06df\u06eb\u06d6\u06df\u06eb\u06e2\u06e7\u06e7\u06e0\u06e5\u06e7\u06e4\u06d6\u06d7\u06df\u06e6\u06d8\u06e0\u06e6\u06da\u06eb\u06e1\u06e7\u06e5\u06e5\u06e2\u06e0\u06da\u06d9\u06e8\u06d8\u06d8\u06d8\u06e5\u06e6\u06e5";
        }
        return result;
    }

    public static void dismissDialog(Object dialog) {
        // When the guard is not positive, the dialog stays open and no error is raised.
        if (_u6e3u6e2u6e1u6e1.ۥ۟ۧۦ() > 0) {
            ((DialogInterface) dialog).dismiss();
        }
    }

    public static int getTouchSlop(Object configuration) {
        int result = 0;
        // getScaledTouchSlop gives the slop in pixels for the display density; the result is 0
        // unless the guard is negative.
        if(_u6dfu6e4u6e5u6e5u6e4._۟ۧۢ۠ۨ() < 0) {
            result = ((ViewConfiguration) configuration).getScaledTouchSlop();
        }
        return result;
    }

    public static int computeMask() {
        // XOR flips exactly the bits that are set in the constant, so the result follows the other
        // class's field each time it is called.
        return 0xFFFFFCC2 ^ _u6dfu6e4u6e0u6e2u6e4._ۣ۟ۧ۠ۢ;
    }

    public static String decodeText(String text) {
        // Used only by the final loop.
        int index = 0;
        String hexBuf = "";
        String keyBuf = "";
        // hexBuf ends as "0123456789abcde", 15 characters without 'f'. Each keyBuf piece is a
        // random digit 0–9 XOR i, a value from 0 to 15, so keyBuf is 15 to 30 decimal digits long.
        for (int i = 0; i < 15; i++) {
            hexBuf = new StringBuffer().append(hexBuf).append(Integer.toHexString(i)).toString();
            keyBuf = new StringBuffer().append(keyBuf).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Every two input characters make one output byte.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(text.length() / 2);
        // Example: "4a" gives 4<<4 | 10 = 0x4A. A character missing from hexBuf, such as 'f',
        // gives indexOf -1, which turns the written byte into 0xFF. An odd-length text throws
        // StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < text.length(); i += 2)
            bos.write((hexBuf.indexOf(text.charAt(i)) << 4 | hexBuf
                    .indexOf(text.charAt(i + 1))));
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int keyLength = keyBuf.length();
        // Each byte is XORed with a digit character, code 48 to 57, and the key wraps around by i
        // % keyLength.
        for (int i = 0; i < length; i++)
            bytes[i] ^= keyBuf.charAt(i % keyLength);
        // index only ever becomes 1, so this never ends once there are two or more bytes
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // Builds the string with the platform default charset.
        return new String(bytes);
    }

    public static TrustBinder getTrustBinder() {
        TrustBinder result = null;
        // Calls the factory only when the guard is positive; otherwise the result is null.
        if(_u6e4u6e5u6e7u6df._ۨۡۦۦ() > 0) {
            result = TrustBinderFactory.create();
        }
        return result;
    }

    public static int hashOf(Object value) {
        // Not guarded: a null value throws NullPointerException.
        return value.hashCode();
    }

    public static boolean verifyHost(Object verifier, Object host, Object session) {
        boolean result = false;
        // When the guard is not positive the result is false, the same as a failed hostname match.
        if(_u6e7u6e0u6e5u6e6._ۣۢۡۧ() > 0) {
            result = ((HostnameVerifier) verifier).verify(((String) host), ((SSLSession) session));
        }
        return result;
    }

    public static void closeResource(Object resource) {
        // Close runs only when the guard is positive; otherwise the resource is left as it is.
        if (_u6dfu6e5u6e7u6e7._ۡۨۥ۟() > 0) {
            ((ResourceHandle) resource).close();
        }
    }

    public static Class[] getTypes(Object target) {
        Class[] result = null;
        // Unlike the other guards, this one uses StringUtils.probe() and passes on zero or above.
        if(StringUtils.probe() >= 0) {
            result = ((ClassListHolder) target).types;
        }
        return result;
    }
}
