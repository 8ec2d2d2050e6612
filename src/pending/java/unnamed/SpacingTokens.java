package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Shared spacing values, computed once when the class loads.
 */
public final class SpacingTokens {

    @NotNull
    public static final SpacingTokens INSTANCE;
    private static final float smallSpacing;

    @NotNull
    private static final PaddingSpec defaultPadding;

    static {
        INSTANCE = new SpacingTokens();
        // smallSpacing is 4 dp.
        smallSpacing = DpUnits.dp(4);
        DpUnits.dp(8);
        defaultPadding = androidx.compose.foundation.layout.o.e(androidx.compose.material.a.e(), 0.0f, androidx.compose.material.a.e(), 0.0f, 10, null);
    }

    private SpacingTokens() {
        super();
    }

    @NotNull
    public final PaddingSpec getDefaultPadding() {
        return SpacingTokens.defaultPadding;
    }

    public final float getSmallSpacing() {
        return SpacingTokens.smallSpacing;
    }
}
