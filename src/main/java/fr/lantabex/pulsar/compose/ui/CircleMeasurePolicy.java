/*
 * Measures CircleBox's content with the incoming constraints and reports a square sized to the
 * larger of the content's two dimensions. Placement is handed to CirclePlacement with the measured
 * child and that side length. The object holds no state, so CircleBox shares the single INSTANCE.
 */
package fr.lantabex.pulsar.compose.ui;

import org.jetbrains.annotations.NotNull;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;

/** Lays the content out in a square whose side is the larger of its width and height. */
final class CircleMeasurePolicy extends Lambda implements Function3 {
    public static final CircleMeasurePolicy INSTANCE = new CircleMeasurePolicy();

    @NotNull
    public final MeasureResult measure(@NotNull MeasureScope layout, @NotNull Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Placeable placeable = androidx.compose.InlineCalls.Measurable_measure_BRTryo0(measurable, constraints);
        // coerceAtLeast(height, width) gives the larger of the two. Example: a 40×24 child
        // produces a 40×40 square.
        int circleSize = RangesKt.coerceAtLeast(placeable.getHeight(), placeable.getWidth());
        return androidx.compose.InlineCalls.MeasureScope$DefaultImpls_layout$default(layout, circleSize, circleSize, null,
                new CirclePlacement(placeable, circleSize), 4, null);
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        // Unboxes the Constraints value class into its packed long before measuring.
        return measure((MeasureScope) scope, (Measurable) measurable, androidx.compose.InlineCalls.Constraints_unbox_impl((Constraints) constraints));
    }

    CircleMeasurePolicy() {
        super(3);
    }
}
