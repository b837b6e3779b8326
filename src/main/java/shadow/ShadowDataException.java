/*
 * Unchecked exception with three constructors, each passing a message to ShadowException. The
 * first takes a class and its superclass, the second a single value, and the third an instance
 * plus its list of FieldGetters. Each message is assembled by a matching static buildMessage
 * overload from text pieces obtained through the native getter and the values passed in. The
 * static block registers native bodies before any constructor runs, and the getter's short array
 * is needed by every overload.
 */
package shadow;

import androidx.legacy.content._u6dfu6dfu6e2u6e4u6e1;
import androidx.loader.app._u6dfu6e7u6e3u6e5u6e0;

import arm.FieldGetter;

import bin.crypto.signature._u6e4u6e3u6e0u6e4;

import com.alipay.tscenter.biz.rpc.vkeydfp.request._u6e0u6e4u6e6u6e8;
import com.android.apksig.internal.apk.v4._u6e1u6e1u6dfu6df;
import com.baidu.location.e._u6dfu6e0u6e3u6e7u6df;
import com.baidu.mapsdkplatform.comapi.commonutils.a._u6e1u6e8u6e1u6e8;
import com.baidu.platform.comapi.walknavi.fsm._u6dfu6e4u6e8u6dfu6e7;
import com.baidu.platform.comjni.jninative._u6e3u6e6u6e4u6e1;
import com.bumptech.glide.load.resource.drawable._u6dfu6e3u6dfu6e5u6e7;
import com.bumptech.glide.load.u6e6u6e4u6dfu6e2;
import com.efs.sdk.base.protocol.file._u6dfu6e5u6e5u6e2u6e5;
import com.google.gson.annotations._u6e2u6e3u6e6;
import com.igexin.push.core.a.b._u6e1u6e8u6dfu6e7;
import com.igexin.push.extension.mod._u6dfu6e7u6e1u6e6u6e8;
import com.liulishuo.filedownloader.database._u6dfu6e3u6e7u6e0u6df;
import com.telrera.anywhere.page.maps.model.TextHelper;
import com.umeng.commonsdk.internal.utils._u6e8u6e4u6dfu6e3;
import com.umeng.commonsdk.statistics.common._u6dfu6e6u6dfu6e0u6e7;

import constants.Y1Constants;

import java.util.List;

import np.manager.Protect;

import org.dranetix.openid.service._u6dfu6e0u6e3u6e8u6e5;

public class ShadowDataException extends ShadowException {

    private static final short[] table;

    static {
        // Must run first: the native getter called by every buildMessage has no body until this
        // registration happens.
        Protect.classes7Init0(551);
        table = new short[]{2774, 2801, 2809, 2812, 2805, 2804, 2736, 2788, 2815, 2736, 2806, 2809, 2814, 2804, 2736,
                2801, 2814, 2793, 2736, 2781, 2815, 2804, 2805, 2812, 2780, 2815, 2801, 2804, 2805, 2786, 2787, 2736,
                2806, 2815, 2786, 2736, 2813, 2815, 2804, 2805, 2812, 2730, 2736, 2764, 2701, 2690, 2696, 2764, 2696,
                2701, 2712, 2701, 2774, 2764, 1958, 1921, 1929, 1932, 1925, 1924, 1984, 1940, 1935, 1984, 1926, 1929,
                1934, 1924, 1984, 1921, 1934, 1945, 1984, 1965, 1935, 1924, 1925, 1932, 1964, 1935, 1921, 1924, 1925,
                1938, 1939, 1984, 1938, 1925, 1927, 1929, 1939, 1940, 1925, 1938, 1925, 1924, 1984, 1926, 1935, 1938,
                1984, 1933, 1935, 1924, 1925, 1932, 1984, 1923, 1932, 1921, 1939, 1939, 2010, 1984, 830, 791, 781, 790,
                796, 856, 821, 791, 796, 797, 788, 820, 791, 793, 796, 797, 778, 779, 856, 798, 791, 778, 856, 789, 791,
                796, 797, 788, 856, 795, 788, 793, 779, 779, 834, 856, 491, 487, 421, 434, 435, 487, 425, 424, 425, 418,
                487, 435, 431, 422, 435, 487, 431, 422, 425, 419, 427, 418, 487, 435, 431, 430, 436, 487, 436, 439, 418,
                420, 430, 417, 430, 420, 487, 426, 424, 419, 418, 427, 487, 430, 425, 436, 435, 422, 425, 420, 418, 509,
                487};
    }

    /**
     * The message pairs a class with its superclass. Afterwards the constructor prints a decoded
     * number, but only when the check returns zero or less.
     */
    public ShadowDataException(Class<?> curClass, Class<?> superClass) {
        super(buildMessage(curClass, superClass));
        if (_u6e2u6e3u6e6._۠۟ۤۦ() <= 0) {
            Double d = Double.decode(_u6dfu6e3u6dfu6e5u6e7._ۣ۟۟ۡۢ("atiZSFlm6nPRRP7"));
            System.out.println(d);
        }
    }

