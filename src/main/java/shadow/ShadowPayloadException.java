/*
 * Unchecked exception raised for a source class. A static helper builds its message by placing
 * that class between two pieces taken from the native getter's short array. The static block
 * registers the native bodies, and it runs before the first constructor call. After the message is
 * set, the constructor may print a parsed number.
 */
package shadow;

import androidx.core.os._u6e1u6e0u6e4u6e4;

import com.alibaba.fastjson._u6dfu6e5u6e0u6e4u6e7;
import com.baidu.location.e._u6dfu6e0u6e3u6e7u6df;
import com.baidu.mapsdkplatform.comapi.favrite._u6dfu6e6u6e1u6e8u6e1;
import com.baidu.platform.comapi.basestruct._u6dfu6e3u6dfu6e8u6e3;
import com.baidu.platform.comjni.jninative._u6e3u6e6u6e4u6e1;
import com.getui.gtc.dyc.codec._u6dfu6e6u6e4u6e6u6e4;
import com.igexin.push.core.a.b._u6e1u6e8u6dfu6e7;

import np.manager.Protect;

import pxb.android.axml._u6e4u6dfu6e5u6e7;

public class ShadowPayloadException extends ShadowException {

    private static final short[] table;

    static {
        Protect.classes7Init0(549);
        table = new short[]{525, 554, 546, 551, 558, 559, 619, 575, 548, 619, 557, 546, 549, 559, 619, 569, 558, 568,
                574, 551, 575, 619, 558, 549, 552, 548, 559, 558, 569, 619, 557, 548, 569, 619, 569, 558, 568, 548, 574,
                569, 552, 558, 619, 552, 551, 554, 568, 568, 625, 619, 3067, 3063, 2990, 3000, 2978, 3063, 3002, 2998,
                2990, 3063, 3001, 2994, 2994, 2995, 3063, 2979, 3000, 3063, 2996, 3000, 3001, 2980, 3006, 2995, 2994,
                2981, 3063, 2981, 2994, 2992, 3006, 2980, 2979, 2994, 2981, 3006, 3001, 2992, 3063, 2998, 3063, 3001,
                2994, 2976, 3063, 2962, 3001, 2996, 3000, 2995, 2994, 2981, 3063, 2993, 3000, 2981, 3063, 2979, 3007,
                2994, 3063, 2981, 2994, 2982, 2978, 2994, 2980, 2979, 2994, 2995, 3063, 2979, 2990, 2983, 2994, 3063,
                3000, 2981, 3063, 2963, 3006, 2980, 3004, 2964, 2998, 2996, 3007, 2994, 2948, 2979, 2981, 2998, 2979,
                2994, 2992, 2990, 3065, 2963, 2966, 2947, 2966, 3064, 2963, 3006, 2980, 3004, 2964, 2998, 2996, 3007,
                2994, 2948, 2979, 2981, 2998, 2979, 2994, 2992, 2990, 3065, 2969, 2968, 2969, 2962, 3063, 3006, 2993,
                3063, 2996, 2998, 2996, 3007, 3006, 3001, 2992, 3063, 2990, 3000, 2978, 2981, 3063, 2979, 2981, 2998,
                3001, 2980, 2993, 3000, 2981, 3002, 2994, 2995, 3063, 2981, 2994, 2980, 3000, 2978, 2981, 2996, 2994,
                3063, 3006, 2980, 3063, 2978, 3001, 3001, 2994, 2996, 2994, 2980, 2980, 2998, 2981, 2990, 3065};
    }

    /**
     * The message is fixed by the super call. The parse-and-print step follows it and runs only
     * when the check returns zero or less.
     */
    public ShadowPayloadException(final Class<?> sourceClass) {
        super(buildMessage(sourceClass));
        if (_u6dfu6e6u6e1u6e8u6e1._۟۠ۨ۟ۢ() <= 0) {
            double parseDouble = Double.parseDouble(_u6dfu6e6u6e4u6e6u6e4._ۣ۟ۨۧۦ("KFTUSozf3kjBnZEHAwodl82"));
            System.out.println(parseDouble);
        }
    }

    // Built in a static helper so the message exists before the superclass constructor runs.
    private static String buildMessage(Class<?> sourceClass) {
        // The string comes from four steps in order: the piece at position 0, the source class,
        // then the piece at position 50, and finally the builder's text.
        StringBuilder builder = new StringBuilder();
        // The third argument is computed at runtime by XORing a static field with a constant. The
        // last argument is a fixed int.
        _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(builder,
                _u6dfu6e5u6e0u6e4u6e7.ۦ۠۠۠(_۟ۡۡۦۦ(), 0, _u6e4u6dfu6e5u6e7._ۣ۟ۡ۠ۢ ^ 0xffffff8b, 587));
        _u6e1u6e8u6dfu6e7._۟ۦۣۣۦ(builder, sourceClass);
        _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(builder,
                _u6e1u6e0u6e4u6e4._۟۠ۦۢ۟(_۟ۡۡۦۦ(), 50, _u6dfu6e3u6dfu6e8u6e3.ۦۦۧ ^ 0x121, 3031));
        return _u6dfu6e0u6e3u6e7u6df._ۤ۟ۡۦ(builder);
    }

    /**
     * Native getter for the short array that both pieces of the message are read from. It only
     * works once the static block has registered its body.
     */
    public static native short[] _۟ۡۡۦۦ();
}
