/*
 * Cache key for a loan view, identified by a core id. Expiry, scope and child-key lookup come from
 * the CacheEntry default implementations. Equality and hashing use the core id alone, so equal ids
 * share one cache entry.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LoanViewKey implements CacheEntry {

    @org.jetbrains.annotations.NotNull
    private final String coreId;

    public LoanViewKey(@org.jetbrains.annotations.NotNull String coreId) {
        // Fails at construction on null, because hashCode calls a method on this id.
        Intrinsics.checkNotNullParameter(coreId, "coreId");
        this.coreId = coreId;
    }

    @Override
    @Nullable
    public CacheEntry getChildId(@Nullable Object child) {
        return CacheEntry.DefaultMethods.getChildId(this, child);
    }

    @Override
    public long getExpires() {
        return CacheEntry.DefaultMethods.getExpires(this);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public CacheScope getScope() {
        return CacheEntry.DefaultMethods.getScope(this);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanViewKey)) {
            return false;
        }
        LoanViewKey loanViewKey = (LoanViewKey) other;
        // Any other CacheEntry type never equals this key, even when it holds the same id string.
        return Intrinsics.areEqual(this.coreId, loanViewKey.coreId);
    }

    @Override
    public int hashCode() {
        return this.coreId.hashCode();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "LoanView(coreId=" + this.coreId + ")";
    }
}
