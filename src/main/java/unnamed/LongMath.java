/*
 * Small long helpers: an int product widened to long, with a variant taking a default-argument
 * mask, plus equality and hashing.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Immutable
public final class LongMath {
    public static long multiplyOrDefault(int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit value 2 of the mask means the second argument was omitted: mask 2 uses
        // ConstantsHolder's value in place of i2, mask 0 keeps i2.
        return multiply(i, (i3 & 2) != 0 ? ConstantsHolder.Companion.getValue() : i2);
    }

    public static long multiply(int i, int i2) {
        // The product is computed in long, so 65536 * 65536 yields 4294967296.
        return identityLong((long) i * i2);
    }

    private static long identityLong(long x) {
        return x;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static int hashLong(long j) {
        // Long.hashCode folds the two 32-bit halves together with XOR.
        return Long.hashCode(j);
    }
}
