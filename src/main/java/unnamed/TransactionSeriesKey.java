package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cache key of the income/expenses series of one period (TransactionApi.getTransactionSeries). Cleared with
 * the coach's other caches when the accounts it counts change (CacheUtils.clearCaches).
 */
public final class TransactionSeriesKey implements CacheableKey, CacheKeyScope {
    @NotNull
    private final String periodFrom;
    @NotNull
    private final String periodTo;

    public TransactionSeriesKey(@NotNull String periodFrom, @NotNull String periodTo) {
        this.periodFrom = periodFrom;
        this.periodTo = periodTo;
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
        if (!(other instanceof TransactionSeriesKey)) {
            return false;
        }
        TransactionSeriesKey key = (TransactionSeriesKey) other;
        return periodFrom.equals(key.periodFrom) && periodTo.equals(key.periodTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodFrom, periodTo);
    }

    @Override
    @NotNull
    public String toString() {
        return "TransactionSeriesKey(periodFrom=" + periodFrom + ", periodTo=" + periodTo + ")";
    }
}
