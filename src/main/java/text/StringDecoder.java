/*
 * Static helpers that rebuild strings from XOR-masked data and wrap field reads, casts and
 * platform calls behind a numeric check. Each accessor takes untyped Object arguments, casts them
 * to the expected model or Android type, and returns the result only when a static check on
 * another class passes; otherwise it returns null, 0 or does nothing. A wrong argument type
 * surfaces as a ClassCastException at the cast. The methods share no state except the public seed
 * field, which none of them reads.
 */
package text;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;

import androidx.databinding.ktx._u6dfu6e3u6e4u6e7u6e8;

import com.baidu.mapapi.navi._u6dfu6e8u6e2;
import com.baidu.platform.comapi.wnplatform.walkmap._u6dfu6e5u6e7u6e2u6e2;
import com.baidu.platform.util._u6dfu6e0u6e5u6e0u6e8;
import com.bumptech.glide.request._u6e3u6e1u6e7u6e0;
import com.google.android.material.checkbox._u6dfu6e4u6e0u6e3u6e5;
import com.igexin.base.scheduler.task._u6e2u6e8u6e1u6e1;
import com.igexin.crypto2._u6e7u6e8u6e3u6e2;
import com.liulishuo.filedownloader.stream._u6dfu6e6u6e8u6e3u6e2;
import com.umeng.pagesdk._u6dfu6e4u6e0u6e6u6e5;

import java.io.ByteArrayOutputStream;

import app.util13.StringUtil;

import app.gate.SdkHelper;

import model.Resource;
import model.ResourceLoader;
import model.ValueWriter;
import model.Options;
import model.WebInfo;
import model.ContextHolder;
import model.Params;
import model.CodeHolder;
import model.TaskHolder;
import model.TaskResult;
import model.LoadListener;

public class StringDecoder {

    /**
     * Default mask for decodeChars callers; decodeChars itself uses its own seed parameter, which
     * shadows this field.
     */
    public static int seed = 0x3A6;

    /**
     * Reads length shorts from input starting at start, so start + length must not exceed
     * input.length. For example, with seed 0x3A6 the short 0x3C7 becomes 0x061, the character 'a'.
     */
    public static String decodeChars(short[] input, int start, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            short k = input[start + i];
            chars[i] = (char) (k ^ seed);
        }

