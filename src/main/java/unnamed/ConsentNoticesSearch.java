/*
 * Single cache definition constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum ConsentNoticesSearch
    implements CacheDefinition {
    /**
     * Its child id, expiry and scope all come from CacheDefinition's default methods, which
     * receive this constant itself.
     */
    CONSENTNOTICES_SEARCH;

    @Nullable
    @Override
    public ScopedKey getChildId(@Nullable Object model) {
        return CacheDefinition.DefaultMethods.getChildId(this, model);
    }

    @Override
    public long getExpires() {
        return CacheDefinition.DefaultMethods.getExpires(this);
    }

    @NotNull
    @Override
    public CacheScope getScope() {
        return CacheDefinition.DefaultMethods.getScope(this);
    }
}
