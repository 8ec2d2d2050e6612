/*
 * Measure scope that pairs a given Density with a fixed layout direction. Every density and unit
 * conversion is forwarded to the wrapped Density. layout uses MeasureScope's default
 * implementation with this scope as receiver, so layouts built through it see the same density and
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.AlignmentLine;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DensityMeasureScope
    implements MeasureScope,
    Density {
    private final Density density;
    @NotNull
    private final LayoutDirection layoutDirection;

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    /**
     * Both values are stored as passed and never replaced afterwards.
     */
    public DensityMeasureScope(@NotNull Density density, @NotNull LayoutDirection layoutDirection) {
        super();
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @NotNull
    @Override
    public MeasureResult layout(int width, int height, @NotNull Map<AlignmentLine, Integer> alignmentLines, @NotNull Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        // Passing this makes the default implementation use this scope's forwarded density and
        // fixed layout direction.
        return MeasureScope.DefaultImpls.layout(this, width, height, alignmentLines, placementBlock);
    }

    @NotNull
    @Override
    public LayoutDirection getLayoutDirection() {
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
