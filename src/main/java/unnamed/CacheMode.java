package unnamed;

/**
 * A mode of operation for retrieving cached responses.
 */
public enum CacheMode {
    /**
     * A response will be retrieved from the cache if it is available and not expired.
     */
    USE_CACHE,

    /**
     * Skip any cached responses entirely.
     */
    SKIP_CACHE_LOOKUP,

    /**
     * Ignore any cache expiration.
     */
    IGNORE_CACHE_EXPIRATION
}
