/*
 * Singleton cache key for the profile that adds no data of its own; its child id, expiry and cache
 * scope all come from ScopedKey.Defaults applied to INSTANCE.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.profile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CacheScope;
import unnamed.ScopedKey;

public final class ProfileKey implements ScopedKey {

    @NotNull
    public static final ProfileKey INSTANCE = new ProfileKey();

    /**
     * Private, so INSTANCE is the only ProfileKey that can exist.
     */
    private ProfileKey() {
    }

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object childId) {
        return ScopedKey.Defaults.getChildId(this, childId);
    }

    @Override
    public long getExpires() {
        return ScopedKey.Defaults.getExpires(this);
    }

    @Override
    @NotNull
    public CacheScope getScope() {
        return ScopedKey.Defaults.getScope(this);
    }
}
