package unnamed;

import org.jetbrains.annotations.NotNull;

/** Paddings of the pin pad and of its header (Dp values held as floats). */
public final class PinPadSpacing {
    @NotNull
    public static final PinPadSpacing INSTANCE = new PinPadSpacing();

    private static final float defaultPadding = Dimensions.dp(16);
    private static final float rowTopPadding = Dimensions.dp(8);
    private static final float headerTopPadding = Dimensions.dp(24);
    private static final float iconStartPadding = Dimensions.dp(8);
    private static final float keyboardHorizontalPadding = Dimensions.dp(40);

    private PinPadSpacing() {
    }

    /** Padding around the pad and at both ends of each row. */
    public final float defaultPadding() {
        return defaultPadding;
    }

    /** Space above each row of keys. */
    public final float rowTopPadding() {
        return rowTopPadding;
    }

    /** Space above the pin display. */
    public final float headerTopPadding() {
        return headerTopPadding;
    }

    /** Space before the delete icon of the pin display. */
    public final float iconStartPadding() {
        return iconStartPadding;
    }

    /** Total horizontal padding of the pad, taken off the screen width before sizing the keys. */
    public final float keyboardHorizontalPadding() {
        return keyboardHorizontalPadding;
    }
}
