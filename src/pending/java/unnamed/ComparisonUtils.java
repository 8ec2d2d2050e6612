/*
 * Returns the float maximum or minimum of a first value plus a varargs array, and the smaller of
 * two comparables.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt__ComparisonsKt;

class ComparisonUtils extends ComparisonsKt__ComparisonsKt {

    public static float maxOfFloats(float value, @NotNull float... other) {
        Intrinsics.checkNotNullParameter(other, "other");

        // With no extra values, the first value is returned; Math.max lets any NaN win and ranks
        // 0.0 above -0.0.
        for (float f : other) {
            value = Math.max(value, f);
        }

        return value;
    }

    public static float minOfFloats(float value, @NotNull float... other) {
        Intrinsics.checkNotNullParameter(other, "other");

        for (float f : other) {
            value = Math.min(value, f);
        }

        return value;
    }

    @NotNull
    public static <T extends Comparable<? super T>> T minOfComparables(@NotNull T a, @NotNull T b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // On a tie, where compareTo returns 0, the first argument a is returned.
        return a.compareTo(b) > 0 ? b : a;
    }
}
