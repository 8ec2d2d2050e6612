/*
 * Shows a Card2 model in a text card. bind attaches a binding to the holder's existing item view,
 * resolves the model's card label against the holder's context for the subtitle, and sets the
 * model's label as the title.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SetupItemViewHolder extends ItemBinder2<ListItem4.Card2> {
    public SetupItemViewHolder(@NotNull final ListItem4.Card2 model) {
        // The layout id given to the base class must be the text card layout, because bind looks
        // up that layout's title and subtitle views.
        super(model, LayoutIds.text_card);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull final ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        TextCardBinding binding = TextCardBinding.bind(holder.itemView);
        binding.subtitle.setText(ResourceTextKt.resolveToString(this.getModel().getCardLabel(), holder.getContext()));
        binding.title.setText(this.getModel().getLabel());
    }
}
