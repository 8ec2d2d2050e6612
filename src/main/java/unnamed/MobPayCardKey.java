/*
 * A MobPayCacheKey identified only by a non-null string id. Child lookup, expiry and scope all
 * come from MobPayCacheKey.DefaultImpls. Two keys built from the same id are equal and hash alike,
 * so hash-based collections treat them as one key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MobPayCardKey implements MobPayCacheKey {
    @NotNull
    private final String id;

    public MobPayCardKey(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object obj) {
        // Child resolution, expiry and scope below all use the MobPayCacheKey defaults
        // unchanged.
        return MobPayCacheKey.DefaultImpls.resolveWith(this, obj);
    }

    @Override
    public long getExpires() {
        return MobPayCacheKey.DefaultImpls.getTimeMillis(this);
    }

    @Override
    @NotNull
    public CacheScope getScope() {
        return MobPayCacheKey.DefaultImpls.getScope(this);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobPayCardKey)) {
            return false;
        }
        // Equality looks at the id alone, so new MobPayCardKey("a") equals any other new
        // MobPayCardKey("a").
        if (!Intrinsics.areEqual(this.id, ((MobPayCardKey) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, because the hash is the id's own String hash.
        return this.id.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "MobPayCardKey(id=" + this.id + ")";
    }
}
