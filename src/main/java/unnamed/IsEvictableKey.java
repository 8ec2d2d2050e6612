/*
 * Predicate on ScopedKey that is true for CacheKeyScope and TransactionListKey instances. Its
 * shared INSTANCE is the filter that clearCaches passes to removeIf.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class IsEvictableKey extends Lambda<Boolean> implements Function1<ScopedKey, Boolean> {
   public static final IsEvictableKey INSTANCE = new IsEvictableKey();

   @Override
   @NotNull
   public final Boolean invoke(@NotNull ScopedKey it) {
      return it instanceof CacheKeyScope || it instanceof TransactionListKey;
   }

   IsEvictableKey() {
      super(1);
   }
}
