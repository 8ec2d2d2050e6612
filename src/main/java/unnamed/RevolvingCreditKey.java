package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key of one revolving credit, by contract id (RevolvingCreditRepository); all of them are
 * dropped together by IsRevolvingCreditKey. Expiry, scope and child ids use the ScopedKey defaults.
 */
public final class RevolvingCreditKey implements ScopedKey {
    @NotNull
    private final String id;

    public RevolvingCreditKey(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @NotNull
    public final String getId() {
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
        return this == other || (other instanceof RevolvingCreditKey && this.id.equals(((RevolvingCreditKey) other).id));
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "RevolvingCreditKey(id=" + this.id + ')';
    }
}
