/*
 * Compose text-editing command that sets the buffer's selection. It clamps both offsets to the
 * buffer length and orders them so the lower one comes first. equals, hashCode and toString use
 * the raw start and end values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class SetSelectionCommand implements EditCommand {

    private final int start;
    private final int end;

    /**
     * @param start the start offset of the selection.
     * @param end the end offset of the selection, start > end is allowed.
     */
    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(@NotNull EditingBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Clamps each offset to the range 0 to the buffer length; on a 5-character buffer, start
        // -3 and end 10 become 0 and 5.
        int start = RangesKt.coerceIn(this.start, 0, buffer.getLength$ui_text_release());
        int end = RangesKt.coerceIn(this.end, 0, buffer.getLength$ui_text_release());
        // Reversed offsets are swapped, so start 4 and end 1 select 1 to 4. Equal offsets take the
        // else branch and give a collapsed selection.
        if (start < end) {
            buffer.setSelection$ui_text_release(start, end);
        } else {
            buffer.setSelection$ui_text_release(end, start);
        }
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof SetSelectionCommand)) return false;
        SetSelectionCommand other = (SetSelectionCommand) o;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the raw fields, so start 2 and end 5 give 31 * 2 + 5 = 67.
        int result = 0;
        result = 31 * result + this.start;
        result = 31 * result + this.end;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
