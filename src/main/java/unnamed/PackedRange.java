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
}
