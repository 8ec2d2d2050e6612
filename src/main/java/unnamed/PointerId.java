/*
 * Wraps a long identifier as an immutable value whose equality, hash and text depend only on that
 * long. Static Impl helpers apply the same rules to a raw long, so callers holding the unwrapped
 * value get the same results without creating a PointerId.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

@Immutable
public final class PointerId {
    private final long value;

    private PointerId(long v) {
        this.value = v;
    }

    public static final PointerId box(long v) {
        return new PointerId(v);
    }

    public static long constructorImpl(long v) {
        return v;
    }

    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    public static boolean equalsImpl(long value, Object other) {
        // Null or any other type is unequal, even when it holds the same number.
        if (!(other instanceof PointerId)) {
            return false;
        } else {
            long otherValue = ((PointerId) other).getValue();
            return value == otherValue;
        }
    }

    public static final boolean equalsImpl0(long p1, long p2) {
        return p1 == p2;
    }

    public final long getValue() {
        return this.value;
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    public static String toStringImpl(long value) {
        // Example: value 7 prints as PointerId(value=7).
        return "PointerId(value=" + value + ')';
    }
}
