/*
 * Static helpers that mostly forward to other objects or return fixed strings. Most methods first
 * compare a static counter on another class against zero, and only then cast their Object argument
 * to a concrete type and make the call, otherwise returning false, null, 0 or 0.0f. Callers
 * therefore get a fallback value instead of a real result whenever that counter is on the other
 * side of zero. The string helpers rebuild text from a short array or a hex string by XOR with a
 * key.
 */
package androidx.legacy.v4;

import android.graphics.Paint;
import android.support.v4.media._u6dfu6dfu6e8u6e1u6df;

import androidx.activity.u6e5u6e0u6dfu6df;

import com.alipay.apmobilesecuritysdk.codec._u6e1u6e8u6e0u6e3;
import com.baidu.platform.comapi.bmsdk.u6e6u6e1u6e4u6e7;
import com.baidu.platform.comapi.walknavi.adapter._u6e0u6e4u6e1;
import com.baidu.platform.comapi.walknavi.callback.render._u6dfu6e5u6e7u6e6;
import com.baidu.platform.comapi.wnplatform.b.u6e6u6e0u6dfu6e6;
import com.cretin.www.cretinautoupdatelibrary.utils._u6e8u6e4u6dfu6df;

import java.io.ByteArrayOutputStream;

import app.constants2.TextHelper;

import core.PayloadHolder;
import core.RequestTask;
import core.KeyValueChecker;
import core.Target2;
import core.TargetScorer;
import core.ConfigHolder;
import core.ConfigDefaults;

public class _u6e8u6e2u6e6u6e2 {

    /**
     * Public and not final, so any class can change this value.
     */
    public static int _ۢۤۡ۠ = -193;

