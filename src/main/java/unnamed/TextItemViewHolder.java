/*
 * Binds a text_item card layout, passing the model and layout id to the base binder and setting
 * the text view to the model's message each time bind runs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemViewHolder extends ItemBinder2<AccountListInfoModel> {
    public TextItemViewHolder(@NotNull AccountListInfoModel model) {
        super(model, CardLayoutResources.text_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override // unnamed.ItemBinder2
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        TextItemBinding.bind(contextViewHolder.itemView).textView.setText(getModel().getMessage());
    }
}
