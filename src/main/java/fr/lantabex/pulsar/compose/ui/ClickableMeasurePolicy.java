/*
 * Measures the label inside ClickableCircleText and reports a square whose side is the larger of
 * its height and width. Because of this, the circular background, border, clip and click handler
 * wrapped around it share one square size. Placement goes to ClickablePlacement, and the
 * arithmetic matches CircleMeasurePolicy, kept as its own shared INSTANCE.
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
final class ClickableMeasurePolicy extends Lambda implements Function3 {
    public static final ClickableMeasurePolicy INSTANCE = new ClickableMeasurePolicy();

    @NotNull
    public final MeasureResult measure(@NotNull MeasureScope layout, @NotNull Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Placeable placeable = androidx.compose.InlineCalls.Measurable_measure_BRTryo0(measurable, constraints);
        // Example: a 30×52 label yields a 52×52 square, and a label with equal sides keeps its
        // size.
        int circleSize = RangesKt.coerceAtLeast(placeable.getHeight(), placeable.getWidth());
        return androidx.compose.InlineCalls.MeasureScope$DefaultImpls_layout$default(layout, circleSize, circleSize, null,
                new ClickablePlacement(placeable, circleSize), 4, null);
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        // The Constraints value class is unboxed to its packed long before measure runs.
        return measure((MeasureScope) scope, (Measurable) measurable, androidx.compose.InlineCalls.Constraints_unbox_impl((Constraints) constraints));
    }

    ClickableMeasurePolicy() {
        super(3);
    }
}
