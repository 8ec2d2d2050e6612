package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key of one geocoded place, by the text looked up (LocationGeocoder). Expiry, scope and child
 * ids use the ScopedKey defaults.
 */
public final class GeocodedLocationKey implements ScopedKey {
    @NotNull
    private final String query;

    public GeocodedLocationKey(@NotNull String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @NotNull
    public final String getQuery() {
        return this.query;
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
        return this == other || (other instanceof GeocodedLocationKey && this.query.equals(((GeocodedLocationKey) other).query));
    }

    @Override
    public int hashCode() {
        return this.query.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "GeocodedLocationKey(query=" + this.query + ')';
    }
}
