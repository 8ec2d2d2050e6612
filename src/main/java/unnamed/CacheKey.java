package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cache keys of the repositories that share one key family: each resource is cached whole for the
 * default 5 minutes in the session scope, so it goes at logout. DefaultMethods holds the default
 * bodies that other keys call under this name.
 */
public enum CacheKey implements ScopedKey {
    INFORMATION,
    TOKENS,
    BLUE_EDOC_CONTRACT,
    BLUE_EDOC_ELIGIBILITY,
    PFM_SYNCHRONIZATION,
    PROMO_NATIVE_ADS,
    SYNC_CONFIG,
    SYNC_REALMS,
    SYNC_STATUS,
    TRANSFER_ACCOUNT_CREDIT_LIST,
    TRANSFER_ACCOUNT_DEBIT_LIST,
    TRANSFER_CURRENCIES_LIST,
    TRANSFER_DEBTOR_SETTINGS_LIST,
    USER_SETTING_SYNTHESIS_VIEW_FILTERS;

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

    public static final class DefaultMethods {
        private DefaultMethods() {
        }

        @Nullable
        public static ScopedKey getChildId(@NotNull ScopedKey key, @Nullable Object child) {
            return ScopedKey.DefaultImpls.getChildId(key, child);
        }

        public static long getExpires(@NotNull ScopedKey key) {
            return ScopedKey.DefaultImpls.getExpires(key);
        }

        @NotNull
        public static CacheScope getScope(@NotNull ScopedKey key) {
            return ScopedKey.DefaultImpls.getScope(key);
        }
    }
}
