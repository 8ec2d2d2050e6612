/*
 * Compose style contract returning a color-like long and ripple alpha values. Its companion picks
 * these from a color's luminance and the theme. resolveDuration keeps the input color unless it is
 * dark on a light system theme, and resolveStyle chooses one of three ripple alpha presets.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.InlineCalls;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.Composer;

public interface ProgressStyleProvider {
    @NotNull
    public static final Companion Companion = ProgressStyleProvider.Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final long resolveDuration(long color, boolean isSystemInDarkMode) {
            // Example: a color with luminance 0.2 in light mode yields white, while the same color
            // in dark mode comes back unchanged.
            float luminance = InlineCalls.ColorKt_luminance_8_81llA(color);
            // Keeps the color in dark mode or when its luminance is at least 0.5; otherwise
            // returns InlineCalls.Color$Companion_getWhite_0d7_KjU(Color.Companion).
            return (isSystemInDarkMode || !(luminance < 0.5f)) ? color : InlineCalls.Color$Companion_getWhite_0d7_KjU(Color.Companion);
        }

        @NotNull
        public final RippleAlpha resolveStyle(long color, boolean isDynamicTheme) {
            // Non-dynamic themes always get InlineCalls.RippleThemeKt_access$getDarkThemeRippleAlpha$p(); dynamic ones pick by luminance above 0.5.
            return isDynamicTheme ? InlineCalls.ColorKt_luminance_8_81llA(color) > 0.5f ? InlineCalls.RippleThemeKt_access$getLightThemeHighContrastRippleAlpha$p() : InlineCalls.RippleThemeKt_access$getLightThemeLowContrastRippleAlpha$p() : InlineCalls.RippleThemeKt_access$getDarkThemeRippleAlpha$p();
        }
    }

    /**
     * Both getters take the Compose composer and change flags, so they are meant to be called
     * during composition.
     */
    long getStyleDuration(@Nullable Composer $composer, int $changed);

    @NotNull
    RippleAlpha getStyle(@Nullable Composer $composer, int $changed);
}
