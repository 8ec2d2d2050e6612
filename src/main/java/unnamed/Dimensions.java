package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Dp helpers (a Dp is held as its float value, as Compose compiles it) and the paddings of the
 * forgot-credentials screens.
 */
public final class Dimensions {
    @NotNull
    public static final Dimensions INSTANCE = new Dimensions();

    private static final float defaultPadding = dp(16);
    private static final float topPadding = dp(24);

    private Dimensions() {
    }

    /** The Dp of the given value. */
    public static final float dp(float value) {
        return value;
    }

    /** The Dp of the given value; same as {@link #dp(float)}. */
    public static final float of(float value) {
        return dp(value);
    }

    /** Horizontal padding of the screen content. */
    public final float getDefaultPadding() {
        return defaultPadding;
    }

    /** Space above each block of the screen content. */
    public final float getTopPadding() {
        return topPadding;
    }
}
