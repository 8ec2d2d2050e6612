package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Command holding how many characters to remove before and after; equality and hash use both
 * counts.
 */
public final class DeleteSurroundingTextCommand implements i52 {
    private final int lengthAfterCursor;
    private final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void a(@NotNull r52 buffer) {
        // The after-range is clamped so it never ends past g().
        buffer.b(buffer.h(), Math.min(buffer.h() + this.lengthAfterCursor, buffer.g()));
        // The before-range never starts below 0; e.g. i() of 2 with lengthBeforeCursor 5 removes 0
        // to 2.
        buffer.b(Math.max(0, buffer.i() - this.lengthBeforeCursor), buffer.i());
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

    public int hashCode() {
        // Combines both counts; e.g. (2, 3) hashes to 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @NotNull
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
