/*
 * Binds a ContentItem.MainTitle model to the itemSelectionTitle layout by showing its resolved
 * title text.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;

public final class SelectionItemAdapter extends ItemBinder2<ContentItem.MainTitle> {
    public SelectionItemAdapter(@NotNull ContentItem.MainTitle mainTitle) {
        super(mainTitle, LayoutResources.itemSelectionTitle);
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        // The title is resolved against the holder's context at bind time, so each rebind reads it
        // again.
        TextBinding.bind(contextViewHolder.itemView).text.setText(ResourceTextKt.resolveToString(getModel().getTitle(), contextViewHolder.getContext()));
    }
}
