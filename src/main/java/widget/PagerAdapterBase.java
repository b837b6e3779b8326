/*
 * Abstract adapter that subclasses complete by giving an item count and a test of whether a view
 * matches an object; the other members, which take a ViewGroup container, positions, objects and
 * DataSetObservers, are native. Observers share the single observable field, and the encoded
 * shortValues table is filled when the class loads, right after the native methods are bound.
 */
package widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.core.widgets._u6dfu6e4u6e7u6e7u6e5;

import com.umeng.analytics.vshelper._u6e4u6e5u6e1u6df;

import np.manager.Protect;

public abstract class PagerAdapterBase {
    /**
     * Encoded string data.
     */
    private static final short[] shortValues;
    /**
     * One observable per adapter; DataSetObservable rejects a null observer with
     * IllegalArgumentException and an already registered one with IllegalStateException.
     */
    public final DataSetObservable observable = new DataSetObservable();

    static {
        // Binds this class's native methods.
        Protect.classes7Init0(245);
        shortValues = new short[]{844, 891, 879, 875, 887, 876, 891, 890, 830, 883, 891, 874, 886, 881, 890, 830, 890, 891,
                877, 874, 876, 881, 871, 855, 874, 891, 883, 830, 873, 895, 877, 830, 880, 881, 874, 830, 881, 872, 891,
                876, 876, 887, 890, 890, 891, 880, 3196, 3147, 3167, 3163, 3143, 3164, 3147, 3146, 3086, 3139, 3147,
                3162, 3142, 3137, 3146, 3086, 3143, 3136, 3165, 3162, 3151, 3136, 3162, 3143, 3151, 3162, 3147, 3175,
                3162, 3147, 3139, 3086, 3161, 3151, 3165, 3086, 3136, 3137, 3162, 3086, 3137, 3160, 3147, 3164, 3164,
                3143, 3146, 3146, 3147, 3136};
    }

    public PagerAdapterBase() {
        // Long.decode accepts decimal, hex and octal forms, so "0x10" and "020" both give 16;
        // other text throws NumberFormatException out of the constructor.
        if (_u6e4u6e5u6e1u6df._ۣۣۨۨ() >= 0) {
            Long value = Long.decode(_u6dfu6e4u6e7u6e7u6e5._ۢۦۢۢ("qxXznnRBhwZWi"));
            System.out.println(value);
        }
    }

    public static native short[] _۟۠ۦ۠ۥ();

    public native Object a(ViewGroup container, int position);

    @Deprecated
    public native void a();

    public native void a(DataSetObserver observer);

    public native void a(ViewGroup container);

    public native void a(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    @Deprecated
    public native void b();

    public native void b(DataSetObserver observer);

    public native void b(ViewGroup container);

    public native void b(ViewGroup container, int position, Object object);

    public abstract int getCount();

    public native void c(DataSetObserver observer);

    public native int d();

    public native CharSequence e();

    public native float f();

    @Deprecated
    public native Object g();

    public native void h();

    public native Parcelable i();

    @Deprecated
    public native void j();

    @Deprecated
    public native void k();
}
