package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ColorInterpolator {
    @NotNull
    public static final sm2 lerp(@NotNull sm2 start, @NotNull sm2 stop, float f) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(stop, "stop");
        // The interpolated q() value is clamped to 1..1000 before wrapping, even for any f.
        return new sm2(RangesKt.coerceIn(InterpolationKt.lerpInt(start.q(), stop.q(), f), 1, 1000));
    }
}
