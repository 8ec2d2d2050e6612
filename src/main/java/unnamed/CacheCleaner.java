package unnamed;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

/**
 * Drops cached server data. clear: the account lists and contracts (the ClearableCacheKey entries),
 * whose balances a transfer changes. As a session callback: logout drops every cached entry, so
 * nothing of one user's session is served to the next; login has nothing to do.
 */
public final class CacheCleaner implements TwoPartProvider {
    @NotNull
    private final ActionRegistry cacheManager;

    public CacheCleaner(@NotNull ActionRegistry cacheManager) {
        this.cacheManager = cacheManager;
    }

    public static void clear(@NotNull ActionRegistry cacheManager) {
        cacheManager.removeIf(key -> key instanceof ClearableCacheKey);
    }

    /** Logout. */
    @NotNull
    @Override
    public Completable getPrimary() {
        return Completable.fromAction(() -> cacheManager.removeIf(key -> true));
    }

    /** Login. */
    @NotNull
    @Override
    public Completable getSecondary() {
        return Completable.complete();
    }
}
