/*
 * List item binder that shows the model's label. When an index was supplied, it also shows that
 * index as text; with no index, the index view is hidden.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IndexedItem extends ItemBinder2<IndexedModel> {
    @Nullable
    private final Integer indice;

    public IndexedItem(
            @NotNull IndexedModel model,
            @Nullable Integer indexDesc
    ) {
        super(model, LayoutResources.indexItem);
        this.indice = indexDesc;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        // The binding is built again from the holder's item view on each call, so nothing is
        // cached between binds.
        IndexItemBinding newBind = IndexItemBinding.bind(holder.itemView);

        newBind.titleText.setText(getModel().getItem().getLabel());
        if (this.indice != null) {
            View indice = newBind.indiceView;
            // 0 is View.VISIBLE. The text is the index's decimal string; for example, 3 shows "3".
            indice.setVisibility(0);
            newBind.indiceView.setText(this.indice.toString());
        } else {
            View indice2 = newBind.indiceView;
            // 8 is View.GONE, so the hidden index takes no layout space.
            indice2.setVisibility(8);
        }
    }
}
