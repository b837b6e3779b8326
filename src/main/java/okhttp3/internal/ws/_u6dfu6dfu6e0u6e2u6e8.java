/*
 * Static helpers that each run one operation, cast-and-call or constant, only when an int check on
 * another class passes its sign test, and otherwise return a default of 0, null or false. The file
 * also holds two string builders, one XORing shorts into chars and one turning hex text into bytes
 * under a key. Apart from the unread public field, the helpers share no state and need no call
 * order.
 */
package okhttp3.internal.ws;

import android.database.Cursor;
import android.os.Looper;

import androidx.recyclerview._u6e0u6e5u6e0u6e6;
import androidx.window.core._u6dfu6e7u6e3u6e5u6e5;

import app.reflect.CastHelper;

import com.baidu.platform.comapi.walknavi.d.a.d._u6dfu6e3u6e7u6e6u6e8;
import com.baidu.platform.comjni.jninative._u6e3u6e6u6e4u6e1;
import com.igexin.push.e.b._u6dfu6e0u6e4u6e8u6e2;
import com.liulishuo.filedownloader._u6e1u6e4u6e8u6e2;
import com.liulishuo.filedownloader.connection._u6dfu6e7u6e3u6e6u6e1;

import java.io.ByteArrayOutputStream;

import app.util10.CodecUtil;

import okhttp3.internal.cache._u6e1u6e2u6e6;

import app.gate.SdkHelper;

import model.TypeAdapterFactory;
import model.LongHolder;
import model.Task;
import model.Countable;
import model.BodyHolder;
import model.HashUtil;
import model.Factories;

import codec.CodecSupport;

public class _u6dfu6dfu6e0u6e2u6e8 {
    public static int _۟ۡۡ۟ۤ = -63;

