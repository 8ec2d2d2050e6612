/*
 * Cache key for an account view, identified only by its id string. equals and hashCode compare the
 * id alone, so two keys built from the same id find the same cache entry. Expiry, scope and child
 * ids all come from CacheEntry's default implementations.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AccountViewKey
implements CacheEntry {
    @NotNull
    private final String id;

    /**
     * The id must not be null; the check throws before the field is set.
     */
    public AccountViewKey(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public long getExpires() {
        return CacheEntry.DefaultImpls.getExpires(this);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Identity is tested first, then the type, so a subclass-free equality on the id string
        // decides the rest.
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountViewKey)) {
            return false;
        }
        AccountViewKey accountViewKey = (AccountViewKey)object;
        return Intrinsics.areEqual(this.id, accountViewKey.id);
    }

    @Override
    @NotNull
    public String toString() {
        return "AccountView(id=" + this.id + ")";
    }

    @NotNull
    @Override
    public CacheScope getScope() {
        return CacheEntry.DefaultImpls.getScope(this);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    @Nullable
    public CacheEntry getChildId(@Nullable Object object) {
        return CacheEntry.DefaultImpls.getChildId(this, object);
    }
}
