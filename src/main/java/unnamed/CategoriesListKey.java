/*
 * Cache key for the categories list, distinguished only by the isPro flag: keys with the same flag
 * are equal and hash alike. Child ID, expiry and scope all come from ScopedKey's default
 * implementations.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CategoriesListKey implements ScopedKey {
    private final boolean isPro;

    public CategoriesListKey(boolean isPro) {
        this.isPro = isPro;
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesListKey)) {
            return false;
        }
        return this.isPro == ((CategoriesListKey) obj).isPro;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, matching equals, which compares only isPro; the second
        // return is reached only for false.
        boolean z = this.isPro;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "CategoriesListKey(isPro=" + this.isPro + ")";
    }
}
