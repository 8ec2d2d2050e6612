/*
 * Cache key for a card outstanding synthesis view, identified only by an account id. Expiry, scope
 * and child-key lookup all delegate to the CardListCacheEntry default implementations. Equality
 * and hashing use the account id alone, so two keys built for the same account address the same
 * cache entry.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CardOutstandingSynthesisViewsKey implements CardListCacheEntry {
   @NotNull
   private final String accountId;

   public CardOutstandingSynthesisViewsKey(@NotNull String accountId) {
      super();
      // Rejects a null account id at construction, since hashCode calls a method on it.
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      this.accountId = accountId;
   }

   @Override
   @Nullable
   public CacheEntry getChildId(@Nullable Object id) {
      return CardListCacheEntry.DefaultMethods.getChildId(this, id);
   }

   @Override
   public long getExpires() {
      return CardListCacheEntry.DefaultMethods.getExpires(this);
   }

   @Override
   @NotNull
   public CacheScope getScope() {
      return CardListCacheEntry.DefaultMethods.getScope(this);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardOutstandingSynthesisViewsKey)) {
         return false;
      } else {
         CardOutstandingSynthesisViewsKey key = (CardOutstandingSynthesisViewsKey)other;
         // Any other key type never matches here, even one holding the same account id string.
         if (!Intrinsics.areEqual(this.accountId, key.accountId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.accountId.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "CardOustandingSynthesisViewsKey(accountId=" + this.accountId + ")";
   }
}
