package app.codec8;

import androidx.core.telephony._u6dfu6dfu6dfu6e3u6e1;
import androidx.customview.view._u6dfu6e0u6e0u6e3u6e5;

import com.alipay.sdk.m.i0._u6dfu6dfu6e0u6e8u6e4;
import com.android.apksig.zip._u6dfu6e1u6e3u6e2u6e3;
import com.baidu.mapapi.map.track._u6dfu6e4u6dfu6e7u6e7;
import com.baidu.platform.comapi.walknavi.g.d._u6dfu6e6u6e1u6e2u6e1;
import com.bumptech.glide.load.engine.cache._u6dfu6e6u6e8u6e8u6e1;
import com.efs.sdk.base.core.config._u6dfu6e6u6e4u6e4u6e8;
import com.igexin.base.util2.u6e5u6e8u6e1u6e7;
import com.igexin.push.util.u6e6u6e1u6e6u6e8;
import com.telrera.anywhere.adapter.StringHelper;
import com.umeng.commonsdk.statistics.common._u6dfu6e6u6dfu6e0u6e7;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import model.ValueHolder;
import model.PayloadHolder;
import model.ValueItem;
import model.IntSink;
import model.Token;
import model.ParamsHolder;

public class Strings {
    /**
     * Evaluates to 720; public and non-final, so any caller can change it.
     */
    public static int limit = 60 * 12;
    /**
     * Builds s chars from arr starting at index c, each XORed with rand; c + s must not pass the
     * end of arr. Example: arr {0x41}, c 0, s 1, rand 1 gives "@".
     */
    public static String xorChars(short[] arr, int c, int s, int rand){
        char[] r = new char[s];
        for (int x = 0; x < s; x++) {
            r[x] = (char) (arr[c + x] ^ rand);
        }
        return new String(r);
    }

    /**
     * Returns the fixed string only while StringHelper.status() is positive, otherwise null, so
     * callers must handle null.
     */
    public static String adapterString() {
        return StringHelper.status() > 0 ? "\u06e8\u06e1\u06e2\u06e2\u06e5\u06e5\u06e6\u06da\u06d8\u06da\u06d8\u06d7\u06d8\u06dc\u06dc\u06e7\u06e0\u06e5\u06d9\u06e0\u06e6\u06e4\u06e6\u06d8\u06eb\u06d6\u06e5\u06d8\u06e1\u06e7\u06da\u06e7\u06e1\u06ec\u06d6\u06e2\u06df\u06e6\u06d8\u06db\u06d9\u06e8\u06eb\u06e7\u06e6\u06e4\u06e1\u06e6\u06e7\u06d8\u06eb\u06e1\u06dc\u06ec\u06e8\u06da\u06e7\u06da\u06d8\u06da\u06d8\u06ec\u06e8\u06e2\u06e8\u06d9\u06e1\u06e8\u06d8\u06da\u06d6\u06e6\u06d8\u06e2\u06e8\u06db\u06e2\u06e5\u06d8\u06d8" : null;
    }
    /**
     * Each guarded accessor acts only when its guard call meets the comparison; otherwise it
     * returns null or false, or writes nothing.
     */
    public static ValueItem getValue(Object p) {
        return _u6dfu6e4u6dfu6e7u6e7._۟ۡۥۦۡ() <= 0 ? ((ValueHolder)p).value : null;
    }
    /**
     * When the guard passes, a p that is not a ParamsHolder or a v that is not a String throws
     * ClassCastException.
     */
    public static void setParam(Object p, Object v) {
        if (u6e5u6e8u6e1u6e7._۟ۥ۠ۦۨ() <= 0) {
            ((ParamsHolder)p).setParam((String) v);
        }
    }
    public static Token getToken(Object p) {
        return _u6dfu6e1u6e3u6e2u6e3._۟۟ۢۨۦ() >= 0 ? ((PayloadHolder)p).token : null;
    }
    /**
     * Has no guard, unlike its neighbours; a null p throws NullPointerException.
     */
    public static int hashOf(Object p) {
        return p.hashCode();
    }
    /**
     * Writes the whole array at once; a null v throws when the guard passes.
     */
    public static void writeBytes(Object p, Object v) throws IOException {
        if (u6e6u6e1u6e6u6e8._ۣۣ۟ۧۧ() <= 0) {
            ((ObjectOutputStream)p).write((byte[]) v);
        }
    }
    public static String walkNaviString() {
        return _u6dfu6e6u6e1u6e2u6e1._ۢۤۤ۠() < 0 ? "\u06d9\u06db\u06e5\u06da\u06d7\u06d6\u06da\u06e6\u06e6\u06d8\u06e1\u06e2\u06db\u06e1\u06e0\u06d6\u06d8\u06dc\u06db\u06d8\u06d8\u06d9\u06df\u06df\u06dc\u06dc\u06e4\u06ec\u06eb\u06e8\u06d7\u06d8\u06dc\u06d8\u06da\u06e7\u06e5\u06d8\u06ec\u06e8\u06e5\u06e2\u06d6\u06e8\u06d8\u06dc\u06ec\u06d6\u06d8\u06e2\u06e1\u06e8\u06d6\u06df\u06e8\u06dc\u06eb\u06dc\u06e5\u06e8\u06d8\u06e0\u06eb\u06e8\u06db\u06e4\u06da\u06df\u06d9\u06e5\u06d8\u06d9\u06df\u06e6\u06e7\u06db\u06e2\u06d7\u06e2\u06e1\u06e2\u06e0\u06dc\u06d8\u06d9\u06dc\u06d9\u06eb\u06d8\u06df\u06e1\u06e8\u06e6\u06d9\u06db\u06e6\u06e8\u06e6\u06e7\u06d8\u06da\u06ec\u06d8\u06eb\u06e6\u06d9\u06e8\u06ec\u06e4\u06e2\u06e7\u06e1\u06d8\u06e6\u06ec\u06eb\u06db\u06e1\u06d6\u06d6\u06e6\u06e5\u06e0\u06ec\u06e4\u06eb\u06eb\u06da\u06dc\u06e6\u06e8" : null;
    }
    /**
     * Returns whatever IntSink.read gives, or null when the guard fails.
     */
    public static String readString(Object p) {
        return _u6dfu6e6u6e4u6e4u6e8._۟ۥۥۢ() <= 0 ? ((IntSink)p).read() : null;
    }

