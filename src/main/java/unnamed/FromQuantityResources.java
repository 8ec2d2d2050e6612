/*
 * Text resource value made of a resource id, a quantity and a list of argument text resources.
 * Equality, hash code and string form cover all three fields. Two instances with the same id,
 * quantity and equal argument lists are therefore equal and hash alike.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FromQuantityResources extends TextResource {
   private final int id;
   private final int quantity;
   @NotNull
   private final List<TextResource> args;

   public FromQuantityResources(int id, int quantity, @NotNull List<? extends TextResource> args) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(args, "args");
      this.id = id;
      this.quantity = quantity;
      this.args = (List<TextResource>)args;
   }

   @NotNull
   public final List<TextResource> getArgs() {
      return this.args;
   }

   public final int getId() {
      return this.id;
   }

   public final int getQuantity() {
      return this.quantity;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FromQuantityResources)) {
         return false;
      } else {
         FromQuantityResources resources = (FromQuantityResources)other;
         if (this.id != resources.id) {
            return false;
         } else if (this.quantity != resources.quantity) {
            return false;
         } else {
            // List equality: the arguments must be equal element by element and in the same order.
            return Intrinsics.areEqual(this.args, resources.args);
         }
      }
   }

   @Override
   public int hashCode() {
      // e.g. id 2 and quantity 3 give (2*31+3)*31 = 2015 plus the args hash; a larger result wraps
      // around as int arithmetic.
      return (this.id * 31 + this.quantity) * 31 + this.args.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "FromQuantityResources(id=" + this.id + ", quantity=" + this.quantity + ", args=" + this.args + ")";
   }
}
