/*
 * Holds text in a char array with a movable gap, so edits near the previous edit avoid shifting
 * all the text. Content occupies [0, gapStart) and [gapEnd, capacity), and the gap between them is
 * free space. replace grows the array when the gap is too small and moves the gap so the replaced
 * range falls inside it. It then writes the new text at gapStart. Logical indexes skip the gap:
 * charAt and length translate them to array positions.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

final class GapBuffer {
    @NotNull
    private char[] buffer;
    private int capacity;
    private int gapStart;
    private int gapEnd;

    public GapBuffer(@NotNull char[] initBuffer, int gapStart, int gapEnd) {
        super();
        this.capacity = initBuffer.length;
        this.buffer = initBuffer;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
    }

    private final void moveGap(int newGapStart, int newGapEnd) {
        int oldGapStart = this.gapStart;
        int shift;
        int movedGapEnd;
        int oldGapEnd;
        char[] chars;
        // The range lies wholly before the gap. Text after newGapEnd moves to sit just before
        // gapEnd. Example: gap [5,8), move(2,3): shift 2, chars 3..5 go to 6..8, and the gap
        // becomes [2,6), absorbing char 2.
        if (newGapStart < oldGapStart && newGapEnd <= oldGapStart) {
            shift = oldGapStart - newGapEnd;
            chars = this.buffer;
            ArraysKt.copyInto(chars, chars, this.gapEnd - shift, newGapEnd, oldGapStart);
            this.gapStart = newGapStart;
            this.gapEnd -= shift;
        } else if (newGapStart < oldGapStart && newGapEnd >= oldGapStart) {
            this.gapEnd = newGapEnd + this.gapLength();
            this.gapStart = newGapStart;
        } else {
            // The range starts at or after the gap. Logical indexes become array positions by
            // adding the gap length, and text up to the new start moves down. Example: gap [2,4),
            // capacity 10, move(5,6): chars 4..7 go to 2..5, and the gap becomes [5,8).
            oldGapStart = newGapStart + this.gapLength();
            movedGapEnd = newGapEnd + this.gapLength();
            oldGapEnd = this.gapEnd;
            chars = this.buffer;
            ArraysKt.copyInto(chars, chars, this.gapStart, oldGapEnd, oldGapStart);
            this.gapStart += oldGapStart - oldGapEnd;
            this.gapEnd = movedGapEnd;
        }
    }

    private final int gapLength() {
        return this.gapEnd - this.gapStart;
    }

    /**
     * desiredSize is the net growth of the edit. The replaced range joins the gap in moveGap, so
     * only the surplus needs room.
     */
    private final void ensureCapacity(int desiredSize) {
        if (desiredSize <= this.gapLength()) {
            return;
        }

        int desiredExtra = desiredSize - this.gapLength();
        int newCapacity = this.capacity;

        // Doubles until the added capacity covers the shortfall. Example: capacity 8, gap 2,
        // desiredSize 5: shortfall 3, so 16 gives 8 extra.
        while (newCapacity - this.capacity < desiredExtra) {
            newCapacity *= 2;
        }

        char[] newBuffer = new char[newCapacity];
        ArraysKt.copyInto(this.buffer, newBuffer, 0, 0, this.gapStart);
        int oldCapacity = this.capacity;
        int oldGapEnd = this.gapEnd;
        int tailSize = oldCapacity - oldGapEnd;
        int newGapEnd = newCapacity - tailSize;
        // The tail keeps its distance from the end of the array, so all new space lands in the
        // gap.
        ArraysKt.copyInto(this.buffer, newBuffer, newGapEnd, oldGapEnd, tailSize + oldGapEnd);
        this.buffer = newBuffer;
        this.capacity = newCapacity;
        this.gapEnd = newGapEnd;
    }

    public final void appendTo(@NotNull StringBuilder builder) {
        builder.append(this.buffer, 0, this.gapStart);
        builder.append(this.buffer, this.gapEnd, this.capacity - this.gapEnd);
    }

    public final char charAt(int index) {
        int start = this.gapStart;
        // Example: gap [3,6), index 4 reads buffer[7].
        return index < start ? this.buffer[index] : this.buffer[index - start + this.gapEnd];
    }

    public final int length() {
        return this.capacity - this.gapLength();
    }

    public final void replace(int start, int end, @NotNull String text) {
        this.ensureCapacity(text.length() - (end - start));
        this.moveGap(start, end);
        CharCopyKt.access$1900(text, this.buffer, this.gapStart, 0, 0, 12, (Object) null);
        // Advancing gapStart past the new text turns those slots into content.
        this.gapStart += text.length();
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        this.appendTo(builder);
        String result = builder.toString();
        return result;
    }
}
