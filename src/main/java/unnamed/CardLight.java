/*
 * Immutable card summary holding an id, label, type, owner name, PAN and the card's outstanding
 * amounts, each a CardTransaction with a period. equals, hashCode and toString work over all six
 * fields, and copy and copy$default build changed instances through the same constructor checks.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CardLight {
   @Nullable
   private final String id;
   @NotNull
   private final String label;
   @NotNull
   private final CardType type;
   @Nullable
   private final String ownerName;
   @Nullable
   private final String pan;
   /**
    * The list is stored as given, not copied, and findOutstandingAmount scans it in order.
    */
   @NotNull
   private final List<CardTransaction> outstandingAmounts;

   /**
    * label, type and outstandingAmounts go through Intrinsics.checkNotNullParameter with their names. id, ownerName and pan
    * may be null.
    */
   public CardLight(@Nullable String id, @NotNull String label, @NotNull CardType type, @Nullable String ownerName, @Nullable String pan, @NotNull List<CardTransaction> outstandingAmounts) {
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(outstandingAmounts, "outstandingAmounts");
      this.id = id;
      this.label = label;
      this.type = type;
      this.ownerName = ownerName;
      this.pan = pan;
      this.outstandingAmounts = outstandingAmounts;
   }

   @Nullable
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getLabel() {
      return this.label;
   }

   @NotNull
   public final CardTransaction findOutstandingAmount(@NotNull IncurPeriod period) {
      Intrinsics.checkNotNullParameter(period, "period");
      for (CardTransaction transaction : this.outstandingAmounts) {
         if (transaction.getPeriod() == period) {
            return transaction;
         }
      }
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   @NotNull
   public final List<CardTransaction> getOutstandingAmounts() {
      return this.outstandingAmounts;
   }

   @Nullable
   public final String getOwnerName() {
      return this.ownerName;
   }

   @Nullable
   public final String getPan() {
      return this.pan;
   }

   @NotNull
   public final CardType getType() {
      return this.type;
   }

   // Copies the card, taking each field whose bit is set in mask from the original
   public static CardLight copy$default(CardLight card, String id, String label, CardType type, String ownerName, String pan, List outstandingAmounts, int mask, Object marker) {
      // Each bit picks one parameter in declaration order: 1 id, 2 label, 4 type, 8 ownerName,
      // 0x10 pan, 0x20 outstandingAmounts. With mask 0x3E every field but id comes from card, so
      // the result differs from card only by the id passed in.
      return card.copy((mask & 1) != 0 ? card.id : id, (mask & 2) != 0 ? card.label : label, (mask & 4) != 0 ? card.type : type,
              (mask & 8) != 0 ? card.ownerName : ownerName, (mask & 0x10) != 0 ? card.pan : pan, (mask & 0x20) != 0 ? card.outstandingAmounts : outstandingAmounts);
   }

   @NotNull
   public final CardLight copy(@Nullable String id, @NotNull String label, @NotNull CardType type, @Nullable String ownerName, @Nullable String pan, @NotNull List<CardTransaction> outstandingAmounts) {
      // Runs the same null checks as the constructor, so a copy cannot hold a null label, type or
      // list.
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(outstandingAmounts, "outstandingAmounts");
      return new CardLight(id, label, type, ownerName, pan, outstandingAmounts);
   }

   /**
    * type is compared by reference, the other fields through Intrinsics.areEqual.
    */
   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CardLight)) {
         return false;
      }
      CardLight other = (CardLight) o;
      if (!Intrinsics.areEqual(this.id, other.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.label, other.label)) {
         return false;
      }
      if (this.type != other.type) {
         return false;
      }
      if (!Intrinsics.areEqual(this.ownerName, other.ownerName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pan, other.pan)) {
         return false;
      }
      return Intrinsics.areEqual(this.outstandingAmounts, other.outstandingAmounts);
   }

   @Override
   public int hashCode() {
      String id = this.id;
      // Folds the fields with a multiplier of 31 in declaration order, and a null id, ownerName or
      // pan adds 0. With id null the first term is 0, so the sum starts at label.hashCode() and is
      // multiplied by 31 before type is added. Fields that are equal under equals give equal
      // terms, which keeps the two methods consistent.
      int result = (((id == null ? 0 : id.hashCode()) * 31 + this.label.hashCode()) * 31 + this.type.hashCode()) * 31;
      String ownerName = this.ownerName;
      result = (result + (ownerName == null ? 0 : ownerName.hashCode())) * 31;
      String pan = this.pan;
      return (result + (pan != null ? pan.hashCode() : 0)) * 31 + this.outstandingAmounts.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      // Prints the fields in constructor order, with nulls shown as "null".
      return "CardLight(id=" + this.id + ", label=" + this.label + ", type=" + this.type + ", ownerName=" + this.ownerName + ", pan=" + this.pan
              + ", outstandingAmounts=" + this.outstandingAmounts + ")";
   }

}
