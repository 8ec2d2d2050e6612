/*
 * Singleton holding card styling values: a fixed padding of 16 dp, and an overlay color derived
 * from the current MaterialTheme.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardDefaults {
    @NotNull
    public static final CardDefaults INSTANCE = new CardDefaults();
    private static final float padding;

    static {
        padding = androidx.compose.InlineCalls.Dp_constructor_impl(16);
    }

    private CardDefaults() {
    }

    public final float getPadding() {
        return padding;
    }

    public final long getOverlayColor(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(925913318);
        // Takes the theme's onSurface color at alpha 0.32. Default mask 14 leaves the other three
        // channels unchanged, and the replaceable group opened above must be closed after it.
        long color = androidx.compose.InlineCalls.Color_copy_wmQWz5c$default(androidx.compose.InlineCalls.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 6)), 0.32f, 0.0f, 0.0f, 0.0f, 14, null);
        composer.endReplaceableGroup();
        return color;
    }
}
