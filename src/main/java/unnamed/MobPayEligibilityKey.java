/*
 * Cache key identified only by an eligibility id string: equality, hashing and the string form use
 * that id alone. Child lookup, expiry and scope come from the shared default implementations of
 * MobPayCacheKey, which receive this key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MobPayEligibilityKey implements MobPayCacheKey {

    @NotNull
    private final String eligibilityId;

    public MobPayEligibilityKey(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.eligibilityId = id;
    }

    @Override
    @Nullable
    public CacheEntry getChildId(@Nullable Object id) {
        // Hands this key and the id to the interface's default helper, so keys of this interface
        // resolve child ids the same way.
        return MobPayCacheKey.DefaultImpls.resolveWith(this, id);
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
        if (!(obj instanceof MobPayEligibilityKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eligibilityId, ((MobPayEligibilityKey) obj).eligibilityId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: two keys built from equal id strings hash alike and are
        // interchangeable as map keys.
        return this.eligibilityId.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "MobPayEligibilityKey(id=" + this.eligibilityId + ")";
    }
}
