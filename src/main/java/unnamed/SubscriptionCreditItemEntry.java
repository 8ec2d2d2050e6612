/*
 * Immutable list entry for a subscription screen. It holds three int values named label, detail
 * and picto, plus the route to open. Equality and hashing cover all four fields in declaration
 * order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCreditItemEntry extends SubscriptionEntry {
   private final int label;
   private final int detail;
   private final int picto;
   @NotNull
   private final ScreenRoute navigationKey;

   public SubscriptionCreditItemEntry(int label, int detail, int picto, @NotNull ScreenRoute navigationKey) {
      // Calls the superclass through its marker constructor, passing null for the marker.
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(navigationKey, "navigationKey");
      this.label = label;
      this.detail = detail;
      this.picto = picto;
      this.navigationKey = navigationKey;
   }

   public final int getDetail() {
      return this.detail;
   }

   public final int getLabel() {
      return this.label;
   }

   @NotNull
   public final ScreenRoute getNavigationKey() {
      return this.navigationKey;
   }

   public final int getPicto() {
      return this.picto;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionCreditItemEntry)) {
         return false;
      } else {
         SubscriptionCreditItemEntry entry = (SubscriptionCreditItemEntry)other;
         // Returns false at the first differing int; only when all three match is the route
         // compared.
         if (this.label != entry.label) {
            return false;
         } else if (this.detail != entry.detail) {
            return false;
         } else if (this.picto != entry.picto) {
            return false;
         } else {
            // The route is compared by reference, so equal entries must share the same ScreenRoute
            // instance.
            return this.navigationKey == entry.navigationKey;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded with factor 31: label 1, detail 2 and picto 3 give ((1×31+2)×31+3)×31 =
      // 31,806 before the route's hash is added.
      return ((this.label * 31 + this.detail) * 31 + this.picto) * 31 + this.navigationKey.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "SubscriptionCreditItemEntry(label=" + this.label + ", detail=" + this.detail + ", picto=" + this.picto + ", navigationKey=" + this.navigationKey + ")";
   }
}
