/*
 * Holds a mutable set of options as public fields with starting defaults, for a chain of calls
 * whose type parameter T stands for the concrete subclass. Methods returning T therefore keep the
 * chain typed to that subclass. Apart from the constructor and clone, every method is native, so
 * its body is not written in Java. The Java code sets field defaults, fills a private short table
 * during class loading and runs a guarded check in the constructor.
 */
package core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import arm.Chainable;
import arm.Transformation;

import com.baidu.platform.comapi.util3.u6e5u6e5u6e5u6e4;
import com.igexin.crypto._u6dfu6e7u6e6u6e6u6e5;
import com.igexin.push.core.util._u6e3u6e4u6e7;
import com.telrera.anywhere.page.dialog.login.CodecUtils;
import com.umeng.powersdk.u6e6u6e3u6e3u6e1;

import java.util.Map;

import np.manager.Protect;

import holders.DefaultHolders;

/**
 * Because T is bound to Chainable<T>, a subclass that passes itself as T gets its own type back
 * from each method declared to return T.
 */
public abstract class BaseOptions<T extends Chainable<T>> implements Cloneable {
    private static final short[] shortValues;
    public int flags;
    public Drawable firstDrawable;
    public int firstDrawableId;
    public Drawable secondDrawable;
    public int secondDrawableId;
    public boolean transformRequired;
    public Drawable thirdDrawable;
    public int thirdDrawableId;
    public boolean locked;
    public Resources.Theme theme;
    public boolean autoCloneEnabled;
    public boolean unlimitedPool;
    public boolean cacheOnly;
    public boolean animationPool;
    public float scale = 1.0F;
    /**
     * Java runs these field initializers, including the factory calls, for every new instance in
     * declaration order, after the superclass constructor and before the constructor body below.
     */
    public TransitionFactory transitionFactory = _u6e3u6e4u6e7._۟ۧۦۤۨ();
    public CacheStrategy cacheStrategy = u6e5u6e5u6e5u6e4._ۣۣ۟ۤۥ();
    public boolean cacheable = true;
    /**
     * Width and height both start at -1, a value no real size takes, and keep it until a caller
     * assigns them.
     */
    public int width = -1;
    public int height = -1;
    public ObjectHolder objectHolder = DefaultHolders.getDefault();
    public boolean transformAllowed = true;
    public OptionSet optionSet = new OptionSet();
    /**
     * Keyed by Class, so under the Map contract each class key holds one Transformation, and a
     * second put for the same class replaces the first.
     */
    public Map<Class<?>, Transformation<?>> transformations = new ClassMap();
    public Class<?> resourceClass = Object.class;
    public boolean scaleOnly = true;

