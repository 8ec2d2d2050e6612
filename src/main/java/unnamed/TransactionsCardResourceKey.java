/*
 * Value key that pairs a nullable card id with a nullable period wherever a ScopedKey is needed.
 * Scope, expiry and child id all come from ScopedKey.DefaultImpls with this key passed in.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionsCardResourceKey implements ScopedKey {
    @Nullable private final String cardId;
    @Nullable private final String period;

    public TransactionsCardResourceKey(@Nullable String cardId, @Nullable String period) {
        this.cardId = cardId;
        this.period = period;
    }

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object obj) {
        return ScopedKey.DefaultImpls.getChildId(this, obj);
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
    public boolean equals(@Nullable Object obj) {
        // Equality and hash use only cardId and period; expiry, scope and child ids come from the
        // shared ScopedKey defaults.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsCardResourceKey)) {
            return false;
        }
        TransactionsCardResourceKey transactionsCardResourceKey = (TransactionsCardResourceKey) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two keys whose fields are both null
        // match.
        if (!Intrinsics.areEqual(this.cardId, transactionsCardResourceKey.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, transactionsCardResourceKey.period)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0. Card id "a" with a null period hashes to 97 * 31 = 3007, and a key
        // with both fields null hashes to 0.
        int i = 0;
        String cardId = this.cardId;
        int hashCode = (cardId == null ? 0 : cardId.hashCode()) * 31;
        String period = this.period;
        if (period != null) {
            i = period.hashCode();
        }
        return hashCode + i;
    }

    @Override
    @NotNull
    public String toString() {
        return "TransactionsCardResourceKey(cardId=" + this.cardId + ", period=" + this.period + ")";
    }
}
