package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cache key of the per-category series of one period (TransactionApi.getTransactionSeriesByCategories). Cleared with
 * the coach's other caches when the accounts it counts change (CacheUtils.clearCaches).
 */
public final class TransactionSeriesByCategoriesKey implements CacheableKey, CacheKeyScope {
    @NotNull
    private final String periodFrom;
    @NotNull
    private final String periodTo;
    private final boolean isPro;

    public TransactionSeriesByCategoriesKey(@NotNull String periodFrom, @NotNull String periodTo, boolean isPro) {
        this.periodFrom = periodFrom;
        this.periodTo = periodTo;
        this.isPro = isPro;
    }

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object child) {
        return ScopedKey.DefaultImpls.getChildId(this, child);
    }

    @Override
    public long getExpires() {
        return CacheableKey.DefaultImpls.getExpires(this);
    }

    @Override
    @NotNull
    public CacheScope getScope() {
        return CacheableKey.DefaultImpls.getScope(this);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionSeriesByCategoriesKey)) {
            return false;
        }
        TransactionSeriesByCategoriesKey key = (TransactionSeriesByCategoriesKey) other;
        return isPro == key.isPro && periodFrom.equals(key.periodFrom) && periodTo.equals(key.periodTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodFrom, periodTo, isPro);
    }

    @Override
    @NotNull
    public String toString() {
        return "TransactionSeriesByCategoriesKey(periodFrom=" + periodFrom + ", periodTo=" + periodTo + ", isPro=" + isPro + ")";
    }
}
