package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key of one page of the transfer history (TransferResourceRepository.getTransfers): one
 * key per page query, "" for the first page. SimulatorCacheFilter matches them all, so a change
 * to the transfers drops every cached page. Lifetime and scope are the default ones.
 */
public final class TransferHistoryCacheKey implements ScopedKey {
    @NotNull
    private final String query;

    public TransferHistoryCacheKey(@NotNull String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @NotNull
    public final String getQuery() {
        return query;
    }

    @Nullable
    @Override
    public ScopedKey getChildId(@Nullable Object child) {
        return ScopedKey.DefaultImpls.getChildId(this, child);
    }

    @Override
    public long getExpires() {
        return ScopedKey.DefaultImpls.getExpires(this);
    }

    @NotNull
    @Override
    public CacheScope getScope() {
        return ScopedKey.DefaultImpls.getScope(this);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof TransferHistoryCacheKey && query.equals(((TransferHistoryCacheKey) other).query);
    }

    @Override
    public int hashCode() {
        return query.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "TransferHistoryCacheKey(query=" + query + ")";
    }
}
