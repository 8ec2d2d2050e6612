package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Customize list row shown when augmented synthesis applies; a click runs onClick (the fragment
 * opens the aggregation configuration). GUESS: the row's text (layout) is not in the tree.
 */
public final class CreateListItemBinder extends ItemBinder2<UiItem.CreateListItem> {
    @NotNull
    private final Function0<Unit> onClick;

    public CreateListItemBinder(@NotNull UiItem.CreateListItem model, @NotNull Function0<Unit> onClick) {
        super(model, R.layout.customize_create_list_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.itemView.setOnClickListener(view -> this.onClick.invoke());
    }
}
