package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds a layout direction to an existing density object, and every density and conversion call is
 * forwarded to it.
 */
public final class DensityMeasureScope
    implements LayoutMeasureScope,
    Calendar {
    private final Calendar density;
    @NotNull
    private final LayoutDir layoutDirection;

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    public DensityMeasureScope(@NotNull Calendar density, @NotNull LayoutDir layoutDirection) {
        super();
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @NotNull
    @Override
    public SizedMapHolder layout(int width, int height, @NotNull Map<Account, Integer> alignmentLines, @NotNull Function1<? super PlaceableItem.Scope, Unit> placementBlock) {
        // Passes this scope to the default layout, so placement sees this layoutDirection.
        return LayoutMeasureScope.DefaultMethods.layout(this, width, height, alignmentLines, placementBlock);
    }

    @NotNull
    @Override
    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int roundToPx(float value) {
        return density.roundToPx(value);
    }

    @Override
    public float unitToPx(long value) {
        return density.unitToPx(value);
    }

    @Override
    public long convertSize(long value) {
        return density.convertSize(value);
    }

    @Override
    public float intToDp(int value) {
        return density.intToDp(value);
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public float dpToPx(float value) {
        return density.dpToPx(value);
    }
}
