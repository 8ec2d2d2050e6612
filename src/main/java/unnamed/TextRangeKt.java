/*
 * Packs a start and an end offset into one long, and clamps packed ranges. Every packing goes
 * through packRangeChecked, which rejects negative offsets, and then through PackedRange.create.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class TextRangeKt {
    public static final long collapsedRange(int i) {
        return packRange(i, i);
    }

    public static final long packRange(int start, int end) {
        return PackedRange.create(packRangeChecked(start, end));
    }

    public static final long coerceRange(long range, int min, int max) {
        int start = RangesKt.coerceIn(PackedRange.getStart(range), min, max);
        int end = RangesKt.coerceIn(PackedRange.getEnd(range), min, max);
        // Returns the original value when clamping changes nothing. For example, start 2 and end 9
        // with bounds 0 and 5 are repacked as 2 to 5.
        return (start == PackedRange.getStart(range) && end == PackedRange.getEnd(range)) ? range : packRange(start, end);
    }

    // Start goes into the high 32 bits, end into the low 32 bits.
    private static final long packRangeChecked(int start, int end) {
        if (!(start >= 0)) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ']').toString());
        }
        if (end >= 0) {
            // packRangeChecked(2, 5) gives 2 shifted left by 32 plus 5, which is 8589934597.
            return (end & 4294967295L) | ((start & 4294967295L) << 32);
        }
        throw new IllegalArgumentException(("end cannot negative. [end: " + end + ']').toString());
    }
}
