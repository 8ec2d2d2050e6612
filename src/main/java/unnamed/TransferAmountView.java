/*
 * View contract bound to TokenConfirmationContract, with calls to show an amount and an optional
 * transfer id, show confirmation details, or clear the amount.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransferAmountView extends MvpView2<TokenConfirmationContract> {
  void showAmount(@Nullable String transferId, @NotNull Amount amount);

  void showTransferDetails(@NotNull ConfirmationState confirmationState);

  void clearAmount();
}
