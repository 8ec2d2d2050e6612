package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key of one account's quick balance, by account id (OfflineAccountApi); all of them are
 * dropped together by EasyBalanceFilter. Expiry, scope and child ids use the ScopedKey defaults.
 */
public final class EasyBalanceCacheKey implements ScopedKey {
    @NotNull
    private final IdBapi id;

    public EasyBalanceCacheKey(@NotNull IdBapi id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @NotNull
    public final IdBapi getId() {
        return this.id;
    }

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object childIdentifier) {
        return ScopedKey.DefaultImpls.getChildId(this, childIdentifier);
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

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || (other instanceof EasyBalanceCacheKey && this.id.equals(((EasyBalanceCacheKey) other).id));
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "EasyBalanceCacheKey(accountId=" + this.id + ')';
    }
}
