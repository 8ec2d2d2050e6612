/*
 * Cache key for a page of upcoming transactions, made of an id and an optional page number.
 * Equality covers both values, so equal keys find the same cache entry. Child ids, expiry and
 * scope come from CacheKey's default methods.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class UpcomingTransactionListKey implements ScopedKey {

    @NotNull
    private final Object id;

    @Nullable
    private final Integer page;

    public UpcomingTransactionListKey(@NotNull Object id, @Nullable Integer page) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.page = page;
    }


    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object obj) {
        return CacheKey.DefaultMethods.getChildId(this, obj);
    }

    @Override
    public long getExpires() {
        return CacheKey.DefaultMethods.getExpires(this);
    }

    @Override
    @NotNull
    public CacheScope getScope() {
        return CacheKey.DefaultMethods.getScope(this);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof UpcomingTransactionListKey)) return false;

        UpcomingTransactionListKey that = (UpcomingTransactionListKey) other;

        if (!Intrinsics.areEqual(id, that.id)) return false;
        // A null page equals only another null page, so a key without a page differs from page 0.
        return Intrinsics.areEqual(page, that.page);
    }

    public int hashCode() {
        int result = id.hashCode();
        // A null page adds 0. Example: id hash 5 and page 2 give 31*5+2 = 157.
        result = 31 * result + (page != null ? page.hashCode() : 0);
        return result;
    }

    @NotNull
    public String toString() {
        // Prints both values, for example "UpcomingTransactionListKey(id=abc, page=null)".
        return "UpcomingTransactionListKey(id=" + id + ", page=" + page + ")";
    }
}
