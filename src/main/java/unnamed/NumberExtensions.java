package unnamed;

import org.jetbrains.annotations.Nullable;

/** Null-safe number helpers. */
public final class NumberExtensions {

    private NumberExtensions() {
    }

    /** The value, or 0 when there is none. */
    public static double orZero(@Nullable Double value) {
        return value != null ? value.doubleValue() : 0.0d;
    }
}
