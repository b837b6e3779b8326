/*
 * Four static methods, b and n over int pairs and j and v over long pairs, each passing both
 * arguments in the same order to the same-named method of superclass n_2 and returning its result
 * unchanged.
 */
package kotlin.comparisons;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;

public final class m_2 extends n_2 {
    /**
     * The private constructor means these methods are only ever reached statically, never through
     * an instance.
     */
    private m_2() {
    }

    @SinceKotlin(version = "1.5")
    @WasExperimental(markerClass = {ExperimentalUnsignedTypes.class})
    public static int b(int a, int b) {
        return n_2.b(a, b);
    }

    @SinceKotlin(version = "1.5")
    @WasExperimental(markerClass = {ExperimentalUnsignedTypes.class})
    public static long j(long a, long b) {
        return n_2.j(a, b);
    }

    @SinceKotlin(version = "1.5")
    @WasExperimental(markerClass = {ExperimentalUnsignedTypes.class})
    public static int n(int a, int b) {
        return n_2.n(a, b);
    }

    @SinceKotlin(version = "1.5")
    @WasExperimental(markerClass = {ExperimentalUnsignedTypes.class})
    public static long v(long a, long b) {
        return n_2.v(a, b);
    }
}
