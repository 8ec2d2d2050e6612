package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;

public final class AmountUtilsKt {
   @NotNull
   public static final TextResource toAmountIcon(@NotNull Amount amount) {
      // Any amount that is not reported positive gets the negative label.
      return amount.isPositive() ? Labels.of(ResourceKeys.positiveAmount) : Labels.of(ResourceKeys.negativeAmount);
   }
}
