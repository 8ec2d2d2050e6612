/*
 * Immutable pair whose two slots may each be absent. Absence is marked by the
 * `EmptyHolder3.INSTANCE` sentinel and tested by identity, so a null value still counts as
 * present. The `with` methods return a new pair with one slot replaced and leave this one
 * unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OptionalPair {
    @Nullable
    private final Object first;
    @Nullable
    private final Object second;

    public OptionalPair(@Nullable Object first, @Nullable Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean hasSecond() {
        return second != EmptyHolder3.INSTANCE;
    }

    public final boolean hasFirst() {
        return first != EmptyHolder3.INSTANCE;
    }

    @Nullable
    public final Object getSecond() {
        return second;
    }

    @Nullable
    public final Object getFirst() {
        return first;
    }

    @NotNull
    public final OptionalPair withSecond(@Nullable Object o) {
        return new OptionalPair(first, o);
    }

    @NotNull
    public final OptionalPair withFirst(@Nullable Object o) {
        return new OptionalPair(o, second);
    }

    public OptionalPair() {
        // Both slots start absent. The one-argument constructor below leaves only the second slot
        // absent.
        this(EmptyHolder3.INSTANCE, EmptyHolder3.INSTANCE);
    }

    public OptionalPair(@Nullable Object first) {
        this(first, EmptyHolder3.INSTANCE);
    }
}
