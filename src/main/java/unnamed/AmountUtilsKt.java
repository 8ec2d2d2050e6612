/*
 * Builds display text for an Amount: an icon label picked by its sign, and the amount formatted
 * with its currency.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;

public final class AmountUtilsKt {
   @NotNull
   public static final TextResource toAmountIcon(@NotNull Amount amount) {
      // Any amount for which isPositive returns false gets the negative label.
      return amount.isPositive() ? Labels.of(ResourceKeys.positiveAmount) : Labels.of(ResourceKeys.negativeAmount);
   }

   /** The amount with its currency as a text (AmountFormatter.toText). */
   @NotNull
   public static final TextResource amountText(@NotNull Amount amount) {
      return AmountFormatter.toText(amount);
   }
}
