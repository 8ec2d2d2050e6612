package unnamed;

import org.jetbrains.annotations.NotNull;

/** Spacing of the Compose screens (Dp values held as floats). */
public final class Spacing {
    @NotNull
    public static final Spacing INSTANCE = new Spacing();
    /** Same object as {@link #INSTANCE}, under the name some callers use. */
    @NotNull
    public static final Spacing a = INSTANCE;

    private static final float small = Dimensions.dp(8);
    private static final float medium = Dimensions.dp(16);
    private static final float large = Dimensions.dp(24);
    private static final float contentPadding = Dimensions.dp(16);
    private static final float sectionSpacing = Dimensions.dp(24);

    private Spacing() {
    }

    public final float getSmall() {
        return small;
    }

    public final float getMedium() {
        return medium;
    }

    public final float getLarge() {
        return large;
    }

    /** Horizontal padding between the screen edge and its content. */
    public final float getContentPadding() {
        return contentPadding;
    }

    /** Vertical space between two sections of a screen. */
    public final float getSectionSpacing() {
        return sectionSpacing;
    }
}
