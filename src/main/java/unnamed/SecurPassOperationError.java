/*
 * Error value carrying an operation type and a description; it passes null to the
 * RestrictedThrowable constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SecurPassOperationError extends RestrictedThrowable {
   @NotNull
   private final SecurPassOperation operationType;
   @NotNull
   private final String description;

   public SecurPassOperationError(@NotNull SecurPassOperation operationType, @NotNull String description) {
      super(null);
      this.operationType = operationType;
      this.description = description;
   }

   /**
    * Two errors with the same operation type and text are equal even when they are distinct
    * throwables.
    */
   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecurPassOperationError)) {
         return false;
      } else {
         SecurPassOperationError error = (SecurPassOperationError) other;
         // operationType is compared by reference, and description by value.
         if (this.operationType != error.operationType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, error.description);
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, an operation type hash of 5 with description "x" (hash 120) gives 5*31+120 =
      // 275.
      return this.operationType.hashCode() * 31 + this.description.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("SecurPassOperationError(operationType=")
         .append(this.operationType)
         .append(", description=")
         .append(this.description)
         .append(')')
         .toString();
   }
}
