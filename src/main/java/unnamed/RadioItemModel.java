package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A category row with a radio button (categorization list): the category's id, icon and name, and
 * whether it is selected, not selected, or being saved (LOADING).
 */
public final class RadioItemModel extends CategorizationItem {
    private final int id;
    @Nullable
    private final Integer iconRes;
    @NotNull
    private final String title;
    @NotNull
    private final SelectionState state;

    public RadioItemModel(int id, @Nullable Integer iconRes, @NotNull String title, @NotNull SelectionState state) {
        super(null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
        this.state = state;
    }

    /**
     * Kotlin copy with default arguments: each set bit of mask (1 id, 2 iconRes, 4 title, 8 state)
     * keeps the model's own value.
     */
    @NotNull
    public static RadioItemModel copy(@NotNull RadioItemModel model, int id, @Nullable Integer iconRes, @Nullable String title,
            @Nullable SelectionState state, int mask, @Nullable Object marker) {
        return new RadioItemModel((mask & 1) != 0 ? model.id : id, (mask & 2) != 0 ? model.iconRes : iconRes,
                (mask & 4) != 0 ? model.title : title, (mask & 8) != 0 ? model.state : state);
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final Integer getIconRes() {
        return this.iconRes;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final SelectionState getState() {
        return this.state;
    }

    /** Same as getState (the presenter's name). */
    @NotNull
    public final SelectionState getSelectionState() {
        return this.state;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioItemModel)) {
            return false;
        }
        RadioItemModel model = (RadioItemModel) other;
        return this.id == model.id && Intrinsics.areEqual(this.iconRes, model.iconRes) && this.title.equals(model.title)
                && this.state == model.state;
    }

    @Override
    public int hashCode() {
        int result = this.id;
        result = result * 31 + (this.iconRes == null ? 0 : this.iconRes.hashCode());
        result = result * 31 + this.title.hashCode();
        return result * 31 + this.state.hashCode();
    }

    @NotNull
    public String toString() {
        return "RadioItemModel(id=" + this.id + ", iconRes=" + this.iconRes + ", title=" + this.title + ", state=" + this.state + ')';
    }
}
