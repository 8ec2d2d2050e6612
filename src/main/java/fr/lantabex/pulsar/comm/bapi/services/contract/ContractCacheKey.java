package fr.lantabex.pulsar.comm.bapi.services.contract;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CacheScope;
import unnamed.ClearableCacheKey;
import unnamed.ScopedKey;

/**
 * Cache keys of the contract lists: the non-life insurance contracts (AccountListService caches
 * them, InsuranceRepository invalidates them). Dropped with the account lists by clearCache.
 * Default rules: no child key, the default lifetime, SESSION scope.
 */
public enum ContractCacheKey implements ClearableCacheKey {
    CONTRACT_INSURANCES_NO_LIFE;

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
}