    /**
     * Each output char is the short at offset plus index XORed with key, cut to 16 bits by the
     * cast; for example, source {0x41} with key 1 gives 0x40, '@'. If offset plus length runs past
     * the array, it throws ArrayIndexOutOfBoundsException.
     */
    public static String _۟۠۠ۧۢ(short[] source, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (source[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * The receiver is cast to Countable only when the check returns zero or more, so a receiver of
     * the wrong type goes unnoticed on the path that returns 0.
     */
    public static int _۟ۢ۠ۥ۟(Object receiver, Object argument) {
        return _u6dfu6e3u6e7u6e6u6e8._ۣۧ() >= 0 ? ((Countable) receiver).count(argument) : 0;
    }

    public static int _ۣ۟۠ۧ۟(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    public static Looper _ۣۣ۟ۨ() {
        // Looper.myLooper() itself returns null on a thread with no looper, so a null result does
        // not show which branch was taken.
        return CodecUtil.state() < 0 ? Looper.myLooper() : null;
    }

    public static String _ۣ۟ۧۡۤ() {
        return _u6e1u6e2u6e6._۟ۤ۟ۥۤ() > 0
                ? "\u06eb\u06e5\u06e5\u06e4\u06e1\u06df\u06e0\u06e6\u06e8\u06d8\u06d7\u06e2\u06da\u06e5\u06e7\u06d9\u06e6\u06e7\u06dc\u06ec\u06e6\u06e1\u06e4\u06df\u06ec\u06db\u06df\u06d9\u06da\u06dc\u06ec\u06e6\u06e8\u06d9\u06d8\u06db\u06e8\u06d8\u06d6\u06df\u06e6\u06d8\u06d9\u06e8\u06e7\u06d8\u06d8\u06e6\u06e6\u06da\u06e0\u06d6\u06d6\u06da\u06dc\u06df\u06d7\u06e5\u06d8\u06da\u06d9\u06e7\u06e1\u06e6\u06d8\u06d8\u06d7\u06e6\u06e5\u06d8\u06df\u06d6\u06e5\u06ec\u06db\u06d6\u06d8\u06d6\u06e2\u06d8\u06d8\u06e8\u06ec\u06dc\u06d8\u06db\u06e2\u06e8\u06d8\u06eb\u06ec\u06eb\u06ec\u06d6\u06e0\u06eb\u06dc\u06e5\u06d8\u06ec\u06d9\u06df"
                : null;
    }

    public static String _۟ۥۧ۟ۢ(Object holder) {
        return CodecSupport.state() >= 0 ? ((LongHolder) holder).toString() : null;
    }

    /**
     * When the check is zero or more, the task is neither cast nor run.
     */
    public static void _۟ۧۢ۟ۥ(Object task) {
        if (_u6e3u6e6u6e4u6e1._۟۟ۦۧ۟() < 0) {
            ((Task) task).run();
        }
    }

    public static TypeAdapterFactory _ۣ۟ۧۨۦ() {
        return SdkHelper.state() > 0 ? Factories.factory : null;
    }

    public static int _۠ۧۥۡ(Object cursor, Object columnName) {
        // getColumnIndexOrThrow throws IllegalArgumentException for a missing column. The fallback
        // 0 is also a valid column index, so callers cannot tell it apart from a real match.
        return _u6e0u6e5u6e0u6e6._۠۟ۥۢ() <= 0 ? ((Cursor) cursor).getColumnIndexOrThrow((String) columnName) : 0;
    }

    public static String _ۡۨۡ۠() {
        return _u6e1u6e4u6e8u6e2._ۧ۟ۢۧ() <= 0
                ? "\u06e1\u06eb\u06e5\u06d8\u06d6\u06dc\u06d6\u06eb\u06e2\u06e4\u06df\u06d7\u06d8\u06d8\u06da\u06e7\u06d8\u06d8\u06e2\u06e2\u06e4\u06dc\u06d9\u06e6\u06d8\u06d6\u06e4\u06d6\u06d8\u06da\u06d9\u06d7\u06e5\u06d6\u06e0\u06e6\u06db\u06e5\u06d6\u06dc\u06e8\u06d8\u06e7\u06dc\u06e7\u06d8\u06e5\u06e1\u06e1\u06d8\u06e0\u06dc\u06d8\u06d8\u06d9\u06df\u06e4\u06d7\u06e5\u06d8\u06da\u06d6\u06d9\u06df\u06dc\u06dc\u06d8\u06e4\u06e1\u06e8\u06d8\u06e5\u06d7\u06ec\u06e0\u06e6\u06d6\u06d8\u06df\u06ec\u06db\u06e1\u06e1\u06d8\u06e0\u06e5\u06dc\u06d8\u06e4\u06dc\u06eb\u06e4\u06eb\u06d9\u06e7\u06e2\u06d7\u06db\u06eb\u06da\u06e5\u06e5\u06d8\u06e6\u06d9\u06e1\u06d6\u06e7\u06d8\u06d8\u06e1\u06e8\u06ec\u06d6\u06d7\u06eb\u06e7\u06da\u06e2\u06dc\u06e1\u06da\u06df\u06e8\u06df\u06e6\u06e8\u06db\u06e4\u06e0\u06e6\u06d8\u06da\u06d7\u06d6\u06d8"
                : null;
    }

    public static boolean _ۤۦ۠ۡ(Object first, Object second) {
        // A false result means either that the values are unequal or that the check was not
        // positive.
        return _u6dfu6e7u6e3u6e6u6e1._۠ۤۧ() > 0 ? HashUtil.equal(first, second) : false;
    }

    // Hex-decodes the input and XORs it with a randomly built key.
    public static String _ۤۦۥۤ(String string) {
        int index = 0;
        String alphabet = "";
        String key = "";
        // After 15 steps the alphabet is the hex digits 0 through e. Each key piece is a random
        // digit XORed with step, a value from 0 to 15, appended in decimal, so it adds one or two
        // chars.
        for (int step = 0; step < 15; step++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(step)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10)) ^ step).toString();
        }
        // The capacity is half the input length because two hex digits make one byte.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(string.length() / 2);
        while (string.length() > 0) {
            byteArrayOutputStream.write((alphabet.indexOf(string.charAt(-2)) << 4) | alphabet.indexOf(string.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        // The key repeats by index modulo its length; with a 17-char key, byte 20 uses key char 3.
        for (; index < length; index++) {
            byteArray[index] = (byte) (byteArray[index] ^ key.charAt(index % keyLength));
        }
        // The bytes are read with the platform default charset.
        return new String(byteArray);
    }

    public static int ۦ۟ۥۦ() {
        // The fixed mask flips bits of CastHelper.value, and the field is read again on every
        // call.
        return 0xfffffc8d ^ CastHelper.value;
    }

    public static String ۦۣ۠ۤ(Object holder) {
        return _u6dfu6e0u6e4u6e8u6e2._۟ۤۡ۠ۧ() >= 0 ? ((BodyHolder) holder).extraBody : null;
    }

    public static String ۦ۠ۨۥ() {
        return _u6dfu6e7u6e3u6e5u6e5._۟۠ۧۤۤ() >= 0 ? "StripOffsets" : null;
    }
}
