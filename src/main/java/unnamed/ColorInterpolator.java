/*
 * Interpolates between two font weights by fraction f, then clamps the result to 1..1000, the
 * range FontWeight accepts, so an f outside 0..1 still yields a valid weight.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ColorInterpolator {
    @NotNull
    public static final FontWeight lerp(@NotNull FontWeight start, @NotNull FontWeight stop, float f) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(stop, "stop");
        return new FontWeight(RangesKt.coerceIn(InterpolationKt.lerpInt(start.getWeight(), stop.getWeight(), f), 1, 1000));
    }
}
