/*
 * Value type for a RIB split into bank code, counter code, account number and key. concatenate
 * joins the four parts with no separators, and toTransferRibBapi hands them to the transfer API
 * model. equals, hashCode and toString all cover the four fields.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRibBapi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RibData {
   @Nullable
   private final String bankCode;
   @Nullable
   private final String counterCode;
   @Nullable
   private final String accountNumber;
   @Nullable
   private final String ribKey;

   public RibData(@Nullable String bankCode, @Nullable String counterCode, @Nullable String accountNumber, @Nullable String ribKey) {
      this.bankCode = bankCode;
      this.counterCode = counterCode;
      this.accountNumber = accountNumber;
      this.ribKey = ribKey;
   }

   /**
    * Kotlin default-argument constructor: each mask bit replaces one argument with an empty string
    * (1 bank code, 2 counter code, 4 account number, 8 key).
    */
   public RibData(String bankCode, String counterCode, String accountNumber, String ribKey, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : bankCode, (mask & 2) != 0 ? "" : counterCode, (mask & 4) != 0 ? "" : accountNumber, (mask & 8) != 0 ? "" : ribKey);
   }

   public RibData() {
      // Mask 15 sets all four bits, so every part becomes an empty string and concatenate returns
      // an empty string.
      this((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
   }

   @NotNull
   /** The RIB as one string (concatenate). */
   public final String getRib() {
      return concatenate();
   }

   @NotNull
   public final String concatenate() {
      // StringBuilder appends a null part as the text "null", which can happen only through the
      // four-argument constructor. Example: "30004", "00123", "12345678901" and "42" give
      // "30004001231234567890142".
      StringBuilder builder = new StringBuilder();
      builder.append(this.bankCode);
      builder.append(this.counterCode);
      builder.append(this.accountNumber);
      builder.append(this.ribKey);
      return builder.toString();
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RibData)) {
         return false;
      } else {
         RibData other = (RibData)o;
         if (!Intrinsics.areEqual(this.bankCode, other.bankCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.counterCode, other.counterCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ribKey, other.ribKey);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination over the four fields in declaration order, with null
      // counting as 0, which keeps it consistent with equals. Four null parts hash to 0.
      String value = this.bankCode;
      int nullHash = 0;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      result *= 31;
      value = this.counterCode;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.accountNumber;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.ribKey;
      hash = nullHash;
      if (value != null) {
         hash = value.hashCode();
      }

      return result + hash;
   }

   @NotNull
   public final TransferRibBapi toTransferRibBapi() {
      String bankCode = this.bankCode;
      String accountNumber = this.accountNumber;
      String counterCode = this.counterCode;
      String ribKey = this.ribKey;
      // The parts are passed in this class's constructor order (bank, counter, account, key), not
      // in the order the locals are declared above.
      return new TransferRibBapi(bankCode, counterCode, accountNumber, ribKey);
   }

   @Override
   @NotNull
   public String toString() {
      String bankCode = this.bankCode;
      String counterCode = this.counterCode;
      String accountNumber = this.accountNumber;
      String ribKey = this.ribKey;
      StringBuilder builder = new StringBuilder();
      // The printed prefix is "Rib(", not the class name.
      builder.append("Rib(bankCode=");
      builder.append(bankCode);
      builder.append(", counterCode=");
      builder.append(counterCode);
      builder.append(", accountNumber=");
      builder.append(accountNumber);
      builder.append(", ribKey=");
      builder.append(ribKey);
      builder.append(')');
      return builder.toString();
   }
}
