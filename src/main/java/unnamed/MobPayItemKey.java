/*
 * Cache key that identifies a Mobile Pay item by its string id alone. Equality, hashing and
 * toString depend only on that id. Child id, expiry and scope come from ChildIdSource's default
 * implementations, each given this key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MobPayItemKey implements ChildIdSource {
   @NotNull
   private final String itemId;

   public MobPayItemKey(@NotNull String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.itemId = id;
   }

   @Override
   @Nullable
   public CacheEntry getChildId(@Nullable Object item) {
      return ChildIdSource.DefaultImpls.resolveWith(this, item);
   }

   @Override
   public long getExpires() {
      return ChildIdSource.DefaultImpls.getTimeMillis(this);
   }

   @Override
   @NotNull
   public CacheScope getScope() {
      return ChildIdSource.DefaultImpls.getScope(this);
   }

   @Override
   @NotNull
   public String toString() {
      return "MobPayItemKey(id=" + this.itemId + ")";
   }

   @Override
   public int hashCode() {
      return this.itemId.hashCode();
   }

   /**
    * Keys match only when the other object is a MobPayItemKey with an equal id. This fits
    * hashCode, which hashes that same id.
    */
   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MobPayItemKey)) {
         return false;
      } else {
         MobPayItemKey key = (MobPayItemKey)other;
         return Intrinsics.areEqual(this.itemId, key.itemId);
      }
   }
}
