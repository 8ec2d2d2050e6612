/*
 * Single-constant enum used as a ScopedKey. Each of its three methods delegates to
 * ScopedKey.DefaultImpls, so its child id, expiry and cache scope are exactly the interface
 * defaults.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum PendingTrayInfoState implements ScopedKey {
    PENDING_TRAY_INFO;

    @Override // unnamed.ScopedKey
    @Nullable
    public ScopedKey getChildId(@Nullable Object obj) {
        return ScopedKey.DefaultImpls.getChildId(this, obj);
    }

    @Override // unnamed.ScopedKey
    public long getExpires() {
        return ScopedKey.DefaultImpls.getExpires(this);
    }

    @Override // unnamed.ScopedKey
    @NotNull
    public CacheScope getScope() {
        return ScopedKey.DefaultImpls.getScope(this);
    }
}
