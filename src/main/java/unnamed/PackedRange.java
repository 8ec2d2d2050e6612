package unnamed;

/**
 * A text range packed into one long as TextRangeKt packs it: start in the high 32 bits, end in
 * the low 32 bits.
 */
public final class PackedRange {
    private PackedRange() {
    }

    /** The range whose packed value this is (the packed value itself). */
    public static long create(long packedValue) {
        return packedValue;
    }

    public static int getStart(long packedValue) {
        return (int) (packedValue >> 32);
    }

    public static int getEnd(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    /** Start of the range as stored (may be past the end for a reversed range). */
    public static int start(long packedValue) {
        return getStart(packedValue);
    }

    /** End of the range as stored. */
    public static int end(long packedValue) {
        return getEnd(packedValue);
    }

    /** Number of characters covered, whatever the direction. */
    public static int length(long packedValue) {
        return Math.abs(getEnd(packedValue) - getStart(packedValue));
    }

    /** True when the two ranges share at least one character. */
    public static boolean intersects(long packedValue, long other) {
        return min(packedValue) < max(other) && min(other) < max(packedValue);
    }

    /** True when other lies wholly inside this range. */
    public static boolean contains(long packedValue, long other) {
        return min(packedValue) <= min(other) && max(other) <= max(packedValue);
    }

    /** True when offset is inside the range, its end excluded. */
    public static boolean containsOffset(long packedValue, int offset) {
        return min(packedValue) <= offset && offset < max(packedValue);
    }

    private static int min(long packedValue) {
        return Math.min(getStart(packedValue), getEnd(packedValue));
    }

    private static int max(long packedValue) {
        return Math.max(getStart(packedValue), getEnd(packedValue));
    }
}
