/*
 * Adapts a FlingCalculator, built from the scroll friction and the screen density, to
 * FloatAnimator. Positions and velocities come from the calculator's fling info for the start
 * velocity, with time converted between nanoseconds and milliseconds.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class FlingDecay implements FloatAnimator {

    @NotNull
    private final FlingCalculator decay;

    public FlingDecay(@NotNull Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        // Friction and density are fixed at construction, so a density change needs a new
        // instance.
        this.decay = new FlingCalculator(ScrollUtils.getScrollFriction(), density);
    }

    private final float signedMagnitude(float f) {
        // The calculator gives a distance from the velocity; multiplying by signum(f) gives the
        // travel its direction: velocity -800 gives minus that distance, and 0 gives 0.
        return this.decay.flingDistance(f) * Math.signum(f);
    }

    // Times arrive in nanoseconds; the calculator works in milliseconds.
    @Override
    public float advance(long j, float f, float f2) {
        // Integer division truncates: 1,999,999 ns counts as 1 ms. The start value f is not used,
        // since only velocity is asked for.
        return this.decay.flingInfo(f2).velocity(j / 1000000L);
    }

    @Override
    public long durationFor(float f, float f2) {
        // Milliseconds back to nanoseconds; a 300 ms fling becomes 300,000,000 ns.
        return this.decay.flingDuration(f2) * 1000000L;
    }

    @Override
    public float getVelocityThreshold() {
        // A threshold of zero means any nonzero velocity is treated as still moving.
        return 0.0F;
    }

    @Override
    public float interpolate(float f, float f2) {
        // End value is the start plus the signed fling distance for velocity f2.
        return f + signedMagnitude(f2);
    }

    @Override
    public float advanceBy(long j, float f, float f2) {
        // Position is offset from the start value f, with time truncated to whole milliseconds as
        // in advance.
        return f + this.decay.flingInfo(f2).position(j / 1000000L);
    }
}
