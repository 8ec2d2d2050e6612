package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A heading row of the settings list: its one text is both title and status, and it has no
 * action.
 */
public final class TitleEntry implements StatusEntry {
    private final int title;

    public TitleEntry(int title) {
        this.title = title;
    }

    @Override
    public int getTitle() {
        return this.title;
    }

    @Override
    public int getStatus() {
        return this.title;
    }

    @Override
    public boolean isEnabled() {
        return StatusEntry.DefaultImpls.isEnabled(this);
    }

    @Override
    @NotNull
    public String toString() {
        return "TitleEntry(title=" + this.title + ")";
    }

    @Override
    public int hashCode() {
        return this.title;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return this == obj || (obj instanceof TitleEntry && ((TitleEntry) obj).title == this.title);
    }
}
