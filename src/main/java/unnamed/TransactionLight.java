/*
 * Immutable transaction summary with an id, label, trade and posting dates and an amount, all
 * nullable. It can be built from raw values or from a TransactionsSearchItemBapi; in the second
 * case the id is required and the other fields fall back to null when missing. Its ValueHolder
 * value is the transaction id, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.transactions.TransactionsSearchItemBapi;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.time.LocalDate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionLight implements ValueHolder<String> {
   /**
    * Stores every value as given with no null checks, unlike the DTO constructor, which checks the
    * id.
    */
   public TransactionLight(@Nullable String transactionId, @Nullable String label, @Nullable LocalDate tradeDate, @Nullable LocalDate postingDate, @Nullable Amount amount) {
      this.transactionId = transactionId;
      this.label = label;
      this.tradeDate = tradeDate;
      this.postingDate = postingDate;
      this.amount = amount;
   }

   @Nullable
   public final Amount getAmount() {
      return this.amount;
   }

   public TransactionLight(@NotNull TransactionsSearchItemBapi dto) {
      // The id read from identification.transactionId.id goes through NullableUtilsKt.checkNotNull
      // labeled "transaction id". Label, dates and amount are each read from identity, and a
      // missing identity or date gives null. Dates that are present are parsed with the ISO date
      // formatter. The balance goes to Amount.Companion.fromDtoOrNull, which receives null when
      // identity is missing.
      this(NullableUtilsKt.checkNotNull(dto.getIdentification() != null && dto.getIdentification().getTransactionId() != null ? dto.getIdentification().getTransactionId().getId() : null, "transaction id"),
              dto.getIdentity() != null ? dto.getIdentity().getLabel1() : null,
              dto.getIdentity() != null && dto.getIdentity().getTradeDate() != null ? DateUtilsKt.parseLocalDate(dto.getIdentity().getTradeDate(), DateFormats.INSTANCE.getIsoDateFormatter()) : null,
              dto.getIdentity() != null && dto.getIdentity().getPostingDate() != null ? DateUtilsKt.parseLocalDate(dto.getIdentity().getPostingDate(), DateFormats.INSTANCE.getIsoDateFormatter()) : null,
              Amount.Companion.fromDtoOrNull(dto.getIdentity() != null ? dto.getIdentity().getBalance() : null));
   }

   @Nullable
   private final String transactionId;
   @Nullable
   private final String label;
   @Nullable
   private final LocalDate tradeDate;
   @Nullable
   private final LocalDate postingDate;
   @Nullable
   private final Amount amount;

   @Nullable
   public final String getTransactionId() {
      return this.transactionId;
   }

   @Nullable
   public final String getLabel() {
      return this.label;
   }

   /**
    * Returns the transaction id as this object's ValueHolder value; the other fields play no part.
    */
   @Override
   @Nullable
   public String getValue() {
      return this.transactionId;
   }
   /** Same as getTransactionId. */
   @Nullable
   public final String getId() {
      return this.transactionId;
   }

   /** The trade date, by which the lists sort and group transactions. */
   @Nullable
   public final LocalDate getDate() {
      return this.tradeDate;
   }

   @Nullable
   public final LocalDate getTradeDate() {
      return this.tradeDate;
   }

   @Nullable
   public final LocalDate getPostingDate() {
      return this.postingDate;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TransactionLight)) {
         return false;
      } else {
         TransactionLight other = (TransactionLight)o;
         // All five fields must match, and through Intrinsics.areEqual a null equals only another
         // null.
         if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tradeDate, other.tradeDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.postingDate, other.postingDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.amount, other.amount);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the five fields with a multiplier of 31 in declaration order, and each null adds 0.
      // A transaction with every field null hashes to 0, since each step then multiplies 0 by 31.
      String text = this.transactionId;
      int result = (text == null ? 0 : text.hashCode()) * 31;
      text = this.label;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      Object value = this.tradeDate;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.postingDate;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.amount;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   @NotNull
   public String toString() {
      // Labels the id field "id", not transactionId.
      String id = this.transactionId;
      String label = this.label;
      LocalDate tradeDate = this.tradeDate;
      LocalDate postingDate = this.postingDate;
      Amount amount = this.amount;
      return "TransactionLight(id=" + id + ", label=" + label + ", tradeDate=" + tradeDate + ", postingDate=" + postingDate + ", amount=" + amount + ")";
   }
}
