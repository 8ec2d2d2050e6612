package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a TextItemModel's primary and secondary text into the textItem layout.
 */
public final class TextItemModelBinder
extends ItemBinder2<TextItemModel> {
    public TextItemModelBinder(@NotNull TextItemModel model) {
        super(model, ResourceIds3.textItem);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder itemHolder) {
        Intrinsics.checkNotNullParameter(itemHolder, "<this>");
        // The binding is resolved again on every bind, and nothing is cached on the holder.
        TextItemBinding binding = TextItemBinding.bind(itemHolder.itemView);
        binding.primaryText.setText(this.getModel().getPrimaryText());
        binding.secondaryText.setText(this.getModel().getSecondaryText());
    }
}
