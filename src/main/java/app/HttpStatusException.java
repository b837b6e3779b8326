/*
 * An IOException that carries an int status code next to its message. Every constructor chains
 * down to the three-argument form, which sets the message, the cause and the final statusCode. The
 * int-only form builds its message from a prefix plus the code. The message-only form takes its
 * code from a key constant. Each constructor also runs a guarded branch that prints a parsed
 * number.
 */
package app;

import com.alibaba.fastjson.parser.deserializer._u6dfu6e7u6dfu6e2u6e5;
import com.baidu.location.e._u6dfu6e0u6e3u6e7u6df;
import com.baidu.platform.comapi.walknavi.util2._u6e8u6e3u6e4u6e5;
import com.baidu.platform.comjni.jninative._u6e3u6e6u6e4u6e1;
import com.getui.gtc.c._u6dfu6e2u6e0u6e4u6e4;
import com.igexin.push.util.u6e6u6e1u6e6u6e8;
import com.igexin.sdk._u6e0u6e1u6e0u6e5;
import com.telrera.anywhere.maps.model.latlng.LookupHelper;
import com.umeng.commonsdk.statistics.u6e6u6e1u6e6u6e6;

import keys.KeyHolder;

import codec.CodecState;

import app.core.StringUtils;

import android.support.v4.media._u6dfu6dfu6e8u6e1u6df;

import app.util.DecodeUtils;

import java.io.IOException;

import np.manager.Protect;

public final class HttpStatusException extends IOException {
    public static final int UNKNOWN = -1;
    public static final long serialVersionUID = 1L;
    public final int statusCode;

    /**
     * Filled once in the static initializer, after Protect.classes7Init0 has run.
     */
    private static final short[] SHORT_TABLE;

    static {
        Protect.classes7Init0(321);

        SHORT_TABLE = new short[]{2322, 2350, 2350, 2346, 2426, 2344, 2367, 2347, 2351, 2367, 2345, 2350, 2426, 2364,
                2363, 2355, 2358, 2367, 2366, 2426, 2349, 2355, 2350, 2354, 2426, 2345, 2350, 2363, 2350, 2351, 2345,
                2426, 2361, 2357, 2366, 2367, 2400, 2426};
    }

    public HttpStatusException(int statusCode) {
        // The message has to be computed inside the this(...) argument, because that call must
        // come first. For that reason buildMessage is static.
        this(buildMessage(statusCode), statusCode);
        if (LookupHelper.checkValue() >= 0) {
            Double d = Double.decode(_u6e0u6e1u6e0u6e5._ۣ۟ۢ۠("t4ocqM7OsFCkJUnI8imnl"));
            System.out.println(d);
        }
    }

    public static native short[] _ۣ۟ۤۦ۟();

    public native int getStatusCode();

    /**
     * Appends the string built from the short array returned by the native accessor, using the
     * arguments 0, a field XORed with 554, and 2394. It then appends statusCode and converts the
     * builder to a String.
     */
    private static String buildMessage(int statusCode) {
        StringBuilder builder = new StringBuilder();
        _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(
                builder,
                u6e6u6e1u6e6u6e8._ۣ۟۟ۤ۟(
                        _ۣ۟ۤۦ۟(),
                        0,
                        _u6e8u6e3u6e4u6e5._۟ۡ۠ۡۥ ^ 554,
                        2394
                )
        );
        _u6dfu6e2u6e0u6e4u6e4._ۣ۟ۦ۟ۨ(builder, statusCode);
        return _u6dfu6e0u6e3u6e7u6df._ۤ۟ۡۦ(builder);
    }

    public HttpStatusException(String message) {
        // With no code supplied, the status code is KeyHolder.KEY XOR 351, evaluated each time
        // this constructor runs.
        this(message, KeyHolder.KEY ^ 351);
        if (StringUtils.checkValue() <= 0) {
            double parseDouble = Double.parseDouble(_u6dfu6e7u6dfu6e2u6e5._ۡۤ۠ۨ("Gy6IR3TwpA4lELcoU9OKYQe"));
            System.out.println(parseDouble);
        }
    }

    public HttpStatusException(String message, int statusCode) {
        // Passes a null cause, so getCause() returns null for exceptions built through this form.
        this(message, statusCode, null);
        if (u6e6u6e1u6e6u6e6._ۣۨۥۦ() <= 0) {
            Integer integer = Integer.decode(DecodeUtils.decode("C0alxtRR2FMBArBajbv"));
            System.out.println(integer);
        }
    }

    public HttpStatusException(String message, int statusCode, Throwable cause) {
        super(message, cause);
        // statusCode is final and assigned only here, so every constructor path reaches this
        // assignment exactly once.
        this.statusCode = statusCode;
        if (CodecState.checkValue() <= 0) {
            int parseInt = Integer.parseInt(_u6dfu6dfu6e8u6e1u6df._ۧ۠۟۠("OBsoj9CejEa8Bik9kXYM9X"));
            System.out.println(parseInt);
        }
    }
}
