package unnamed;

public final class MathUtils2 {

    // Rounds up to the next power of two
    public static int nextPowerOfTwo(int value) {
        // Example: 5 gives 5-1=4, 32-29=3, so 1<<3=8. For 8: 7 leads to 8 as well.
        return 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
    }

    // Keeps value within [min, max]
    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
