/*
 * Abstract base holding one nullable Integer, set once at construction and read through getValue.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NullableIntHolder {
    private final @Nullable Integer value;

    private NullableIntHolder(@Nullable Integer value) {
        this.value = value;
    }

    @Nullable
    public final Integer getValue() {
        return this.value;
    }

    /**
     * Follows Kotlin's default-argument mask: with bit 1 set the given value is ignored and null
     * is stored. Mask 1 gives a null value, while mask 0 keeps the value passed.
     */
    public NullableIntHolder(Integer value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value, (DefaultConstructorMarker) null);
    }

    public NullableIntHolder(Integer value, DefaultConstructorMarker marker) {
        this(value);
    }
}
