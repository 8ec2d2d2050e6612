/*
 * Single-constant enum used as a ScopedKey; child id, expiry and cache scope all come from
 * ScopedKey.DefaultImpls, so the constant carries no values of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum CoachSubscriptionType implements ScopedKey {

    COACH_NOTIFICATIONS_SUBSCRIPTIONS;

    @Nullable
    @Override
    public ScopedKey getChildId(@Nullable Object any) {
        return ScopedKey.DefaultImpls.getChildId(this, any);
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
