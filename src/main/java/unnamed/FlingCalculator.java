/*
 * Singleton that turns a fraction into a distance coefficient and slope by linear interpolation in
 * a 101-entry table filled once at class load. It also computes a log-scaled distance from a
 * velocity and a density. computeFling only reads the distances table, so every call depends on
 * the static initializer having run.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class FlingCalculator {
    @NotNull
    public static final FlingCalculator INSTANCE = new FlingCalculator();
    /**
     * 101 entries give 100 equal segments, one per hundredth of the input range 0 to 1.
     */
    @NotNull
    private static final float[] distances = new float[101];
    @NotNull
    private static final float[] velocities = new float[101];

    static {
        SplineComputer.computeSplineData(distances, velocities, 100);
    }

    private FlingCalculator() {
    }

    public final double logDistance(float velocity, float density) {
        // Natural log of |velocity| times 0.35, divided by density; a velocity of zero gives
        // negative infinity.
        return Math.log(((double) (Math.abs(velocity) * 0.35f)) / ((double) density));
    }

    @NotNull
    public final FlingResult computeFling(float velocity) {
        // Truncates the input to a table index; for example, 0.253 gives index 25, the segment
        // 0.25 to 0.26, slope (d[26] - d[25]) / 0.01 and result d[25] + 0.003 times that slope.
        int i = (int) (((float) 100) * velocity);
        float f = 1.0f;
        float f2 = 0.0f;
        // Inputs of 1 or more skip the lookup and give distance 1 and slope 0; the lookup expects
        // inputs not below 0.
        if (i < 100) {
            float f3 = ((float) i) / ((float) 100);
            int i2 = i + 1;
            float[] fArr = distances;
            float f4 = fArr[i];
            float f5 = fArr[i2];
            float f6 = ((float) i2) / ((float) 100);
            f2 = (f5 - f4) / (f6 - f3);
            f = f4 + ((velocity - f3) * f2);
        }
        return new FlingResult(f, f2);
    }

    public static final class FlingResult {
        private final float distanceCoefficient;
        private final float velocityCoefficient;

        public FlingResult(float distanceCoefficient2, float velocityCoefficient2) {
            this.distanceCoefficient = distanceCoefficient2;
            this.velocityCoefficient = velocityCoefficient2;
        }

        public final float getDistanceCoefficient() {
            return this.distanceCoefficient;
        }

        public final float getVelocityCoefficient() {
            return this.velocityCoefficient;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) other;
            if (!Intrinsics.areEqual((Float) this.distanceCoefficient, flingResult.distanceCoefficient)) {
                return false;
            }
            if (!Intrinsics.areEqual((Float) this.velocityCoefficient, flingResult.velocityCoefficient)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the raw bits of both coefficients, with the first weighted by 31.
            return (Float.floatToIntBits(this.distanceCoefficient) * 31) + Float.floatToIntBits(this.velocityCoefficient);
        }

        @Override
        @NotNull
        public String toString() {
            return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
        }
    }
}
