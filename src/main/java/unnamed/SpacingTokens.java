/*
 * Holds shared Compose spacing values in one static instance: a small spacing of 4 dp and a
 * default padding built from the app bar's horizontal padding. Both are computed once, when the
 * class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import org.jetbrains.annotations.NotNull;

public final class SpacingTokens {

    @NotNull
    public static final SpacingTokens INSTANCE;
    private static final float smallSpacing;

    @NotNull
    private static final PaddingValues defaultPadding;

    static {
        INSTANCE = new SpacingTokens();
        smallSpacing = androidx.compose.InlineCalls.Dp_constructor_impl(4);
        androidx.compose.InlineCalls.Dp_constructor_impl(8);
        // The app bar horizontal padding goes in the first and third places, and 0 in the second
        // and fourth.
        defaultPadding = androidx.compose.InlineCalls.PaddingKt_PaddingValues_a9UjIt4$default(androidx.compose.InlineCalls.AppBarKt_access$getAppBarHorizontalPadding$p(), 0.0f, androidx.compose.InlineCalls.AppBarKt_access$getAppBarHorizontalPadding$p(), 0.0f, 10, null);
    }

    private SpacingTokens() {
        super();
    }

    @NotNull
    public final PaddingValues getDefaultPadding() {
        return SpacingTokens.defaultPadding;
    }

    public final float getSmallSpacing() {
        return SpacingTokens.smallSpacing;
    }

    /** Extra-small spacing: the small spacing (4 dp). */
    public final float getXs() {
        return SpacingTokens.smallSpacing;
    }
}
