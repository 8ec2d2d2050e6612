package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key of one Meniga account's balance history (MenigaAccountsRepository.getBalance), by
 * account id and period ("dateFrom-dateTo-grouping-profile"). Expiry, scope and child ids use the ScopedKey defaults.
 */
public final class AccountHistoryCacheKey implements ScopedKey {
    @NotNull
    private final String pfmId;
    @NotNull
    private final String period;

    public AccountHistoryCacheKey(@NotNull String pfmId, @NotNull String period) {
        Intrinsics.checkNotNullParameter(pfmId, "pfmId");
        Intrinsics.checkNotNullParameter(period, "period");
        this.pfmId = pfmId;
        this.period = period;
    }

    @NotNull
    public final String getPfmId() {
        return this.pfmId;
    }

    @NotNull
    public final String getPeriod() {
        return this.period;
    }

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object childIdentifier) {
        return ScopedKey.DefaultImpls.getChildId(this, childIdentifier);
    }

    @Override
    public long getExpires() {
        return ScopedKey.DefaultImpls.getExpires(this);
    }

    @Override
    @NotNull
    public CacheScope getScope() {
        return ScopedKey.DefaultImpls.getScope(this);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountHistoryCacheKey)) {
            return false;
        }
        AccountHistoryCacheKey key = (AccountHistoryCacheKey) other;
        return this.pfmId.equals(key.pfmId) && this.period.equals(key.period);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.pfmId, this.period);
    }

    @NotNull
    @Override
    public String toString() {
        return "AccountHistoryCacheKey(pfmId=" + this.pfmId + ", period=" + this.period + ")";
    }
}
