/*
 * Immutable value holding a single isAction flag; equality, hash and string form depend on that
 * flag alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingState2 implements Singleton {
   private final boolean isAction;

   public LoadingState2(boolean isAction) {
      this.isAction = isAction;
   }

   /**
    * Kotlin default-argument constructor: bit 1 of mask means isAction was omitted, so it defaults
    * to false.
    */
   public LoadingState2(boolean isAction, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : isAction);
   }

   /**
    * Equivalent to new LoadingState2(false).
    */
   public LoadingState2() {
      this(false, 1, (DefaultConstructorMarker)null);
   }

   public final boolean isAction() {
      return this.isAction;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LoadingState2)) {
         return false;
      } else {
         LoadingState2 other = (LoadingState2)o;
         return this.isAction == other.isAction;
      }
   }

   @Override
   public int hashCode() {
      boolean action = this.isAction;
      // The hash is 1 when isAction is true and 0 otherwise, which keeps it consistent with
      // equals.
      int hash = action ? 1 : 0;
      if (action) {
         hash = 1;
      }

      return hash;
   }

   @Override
   @NotNull
   public String toString() {
      return "Loading(isAction=" + this.isAction + ')';
   }
}
