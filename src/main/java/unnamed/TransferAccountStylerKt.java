/*
 * Styles a transfer account row: applyTextColors dims its texts to the theme's secondary text
 * color and tints the pro badge with a disabled background, while applyProStatus shows or hides
 * the badge and gives it its own text color and background. The overloads taking
 * TransferAccountBinding rebind the same root view and delegate. Both functions set the badge's
 * text color, so whichever runs last decides it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

import fr.lantabex.pulsar.transfer.ui.widget.TransferAccountLayout;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TransferAccountStylerKt {
   public static final void applyTextColors(@NotNull TransferAccountItemBinding $this$applyTextColors, @NotNull Context context) {
      Intrinsics.checkNotNullParameter($this$applyTextColors, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      // One secondary color, resolved from the theme, is applied to the title, badge, bank name,
      // bank badge, user name and account id.
      int secondaryColor = ContextColors.resolveColor(context, android.R.attr.textColorSecondary);
      $this$applyTextColors.title.setTextColor(secondaryColor);
      $this$applyTextColors.proStatus.setTextColor(secondaryColor);
      ViewCompat.setBackgroundTintList($this$applyTextColors.proStatus, ColorStateList.valueOf(ContextColors.resolveColor(context, ColorResources.disabledBackgroundColor)));
      TransferAccountLayout accountLayout = $this$applyTextColors.accountLayout;
      accountLayout.getBankName().setTextColor(secondaryColor);
      accountLayout.showBankBadgeStyle(secondaryColor, secondaryColor);
      accountLayout.getUserName().setTextColor(secondaryColor);
      accountLayout.getAccountId().setTextColor(secondaryColor);
   }

   public static final void applyProStatus(@NotNull TransferAccountItemBinding $this$applyProStatus, @NotNull Context context, boolean isProDisplayed) {
      Intrinsics.checkNotNullParameter($this$applyProStatus, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      View proStatus = $this$applyProStatus.proStatus;
      Intrinsics.checkNotNullExpressionValue(proStatus, "proStatus");
      // Visible (0) when the badge should be shown and gone (8) otherwise; its text color and
      // background are set either way.
      proStatus.setVisibility(isProDisplayed ? 0 : 8);
      $this$applyProStatus.proStatus.setTextColor(ContextColors.resolveColor(context, ColorResources.proStatusTextColor));
      $this$applyProStatus.proStatus.setBackgroundResource(BackgroundResources.proStatusBackground);
   }

   // The same, for a row bound as TransferAccountBinding (the transfer_account_item layout holds both
   // bindings' views).

   public static final void applyTextColors(@NotNull TransferAccountBinding binding, @NotNull Context context) {
      // A new binding is created from the root on every call, so nothing is kept between calls.
      applyTextColors(TransferAccountItemBinding.bind(binding.getRoot()), context);
   }

   public static final void applyProStatus(@NotNull TransferAccountBinding binding, @NotNull Context context, boolean isProDisplayed) {
      applyProStatus(TransferAccountItemBinding.bind(binding.getRoot()), context, isProDisplayed);
   }
}
