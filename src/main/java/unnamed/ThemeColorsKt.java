package unnamed;

import androidx.compose.InlineCalls;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Colours derived from the material colours of the theme. */
public final class ThemeColorsKt {
    /** Alpha of content drawn in its disabled state (the material value). */
    private static final float DISABLED_ALPHA = 0.38F;

    private ThemeColorsKt() {
    }

    /**
     * Colour of content in the given state: the primary colour, or the on-surface colour faded
     * when disabled. Bit 0 of defaults marks disabled as defaulted (false).
     */
    public static final long colorFor(@NotNull Colors colors, boolean disabled, @Nullable Composer composer, int changed,
            int defaults) {
        if ((defaults & 1) != 0) {
            disabled = false;
        }
        if (disabled) {
            return InlineCalls.Color_copy_wmQWz5c$default(InlineCalls.Colors_getOnSurface_0d7_KjU(colors), DISABLED_ALPHA, 0.0F,
                    0.0F, 0.0F, 14, null);
        }
        return InlineCalls.Colors_getPrimary_0d7_KjU(colors);
    }
}
