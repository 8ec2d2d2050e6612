/*
 * Binds one user details entry into a bank detail row: the name as is, the identifier resolved to
 * text with the holder's context, and the bank region inserted into a formatted bank name line.
 */
package unnamed;

import android.view.View;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class BankDetailItem extends ItemBinder2<UserDetailsEntry> {
   public BankDetailItem(@NotNull UserDetailsEntry model) {
      super(model, LayoutResources2.itemBankDetail);
      Intrinsics.checkNotNullParameter(model, "model");
   }

   @Override
   public void bind(@NotNull ContextViewHolder $this$accept) {
      Intrinsics.checkNotNullParameter($this$accept, "<this>");
      BankDetailItemBinding binding = BankDetailItemBinding.bind($this$accept.itemView);
      binding.name.setText(this.getModel().getName());
      binding.identifier.setText(ResourceTextKt.resolveToString(this.getModel().getIdentifier(), $this$accept.getContext()));
      binding.bankName.setText($this$accept.getContext().getString(MessageCode.bankNameFormat, this.getModel().getBankRegion()));
      View bankName = binding.bankName;
      Intrinsics.checkNotNullExpressionValue(bankName, "bankName");
      // The bank name line is visible (0) only when the region is non-empty and gone (8)
      // otherwise, though its formatted text is still set above.
      bankName.setVisibility(this.getModel().getBankRegion().length() > 0 ? 0 : 8);
   }
}
