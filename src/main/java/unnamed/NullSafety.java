package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Null-safe comparisons (Kotlin's == on two possibly-null values).
 */
public final class NullSafety {

    private NullSafety() {
    }

    /** True when both are null or first.equals(second). */
    public static boolean equal(@Nullable Object first, @Nullable Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
