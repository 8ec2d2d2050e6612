package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds no state; use INSTANCE.
 */
final class FlingVelocityAdjuster implements ColorAdjuster {
    public static final @NotNull FlingVelocityAdjuster INSTANCE = new FlingVelocityAdjuster();

    private FlingVelocityAdjuster() {}

    // Blends an overlay into the color when the elevation is positive and the theme colors are not light.
    @Override
    public long adjust(long color, float elevation, @Nullable UiComposer composer, int changed) {
        ThemeColors colors = AppTheme.INSTANCE.getColors(composer, 6);
        // Only the bits in 0x70 and 0xe of changed are forwarded to the overlay calculation.
        return DpUnit.compare(elevation, DpUnit.of(0)) > 0 && !colors.isLight()
                ? ColorBlending.compositeOver(
                        OverlayColorCalculator.calculate(color, elevation, composer, changed & 0x70 | changed & 0xe), color)
                : color;
    }
}