    static {
        // Runs first during class loading, before shortValues is assigned and before any instance
        // is built or any static method of this class is called.
        Protect.classes7Init0(72);
        // Assigned once here, inside the same static initializer, so the table is in place before
        // any code of this class can read it.
        shortValues = new short[]{1952, 1942, 1932, 2009, 1946, 1944, 1943, 1943, 1942, 1933, 2009, 1944, 1932, 1933, 1942,
                2009, 1941, 1942, 1946, 1938, 2009, 1944, 1943, 2009, 1944, 1941, 1931, 1948, 1944, 1949, 1920, 2009,
                1941, 1942, 1946, 1938, 1948, 1949, 2009, 1942, 1929, 1933, 1936, 1942, 1943, 1930, 2009, 1942, 1947,
                1939, 1948, 1946, 1933, 2005, 2009, 1933, 1931, 1920, 2009, 1946, 1941, 1942, 1943, 1948, 2001, 2000,
                2009, 1951, 1936, 1931, 1930, 1933, 1628, 1647, 1658, 1640, 1648, 1656, 1651, 1641, 1597, 1648, 1640,
                1646, 1641, 1597, 1651, 1650, 1641, 1597, 1663, 1656, 1597, 1651, 1640, 1649, 1649, 647, 692, 673, 691,
                683, 675, 680, 690, 742, 683, 691, 693, 690, 742, 680, 681, 690, 742, 676, 675, 742, 680, 691, 682, 682,
                2166, 2117, 2128, 2114, 2138, 2130, 2137, 2115, 2071, 2138, 2114, 2116, 2115, 2071, 2137, 2136, 2115,
                2071, 2133, 2130, 2071, 2137, 2114, 2139, 2139, 2205, 2222, 2235, 2217, 2225, 2233, 2226, 2216, 2300,
                2225, 2217, 2223, 2216, 2300, 2226, 2227, 2216, 2300, 2238, 2233, 2300, 2226, 2217, 2224, 2224, 1554,
                1569, 1588, 1574, 1598, 1590, 1597, 1575, 1651, 1598, 1574, 1568, 1575, 1651, 1597, 1596, 1575, 1651,
                1585, 1590, 1651, 1597, 1574, 1599, 1599, 2583, 2596, 2609, 2595, 2619, 2611, 2616, 2594, 2678, 2619,
                2595, 2597, 2594, 2678, 2616, 2617, 2594, 2678, 2612, 2611, 2678, 2616, 2595, 2618, 2618, 809, 794, 783,
                797, 773, 781, 774, 796, 840, 773, 797, 795, 796, 840, 774, 775, 796, 840, 778, 781, 840, 774, 797, 772,
                772, 2856, 2843, 2830, 2844, 2820, 2828, 2823, 2845, 2889, 2820, 2844, 2842, 2845, 2889, 2823, 2822,
                2845, 2889, 2827, 2828, 2889, 2823, 2844, 2821, 2821, 2134, 2144, 2170, 2095, 2156, 2158, 2145, 2145,
                2144, 2171, 2095, 2146, 2144, 2155, 2150, 2153, 2166, 2095, 2147, 2144, 2156, 2148, 2154, 2155, 2095,
                2139, 2083, 2095, 2156, 2144, 2145, 2172, 2150, 2155, 2154, 2173, 2095, 2156, 2147, 2144, 2145, 2154,
                2087, 2086};
    }

    public BaseOptions() {
        // The parse and print run only when levelValue() returns zero or less. Integer.parseInt
        // throws NumberFormatException if the returned text is not a decimal int, which would end
        // construction with that exception.
        if (CodecUtils.levelValue() <= 0) {
            int i = Integer.parseInt(u6e6u6e3u6e3u6e1._ۣ۟۟ۧۡ("O2TiRbB15zUW"));
            System.out.println(i);
        }
    }

    public static native boolean b(int flags, int flag);

    public static native short[] _ۣۥۦۢ();

    public native T a();

    public native T a(int width, int height);

    public native T a(Class<?> resourceClass);

    public native BaseOptions a(Class resourceClass, DigestStep request, boolean isApply);

    public final native BaseOptions a(Request2 request, DigestStep step);

    public native BaseOptions a(DigestStep request, boolean isRequired);

    public native BaseOptions a(ObjectHolder objectHolder);

    public native BaseOptions a(OptionKey option, Object value);

    public native BaseOptions a(CacheStrategy strategy);

    public native BaseOptions a(BaseOptions other);

    public native BaseOptions a(TransitionFactory factory);

    public native T a(boolean useAnimation);

    /**
     * Declared final, so subclasses cannot override this native check.
     */
    public final native boolean a(int flag);

    public native T b();

    public final native BaseOptions b(Request2 request, DigestStep step);

    public native T b(boolean dontAnimate);

    public final native T c();

    /**
     * Overrides Object.clone by passing this to a static helper and returning whatever it gives
     * back, typed only as Object.
     */
    @Override
    public Object clone() {
        return _u6dfu6e7u6e6u6e6u6e5._ۣ۟ۤۦۤ(this);
    }

    public native T clone_2();

    /**
     * Object's contract requires equal objects to give equal hash codes, so a change to either
     * native method must be matched in the other.
     */
    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();
}
