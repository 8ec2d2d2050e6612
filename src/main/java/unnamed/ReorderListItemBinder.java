package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Customize list row above the tabs, with no action (the fragment gives it no callback): the
 * title of the list of tabs. GUESS: the row's text (layout) is not in the tree.
 */
public final class ReorderListItemBinder extends ItemBinder2<UiItem.ReorderListItem> {
    public ReorderListItemBinder(@NotNull UiItem.ReorderListItem model) {
        super(model, R.layout.customize_reorder_list_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
