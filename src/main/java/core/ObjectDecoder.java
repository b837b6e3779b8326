/*
 * A Decoder that holds an LruCache supplied at construction and a single class-wide Key. The
 * source test a(Object) and the decode into a Resource for a given width, height and Options are
 * both native. The static initializer runs Protect.classes7Init0, fills encoded, and then builds
 * KEY from a string and a boxed int.
 */
package core;

import androidx.core.internal._u6dfu6e6u6e0u6e3u6e2;

import com.android.apksigner._u6e3u6e3u6e5u6e4;
import com.baidu.platform.comapi.basestruct._u6dfu6e3u6dfu6e8u6e3;
import com.baidu.platform.comapi.walknavi.d.a.e._u6dfu6e0u6dfu6e7u6e4;
import com.efs.sdk.pa.a._u6e4u6dfu6e4u6df;
import com.google.android.material.button.u6e6u6e7u6e2u6e3;

import app.codec4.CodecUtils;

import np.manager.Protect;

public class ObjectDecoder implements Decoder {

    /**
     * Static and final, so one Key is created when the class loads and shared by all decoders.
     */
    public static final Key KEY;
    /**
     * Holds the caller's LruCache reference as passed to the constructor.
     */
    public final LruCache cache;

    @Override
    public native boolean a(final Object source);

    @Override
    public native Resource a(final Object data, final int width, final int height, final Options options);

    public static native short[] _۟ۢ۠ۦۣ();

    public ObjectDecoder(LruCache config) { this.cache = config;  if (u6e6u6e7u6e2u6e3._ۢ۠ۨ۠() >= 0) { Integer value = Integer.decode(_u6dfu6e3u6dfu6e8u6e3._ۣ۟ۡۨۡ("Td62Ls7QcVtAHKC")); System.out.println(value); } }

    static {
        Protect.classes7Init0(307);
        encoded = new short[]{3304, 3300, 3302, 3237, 3305, 3326, 3302, 3323, 3327, 3310, 3304, 3299, 3237, 3308, 3303, 3298, 3311, 3310, 3237, 3303, 3300, 3306, 3311, 3237, 3302, 3300, 3311, 3310, 3303, 3237, 3320, 3327, 3321, 3310, 3306, 3302, 3237, 3267, 3327, 3327, 3323, 3276, 3303, 3298, 3311, 3310, 3294, 3321, 3303, 3271, 3300, 3306, 3311, 3310, 3321, 3237, 3295, 3298, 3302, 3310, 3300, 3326, 3327};
        // The boxed int is a static field XORed with a mask, and it is made ready before KEY is
        // built.
        Integer integer = CodecUtils.boxInt(_u6dfu6e0u6dfu6e7u6e4._ۣ۟ۧۧۥ ^ 0xfffff76a);
        // The string argument comes from the native table accessor plus an XOR-derived count and
        // an offset, and KEY is assigned only after encoded has been filled.
        KEY = _u6e4u6dfu6e4u6df._۟ۦۡ۠ۤ(_u6e3u6e3u6e5u6e4._ۢۦۣ۟(_۟ۢ۠ۦۣ(), 0, _u6dfu6e6u6e0u6e3u6e2._ۣ۟۠۠ۡ ^ 0xfffffd6f, 3211), integer);
    }

    private static final short[] encoded;
}
