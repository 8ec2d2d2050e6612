/*
 * List row that shows a header entry's title, resolved to text with the row view's context, in the
 * text view of the cardInsuranceTitleItem layout.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

public final class TextItem extends BaseItem<BankSelectionEntry.HeaderItem> {
   public TextItem(@NotNull BankSelectionEntry.HeaderItem model) {
      super(model, LayoutResources.cardInsuranceTitleItem);
   }

   @Override
   public void bind(@NotNull ContextViewHolder h) {
      TextViewBinding.bind(h.itemView).textView.setText(ResourceTextKt.resolve(this.getModel().getTitle(), h.itemView.getContext()));
   }
}
