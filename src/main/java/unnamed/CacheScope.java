package unnamed;

/**
 * Where a cached entry lives: GLOBAL entries last for the process, SESSION entries are removed
 * when the user session ends (SessionController removes the SESSION scope).
 */
public enum CacheScope {
    GLOBAL,
    SESSION
}
