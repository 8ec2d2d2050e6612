package unnamed;

import org.jetbrains.annotations.NotNull;

/** Sizes shared by the Compose components (Dp values held as floats). */
public final class SizeTokens {
    @NotNull
    public static final SizeTokens INSTANCE = new SizeTokens();

    private static final float iconSize = Dimensions.dp(24);

    private SizeTokens() {
    }

    /** Size of an icon beside a label, and the smallest size of a numbered circle. */
    public final float getIconSize() {
        return iconSize;
    }
}
