/*
 * Immutable holder whose equality, hash and text all follow the held value, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for a possibly {@code null} value.
 *
 * @param <T> type of the value
 */
public final class Optional<T> {
    @Nullable
    private final T value;

    public Optional(@Nullable T t) {
        this.value = t;
    }

    @Nullable
    public final T getValue() {
        return this.value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Optional)) {
            return false;
        }
        // Null-safe comparison: two holders of null are equal, and null never equals a non-null
        // value.
        if (!Intrinsics.areEqual(this.value, ((Optional) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T t = this.value;
        // A null value hashes to 0, matching equals, which treats all null holders as equal.
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "Optional(value=" + this.value + ')';
    }
}
