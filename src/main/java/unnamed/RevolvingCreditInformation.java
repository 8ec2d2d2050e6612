/*
 * Value holder for two optional amounts: a total credit amount and the amount available after an
 * operation. Either amount may be null, and equals and hashCode treat null as an ordinary value.
 * The fields are not final but have no setters, and only the available amount has a getter.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RevolvingCreditInformation {
   @Nullable
   private Amount totalCreditAmount;
   @Nullable
   private Amount availableAmountAfterOperation;

   public RevolvingCreditInformation(@Nullable Amount totalCreditAmount, @Nullable Amount availableAmountAfterOperation) {
      this.totalCreditAmount = totalCreditAmount;
      this.availableAmountAfterOperation = availableAmountAfterOperation;
   }

   // Each set bit of the mask replaces the matching argument with null.
   public RevolvingCreditInformation(Amount totalCreditAmount, Amount availableAmountAfterOperation, int mask, DefaultConstructorMarker marker) {
      // Mask 3 (binary 11) nulls both arguments; mask 2 keeps the first argument and nulls the
      // second.
      this((mask & 1) != 0 ? null : totalCreditAmount, (mask & 2) != 0 ? null : availableAmountAfterOperation);
   }

   public RevolvingCreditInformation() {
      // Passes mask 3, so both amounts start as null.
      this((Amount)null, (Amount)null, 3, (DefaultConstructorMarker)null);
   }

   @Nullable
   public final Amount getAvailableAmountAfterOperation() {
      return this.availableAmountAfterOperation;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RevolvingCreditInformation)) {
         return false;
      } else {
         RevolvingCreditInformation information = (RevolvingCreditInformation)other;
         // Null on both sides counts as equal, so two default instances are equal.
         if (!Intrinsics.areEqual(this.totalCreditAmount, information.totalCreditAmount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.availableAmountAfterOperation, information.availableAmountAfterOperation);
         }
      }
   }

   @Override
   public int hashCode() {
      int availableHash = 0;
      int result;
      // A null amount hashes as 0; for example, a total hashing to 5 with a null available amount
      // gives 5×31 + 0 = 155.
      if (this.totalCreditAmount == null) {
         result = 0;
      } else {
         result = this.totalCreditAmount.hashCode();
      }

      result *= 31;
      if (this.availableAmountAfterOperation != null) {
         availableHash = this.availableAmountAfterOperation.hashCode();
      }

      return result + availableHash;
   }

   @Override
   @NotNull
   public String toString() {
      return "TransferRevolvingCreditInformation(totalCreditAmount=" + this.totalCreditAmount + ", availableAmountAfterOperation=" + this.availableAmountAfterOperation + ")";
   }
}
