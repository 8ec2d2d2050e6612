package unnamed;

/**
 * Cache keys of the account lists, dropped together by AccountListService.clearCache.
 */
public interface ClearableCacheKey extends ScopedKey {
}
