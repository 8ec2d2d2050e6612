package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ColorInterpolator {
    @NotNull
    public static final sm2 lerp(@NotNull sm2 start, @NotNull sm2 stop, float f) {
        cc3.f(start, "start");
        cc3.f(stop, "stop");
        // The interpolated q() value is clamped to 1..1000 before wrapping, even for any f.
        return new sm2(MathUtils3.clamp(InterpolationKt.lerpInt(start.q(), stop.q(), f), 1, 1000));
    }
}