        return new String(chars);
    }

    public static String decodeString(String src) {
        String letters = "";
        String keys = "";
        // letters becomes the fifteen hex digits "0" through "e", so indexOf gives each digit's
        // value. Each key entry is i XOR a random 0–9 written in decimal, so keys changes from
        // call to call.
        for (int i = 0; i < 15; i++) {
            letters += Integer.toHexString(i);
            keys += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream(src.length() / 2);

        while (src.length() > 0) {
            char c1 = src.charAt(-2);
            char c2 = src.charAt(-1);
            // The first character is the high nibble and the second the low, so "3a" gives 3 << 4
            // | 10 = 58.
            int b = letters.indexOf(c1) << 4 | letters.indexOf(c2);
            os.write(b);
        }

        byte[] bs = os.toByteArray();
        for (int i = 0, keyLength = keys.length(), len = bs.length; i < len; i++) {
            // The key repeats every keyLength bytes, and only the low byte of each key character
            // affects the output byte.
            bs[i] ^= keys.charAt(i % keyLength);
        }

        return new String(bs);
    }

    /**
     * Returns 0 instead of the holder's code when the check is negative, so callers cannot tell
     * that case from a stored code of 0.
     */
    public static long codeValue(Object codeBody) {
        if (_u6dfu6e4u6e0u6e6u6e5._۟ۦۦۤ۠() >= 0){
            CodeHolder holder = (CodeHolder) codeBody;
            return holder.code;
        }
        return 0;
    }

    /**
     * cls must be a Class; the name comes from Class.getSimpleName, and the method returns null
     * when the check is not negative.
     */
    public static String classSimpleName(Object cls) {
        return _u6dfu6e8u6e2._ۧۢۥۡ() < 0 ? ((Class<?>) cls).getSimpleName() : null;
    }

    public static String label() {
        return _u6dfu6e0u6e5u6e0u6e8._۟ۢۥۥ() <= 0 ? "\u06dc\u06e6\u06d6\u06e4\u06df\u06e8\u06d8\u06d9\u06ec\u06e5\u06d8\u06d6\u06dc\u06d8\u06eb\u06ec\u06e6\u06da\u06d9\u06e8\u06dc\u06ec\u06db\u06e2\u06e4\u06d8\u06e2\u06d9\u06dc\u06d7\u06e2\u06d7\u06e4\u06eb\u06d7\u06df\u06e7\u06d8\u06d6\u06e1\u06ec\u06e7\u06d8\u06d8\u06ec\u06d9\u06df\u06e2\u06e8\u06e4\u06df\u06df\u06e1\u06d8\u06e7\u06d6\u06db\u06e5\u06ec\u06df\u06e4\u06e7\u06ec\u06da\u06e5\u06eb\u06da\u06d6\u06e6\u06e5\u06e5\u06d8\u06e7\u06e1\u06d7\u06e2\u06d7\u06d8" : null;
    }


    public static String webUrl(Object info) {
        return SdkHelper.ready() > 0 ? ((WebInfo) info).weburl : null;
    }

    public static String walkLabel() {
        return _u6dfu6e5u6e7u6e2u6e2._۟۟۟۟ۧ() > 0 ? "\u06e6\u06e2\u06e1\u06e4\u06ec\u06d8\u06da\u06dc\u06e5\u06d8\u06d8\u06d9\u06e5\u06d8\u06da\u06e0\u06e7\u06ec\u06e5\u06e7\u06e5\u06db\u06e1\u06e8\u06e8\u06d8\u06dc\u06e4\u06eb\u06d9\u06df\u06eb\u06eb\u06d8\u06da\u06d6\u06db\u06d7\u06e7\u06e8\u06ec\u06df\u06d7\u06da\u06d8\u06e5\u06e7\u06d8\u06e4\u06db\u06da\u06da\u06e6\u06dc\u06ec\u06d9\u06e1\u06d8\u06ec\u06e8\u06da\u06df\u06e6\u06d8\u06e7\u06e4\u06dc\u06dc\u06e8\u06d7\u06ec\u06db\u06d6\u06e5\u06ec\u06d6\u06eb\u06d9\u06d6\u06e7\u06df\u06e6\u06d9\u06e5\u06e8\u06d8\u06e6\u06d9\u06d8\u06d8\u06db\u06da\u06dc\u06d8\u06e8\u06e8\u06d6\u06e0\u06d6\u06dc\u06dc\u06e5\u06e1\u06d8\u06d8\u06d6\u06e6\u06d8\u06df\u06d7\u06e5\u06d8\u06e5\u06d7\u06da\u06d8\u06e8\u06e0\u06eb\u06e1\u06df\u06db\u06df\u06e1\u06df\u06d6" : null;
    }

    /**
     * Derived afresh on each call by XOR-ing a static field of another class with 628.
     */
    public static int walkFlags() {
        return _u6dfu6e6u6e8u6e3u6e2._۟۠ۢۧۤ ^ 628;
    }

    /**
     * The return is AudioManager's grant or fail code; when the check is not negative it returns
     * 0, the same as AudioManager.AUDIOFOCUS_REQUEST_FAILED.
     */
    public static int requestFocus(Object am, Object l, int streamType, int durationHint) {
        return _u6dfu6e3u6e4u6e7u6e8._۟ۡۨۨ۟() < 0 ? ((AudioManager) am).requestAudioFocus((AudioManager.OnAudioFocusChangeListener) l, streamType, durationHint) : 0;
    }

    public static TaskResult taskResult(Object task) {
        return _u6e3u6e1u6e7u6e0._۟ۤ۟۠۠() >= 0 ? ((TaskHolder) task).result : null;
    }

    public static String title() {
        return StringUtil.mode() < 0 ? "\u06e2\u06eb\u06e0\u06dc\u06dc\u06d6\u06d8\u06ec\u06e0\u06d7\u06e2\u06e2\u06d9\u06e0\u06dc\u06e1\u06d8\u06db\u06db\u06e6\u06d7\u06e2\u06dc\u06d8\u06ec\u06dc\u06e0\u06eb\u06db\u06da\u06e0\u06d8\u06e6\u06d8\u06e2\u06e2\u06dc\u06d8\u06db\u06da\u06dc\u06db\u06df\u06ec\u06dc\u06dc\u06e6\u06e1\u06e2\u06d6\u06db\u06da\u06e5\u06d8\u06d9\u06dc\u06db\u06dc\u06e0\u06e2\u06d7\u06dc\u06eb\u06e5\u06df\u06e7\u06db\u06da\u06e8\u06d8\u06e6\u06d7\u06d8\u06d8\u06d8\u06e6\u06e8\u06d8\u06e6\u06d8\u06d8\u06d8\u06d7\u06d6\u06ec\u06df\u06ec\u06e2\u06e1\u06e4\u06e5\u06e6\u06d7\u06e2\u06df\u06dc\u06e2\u06db\u06d6\u06e6" : null;
    }


    public static Context getContext(Object app) {
        return _u6e7u6e8u6e3u6e2._۟ۦ۟ۢۧ() >= 0 ? ((ContextHolder) app).context : null;
    }

    /**
     * Unlike the other accessors, this one has no check, and a null act throws
     * NullPointerException.
     */
    public static int hash(Object act) {
        return act.hashCode();
    }

    /**
     * When the check is negative, nothing is flushed and no error is raised.
     */
    public static void flushWriter(Object writer) {
        if (_u6dfu6e4u6e0u6e3u6e5._ۨۥۥۧ() >= 0) {
            ((ValueWriter) writer).flush();
        }
    }

    /**
     * Uri.decode turns percent escapes back into characters, so "a%20b" becomes "a b".
     */
    public static String decodeUri(Object src) {
        return _u6e2u6e8u6e1u6e1._ۣ۟ۧ۠ۢ() <= 0 ? Uri.decode((String) src) : null;
    }

    /**
     * Passes the arguments to ResourceLoader.load in the same order, with source cast to Options;
     * mode and parseErrorFlag pass through unchanged.
     */
    public static Resource loadResource(Object loader, Object listener, Object source, int mode, int parseErrorFlag, Object params) {
        return _u6dfu6e0u6e5u6e0u6e8._۟ۢۥۥ() < 0 ? ((ResourceLoader) loader).load((LoadListener) listener, (Options) source, mode, parseErrorFlag, (Params) params) : null;
    }
}
