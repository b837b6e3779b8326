/*
 * A Supplier whose a method is native; the constructor accepts a KeyResolver but stores nothing,
 * and the class has no instance fields.
 */
package core;

import com.baidu.platform.util._u6dfu6e0u6e5u6e0u6e8;
import com.cretin.www.cretinautoupdatelibrary.utils._u6e8u6e4u6dfu6df;

import np.manager.Protect;

public class ValueProvider implements Supplier {
    private static final short[] encoded;
    public static native short[] _۟ۢۧ۟۟();

    public ValueProvider(KeyResolver keyResolver) {  if (_u6dfu6e0u6e5u6e0u6e8._۟ۢۥۥ() >= 0) { long value = Long.parseLong(_u6e8u6e4u6dfu6df._ۢۢ۠۠("DY")); System.out.println(value); } }

    @Override
    public native Object a();

    static {
        // Protect.classes7Init0 runs before encoded is assigned.
        Protect.classes7Init0(313);
        encoded = new short[]{2915, 2936, 2929, 2845, 2818, 2821, 2822};
    }
}
