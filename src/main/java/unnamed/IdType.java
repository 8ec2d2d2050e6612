/*
 * Pairs an identity type code with its label, both non-null; getValue returns the code, and
 * equality, hashing and text form use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IdType {
   @NotNull
   private String code;
   @NotNull
   private String label;

   public IdType(@NotNull String code, @NotNull String label) {
      // Both checks run before assignment, so a null code or label fails construction and hashCode
      // can call both fields directly.
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(label, "label");
      this.code = code;
      this.label = label;
   }

   @NotNull
   public final String getCode() {
      return this.code;
   }

   @NotNull
   public final String getLabel() {
      return this.label;
   }

   /** The code, as TransferTypology reads it. */
   @NotNull
   public final String getValue() {
      return this.code;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdType)) {
         return false;
      } else {
         IdType that = (IdType)other;
         // Equal only when code and label both match; two types with the same code but different
         // labels differ.
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, that.label);
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, a code hashing to 2 and a label hashing to 3 give 2 * 31 + 3 = 65.
      return this.code.hashCode() * 31 + this.label.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "IdType(code=" + this.code + ", label=" + this.label + ')';
   }
}