    /**
     * The single value is passed through a helper before being appended to the message. The print
     * step runs only when the check returns zero or more.
     */
    public ShadowDataException(final Object fromColumn) {
        super(buildMessage(fromColumn));
        if (_u6dfu6e4u6e8u6dfu6e7._۟ۧۦ۟ۧ() >= 0) {
            Double d = Double.decode(u6e6u6e4u6dfu6e2.ۦۣ۟۟("uruoaoyyE7ncK"));
            System.out.println(d);
        }
    }

    /**
     * The message names the list of field getters and then the instance. The constructor prints a
     * parsed long only when the check is non-negative.
     */
    public <M> ShadowDataException(final M instance, final List<FieldGetter<M, ?>> fieldGetters) {
        super(buildMessage(instance, fieldGetters));
        if (_u6e1u6e1u6dfu6df._ۨۥ۟ۢ() >= 0) {
            long parseLong = Long.parseLong(_u6dfu6e5u6e5u6e2u6e5._ۣ۟ۡۤۢ("IbGy8DVRFTh8TSc5kHZN4qo"));
            System.out.println(parseLong);
        }
    }

    // The messages are built in static helpers so they exist before the superclass constructor runs.
    private static String buildMessage(Class<?> curClass, Class<?> superClass) {
        // The order of steps: a table-derived piece starting at position 0, then curClass, then a
        // piece starting at 43, then superClass. The string is finally taken from the builder.
        StringBuilder builder = new StringBuilder();
        // Each piece call receives the short array, a start position, an int computed at runtime
        // by XORing a static field with a constant, and one more fixed int.
        _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(builder,
                _u6dfu6dfu6e2u6e4u6e1._ۤۦۧۨ(_۟ۢۡ۠ۡ(), 0, _u6dfu6e0u6e3u6e8u6e5.ۦ۠ۡۡ ^ 0xfffffea9, 2704));
        _u6e1u6e8u6dfu6e7._۟ۦۣۣۦ(builder, curClass);
        _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(builder,
                _u6e4u6e3u6e0u6e4._۟ۥۥ۠ۦ(_۟ۢۡ۠ۡ(), 43, TextHelper.mask ^ 0x376, 2796));
        _u6e1u6e8u6dfu6e7._۟ۦۣۣۦ(builder, superClass);
        return _u6dfu6e0u6e3u6e7u6df._ۤ۟ۡۦ(builder);
    }

    private static String buildMessage(Object fromColumn) {
        // Unlike the other overloads, the builder is produced by a helper seeded with the piece at
        // position 54, rather than being created with new StringBuilder().
        StringBuilder builder = _u6dfu6e7u6e1u6e6u6e8._ۣ۟۟ۨۨ(_u6dfu6e6u6dfu6e0u6e7._۟ۥۨۧ۟(_۟ۢۡ۠ۡ(), 54,
                _u6e1u6e8u6e1u6e8._۠ۤۤ۟ ^ 0xfffffc19, 2016));
        _u6e1u6e8u6dfu6e7._۟ۦۣۣۦ(builder, _u6e8u6e4u6dfu6e3._۟ۥۣۡۢ(fromColumn));
        return _u6dfu6e0u6e3u6e7u6df._ۤ۟ۡۦ(builder);
    }

    /**
     * The list of getters is appended before the instance. They are separated by the pieces at
     * positions 114 and 150.
     */
    private static <M> String buildMessage(M instance, List<FieldGetter<M, ?>> fieldGetters) {
        StringBuilder builder = new StringBuilder();
        _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(builder,
                _u6e0u6e4u6e6u6e8._ۧ۠ۦ۠(_۟ۢۡ۠ۡ(), 114, Y1Constants.mask ^ 0xfffffd07, 888));
        _u6e1u6e8u6dfu6e7._۟ۦۣۣۦ(builder, fieldGetters);
        _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(builder,
                _u6dfu6e7u6e3u6e5u6e0._ۡۥ۠ۦ(_۟ۢۡ۠ۡ(), 150, _u6dfu6e3u6e7u6e0u6df._۟ۧۥ۟ ^ 0xffffff27, 455));
        _u6e1u6e8u6dfu6e7._۟ۦۣۣۦ(builder, instance);
        return _u6dfu6e0u6e3u6e7u6df._ۤ۟ۡۦ(builder);
    }

    /**
     * Native getter for the short array that every buildMessage overload reads from. Its body
     * comes from the registration in the static block.
     */
    public static native short[] _۟ۢۡ۠ۡ();
}
