/*
 * Stateless singleton ElevationOverlay used through INSTANCE; adjust reads the app theme colors
 * from the composition to decide whether to overlay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material.ElevationOverlay;
import androidx.compose.InlineCalls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class FlingVelocityAdjuster implements ElevationOverlay {
    public static final @NotNull FlingVelocityAdjuster INSTANCE = new FlingVelocityAdjuster();

    private FlingVelocityAdjuster() {}

    // Blends an overlay into the color when the elevation is positive and the theme colors are not light.
    @Override
    public long adjust(long color, float elevation, @Nullable Composer composer, int changed) {
        ThemeColors colors = AppTheme.INSTANCE.getColors(composer, 6);
        // When the overlay applies, the foreground from calculateForegroundColor for this color
        // and elevation is laid over the original with compositeOver. Zero or negative elevation,
        // or a light theme, returns the input color unchanged.
        return InlineCalls.Dp_compareTo_0680j_4(elevation, InlineCalls.Dp_constructor_impl(0)) > 0 && !colors.isLight()
                ? InlineCalls.ColorKt_compositeOver__OWjLjI(
                        InlineCalls.ElevationOverlayKt_access$calculateForegroundColor_CLU3JFs(color, elevation, composer, changed & 0x70 | changed & 0xe), color)
                : color;
    }
}