    // XORs a slice of the given values with the key and turns the result into a string.
    public static String _ۣۣ۟۠ۤ(short[] values, int start, int length, int key) {
        // A negative length throws NegativeArraySizeException, and start plus length past the
        // array end throws ArrayIndexOutOfBoundsException. Example: values {72, 105}, start 0,
        // length 2 and key 1 give chars 73 and 104, which is "Ih".
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String _۟۠ۢۢۢ() {
        // Gives the fixed constant only when the counter is positive and otherwise null, so
        // callers must handle null.
        return _u6dfu6dfu6e8u6e1u6df._۟ۤۧ۠ۦ() > 0 ? "\u06e1\u06d9\u06e2\u06d7\u06e6\u06d6\u06e2\u06df\u06e6\u06d8\u06d7\u06d8\u06da\u06d8\u06d8\u06df\u06df\u06eb\u06e2\u06e2\u06d7\u06d6\u06dc\u06ec\u06e6\u06e0\u06db\u06e2\u06e4\u06d9\u06dc\u06d8\u06e6\u06da\u06d6\u06d8\u06e6\u06d6\u06e7\u06d8\u06d6\u06dc\u06dc\u06e8\u06dc\u06d8\u06d9\u06e1\u06e1\u06dc\u06eb\u06e5\u06ec\u06d8\u06df\u06dc\u06e1\u06ec\u06e1\u06df\u06e5\u06d8\u06e7\u06ec\u06e6\u06d8\u06da\u06e0\u06d9\u06db\u06e1\u06e4\u06e2\u06da\u06e8\u06db\u06df\u06da\u06d9\u06e4\u06e4" : null;
    }

    public static boolean _ۣ۟ۡۤ۟(Object holder) {
        // A non-PayloadHolder argument throws ClassCastException; when the counter is positive,
        // isReady is never called.
        return _u6dfu6e5u6e7u6e6._ۣۣۦۤ() <= 0 ? ((PayloadHolder) holder).isReady() : false;
    }

    public static int _ۣ۟ۢۢ۟(Object target) {
        // Has no counter check; a null target throws NullPointerException.
        return target.hashCode();
    }

    public static boolean _۟ۢۥۧۤ(Object checker, Object key, Object value) {
        // Both key and value are cast to String, so other types throw ClassCastException.
        return _u6e8u6e4u6dfu6df._۟ۢۦۡ۟() >= 0 ? ((KeyValueChecker) checker).matches((String) key, (String) value) : false;
    }

    public static String _ۣ۟ۤ۠ۡ() {
        return _u6e1u6e8u6e0u6e3._ۢۥ۟ۥ() >= 0 ? "\u06d9\u06d6\u06e5\u06e6\u06e6\u06e6\u06d8\u06e7\u06da\u06d8\u06e4\u06db\u06df\u06e6\u06eb\u06e1\u06dc\u06e1\u06e1\u06d8\u06e7\u06e8\u06e1\u06ec\u06da\u06eb\u06e4\u06da\u06da\u06e7\u06da\u06e1\u06d8\u06e0\u06ec\u06db\u06d8\u06d6\u06e8\u06e1\u06eb\u06e7\u06e2\u06dc\u06e8\u06e4\u06da\u06d7\u06eb\u06da\u06e8\u06d8\u06e5\u06e4\u06e2\u06eb\u06e1\u06e5\u06e2\u06da\u06eb\u06d6\u06d9\u06e2\u06da\u06e1\u06e1\u06d8\u06e1\u06d6\u06e8\u06e8\u06e4\u06e6\u06d8\u06da\u06e2\u06d9\u06e1\u06df\u06e0\u06e1\u06d8\u06d6\u06d8\u06e8\u06e7\u06e5\u06e1\u06dc\u06d8\u06d6\u06ec\u06e4\u06e5\u06e5\u06e5\u06d8\u06eb\u06e5\u06e0\u06e7\u06d8\u06e5\u06e4\u06eb\u06d6\u06d6\u06ec\u06e8\u06d8\u06d9\u06e6\u06e4\u06d6\u06da\u06eb\u06eb\u06da\u06e6\u06d8\u06d9\u06da\u06e5\u06d7\u06db\u06dc\u06d6\u06d6\u06e5\u06d8" : null;
    }

    public static ConfigDefaults _۟ۤۦۣ(Object holder) {
        // Reads the config field directly, with no call on the holder.
        return _u6e0u6e4u6e1._۟ۥۣۣۢ() <= 0 ? ((ConfigHolder) holder).config : null;
    }

    public static byte _۟ۦۨ۠ۤ(Object task) {
        // The fallback (byte) 0 cannot be told apart from a real zero byte read from the task.
        return u6e5u6e0u6dfu6df._۟ۤۡۡ۟() < 0 ? ((RequestTask) task).readByte() : (byte) 0;
    }

    public static int _۟ۧۤۧۨ() {
        // XOR with -129 equals the bitwise NOT of (value XOR 128); a field value of 0 gives -129.
        return u6e6u6e0u6dfu6e6._ۡۥۣۣ ^ (-129);
    }

    public static float _ۣ۟ۨۨ(Object scorer, Object target) {
        return u6e6u6e1u6e4u6e7._ۢۥۣۧ() >= 0 ? ((TargetScorer) scorer).score((Target2) target) : 0.0f;
    }

    public static String _ۣۢ۟ۦ(String str) {
        String hexDigits = "";
        String key = "";
        // hexDigits becomes "0123456789abcde". Each pass appends i XOR a random digit from 0 to 9
        // to key; for example, i 12 with digit 3 appends "15", so key length varies from call to
        // call.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            // Each byte joins two digit indexes as high and low nibbles: indexes 10 and 3 give
            // 0xA3, which is 163.
            byteArrayOutputStream.write(hexDigits.indexOf(str.charAt(-2)) << 4 | hexDigits.indexOf(str.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // The key repeats by i % keyLength, and each byte is XORed with the char code at that
            // spot.
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        // The bytes are decoded with the platform default charset.
        return new String(byteArray);
    }

    public static void _ۧۥۤۦ(Object paint, Object cap) {
        // setStrokeCap runs only when textValue is negative.
        if (TextHelper.textValue() >= 0) {
            return;
        }
        ((Paint) paint).setStrokeCap((Paint.Cap) cap);
    }
}
