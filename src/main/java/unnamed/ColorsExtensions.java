package unnamed;

import androidx.compose.InlineCalls;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Extension colours on the material colours of the theme. */
public final class ColorsExtensions {
    /** Alpha of a border around content (the material outline value). */
    private static final float BORDER_ALPHA = 0.12F;

    private ColorsExtensions() {
    }

    /**
     * Colour of a border: the primary colour, or the faded on-surface colour when disabled. Bit 0
     * of defaults marks disabled as defaulted (false).
     */
    public static final long borderColor(@NotNull Colors colors, boolean disabled, @Nullable Composer composer, int changed,
            int defaults) {
        if ((defaults & 1) != 0) {
            disabled = false;
        }
        if (disabled) {
            return InlineCalls.Color_copy_wmQWz5c$default(InlineCalls.Colors_getOnSurface_0d7_KjU(colors), BORDER_ALPHA, 0.0F,
                    0.0F, 0.0F, 14, null);
        }
        return InlineCalls.Colors_getPrimary_0d7_KjU(colors);
    }
}
