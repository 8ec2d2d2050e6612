package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Drops the cached transaction lists that depend on categories (TransactionListKey with
 * categorySensitive set), after a transaction's category changed.
 */
public final class CacheInvalidator {

    private CacheInvalidator() {
    }

    public static void invalidateCategorySensitiveCache(@NotNull ActionRegistry cacheManager) {
        cacheManager.removeIf(key -> key instanceof TransactionListKey && ((TransactionListKey) key).isCategorySensitive());
    }
}
