package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Cache key of the waiting room answer (WaitingRoomRepository). */
public enum CachePolicy implements ScopedKey {
    /** The single constant is itself the key; expiry, scope and child keys are the ScopedKey defaults. */
    DEFAULT;

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object child) {
        return ScopedKey.DefaultImpls.getChildId(this, child);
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
}
