package unnamed;

import androidx.compose.InlineCalls;
import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Colour of content drawn on the theme's surfaces. */
public final class ContentColorKt {
    private ContentColorKt() {
    }

    /**
     * Colour of content on the primary colour when onPrimary is true, else on the surface colour.
     * Bit 0 of defaults marks onPrimary as defaulted (false).
     */
    public static final long contentColor(@NotNull ThemeColors colors, boolean onPrimary, @Nullable Composer composer, int changed,
            int defaults) {
        if ((defaults & 1) != 0) {
            onPrimary = false;
        }
        return onPrimary ? colors.getOnPrimary() : colors.getOnSurface();
    }
}
