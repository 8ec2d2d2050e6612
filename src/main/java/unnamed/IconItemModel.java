package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A clickable row with a label and an optional icon (a drawable resource); clicks report its id.
 */
public final class IconItemModel {
    private final int id;
    @NotNull
    private final TextResource label;
    @Nullable
    private final Integer icon;

    public IconItemModel(int id, @NotNull TextResource label, @Nullable Integer icon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    public final int getId() {
        return id;
    }

    @NotNull
    public final TextResource getLabel() {
        return label;
    }

    @Nullable
    public final Integer getIcon() {
        return icon;
    }
}
