/*
 * Cache key identified only by an int id. Scope, expiry and child-key lookup all come from
 * ScopedKey.DefaultImpls, with this key passed in. Equality and hash depend on id alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransactionRulesKey implements ScopedKey {
   private final int id;

   public TransactionRulesKey(int id) {
      this.id = id;
   }

   @Override
   @Nullable
   public ScopedKey getChildId(@Nullable Object child) {
      return ScopedKey.DefaultImpls.getChildId(this, child);
   }

   @Override
   public long getExpires() {
      return ScopedKey.DefaultImpls.getExpires(this);
   }

   @Override
   @NotNull
   public CacheScope getScope() {
      return ScopedKey.DefaultImpls.getScope(this);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionRulesKey)) {
         return false;
      } else {
         TransactionRulesKey key = (TransactionRulesKey)other;
         return this.id == key.id;
      }
   }

   @Override
   public int hashCode() {
      // The id itself is the hash, which stays consistent with equals comparing only id.
      return this.id;
   }

   @Override
   @NotNull
   public String toString() {
      return "TransactionRulesKey(id=" + this.id + ")";
   }
}
