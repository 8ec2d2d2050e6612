package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cache release for the aggregation configuration: once a bank's accounts have been chosen, every
 * cached entry is dropped so the configuration and synthesis screens load the new accounts.
 */
public final class ComponentHelper {

    private ComponentHelper() {
    }

    /** Drops every entry the cache holds (GUESS: the whole cache, not only the accounts keys). */
    public static final void release(@NotNull ActionRegistry cacheManager) {
        Intrinsics.checkNotNullParameter(cacheManager, "<this>");
        cacheManager.removeIf(key -> Boolean.TRUE);
    }
}
