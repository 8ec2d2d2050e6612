package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * What a toggle row (ToggleItemWithDetail) shows: a title, falling back to the detail's label
 * when null, an optional subtitle, the detail's icon, the checked state and whether the row can
 * be used (highlighted) or is drawn disabled.
 */
public interface ToggleItemModel {
    @Nullable
    TextResource getTitle();

    @Nullable
    TextResource getSubtitle();

    boolean isChecked();

    boolean isHighlighted();

    Detail getDetail();

    /** The label (string resource) and icon (drawable resource) of the row. */
    interface Detail {
        int getLabel();

        int getColor();
    }
}
