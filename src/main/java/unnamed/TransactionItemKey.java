package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cache key of one PFM transaction (TransactionApi item routes, TransactionSynthesisService comment
 * updates): equality and hash depend only on the transaction id. Expiry, scope and child ids use the
 * ScopedKey defaults.
 */
public final class TransactionItemKey implements ScopedKey {
    private final int id;

    public TransactionItemKey(int id) {
        this.id = id;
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
        if (this == other) {
            return true;
        }

        if (!(other instanceof TransactionItemKey)) {
            return false;
        }

        return this.id == ((TransactionItemKey) other).id;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, keeping hashCode consistent with equals.
        return this.id;
    }

    @NotNull
    public String toString() {
        return "TransactionItemKey(id=" + this.id + ")";
    }
}
