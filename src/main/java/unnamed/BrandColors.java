package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The two colours of a bank brand for one theme (light or dark): the primary colour and the
 * secondary (accent) colour, each a packed Compose Color value.
 */
public final class BrandColors {
    private final long primary;
    private final long secondary;

    private BrandColors(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Kotlin's constructor for inline-class (Color) parameters; the marker is always null. */
    public BrandColors(long primary, long secondary, DefaultConstructorMarker marker) {
        this(primary, secondary);
    }

    public final long getPrimary() {
        return this.primary;
    }

    public final long getSecondary() {
        return this.secondary;
    }
}