    public static String _decode(String code){
        String a = "";
        String b = "";
        // a ends as the fifteen hex digits 0 to e, in order.
        for (int i = 0; i < 15; i++) {
            a += Integer.toHexString(i);
            b += (int) (Math.random() * 10) ^ i;
        }
        // 空循环：a 非空时不会退出
        while (a.length() > 0){
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(code.length()/2);
        for (int i = 0; i < code.length(); i+=2) {
            bos.write(a.indexOf(code.charAt(i)) << 4 | a.indexOf(code.charAt(i+1)));
        }
        byte[] r = bos.toByteArray();
        int len = r.length;
        int len2 = b.length();
        for (int i = 0; i < len; i++) {
            r[i] ^= b.charAt(i % len2);
        }
        return new String(r);
    }

    public static String glideCacheString() {
        return _u6dfu6e6u6e8u6e8u6e1._ۨۢۡۤ() < 0 ? "\u06e7\u06d9\u06ec\u06e2\u06df\u06d6\u06d6\u06d7\u06e6\u06e6\u06e8\u06e7\u06db\u06e0\u06da\u06d7\u06dc\u06da\u06e4\u06e5\u06d8\u06d8\u06e6\u06e8\u06d8\u06d9\u06d7\u06db\u06e2\u06e5\u06e4\u06dc\u06df\u06d9\u06e2\u06da\u06ec\u06e6\u06e6\u06e4\u06d7\u06e1\u06ec\u06d8\u06d8\u06e5\u06e8\u06e5\u06d8\u06d9\u06d7\u06e6\u06da\u06e7\u06d7\u06e1\u06e5\u06eb\u06eb\u06dc\u06e0\u06e7\u06dc\u06d9\u06e5\u06df\u06e2\u06e6\u06d6\u06d8\u06d9\u06e7\u06dc\u06d8\u06d8\u06dc\u06db\u06d6\u06e4\u06dc\u06d8\u06e6\u06e1\u06dc\u06e6\u06e6\u06e6\u06d8\u06e2\u06dc\u06d9\u06ec\u06e5\u06e1\u06d8\u06e7\u06db\u06d9\u06d8\u06df\u06dc\u06d7\u06e6\u06db\u06e0\u06e8\u06e2\u06e8" : null;
    }
    /**
     * Whole-string regex match through String.matches; an invalid pattern in p2 throws
     * PatternSyntaxException.
     */
    public static boolean matches(Object p1, Object p2) {
        return _u6dfu6e6u6dfu6e0u6e7._ۡ۟ۢۡ() < 0 ? ((String)p1).matches((String) p2) : false;
    }
    public static String customViewString() {
        return _u6dfu6e0u6e0u6e3u6e5.ۦۥۤۧ() <= 0 ? "\u06db\u06df\u06d8\u06d8\u06da\u06e4\u06d6\u06d8\u06db\u06d6\u06e1\u06d8\u06da\u06e6\u06e7\u06eb\u06eb\u06e1\u06e6\u06d9\u06d9\u06e4\u06da\u06e1\u06d8\u06e1\u06e6\u06dc\u06d8\u06d6\u06d6\u06e4\u06e0\u06e7\u06ec\u06d6\u06d8\u06df\u06e4\u06d8\u06d6\u06d8\u06e2\u06d7\u06e7\u06db\u06e8\u06d8\u06df\u06e0\u06e5\u06df\u06d9\u06e0\u06e0\u06e7\u06d6\u06d8\u06e6\u06d8\u06db\u06e7\u06e6\u06e2\u06d8\u06db\u06e5\u06d8\u06d6\u06eb\u06d8\u06d8\u06e7\u06d7\u06d8\u06d8\u06e4\u06e2\u06e8\u06e7\u06e2\u06e5\u06d8\u06ec\u06d6\u06e8\u06e2\u06e6\u06d8\u06eb\u06d7\u06e4\u06da\u06d9\u06e1\u06e8\u06dc\u06d8\u06e6\u06e4\u06dc" : null;
    }
    /**
     * Returns the same builder with p2 appended, or null when the guard fails.
     */
    public static StringBuilder append(Object p1, Object p2) {
        return _u6dfu6dfu6e0u6e8u6e4._۟۟۟ۦۥ() < 0 ? ((StringBuilder)p1).append((CharSequence) p2) : null;
    }
    /**
     * The field is read on every call, so the result follows its current value.
     */
    public static int xorCode() {
        return 0xffffff1b ^ _u6dfu6dfu6dfu6e3u6e1._۟۟ۡۤ۠;
    }
}
