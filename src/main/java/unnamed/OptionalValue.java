package unnamed;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value that may be absent, so that an Rx stream (which refuses null) can still carry "none":
 * AccountTransactionProvider emits an empty one when a card lookup fails.
 */
public final class OptionalValue<T> {
    @Nullable
    private final T value;

    public OptionalValue(@Nullable T value) {
        this.value = value;
    }

    @Nullable
    public final T getValue() {
        return this.value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || (other instanceof OptionalValue && Intrinsics.areEqual(this.value, ((OptionalValue<?>) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "OptionalValue(value=" + this.value + ')';
    }
}
