package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cache keys of the Blue insurance data: the client's insurance simulations and its eligibility to a
 * product. Rules are the defaults: no child key, the default lifetime, SESSION scope.
 */
public enum InsuranceSimulationType implements CacheEntry {
    BLUE_INSURANCE_SIMULATION,
    BLUE_INSURANCE_ELIGIBILITY;

    @Override
    @Nullable
    public CacheEntry getChildId(@Nullable Object child) {
        return CacheEntry.DefaultImpls.getChildId(this, child);
    }

    @Override
    public long getExpires() {
        return CacheEntry.DefaultImpls.getExpires(this);
    }

    @Override
    @NotNull
    public CacheScope getScope() {
        return CacheEntry.DefaultImpls.getScope(this);
    }
}
