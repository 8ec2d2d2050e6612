package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * A row of two texts, a primary one above a secondary one (the text_item layout).
 */
public final class TextItemModel {
    @Nullable
    private final CharSequence primaryText;
    @Nullable
    private final CharSequence secondaryText;

    public TextItemModel(@Nullable CharSequence primaryText, @Nullable CharSequence secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Nullable
    public final CharSequence getPrimaryText() {
        return primaryText;
    }

    @Nullable
    public final CharSequence getSecondaryText() {
        return secondaryText;
    }
}
