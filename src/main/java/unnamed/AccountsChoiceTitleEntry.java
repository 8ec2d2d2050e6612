/*
 * Display entry carrying a numeric display id and an int title, with value equality on both
 * fields. The marker constructor lets callers leave the id at its default.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountsChoiceTitleEntry extends DisplayEntry {
    private final long displayId;
    private final int title;

    /**
     * Bit 1 of mask picks the default id. Mask 1 gives displayId 1234 whatever value was passed,
     * mask 0 keeps the passed id, and title is kept in both cases.
     */
    public AccountsChoiceTitleEntry(long displayId, int title, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 1234 : displayId, title);
    }

    @Override
    public long getDisplayId() {
        return this.displayId;
    }

    public final int getTitle() {
        return this.title;
    }

    public AccountsChoiceTitleEntry(long displayId, int title) {
        super(null);
        this.displayId = displayId;
        this.title = title;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountsChoiceTitleEntry)) {
            return false;
        }
        AccountsChoiceTitleEntry accountsChoiceTitleEntry = (AccountsChoiceTitleEntry) obj;
        if (this.displayId != accountsChoiceTitleEntry.displayId) {
            return false;
        }
        if (this.title != accountsChoiceTitleEntry.title) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: displayId 1234 with title 5 gives 1234 * 31 + 5 = 38259, because Long.hashCode
        // of a small non-negative long is its own value.
        return (Long.hashCode(this.displayId) * 31) + this.title;
    }

    @Override
    @NotNull
    public String toString() {
        return "AccountsChoiceTitleEntry(displayId=" + this.displayId + ", title=" + this.title + ")";
    }
}
