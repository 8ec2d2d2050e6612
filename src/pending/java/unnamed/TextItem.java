package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TextItem extends BaseItem<CardInsuranceTitle> {
   public TextItem(@NotNull CardInsuranceTitle model) {
      super(model, LayoutResources.cardInsuranceTitleItem);
   }

   @Override
   public void bind(@NotNull ItemHolder h) {
      // Writes the model's card title into the item's text view on each bind.
      TextViewBinding.bind(h.itemView).textView.setText(this.getModel().getCardTitle());
   }
}
