/*
 * Edit command that replaces the buffer's composing region. It first commits any existing
 * composition, then clamps both bounds to the text and sets a new region from the smaller bound to
 * the larger. Commands are equal when their start and end match, and toString names them
 * SetComposingRegionCommand.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ranges.RangesKt;

public final class ComposingRegionCommand implements EditCommand {
    private final int start;
    private final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(@NotNull EditingBuffer buffer) {
        // Committing first means that a region which clamps to empty leaves no composition at all,
        // rather than keeping the old one.
        if (buffer.hasComposition$ui_text_release()) {
            buffer.commitComposition$ui_text_release();
        }

        // Both bounds are clamped to 0..length, so on "abc" (length 3) a start of -2 becomes 0 and
        // an end of 10 becomes 3.
        final int clampedStart = RangesKt.coerceIn(start, 0, buffer.getLength$ui_text_release());
        final int clampedEnd = RangesKt.coerceIn(end, 0, buffer.getLength$ui_text_release());
        // Equal clamped bounds set nothing, and reversed bounds are swapped, so (5, 2) composes
        // 2..5.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition$ui_text_release(clampedStart, clampedEnd);
            } else {
                buffer.setComposition$ui_text_release(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (other instanceof ComposingRegionCommand) {
            if (start == ((ComposingRegionCommand) other).start) {
                if (end == ((ComposingRegionCommand) other).end) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so (2, 5) hashes to 2 * 31 + 5 = 67.
        return start * 31 + end;
    }

    @NotNull
    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
