package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * Ranges are packed into one long as start and end offsets.
 */
public final class PackedRangeKt {
    /**
     * Adjusts the packed range {@code range} after the packed range {@code deleted} has been removed.
     *
     * @param range The range to adjust.
     * @param deleted The removed range.
     * @return The adjusted packed range.
     */
    public static final long subtractRange(long range, long deleted) {
        int start = PackedRange.start(range);
        int end = PackedRange.end(range);
        int length;
        if (PackedRange.intersects(deleted, range)) {
            // Range fully deleted: it collapses to an empty range at the start of the deleted
            // part.
            if (PackedRange.contains(deleted, range)) {
                start = PackedRange.start(deleted);
                end = start;
            } else if (PackedRange.contains(range, deleted)) {
                // Deleted part inside the range: only the end moves back, e.g. [5,15) minus [8,10)
                // gives [5,13).
                length = PackedRange.length(deleted);
                end -= length;
            } else if (!PackedRange.containsOffset(deleted, start)) {
                // Deleted part covers the tail: the range ends where deletion began, e.g. [5,15)
                // minus [10,20) gives [5,10).
                end = PackedRange.start(deleted);
            } else {
                // Deleted part covers the head, e.g. [5,15) minus [2,8) gives [2,9).
                start = PackedRange.start(deleted);
                length = PackedRange.length(deleted);
                end -= length;
            }
        } else if (end > PackedRange.start(deleted)) {
            start -= PackedRange.length(deleted);
            length = PackedRange.length(deleted);
            end -= length;
        }
        return TextRangeKt.TextRange(start, end);
    }
}
