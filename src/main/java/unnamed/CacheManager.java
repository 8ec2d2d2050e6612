package unnamed;

/**
 * The cache manager the SDK module registers as a factory beside the WebView helpers.
 * No file in the tree asks for it or calls a member of it yet, so it has none.
 */
public final class CacheManager {
    public CacheManager() {
    }
}
