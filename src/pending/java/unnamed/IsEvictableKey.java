package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Lambda;

final class IsEvictableKey extends Lambda<Boolean> implements Func1<CacheEntry, Boolean> {
   public static final IsEvictableKey INSTANCE = new IsEvictableKey();

   @Override
   @NotNull
   public final Boolean invoke(@NotNull CacheEntry it) {
      // Type checks only. A new evictable key type must be added here.
      return it instanceof CacheKeyScope || it instanceof TransactionListKey;
   }

   IsEvictableKey() {
      super(1);
   }
}
