package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cache keys of the account data: the augmented account list (AccountListService) and the Paylib
 * person-to-person eligibility (invalidated by TransferResourceRepository). Default rules: no
 * child key, the default lifetime, SESSION scope.
 */
public enum AccountCacheKey implements ClearableCacheKey {
    ACCOUNTS_LIST,
    ACCOUNT_PTOP_ELIGIBILITY;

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
