package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cache key of the realms of one bank (MenigaAggregationRepository.fetchRealmsForBank): one entry per bank id,
 * with the default lifetime and scope of the other aggregation keys (CacheKey.SYNC_REALMS).
 */
public final class BankRealmCacheKey implements ScopedKey {
    private final int bankId;

    public BankRealmCacheKey(int bankId) {
        this.bankId = bankId;
    }

    public int getBankId() {
        return bankId;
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
        return this == other || (other instanceof BankRealmCacheKey && ((BankRealmCacheKey) other).bankId == bankId);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(bankId);
    }

    @NotNull
    @Override
    public String toString() {
        return "BankRealmCacheKey(bankId=" + bankId + ")";
    }
}
