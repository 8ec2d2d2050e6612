/*
 * Extends ScopedKey and adds no members of its own. DefaultImpls supplies defaults for the parent
 * key, lifetime and cache scope by passing each call, along with the item, to ScopedKey's own
 * DefaultImpls.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TimestampedItem extends ScopedKey{

    final class DefaultImpls {

        @Nullable
        public static ScopedKey getParentKey(@NotNull TimestampedItem item, @Nullable Object key) {
            return ScopedKey.DefaultImpls.getParentKey(item, key);
        }

        public static long getLifetime(@NotNull TimestampedItem item) {
            return ScopedKey.DefaultImpls.getLifetime(item);
        }

        @NotNull
        public static CacheScope getCacheScope(@NotNull TimestampedItem item) {
            return ScopedKey.DefaultImpls.getCacheScope(item);
        }
    }
}
