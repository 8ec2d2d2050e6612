/*
 * Single shared ScopedKey instance whose child id, scope and expiry all come from the interface's
 * default implementations, with itself passed as the key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RootScope implements ScopedKey {
   @NotNull
   public static final RootScope INSTANCE = new RootScope();

   private RootScope() {
   }

   @Override
   @Nullable
   public ScopedKey getChildId(@Nullable Object childKey) {
      return ScopedKey.DefaultMethods.getChildId(this, childKey);
   }

   @Override
   @NotNull
   public CacheScope getScope() {
      return ScopedKey.DefaultMethods.getScope(this);
   }

   @Override
   public long getExpires() {
      return ScopedKey.DefaultMethods.getExpires(this);
   }
}
