package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The main constructor is private, so subclasses go through the ConstructorMarker overloads.
 */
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
     * Only bit 1 of mask matters; when set, value becomes null.
     */
    public NullableIntHolder(Integer value, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value, (ConstructorMarker) null);
    }

    public NullableIntHolder(Integer value, ConstructorMarker marker) {
        this(value);
    }
}
