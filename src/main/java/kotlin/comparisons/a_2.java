/*
 * Static entry points on a class that cannot be instantiated; each method passes its arguments
 * unchanged to a helper class and returns that result, with X casting it back to T.
 */
package kotlin.comparisons;

import java.util.Comparator;

import annotations.NotNull;
import annotations.Nullable;
import kotlin.SinceKotlin;

public final class a_2 extends i_2 {
    private a_2() {
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static <T extends Comparable<? super T>> T X(@NotNull T a, @NotNull T b) {
        return (T) h_2.X(a, b);
    }

    public static <T extends Comparable<? super T>> int l(@Nullable T a, @Nullable T b) {
        return g_2.l(a, b);
    }

    @NotNull
    public static <T extends Comparable<? super T>> Comparator<T> x() {
        return g_2.x();
    }
}
