/*
 * A two-part key for maps and sets. equals compares each side with a null-safe equality check.
 * hashCode combines the hashes of both sides.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
   @Nullable
   private final Object left;
   @Nullable
   private final Object right;

   public JoinedKey(@Nullable Object left, @Nullable Object right) {
      this.left = left;
      this.right = right;
   }

   /**
    * An enum value hashes by its ordinal instead of Enum.hashCode, which is identity-based, so the
    * key's hash stays the same from one run to the next. Null counts as 0.
    */
   private final int ordinalOrHash(Object value) {
      int hash;
      if (value instanceof Enum) {
         hash = ((Enum)value).ordinal();
      } else if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }
      return hash;
   }

   @Override
   public int hashCode() {
      // Example: the left side is an enum constant with ordinal 2 and the right side is null. The
      // hash is 2 * 31 + 0 = 62.
      return this.ordinalOrHash(this.left) * 31 + this.ordinalOrHash(this.right);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JoinedKey)) {
         return false;
      } else {
         JoinedKey otherKey = (JoinedKey)other;
         if (!Intrinsics.areEqual(this.left, otherKey.left)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.right, otherKey.right);
         }
      }
   }

   @Override
   @NotNull
   public String toString() {
      return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
   }
}
