/*
 * Centers the label measured by ClickableMeasurePolicy inside its square, using the placeable and
 * side length captured when the measure pass created it.
 */
package fr.lantabex.pulsar.compose.ui;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/** Places the measured content centered inside the clickable circle. */
final class ClickablePlacement extends Lambda implements Function1 {
    final Placeable $placeable;
    final int $circleSize;

    public final void place(@NotNull Placeable.PlacementScope layout) {
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Placeable placeable = $placeable;
        // Example: a 30-wide label in a 52 square sits at x = 11. When the width already equals
        // the side, the offset is 0.
        androidx.compose.InlineCalls.Placeable$PlacementScope_place$default(layout, placeable, ($circleSize - placeable.getWidth()) / 2,
                ($circleSize - $placeable.getHeight()) / 2, 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object scope) {
        place((Placeable.PlacementScope) scope);
        return Unit.INSTANCE;
    }

    ClickablePlacement(Placeable placeable, int circleSize) {
        super(1);
        $placeable = placeable;
        $circleSize = circleSize;
    }
}
