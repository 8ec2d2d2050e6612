package unnamed;

public final class MathUtils {

    public static final int ceilToInt(float $this$ceilToInt) {
        // Rounds toward positive infinity: 1.2 gives 2 and -1.8 gives -1. NaN gives 0, and
        // out-of-range values clamp to the int limits.
        return (int) (float) Math.ceil($this$ceilToInt);
    }

    /** The integers from from (included) to to (excluded), e.g. until(0, 4) is 0, 1, 2, 3. */
    public static final kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** Linear step from start (fraction 0) to 1 (fraction 1): interpolate(0.5, 0.8) is 0.9. */
    public static final float interpolate(float fraction, float start) {
        return start + (1f - start) * fraction;
    }

    /** value kept within [min, max]: clamp(4f, 0.02f, 1f) is 1. */
    public static final float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** value, or max when value is greater: coerceAtMost(30, 25) is 25. */
    public static final int coerceAtMost(int value, int max) {
        return Math.min(value, max);
    }

    public static final int roundToInt(double value) {
        // As Kotlin's roundToInt: halves round up, out-of-range values clamp to the int limits, NaN
        // can't be rounded.
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static final float lerp(float start, float stop, float fraction) {
        // The value a fraction of the way from start to stop (0 gives start, 1 gives stop).
        return (1.0F - fraction) * start + fraction * stop;
    }
}
