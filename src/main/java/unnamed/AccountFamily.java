/*
 * Models an account family as an immutable pair of a PaymentCategory and an optional display name,
 * normally built from a ShortTypologyBapi through the shared factory. The factory turns the
 * typology code into a category with PaymentCategory.Companion.fromCodeOrDefault and keeps the
 * typology label as the name. The name and label accessors read the same field, as do the code and
 * type accessors, and equality, hashing and text form cover both fields.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountFamily {
   @NotNull
   public static final AccountFamilyFactory factory = new AccountFamilyFactory((DefaultConstructorMarker)null);
   @NotNull
   private final PaymentCategory type;
   @Nullable
   private final String name;

   public AccountFamily(@NotNull PaymentCategory type, @Nullable String name) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.name = name;
   }

   @Nullable
   public final String getName() {
      return this.name;
   }

   /** The family's name as a label (the aggregation bank screen's account rows). */
   @Nullable
   public final String getLabel() {
      return this.name;
   }

   /** The family's type under the name the credit checks read. */
   @NotNull
   public final PaymentCategory getCode() {
      return getType();
   }

   @NotNull
   public final PaymentCategory getType() {
      return this.type;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountFamily)) {
         return false;
      } else {
         AccountFamily that = (AccountFamily)other;
         // Categories are compared by identity and names with a null-aware equality, so two null
         // names match.
         if (this.type != that.type) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.type.hashCode();
      String currentName = this.name;
      int nameHash;
      // A null name adds 0, so such a family hashes to type.hashCode() * 31.
      if (currentName == null) {
         nameHash = 0;
      } else {
         nameHash = currentName.hashCode();
      }

      return result * 31 + nameHash;
   }

   @Override
   @NotNull
   public String toString() {
      return "AccountFamily(type=" + this.type + ", name=" + this.name + ')';
   }

   public static final class AccountFamilyFactory {
      private AccountFamilyFactory() {
      }

      @NotNull
      public final AccountFamily fromShortTypology(@NotNull ShortTypologyBapi shortTypology) {
         Intrinsics.checkNotNullParameter(shortTypology, "shortTypology");
         String code = shortTypology.getCode();
         // A null code is passed on as an empty string, which leaves the choice of category to
         // fromCodeOrDefault. A null label is kept as a null name.
         return new AccountFamily(PaymentCategory.Companion.fromCodeOrDefault(code == null ? "" : code), shortTypology.getLabel());
      }

      public AccountFamilyFactory(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
