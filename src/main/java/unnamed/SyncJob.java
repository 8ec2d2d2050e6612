/*
 * Keys for two sync jobs; scope, expiry and child-id lookup all come from the
 * ScopedKey.DefaultImpls helpers, so every constant behaves like a default ScopedKey.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum SyncJob implements ScopedKey {
    CHECK_STATUS,
    KEYRINGS,
    ;

    @Override
    @NotNull
    public CacheScope getScope() {
        return ScopedKey.DefaultImpls.getScope(this);
    }

    @Override
    public long getExpires() {
        return ScopedKey.DefaultImpls.getExpires(this);
    }

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object obj) {
        return ScopedKey.DefaultImpls.getChildId(this, obj);
    }
}
