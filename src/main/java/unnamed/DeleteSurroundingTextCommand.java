/*
 * Edit command that deletes up to a given number of characters after the selection end and before
 * the selection start of an editing buffer, leaving the selected text in place; equality, hashing
 * and the text form depend only on the two lengths.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteSurroundingTextCommand implements EditCommand {
    private final int lengthAfterCursor;
    private final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    /**
     * The after-range is deleted first, so the second step works only on offsets that lie before
     * the removed text.
     */
    @Override
    public void applyTo(@NotNull EditingBuffer buffer) {
        // The after-range is clamped so it never ends past the buffer's length.
        buffer.delete$ui_text_release(buffer.getSelectionEnd$ui_text_release(), Math.min(buffer.getSelectionEnd$ui_text_release() + this.lengthAfterCursor, buffer.getLength$ui_text_release()));
        // The before-range never starts below 0; e.g. a selection start of 2 with lengthBeforeCursor 5 removes 0
        // to 2.
        buffer.delete$ui_text_release(Math.max(0, buffer.getSelectionStart$ui_text_release() - this.lengthBeforeCursor), buffer.getSelectionStart$ui_text_release());
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand) obj;
        if (this.lengthBeforeCursor != other.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == other.lengthAfterCursor;
    }

    /**
     * Combines both lengths as 31 times before plus after, so lengths 2 and 3 give 65, using the
     * same fields that equals compares.
     */
    public int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @NotNull
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
