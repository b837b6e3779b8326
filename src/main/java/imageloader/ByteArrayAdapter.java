/*
 * Implements ArrayAdapterInterface, but every interface method and the table accessor are native,
 * so none of their logic is in Java. The class keeps only a static short table, assigned in the
 * static initializer right after Protect.classes7Init0 runs.
 */
package imageloader;

import com.umeng.analytics.vshelper._u6e4u6e5u6e1u6df;

import np.manager.Protect;

import app.support5.ObjectAccessors;

public final class ByteArrayAdapter implements ArrayAdapterInterface {
    private static final short[] short_;

    static {
        Protect.classes7Init0(582);
        short_ = new short[]{2683, 2652, 2630, 2647, 2645, 2647, 2624, 2675, 2624, 2624, 2643, 2635, 2658, 2653, 2653,
                2654};
    }

    public ByteArrayAdapter() {
        if (_u6e4u6e5u6e1u6df._ۣۣۨۨ() >= 0) {

            Integer value = Integer.valueOf(ObjectAccessors.decodeInt("fahxQ6nHeqgfnKNn"));
            System.out.println(value);

        }
    }

    @Override
    public native int a(Object array);

    @Override
    public native String a();

    @Override
    public native int b();

    /**
     * Native, so callers receive whatever array object the native side creates for the given
     * length.
     */
    @Override
    public native Object newArray(int length);

    public static native short[] _ۣۢۧۢ();

}
