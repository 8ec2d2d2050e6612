package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A category row of the coach accounts choice (all accounts, mine, others): its name (a string
 * resource, which also identifies the category to the presenter), the number of accounts, a check
 * box that may be partly checked, and whether its accounts are shown.
 */
public final class CategoryChoiceItemEntry extends DisplayEntry {
    private final long displayId;
    private final int subtitleRes;
    @NotNull
    private final TextResource title;
    private final boolean expandable;
    private boolean expanded;
    @NotNull
    private final CheckState checkState;

    public CategoryChoiceItemEntry(long displayId, int subtitleRes, @NotNull TextResource title, boolean expandable, boolean expanded,
            @NotNull CheckState checkState) {
        this.displayId = displayId;
        this.subtitleRes = subtitleRes;
        this.title = title;
        this.expandable = expandable;
        this.expanded = expanded;
        this.checkState = checkState;
    }

    @Override
    public long getDisplayId() {
        return this.displayId;
    }

    /** The category's name; the rows report it back as the category's key. */
    public final int getSubtitleRes() {
        return this.subtitleRes;
    }

    @NotNull
    public final TextResource getTitle() {
        return this.title;
    }

    public final boolean isExpandable() {
        return this.expandable;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @NotNull
    public final CheckState getCheckState() {
        return this.checkState;
    }
}
